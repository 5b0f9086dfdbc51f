/*
 * Fills the interactor field of the email screen from a provider. injectMembers asks the provider
 * for an instance on each call and assigns it through injectInteractor, which can also be called
 * directly with a given interactor.
 */
package com.lt.ui.welcome.auth.reset_phone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisteredEmailActivity_MembersInjector implements MembersInjector<RegisteredEmailActivity> {
  private final Provider<RegisteredEmailContract.Interactor> interactorProvider;

  public RegisteredEmailActivity_MembersInjector(
      Provider<RegisteredEmailContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<RegisteredEmailActivity> create(
      Provider<RegisteredEmailContract.Interactor> interactorProvider) {
    return new RegisteredEmailActivity_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(RegisteredEmailActivity instance) {
    // get() runs on every injection, so whether instances are shared depends on the provider's
    // scoping.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(
      RegisteredEmailActivity instance, RegisteredEmailContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
