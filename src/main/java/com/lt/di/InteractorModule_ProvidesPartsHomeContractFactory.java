/*
 * Provides PartsHomeContract.Interactor by handing ApiServices to
 * InteractorModule.providesPartsHomeContract. The ApiServices comes from the provider in get, or
 * from the argument in the static proxy method. Either way, the result passes through
 * Preconditions.checkNotNull before it is returned.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.parts.home.PartsHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesPartsHomeContractFactory implements Factory<PartsHomeContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesPartsHomeContractFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public PartsHomeContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesPartsHomeContract(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the given provider. A null provider is accepted here and shows up as a
   * NullPointerException on the first get.
   */
  public static InteractorModule_ProvidesPartsHomeContractFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesPartsHomeContractFactory(apiServicesProvider);
  }

  public static PartsHomeContract.Interactor proxyProvidesPartsHomeContract(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesPartsHomeContract(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
