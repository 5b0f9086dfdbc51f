/*
 * Puts the Interactor and Presenter from their providers into the package-visible fields of
 * GoogleAddAddressActivity. The static helpers let a caller set either field on its own.
 */
package com.lt.ui.welcome.address;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleAddAddressActivity_MembersInjector implements MembersInjector<GoogleAddAddressActivity> {
  private final Provider<AddAddressContract.Interactor> interactorProvider;

  private final Provider<AddAddressContract.Presenter> presenterProvider;

  public GoogleAddAddressActivity_MembersInjector(
      Provider<AddAddressContract.Interactor> interactorProvider,
      Provider<AddAddressContract.Presenter> presenterProvider) {
    this.interactorProvider = interactorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoogleAddAddressActivity> create(
      Provider<AddAddressContract.Interactor> interactorProvider,
      Provider<AddAddressContract.Presenter> presenterProvider) {
    return new GoogleAddAddressActivity_MembersInjector(interactorProvider, presenterProvider);
  }

  /**
   * Asks each provider for an instance on every call, the interactor first and then the presenter,
   * and overwrites whatever the fields held.
   */
  @Override
  public void injectMembers(GoogleAddAddressActivity instance) {
    injectInteractor(instance, interactorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectInteractor(
      GoogleAddAddressActivity instance, AddAddressContract.Interactor interactor) {
    // Writes straight into the field, which is why it cannot be private in the activity.
    instance.interactor = interactor;
  }

  public static void injectPresenter(
      GoogleAddAddressActivity instance, AddAddressContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
