/*
 * Fills MyAddressBottomSheet's interactor from a Provider. injectMembers asks the provider for one
 * instance per call and assigns it through injectInteractor, which writes the package-private
 * field directly, so both classes must stay in the same package.
 */
package com.lt.ui.my_address;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAddressBottomSheet_MembersInjector implements MembersInjector<MyAddressBottomSheet> {
  private final Provider<MyAddressContract.Interactor> interactorProvider;

  public MyAddressBottomSheet_MembersInjector(
      Provider<MyAddressContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<MyAddressBottomSheet> create(
      Provider<MyAddressContract.Interactor> interactorProvider) {
    return new MyAddressBottomSheet_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(MyAddressBottomSheet instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(MyAddressBottomSheet instance,
      MyAddressContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
