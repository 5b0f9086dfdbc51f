/*
 * Exposes InteractorModule.providesAddYourCar as a Dagger Factory for
 * AddYourCarContract.Interactor. The provider field defers resolving ApiServices until get() runs.
 * create constructs the factory, and the static proxy calls the module method with ApiServices
 * already in hand; both paths share the same null check.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.welcome.yourcar.AddYourCarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesAddYourCarFactory implements Factory<AddYourCarContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesAddYourCarFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public AddYourCarContract.Interactor get() {
    // No result is cached here, so two get() calls yield two interactors; a null from the module
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        InteractorModule.providesAddYourCar(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesAddYourCarFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesAddYourCarFactory(apiServicesProvider);
  }

  public static AddYourCarContract.Interactor proxyProvidesAddYourCar(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesAddYourCar(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
