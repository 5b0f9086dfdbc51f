/*
 * Yields MyCarsContract.Interactor objects by handing ApiServices, fetched from a provider, to
 * InteractorModule.providesMyCars. Both get and proxyProvidesMyCars wrap that call in
 * Preconditions.checkNotNull, so neither returns null.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.my_car.MyCarsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesMyCarsFactory implements Factory<MyCarsContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesMyCarsFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  /**
   * ApiServices is fetched before the module method is invoked. An exception thrown by either one
   * passes unchanged out of get.
   */
  @Override
  public MyCarsContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesMyCars(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesMyCarsFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesMyCarsFactory(apiServicesProvider);
  }

  public static MyCarsContract.Interactor proxyProvidesMyCars(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesMyCars(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
