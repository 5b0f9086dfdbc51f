/*
 * Dagger members injector for CarRepairActivity. injectMembers asks each provider for one instance
 * and writes it straight into the activity's package-visible @Inject fields. The static inject
 * methods set one field at a time, and each injectMembers call asks the providers again, so
 * whether instances are shared depends on how they are scoped.
 */
package com.lt.ui.repair;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarRepairActivity_MembersInjector implements MembersInjector<CarRepairActivity> {
  private final Provider<CarRepairContract.Presenter> presenterProvider;

  private final Provider<CarRepairContract.Interactor> interactorProvider;

  public CarRepairActivity_MembersInjector(Provider<CarRepairContract.Presenter> presenterProvider,
      Provider<CarRepairContract.Interactor> interactorProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CarRepairActivity> create(
      Provider<CarRepairContract.Presenter> presenterProvider,
      Provider<CarRepairContract.Interactor> interactorProvider) {
    return new CarRepairActivity_MembersInjector(presenterProvider, interactorProvider);
  }

  @Override
  public void injectMembers(CarRepairActivity instance) {
    // The presenter is set before the interactor, and the activity uses neither until afterView
    // passes both to presenter.onCreate.
    injectPresenter(instance, presenterProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectPresenter(CarRepairActivity instance,
      CarRepairContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInteractor(CarRepairActivity instance,
      CarRepairContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
