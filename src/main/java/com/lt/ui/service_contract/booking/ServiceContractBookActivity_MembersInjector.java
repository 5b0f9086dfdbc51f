/*
 * Lets Dagger fill the activity's interactor and presenter fields from two providers. create
 * builds the injector, and injectMembers pulls one instance from each provider per call, writing
 * them through static helpers that assign the package-visible fields directly.
 */
package com.lt.ui.service_contract.booking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceContractBookActivity_MembersInjector implements MembersInjector<ServiceContractBookActivity> {
  private final Provider<ServiceContractBookContract.Interactor> interactorProvider;

  private final Provider<ServiceContractBookContract.Presenter> presenterProvider;

  public ServiceContractBookActivity_MembersInjector(
      Provider<ServiceContractBookContract.Interactor> interactorProvider, 
      Provider<ServiceContractBookContract.Presenter> presenterProvider) {
    this.interactorProvider = interactorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServiceContractBookActivity> create(
      Provider<ServiceContractBookContract.Interactor> interactorProvider, 
      Provider<ServiceContractBookContract.Presenter> presenterProvider) {
    return new ServiceContractBookActivity_MembersInjector(interactorProvider, presenterProvider);
  }

  /**
   * Fetches a fresh value from each provider on every call, interactor first and then presenter.
   * Whether these are shared instances depends on the providers' scope.
   */
  @Override
  public void injectMembers(ServiceContractBookActivity instance) {
    injectInteractor(instance, interactorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the activity field must stay non-private and in this package.
   */
  public static void injectInteractor(ServiceContractBookActivity instance,
      ServiceContractBookContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectPresenter(ServiceContractBookActivity instance,
      ServiceContractBookContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
