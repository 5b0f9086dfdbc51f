/*
 * Dagger members injector for VehicleRenewalActivity. It keeps one provider each for the presenter
 * and the interactor. injectMembers gets an instance from each provider and writes it straight
 * into the activity's package-visible fields. The static inject methods set a single field.
 */
package com.lt.ui.renewal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleRenewalActivity_MembersInjector implements MembersInjector<VehicleRenewalActivity> {
  private final Provider<VehicleRenewalContract.Presenter> presenterProvider;

  private final Provider<VehicleRenewalContract.Interactor> interactorProvider;

  public VehicleRenewalActivity_MembersInjector(
      Provider<VehicleRenewalContract.Presenter> presenterProvider,
      Provider<VehicleRenewalContract.Interactor> interactorProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<VehicleRenewalActivity> create(
      Provider<VehicleRenewalContract.Presenter> presenterProvider,
      Provider<VehicleRenewalContract.Interactor> interactorProvider) {
    return new VehicleRenewalActivity_MembersInjector(presenterProvider, interactorProvider);
  }

  @Override
  public void injectMembers(VehicleRenewalActivity instance) {
    // The presenter is injected before the interactor; each get() is called once per injected
    // activity.
    injectPresenter(instance, presenterProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectPresenter(VehicleRenewalActivity instance,
      VehicleRenewalContract.Presenter presenter) {
    // A direct field write, which works only because presenter and interactor have package access.
    instance.presenter = presenter;
  }

  public static void injectInteractor(VehicleRenewalActivity instance,
      VehicleRenewalContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
