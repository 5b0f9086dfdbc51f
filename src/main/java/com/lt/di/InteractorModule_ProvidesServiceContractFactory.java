/*
 * Hands ServiceContractContract.Interactor to Dagger by feeding provider-supplied ApiServices into
 * InteractorModule.providesServiceContract and refusing a null result.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.service_contract.ServiceContractContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesServiceContractFactory implements Factory<ServiceContractContract.Interactor> {
  /**
   * Only the provider is kept; get() reads ApiServices from it on each call, so no interactor is
   * retained.
   */
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesServiceContractFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public ServiceContractContract.Interactor get() {
    // A null from the module method raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        InteractorModule.providesServiceContract(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesServiceContractFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesServiceContractFactory(apiServicesProvider);
  }

  /**
   * Same module call and null check as get(), but ApiServices is supplied by the caller rather
   * than a provider.
   */
  public static ServiceContractContract.Interactor proxyProvidesServiceContract(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesServiceContract(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
