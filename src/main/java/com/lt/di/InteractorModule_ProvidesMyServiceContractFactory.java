/*
 * Supplies MyServiceContractContract.Interactor by calling
 * InteractorModule.providesMyServiceContract with ApiServices taken from a provider. The instance
 * path (constructor or create, then get) and the static proxy path end in the same module call and
 * the same null check. They differ only in where ApiServices comes from.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.my_service_contract.MyServiceContractContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesMyServiceContractFactory implements Factory<MyServiceContractContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesMyServiceContractFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  /**
   * When the module method yields null, this throws NullPointerException rather than returning
   * null.
   */
  @Override
  public MyServiceContractContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesMyServiceContract(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesMyServiceContractFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesMyServiceContractFactory(apiServicesProvider);
  }

  public static MyServiceContractContract.Interactor proxyProvidesMyServiceContract(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesMyServiceContract(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
