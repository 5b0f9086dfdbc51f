/*
 * Creates SelectCarContract.Interactor for Dagger by passing provider-supplied ApiServices to
 * InteractorModule.providesSelectCar and failing on null.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.common.selectcar.SelectCarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesSelectCarFactory implements Factory<SelectCarContract.Interactor> {
  /**
   * Not resolved here; get() asks it for ApiServices each time, so this factory holds no
   * interactor.
   */
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesSelectCarFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public SelectCarContract.Interactor get() {
    // A null interactor triggers NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        InteractorModule.providesSelectCar(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesSelectCarFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesSelectCarFactory(apiServicesProvider);
  }

  /**
   * Bypasses the provider by taking ApiServices from the caller, then applies the same null check.
   */
  public static SelectCarContract.Interactor proxyProvidesSelectCar(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesSelectCar(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
