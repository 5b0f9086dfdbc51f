/*
 * Delivers MyRoadsideAssistanceContract.Interactor instances, each obtained by calling
 * InteractorModule.providesMyRoadsideAssistance with ApiServices. The factory holds a provider
 * rather than an ApiServices and resolves it only inside get. The static proxy method accepts
 * ApiServices directly and applies the same non-null rule.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.my_roadside.MyRoadsideAssistanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesMyRoadsideAssistanceFactory implements Factory<MyRoadsideAssistanceContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesMyRoadsideAssistanceFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  /**
   * Each call asks the provider again, so whether calls share one ApiServices depends on how the
   * provider is bound.
   */
  @Override
  public MyRoadsideAssistanceContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesMyRoadsideAssistance(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesMyRoadsideAssistanceFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesMyRoadsideAssistanceFactory(apiServicesProvider);
  }

  public static MyRoadsideAssistanceContract.Interactor proxyProvidesMyRoadsideAssistance(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesMyRoadsideAssistance(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
