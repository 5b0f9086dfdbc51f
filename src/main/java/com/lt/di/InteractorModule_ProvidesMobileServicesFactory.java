/*
 * Supplies MobileServiceBookContract.Interactor by passing ApiServices from the injected provider
 * into InteractorModule.providesMobileServices. Two entry points reach that method: the instance
 * method get, which reads the provider on each call, and the static proxyProvidesMobileServices,
 * which takes ApiServices as an argument.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.mobileservice.MobileServiceBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesMobileServicesFactory implements Factory<MobileServiceBookContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesMobileServicesFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  /**
   * This non-null check is what makes a null from providesMobileServices fail at once with a
   * NullPointerException.
   */
  @Override
  public MobileServiceBookContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesMobileServices(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesMobileServicesFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesMobileServicesFactory(apiServicesProvider);
  }

  public static MobileServiceBookContract.Interactor proxyProvidesMobileServices(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesMobileServices(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
