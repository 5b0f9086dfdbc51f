/*
 * Exposes HomeContract.Interactor through Dagger's Factory interface and derives it from
 * ApiServices via InteractorModule.providesHomeContract. The factory holds only the provider, not
 * ApiServices itself, so ApiServices is not fetched until get is called.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.home.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesHomeContractFactory implements Factory<HomeContract.Interactor> {
  /**
   * Set once in the constructor and never replaced. A null stored here is not caught until get
   * calls it.
   */
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesHomeContractFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public HomeContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesHomeContract(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesHomeContractFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesHomeContractFactory(apiServicesProvider);
  }

  /**
   * Applies the same null check as get, but the ApiServices instance comes from the caller, so no
   * provider is touched.
   */
  public static HomeContract.Interactor proxyProvidesHomeContract(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesHomeContract(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
