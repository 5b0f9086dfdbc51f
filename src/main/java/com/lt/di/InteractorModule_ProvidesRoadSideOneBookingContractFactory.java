/*
 * Produces RoadSideOneBookingContract.Interactor values by passing ApiServices to
 * InteractorModule.providesRoadSideOneBookingContract. ApiServices reaches that method either from
 * the stored provider, looked up on each get, or from the argument of the static proxy method. In
 * both cases a null result is refused.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.roadside.month.booking.RoadSideOneBookingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesRoadSideOneBookingContractFactory implements Factory<RoadSideOneBookingContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesRoadSideOneBookingContractFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with the quoted message if the module
   * returns null, so get either returns a non-null interactor or throws.
   */
  @Override
  public RoadSideOneBookingContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesRoadSideOneBookingContract(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesRoadSideOneBookingContractFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesRoadSideOneBookingContractFactory(apiServicesProvider);
  }

  /**
   * For callers holding ApiServices directly; no provider lookup takes place.
   */
  public static RoadSideOneBookingContract.Interactor proxyProvidesRoadSideOneBookingContract(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesRoadSideOneBookingContract(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
