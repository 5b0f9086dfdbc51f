/*
 * Maps ApiServices to MyServiceContractDetailContract.Interactor through
 * InteractorModule.providesMyServiceContractDetailContract, wrapped as a Factory. Looking up
 * ApiServices is put off until get, through the stored provider. The returned interactor is
 * checked for null before it leaves the factory.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.my_service_contract.detail.MyServiceContractDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesMyServiceContractDetailContractFactory implements Factory<MyServiceContractDetailContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesMyServiceContractDetailContractFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public MyServiceContractDetailContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesMyServiceContractDetailContract(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor with the same effect: the provider is stored, not
   * called.
   */
  public static InteractorModule_ProvidesMyServiceContractDetailContractFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesMyServiceContractDetailContractFactory(apiServicesProvider);
  }

  /**
   * Bypasses the provider entirely. The caller's ApiServices goes straight to the module method,
   * still under the non-null check.
   */
  public static MyServiceContractDetailContract.Interactor proxyProvidesMyServiceContractDetailContract(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesMyServiceContractDetailContract(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
