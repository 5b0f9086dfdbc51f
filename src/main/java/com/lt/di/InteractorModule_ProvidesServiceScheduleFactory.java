/*
 * Supplies ServiceScheduleContract.Interactor to Dagger by handing ApiServices from its provider
 * to InteractorModule.providesServiceSchedule and rejecting null.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.my_service_schedule.ServiceScheduleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesServiceScheduleFactory implements Factory<ServiceScheduleContract.Interactor> {
  /**
   * The factory's single piece of state. get() asks it for ApiServices each time, so nothing is
   * retained between calls.
   */
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesServiceScheduleFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public ServiceScheduleContract.Interactor get() {
    // If the module method returns null, a NullPointerException carrying the message below is
    // thrown.
    return Preconditions.checkNotNull(
        InteractorModule.providesServiceSchedule(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesServiceScheduleFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesServiceScheduleFactory(apiServicesProvider);
  }

  /**
   * Bypasses the provider: ApiServices comes from the caller, and the same null check is applied.
   */
  public static ServiceScheduleContract.Interactor proxyProvidesServiceSchedule(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesServiceSchedule(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
