/*
 * Creates ServiceDetailsContract.Interactor by taking ApiServices from the stored provider and
 * passing it to InteractorModule.providesServiceDetailsContract, failing on null.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.service_detail.ServiceDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesServiceDetailsContractFactory implements Factory<ServiceDetailsContract.Interactor> {
  /**
   * Held unresolved and queried afresh on every get() call, so this factory caches no interactor
   * of its own.
   */
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesServiceDetailsContractFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public ServiceDetailsContract.Interactor get() {
    // checkNotNull throws NullPointerException with this message if providesServiceDetailsContract
    // returns null.
    return Preconditions.checkNotNull(
        InteractorModule.providesServiceDetailsContract(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesServiceDetailsContractFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesServiceDetailsContractFactory(apiServicesProvider);
  }

  /**
   * Static entry point that takes an already-built ApiServices instead of the provider and keeps
   * the same null check.
   */
  public static ServiceDetailsContract.Interactor proxyProvidesServiceDetailsContract(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesServiceDetailsContract(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
