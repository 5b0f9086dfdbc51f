/*
 * Sets the interactor and presenter fields of a CheckoutOtherActivity from Dagger providers.
 * injectMembers asks each provider for a value on every call, interactor first. The static inject
 * methods set one field directly without a provider.
 */
package com.lt.ui.checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutOtherActivity_MembersInjector implements MembersInjector<CheckoutOtherActivity> {
  private final Provider<CheckoutContract.Interactor> interactorProvider;

  private final Provider<CheckoutContract.Presenter> presenterProvider;

  public CheckoutOtherActivity_MembersInjector(Provider<CheckoutContract.Interactor> interactorProvider,
      Provider<CheckoutContract.Presenter> presenterProvider) {
    this.interactorProvider = interactorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckoutOtherActivity> create(
      Provider<CheckoutContract.Interactor> interactorProvider,
      Provider<CheckoutContract.Presenter> presenterProvider) {
    return new CheckoutOtherActivity_MembersInjector(interactorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CheckoutOtherActivity instance) {
    // Each call uses a fresh get; whether that returns a new or a shared instance depends on the
    // provider's binding scope.
    injectInteractor(instance, interactorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectInteractor(CheckoutOtherActivity instance,
      CheckoutContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectPresenter(CheckoutOtherActivity instance,
      CheckoutContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
