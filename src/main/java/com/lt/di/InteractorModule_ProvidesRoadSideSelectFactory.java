/*
 * Builds RoadSideSelectContract.Interactor for Dagger by passing the ApiServices from its provider
 * to InteractorModule.providesRoadSideSelect and refusing a null result.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.roadside.select.RoadSideSelectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesRoadSideSelectFactory implements Factory<RoadSideSelectContract.Interactor> {
  /**
   * Only the provider is stored; ApiServices is fetched from it again each time get() runs, and
   * nothing is cached here.
   */
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesRoadSideSelectFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public RoadSideSelectContract.Interactor get() {
    // A null from providesRoadSideSelect becomes a NullPointerException carrying this message
    // rather than reaching the injection site.
    return Preconditions.checkNotNull(
        InteractorModule.providesRoadSideSelect(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesRoadSideSelectFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesRoadSideSelectFactory(apiServicesProvider);
  }

  /**
   * Skips the provider: the caller passes ApiServices directly, and the same null check follows.
   */
  public static RoadSideSelectContract.Interactor proxyProvidesRoadSideSelect(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesRoadSideSelect(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
