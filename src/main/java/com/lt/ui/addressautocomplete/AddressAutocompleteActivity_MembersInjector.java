/*
 * Dagger members injector that sets the presenter and interactor fields of an
 * AddressAutocompleteActivity from two providers. injectMembers takes one instance from each
 * provider on every call, presenter first and then interactor. The static inject methods let a
 * caller assign either field directly without going through the providers.
 */
package com.lt.ui.addressautocomplete;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressAutocompleteActivity_MembersInjector
    implements MembersInjector<AddressAutocompleteActivity> {
  private final Provider<AddressAutoCompleteContract.Presenter> presenterProvider;

  private final Provider<AddressAutoCompleteContract.Interactor> interactorProvider;

  public AddressAutocompleteActivity_MembersInjector(
      Provider<AddressAutoCompleteContract.Presenter> presenterProvider,
      Provider<AddressAutoCompleteContract.Interactor> interactorProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<AddressAutocompleteActivity> create(
      Provider<AddressAutoCompleteContract.Presenter> presenterProvider,
      Provider<AddressAutoCompleteContract.Interactor> interactorProvider) {
    return new AddressAutocompleteActivity_MembersInjector(presenterProvider, interactorProvider);
  }

  @Override
  public void injectMembers(AddressAutocompleteActivity instance) {
    // Whether get returns a fresh or a shared instance depends on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectPresenter(
      AddressAutocompleteActivity instance, AddressAutoCompleteContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInteractor(
      AddressAutocompleteActivity instance, AddressAutoCompleteContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
