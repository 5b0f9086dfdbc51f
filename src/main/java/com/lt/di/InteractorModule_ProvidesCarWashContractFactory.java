/*
 * Dagger factory for CarWashContract.Interactor. get asks the provider for ApiServices on every
 * call and hands it to InteractorModule.providesCarWashContract, keeping no result between calls.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.car_wash.CarWashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesCarWashContractFactory implements Factory<CarWashContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesCarWashContractFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  /**
   * A null from the module method is rejected with a NullPointerException carrying the message
   * below.
   */
  @Override
  public CarWashContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesCarWashContract(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory around the provider without calling it. The first lookup happens in get.
   */
  public static InteractorModule_ProvidesCarWashContractFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesCarWashContractFactory(apiServicesProvider);
  }

  /**
   * Calls the module method directly with the given ApiServices and applies the same null check,
   * bypassing any provider.
   */
  public static CarWashContract.Interactor proxyProvidesCarWashContract(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesCarWashContract(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
