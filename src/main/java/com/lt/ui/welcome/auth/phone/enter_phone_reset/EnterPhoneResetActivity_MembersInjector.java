/*
 * Dagger members injector that sets the interactor field of EnterPhoneResetActivity from a
 * provider. injectMembers asks the provider for an instance on each call and writes it through
 * injectInteractor. That write assigns the field directly, so the field must stay non-private and
 * in the same package.
 */
package com.lt.ui.welcome.auth.phone.enter_phone_reset;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPhoneResetActivity_MembersInjector implements MembersInjector<EnterPhoneResetActivity> {
  private final Provider<EnterPhoneResetContract.Interactor> interactorProvider;

  public EnterPhoneResetActivity_MembersInjector(
      Provider<EnterPhoneResetContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<EnterPhoneResetActivity> create(
      Provider<EnterPhoneResetContract.Interactor> interactorProvider) {
    return new EnterPhoneResetActivity_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(EnterPhoneResetActivity instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(EnterPhoneResetActivity instance,
      EnterPhoneResetContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
