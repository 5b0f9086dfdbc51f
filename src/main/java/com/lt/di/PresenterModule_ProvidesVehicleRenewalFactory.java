/*
 * Supplies the vehicle renewal presenter by calling PresenterModule.providesVehicleRenewal() on
 * each get() or proxyProvidesVehicleRenewal() call and refusing a null result; create() reuses one
 * shared factory.
 */
package com.lt.di;

import com.lt.ui.renewal.VehicleRenewalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesVehicleRenewalFactory
    implements Factory<VehicleRenewalContract.Presenter> {
  private static final PresenterModule_ProvidesVehicleRenewalFactory INSTANCE =
      new PresenterModule_ProvidesVehicleRenewalFactory();

  @Override
  public VehicleRenewalContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesVehicleRenewal(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesVehicleRenewalFactory create() {
    return INSTANCE;
  }

  /**
   * Static route to the same provider for callers that need no Factory object; it applies the same
   * null check as get().
   */
  public static VehicleRenewalContract.Presenter proxyProvidesVehicleRenewal() {
    return Preconditions.checkNotNull(
        PresenterModule.providesVehicleRenewal(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
