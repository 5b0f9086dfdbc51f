/*
 * Dagger injector that fills the interactor and presenter fields of PartsHomeActivity from their
 * providers.
 */
package com.lt.parts.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartsHomeActivity_MembersInjector implements MembersInjector<PartsHomeActivity> {
  private final Provider<PartsHomeContract.Interactor> interactorProvider;

  private final Provider<PartsHomeContract.Presenter> presenterProvider;

  public PartsHomeActivity_MembersInjector(
      Provider<PartsHomeContract.Interactor> interactorProvider,
      Provider<PartsHomeContract.Presenter> presenterProvider) {
    this.interactorProvider = interactorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PartsHomeActivity> create(
      Provider<PartsHomeContract.Interactor> interactorProvider,
      Provider<PartsHomeContract.Presenter> presenterProvider) {
    return new PartsHomeActivity_MembersInjector(interactorProvider, presenterProvider);
  }

  /**
   * Calls each provider once per injection, interactor before presenter; whether that yields a new
   * or a shared object depends on the provider's binding.
   */
  @Override
  public void injectMembers(PartsHomeActivity instance) {
    injectInteractor(instance, interactorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * These setters write package-private fields directly, so this class must stay in the same
   * package as the activity.
   */
  public static void injectInteractor(
      PartsHomeActivity instance, PartsHomeContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectPresenter(
      PartsHomeActivity instance, PartsHomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
