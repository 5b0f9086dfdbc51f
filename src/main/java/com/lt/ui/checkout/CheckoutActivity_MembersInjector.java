/*
 * Dagger members injector for CheckoutActivity: it keeps one provider each for the checkout
 * interactor and presenter, and injectMembers takes an instance from each and writes it straight
 * into the activity's interactor and presenter fields. The static inject methods set one field
 * directly.
 */
package com.lt.ui.checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<CheckoutContract.Interactor> interactorProvider;

  private final Provider<CheckoutContract.Presenter> presenterProvider;

  public CheckoutActivity_MembersInjector(
      Provider<CheckoutContract.Interactor> interactorProvider,
      Provider<CheckoutContract.Presenter> presenterProvider) {
    this.interactorProvider = interactorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckoutActivity> create(
      Provider<CheckoutContract.Interactor> interactorProvider,
      Provider<CheckoutContract.Presenter> presenterProvider) {
    return new CheckoutActivity_MembersInjector(interactorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // The interactor is assigned before the presenter; whether get() returns a new or shared
    // instance depends on each provider's binding.
    injectInteractor(instance, interactorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectInteractor(
      CheckoutActivity instance, CheckoutContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectPresenter(
      CheckoutActivity instance, CheckoutContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
