/*
 * Dagger members injector for SignRepairsActivity that sets its interactor field from a provider.
 * injectMembers asks the provider for a value on every call and delegates to the static
 * injectInteractor, which writes the field directly, so that field must stay non-private.
 */
package com.lt.ui.my_additional_repair.details;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignRepairsActivity_MembersInjector implements MembersInjector<SignRepairsActivity> {
  private final Provider<SignRepairsContract.Interactor> interactorProvider;

  public SignRepairsActivity_MembersInjector(
      Provider<SignRepairsContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<SignRepairsActivity> create(
      Provider<SignRepairsContract.Interactor> interactorProvider) {
    return new SignRepairsActivity_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(SignRepairsActivity instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(SignRepairsActivity instance,
      SignRepairsContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
