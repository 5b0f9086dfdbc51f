/*
 * Supplies the vehicle renewal booking presenter: get() and the static proxy both call
 * PresenterModule.providesVehicleRenewalBooking() on every request and fail fast on null, while
 * create() returns the single stateless INSTANCE.
 */
package com.lt.di;

import com.lt.ui.renewal.booking.VehicleRenewalBookingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesVehicleRenewalBookingFactory
    implements Factory<VehicleRenewalBookingContract.Presenter> {
  /**
   * Holds no fields, so one instance can serve every component that asks for this binding.
   */
  private static final PresenterModule_ProvidesVehicleRenewalBookingFactory INSTANCE =
      new PresenterModule_ProvidesVehicleRenewalBookingFactory();

  @Override
  public VehicleRenewalBookingContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesVehicleRenewalBooking(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesVehicleRenewalBookingFactory create() {
    return INSTANCE;
  }

  public static VehicleRenewalBookingContract.Presenter proxyProvidesVehicleRenewalBooking() {
    return Preconditions.checkNotNull(
        PresenterModule.providesVehicleRenewalBooking(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
