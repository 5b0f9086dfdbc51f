/*
 * Produces MyServicesContract.Interactor from ApiServices via InteractorModule.providesMyServices
 * and exposes it through the Factory interface. Only the ApiServices provider is kept, and it is
 * consulted afresh on every get.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.my_services.MyServicesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesMyServicesFactory implements Factory<MyServicesContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesMyServicesFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  /**
   * The null check protects callers: a null from providesMyServices raises NullPointerException
   * with the text below rather than being passed on.
   */
  @Override
  public MyServicesContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesMyServices(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesMyServicesFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesMyServicesFactory(apiServicesProvider);
  }

  /**
   * Direct variant for code that already holds ApiServices; no provider is involved.
   */
  public static MyServicesContract.Interactor proxyProvidesMyServices(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesMyServices(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
