/*
 * Assigns the presenter and interactor fields of a MyServiceContractDetailFragment from two Dagger
 * providers. injectMembers asks each provider for a value on every call, presenter first, so
 * whether a fragment gets a new or a shared instance depends on how the providers are bound. The
 * static inject methods write the fields directly, which requires those fields to be visible
 * within this package.
 */
package com.lt.ui.my_service_contract.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyServiceContractDetailFragment_MembersInjector implements MembersInjector<MyServiceContractDetailFragment> {
  private final Provider<MyServiceContractDetailContract.Presenter> presenterProvider;

  private final Provider<MyServiceContractDetailContract.Interactor> interactorProvider;

  public MyServiceContractDetailFragment_MembersInjector(
      Provider<MyServiceContractDetailContract.Presenter> presenterProvider,
      Provider<MyServiceContractDetailContract.Interactor> interactorProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<MyServiceContractDetailFragment> create(
      Provider<MyServiceContractDetailContract.Presenter> presenterProvider,
      Provider<MyServiceContractDetailContract.Interactor> interactorProvider) {
    return new MyServiceContractDetailFragment_MembersInjector(presenterProvider, interactorProvider);
  }

  @Override
  public void injectMembers(MyServiceContractDetailFragment instance) {
    // Both fields are set before injectMembers returns, so the fragment can use them right after
    // injection.
    injectPresenter(instance, presenterProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectPresenter(MyServiceContractDetailFragment instance,
      MyServiceContractDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInteractor(MyServiceContractDetailFragment instance,
      MyServiceContractDetailContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
