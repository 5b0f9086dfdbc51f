/*
 * Dagger members injector that sets the activity's interactor and presenter fields from their
 * providers. injectMembers asks each provider for a value on every call, interactor first. The
 * static inject methods let a component set either field directly, without a provider.
 */
package com.lt.ui.my_service_contract.booking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyServiceContractBookActivity_MembersInjector implements MembersInjector<MyServiceContractBookActivity> {
  private final Provider<MyServiceContractBookContract.Interactor> interactorProvider;

  private final Provider<MyServiceContractBookContract.Presenter> presenterProvider;

  public MyServiceContractBookActivity_MembersInjector(
      Provider<MyServiceContractBookContract.Interactor> interactorProvider,
      Provider<MyServiceContractBookContract.Presenter> presenterProvider) {
    this.interactorProvider = interactorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyServiceContractBookActivity> create(
      Provider<MyServiceContractBookContract.Interactor> interactorProvider,
      Provider<MyServiceContractBookContract.Presenter> presenterProvider) {
    return new MyServiceContractBookActivity_MembersInjector(interactorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyServiceContractBookActivity instance) {
    injectInteractor(instance, interactorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectInteractor(MyServiceContractBookActivity instance,
      MyServiceContractBookContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectPresenter(MyServiceContractBookActivity instance,
      MyServiceContractBookContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
