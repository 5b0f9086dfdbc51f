/*
 * Wraps InteractorModule.providesAddAddress in Dagger's Factory interface so the graph can build
 * an AddAddressContract.Interactor on request. get() takes ApiServices from the stored provider
 * and calls the static module method. create builds the factory from a provider, and the static
 * proxy skips the provider by taking ApiServices directly.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.welcome.address.AddAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesAddAddressFactory implements Factory<AddAddressContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesAddAddressFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public AddAddressContract.Interactor get() {
    // Each call builds a new interactor; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        InteractorModule.providesAddAddress(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesAddAddressFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesAddAddressFactory(apiServicesProvider);
  }

  public static AddAddressContract.Interactor proxyProvidesAddAddress(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesAddAddress(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
