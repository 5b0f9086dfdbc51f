/*
 * Supplies ServiceContractBookContract.Interactor by passing the ApiServices from its provider to
 * InteractorModule.providesServiceContractBook and rejecting null.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.service_contract.booking.ServiceContractBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesServiceContractBookFactory implements Factory<ServiceContractBookContract.Interactor> {
  /**
   * Stored without resolving it; each get() call pulls ApiServices anew, so this class holds no
   * interactor.
   */
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesServiceContractBookFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public ServiceContractBookContract.Interactor get() {
    // If providesServiceContractBook yields null, a NullPointerException with this message is
    // thrown instead of injecting null.
    return Preconditions.checkNotNull(
        InteractorModule.providesServiceContractBook(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesServiceContractBookFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesServiceContractBookFactory(apiServicesProvider);
  }

  /**
   * Direct variant that receives ApiServices as an argument, bypassing the provider, with the same
   * non-null requirement.
   */
  public static ServiceContractBookContract.Interactor proxyProvidesServiceContractBook(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesServiceContractBook(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
