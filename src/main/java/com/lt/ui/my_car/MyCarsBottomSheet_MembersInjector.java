/*
 * Dagger members injector for MyCarsBottomSheet. Each injectMembers call takes an interactor from
 * the Provider and writes it straight into the sheet's interactor field, so that field has to stay
 * visible to this package.
 */
package com.lt.ui.my_car;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCarsBottomSheet_MembersInjector implements MembersInjector<MyCarsBottomSheet> {
  private final Provider<MyCarsContract.Interactor> interactorProvider;

  public MyCarsBottomSheet_MembersInjector(Provider<MyCarsContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<MyCarsBottomSheet> create(
      Provider<MyCarsContract.Interactor> interactorProvider) {
    return new MyCarsBottomSheet_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(MyCarsBottomSheet instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(MyCarsBottomSheet instance,
      MyCarsContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
