/*
 * Sets the interactor and presenter fields of an AddAddressActivity from two providers.
 * injectMembers takes one value from each provider, interactor first, and writes the
 * package-visible fields directly. The static inject methods set each field on its own.
 */
package com.lt.ui.welcome.address;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<AddAddressContract.Interactor> interactorProvider;

  private final Provider<AddAddressContract.Presenter> presenterProvider;

  public AddAddressActivity_MembersInjector(
      Provider<AddAddressContract.Interactor> interactorProvider,
      Provider<AddAddressContract.Presenter> presenterProvider) {
    this.interactorProvider = interactorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddAddressActivity> create(
      Provider<AddAddressContract.Interactor> interactorProvider,
      Provider<AddAddressContract.Presenter> presenterProvider) {
    return new AddAddressActivity_MembersInjector(interactorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    // Whether each call returns a new or a shared object depends on how the provider is bound.
    injectInteractor(instance, interactorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectInteractor(AddAddressActivity instance, AddAddressContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectPresenter(AddAddressActivity instance, AddAddressContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
