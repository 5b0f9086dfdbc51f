/*
 * Fills InputPhoneActivity's interactor and presenter fields from Dagger providers, calling get()
 * on each once per injectMembers call and assigning the results directly.
 */
package com.lt.ui.welcome.auth.phone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputPhoneActivity_MembersInjector implements MembersInjector<InputPhoneActivity> {
  private final Provider<InputPhoneContract.Interactor> interactorProvider;

  private final Provider<InputPhoneContract.Presenter> presenterProvider;

  public InputPhoneActivity_MembersInjector(
      Provider<InputPhoneContract.Interactor> interactorProvider,
      Provider<InputPhoneContract.Presenter> presenterProvider) {
    this.interactorProvider = interactorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InputPhoneActivity> create(
      Provider<InputPhoneContract.Interactor> interactorProvider,
      Provider<InputPhoneContract.Presenter> presenterProvider) {
    return new InputPhoneActivity_MembersInjector(interactorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InputPhoneActivity instance) {
    // A new get() runs on every call, so whether instances are shared depends on the providers'
    // scope.
    injectInteractor(instance, interactorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectInteractor(
      InputPhoneActivity instance, InputPhoneContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectPresenter(
      InputPhoneActivity instance, InputPhoneContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
