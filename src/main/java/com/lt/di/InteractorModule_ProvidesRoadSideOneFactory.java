/*
 * Supplies RoadSideOneContract.Interactor to Dagger by taking ApiServices from the stored provider
 * and passing it to the static InteractorModule.providesRoadSideOne, rejecting a null result.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.roadside.month.RoadSideOneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesRoadSideOneFactory implements Factory<RoadSideOneContract.Interactor> {
  /**
   * The provider is kept unresolved and queried on every get() call, so this factory caches no
   * interactor itself.
   */
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesRoadSideOneFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public RoadSideOneContract.Interactor get() {
    // If the module method returns null, this throws NullPointerException with the message below
    // instead of injecting null.
    return Preconditions.checkNotNull(
        InteractorModule.providesRoadSideOne(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesRoadSideOneFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesRoadSideOneFactory(apiServicesProvider);
  }

  /**
   * Applies the same null check as get(), but the caller hands over ApiServices directly and no
   * provider is involved.
   */
  public static RoadSideOneContract.Interactor proxyProvidesRoadSideOne(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesRoadSideOne(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
