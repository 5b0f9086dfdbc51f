/*
 * Sets the presenter and interactor fields of a MobileServiceBookActivity from two providers.
 * injectMembers asks each provider for a value, interactor first, and writes it through the static
 * helpers, which assign the package-visible fields directly.
 */
package com.lt.ui.mobileservice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileServiceBookActivity_MembersInjector implements MembersInjector<MobileServiceBookActivity> {
  private final Provider<MobileServiceBookContract.Interactor> interactorProvider;

  private final Provider<MobileServiceBookContract.Presenter> presenterProvider;

  public MobileServiceBookActivity_MembersInjector(
      Provider<MobileServiceBookContract.Interactor> interactorProvider,
      Provider<MobileServiceBookContract.Presenter> presenterProvider) {
    this.interactorProvider = interactorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MobileServiceBookActivity instance) {
    // Each provider is asked for a value on every call. Whether that value is shared depends on
    // how the provider is bound.
    injectInteractor(instance, interactorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<MobileServiceBookActivity> create(
      Provider<MobileServiceBookContract.Interactor> interactorProvider,
      Provider<MobileServiceBookContract.Presenter> presenterProvider) {
    return new MobileServiceBookActivity_MembersInjector(interactorProvider, presenterProvider);
  }

  public static void injectInteractor(
      MobileServiceBookActivity instance, MobileServiceBookContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectPresenter(
      MobileServiceBookActivity instance, MobileServiceBookContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
