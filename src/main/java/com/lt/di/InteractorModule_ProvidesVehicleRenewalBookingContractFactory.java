/*
 * Hands VehicleRenewalBookingContract.Interactor to Dagger by taking ApiServices from the stored
 * provider, passing it to InteractorModule.providesVehicleRenewalBookingContract, and refusing a
 * null result.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.renewal.booking.VehicleRenewalBookingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesVehicleRenewalBookingContractFactory implements Factory<VehicleRenewalBookingContract.Interactor> {
  /**
   * Stored unresolved; every get() call reads ApiServices from it anew, so no interactor is cached
   * in this class.
   */
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesVehicleRenewalBookingContractFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public VehicleRenewalBookingContract.Interactor get() {
    // A null from the module method is turned into a NullPointerException carrying the message
    // below rather than injected.
    return Preconditions.checkNotNull(
        InteractorModule.providesVehicleRenewalBookingContract(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesVehicleRenewalBookingContractFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesVehicleRenewalBookingContractFactory(apiServicesProvider);
  }

  /**
   * Takes an already-built ApiServices from the caller instead of the provider and keeps the same
   * non-null requirement.
   */
  public static VehicleRenewalBookingContract.Interactor proxyProvidesVehicleRenewalBookingContract(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesVehicleRenewalBookingContract(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
