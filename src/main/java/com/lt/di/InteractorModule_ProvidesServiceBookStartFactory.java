/*
 * Produces ServiceBookStartContract.Interactor through InteractorModule.providesServiceBookStart,
 * using ApiServices read from the stored provider, and fails fast on a null result.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.service.servicestart.ServiceBookStartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesServiceBookStartFactory implements Factory<ServiceBookStartContract.Interactor> {
  /**
   * The provider is the factory's only state; it is asked for ApiServices each time get() runs, so
   * nothing is cached here.
   */
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesServiceBookStartFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public ServiceBookStartContract.Interactor get() {
    // checkNotNull turns a null return into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        InteractorModule.providesServiceBookStart(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesServiceBookStartFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesServiceBookStartFactory(apiServicesProvider);
  }

  /**
   * Takes ApiServices from the caller instead of the provider, then applies the same null check as
   * get().
   */
  public static ServiceBookStartContract.Interactor proxyProvidesServiceBookStart(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesServiceBookStart(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
