/*
 * Injects the activity's fields for Dagger. injectMembers calls get once on each provider,
 * interactor first and then presenter, and assigns the values through static setters. Those
 * setters work because both fields are package-private in the same package.
 */
package com.lt.ui.renewal.booking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleRenewalBookingActivity_MembersInjector implements MembersInjector<VehicleRenewalBookingActivity> {
  private final Provider<VehicleRenewalBookingContract.Interactor> interactorProvider;

  private final Provider<VehicleRenewalBookingContract.Presenter> presenterProvider;

  public VehicleRenewalBookingActivity_MembersInjector(
      Provider<VehicleRenewalBookingContract.Interactor> interactorProvider,
      Provider<VehicleRenewalBookingContract.Presenter> presenterProvider) {
    this.interactorProvider = interactorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VehicleRenewalBookingActivity> create(
      Provider<VehicleRenewalBookingContract.Interactor> interactorProvider,
      Provider<VehicleRenewalBookingContract.Presenter> presenterProvider) {
    return new VehicleRenewalBookingActivity_MembersInjector(interactorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VehicleRenewalBookingActivity instance) {
    // A provider that returns a new instance on each get gives every injected activity its own
    // interactor and presenter.
    injectInteractor(instance, interactorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectInteractor(VehicleRenewalBookingActivity instance,
      VehicleRenewalBookingContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectPresenter(VehicleRenewalBookingActivity instance,
      VehicleRenewalBookingContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
