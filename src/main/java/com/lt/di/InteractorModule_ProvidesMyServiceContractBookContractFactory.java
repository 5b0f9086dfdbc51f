/*
 * Provides MyServiceContractBookContract.Interactor for injection by feeding ApiServices to
 * InteractorModule.providesMyServiceContractBookContract. get reads ApiServices from the stored
 * provider at call time and fails with NullPointerException if the module method returns null.
 * create and the constructor only store the provider, and
 * proxyProvidesMyServiceContractBookContract repeats the module call for an ApiServices the caller
 * supplies.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.my_service_contract.booking.MyServiceContractBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesMyServiceContractBookContractFactory implements Factory<MyServiceContractBookContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesMyServiceContractBookContractFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  /**
   * The message states the rule being enforced: the module method is not marked nullable, so a
   * null result is treated as an error.
   */
  @Override
  public MyServiceContractBookContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesMyServiceContractBookContract(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesMyServiceContractBookContractFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesMyServiceContractBookContractFactory(apiServicesProvider);
  }

  public static MyServiceContractBookContract.Interactor proxyProvidesMyServiceContractBookContract(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesMyServiceContractBookContract(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
