/*
 * Supplies SubscriptionAssistanceContract.Interactor through
 * InteractorModule.providesRoadSideYear, using ApiServices pulled from the stored provider, and
 * fails fast on null.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.roadside.subscription.SubscriptionAssistanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesRoadSideYearFactory implements Factory<SubscriptionAssistanceContract.Interactor> {
  /**
   * Resolved lazily: get() asks this provider for ApiServices on each call, so the factory holds
   * no interactor of its own.
   */
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesRoadSideYearFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public SubscriptionAssistanceContract.Interactor get() {
    // If providesRoadSideYear yields null, checkNotNull throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        InteractorModule.providesRoadSideYear(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesRoadSideYearFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesRoadSideYearFactory(apiServicesProvider);
  }

  /**
   * Direct entry point that takes an already-built ApiServices, bypassing any provider, but still
   * rejects a null result.
   */
  public static SubscriptionAssistanceContract.Interactor proxyProvidesRoadSideYear(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesRoadSideYear(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
