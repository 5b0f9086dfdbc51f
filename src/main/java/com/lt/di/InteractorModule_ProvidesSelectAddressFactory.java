/*
 * Hands SelectAddressContract.Interactor to Dagger by feeding ApiServices from the stored provider
 * into InteractorModule.providesSelectAddress and rejecting null.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.common.selectaddress.SelectAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesSelectAddressFactory implements Factory<SelectAddressContract.Interactor> {
  /**
   * The only state the factory keeps. It is queried on each get() call, so no interactor is
   * retained between calls.
   */
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesSelectAddressFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public SelectAddressContract.Interactor get() {
    // checkNotNull throws NullPointerException with the message below if providesSelectAddress
    // returns null.
    return Preconditions.checkNotNull(
        InteractorModule.providesSelectAddress(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesSelectAddressFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesSelectAddressFactory(apiServicesProvider);
  }

  /**
   * Takes ApiServices directly instead of through the provider, then applies the same null check.
   */
  public static SelectAddressContract.Interactor proxyProvidesSelectAddress(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesSelectAddress(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
