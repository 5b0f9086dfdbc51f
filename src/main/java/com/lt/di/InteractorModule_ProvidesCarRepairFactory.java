/*
 * Dagger factory for CarRepairContract.Interactor. Each get fetches ApiServices from the provider
 * and calls InteractorModule.providesCarRepair, so every call may yield a new interactor.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.repair.CarRepairContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesCarRepairFactory implements Factory<CarRepairContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesCarRepairFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  /**
   * The module result is checked for null, and a null throws a NullPointerException with the
   * message below.
   */
  @Override
  public CarRepairContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesCarRepair(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the provider only. Nothing is fetched until get is called.
   */
  public static InteractorModule_ProvidesCarRepairFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesCarRepairFactory(apiServicesProvider);
  }

  /**
   * Same module call and null check, but with an ApiServices passed in directly rather than taken
   * from a provider.
   */
  public static CarRepairContract.Interactor proxyProvidesCarRepair(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesCarRepair(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
