/*
 * Creates VehicleRenewalContract.Interactor by handing ApiServices from its provider to
 * InteractorModule.providesVehicleRenewal and failing fast on null.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.renewal.VehicleRenewalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesVehicleRenewalFactory implements Factory<VehicleRenewalContract.Interactor> {
  /**
   * The provider is the factory's only state; get() asks it for ApiServices on each call, so
   * nothing is retained.
   */
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesVehicleRenewalFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public VehicleRenewalContract.Interactor get() {
    // checkNotNull throws NullPointerException with this message if providesVehicleRenewal returns
    // null.
    return Preconditions.checkNotNull(
        InteractorModule.providesVehicleRenewal(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesVehicleRenewalFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesVehicleRenewalFactory(apiServicesProvider);
  }

  /**
   * Bypasses the provider by taking ApiServices as an argument, then applies the same null check
   * as get().
   */
  public static VehicleRenewalContract.Interactor proxyProvidesVehicleRenewal(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesVehicleRenewal(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
