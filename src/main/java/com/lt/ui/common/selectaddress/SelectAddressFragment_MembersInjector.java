/*
 * Fills the fragment's presenter and interactor fields from two providers. injectMembers asks the
 * presenter provider first and the interactor provider second. The static inject methods assign
 * one field each, with no null check, so they can also be called alone.
 */
package com.lt.ui.common.selectaddress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAddressFragment_MembersInjector implements MembersInjector<SelectAddressFragment> {
  private final Provider<SelectAddressContract.Presenter> presenterProvider;

  private final Provider<SelectAddressContract.Interactor> interactorProvider;

  public SelectAddressFragment_MembersInjector(
      Provider<SelectAddressContract.Presenter> presenterProvider,
      Provider<SelectAddressContract.Interactor> interactorProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<SelectAddressFragment> create(
      Provider<SelectAddressContract.Presenter> presenterProvider,
      Provider<SelectAddressContract.Interactor> interactorProvider) {
    return new SelectAddressFragment_MembersInjector(presenterProvider, interactorProvider);
  }

  @Override
  public void injectMembers(SelectAddressFragment instance) {
    // A value is requested from each provider on every injectMembers call. Whether two fragments
    // share one presenter depends on how that provider is scoped, not on anything here.
    injectPresenter(instance, presenterProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectPresenter(SelectAddressFragment instance,
                                     SelectAddressContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInteractor(SelectAddressFragment instance,
                                      SelectAddressContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
