/*
 * Dagger members injector for CarDetailingActivity: it holds providers for the presenter and
 * interactor and, in injectMembers, takes one instance from each and writes it straight into the
 * activity's package-visible fields.
 */
package com.lt.ui.detailing.detailing_info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarDetailingActivity_MembersInjector implements MembersInjector<CarDetailingActivity> {
  private final Provider<CarDetailingContract.Presenter> presenterProvider;

  private final Provider<CarDetailingContract.Interactor> interactorProvider;

  public CarDetailingActivity_MembersInjector(Provider<CarDetailingContract.Presenter> presenterProvider, Provider<CarDetailingContract.Interactor> interactorProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CarDetailingActivity> create(Provider<CarDetailingContract.Presenter> presenterProvider, Provider<CarDetailingContract.Interactor> interactorProvider) {
    return new CarDetailingActivity_MembersInjector(presenterProvider, interactorProvider);
  }

  @Override
  public void injectMembers(CarDetailingActivity instance) {
    // Each call asks both providers again; whether that yields a new or shared object depends on
    // how each provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectPresenter(CarDetailingActivity instance, CarDetailingContract.Presenter presenter) {
    // These static setters can inject without an injector instance, and they compile only because
    // the fields are package-visible.
    instance.presenter = presenter;
  }

  public static void injectInteractor(CarDetailingActivity instance, CarDetailingContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
