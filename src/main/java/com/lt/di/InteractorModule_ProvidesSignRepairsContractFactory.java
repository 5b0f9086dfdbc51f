/*
 * Builds SignRepairsContract.Interactor through InteractorModule.providesSignRepairsContract,
 * using ApiServices from the stored provider, and refuses a null result.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.my_additional_repair.details.SignRepairsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesSignRepairsContractFactory implements Factory<SignRepairsContract.Interactor> {
  /**
   * Kept as a provider; each get() call resolves ApiServices again, so this class holds no
   * interactor between calls.
   */
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesSignRepairsContractFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public SignRepairsContract.Interactor get() {
    // A null from providesSignRepairsContract becomes a NullPointerException with this message
    // instead of being injected.
    return Preconditions.checkNotNull(
        InteractorModule.providesSignRepairsContract(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesSignRepairsContractFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesSignRepairsContractFactory(apiServicesProvider);
  }

  /**
   * Takes ApiServices directly rather than through the provider, then applies the same non-null
   * rule as get().
   */
  public static SignRepairsContract.Interactor proxyProvidesSignRepairsContract(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesSignRepairsContract(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
