/*
 * Dagger factory for CheckoutContract.Interactor. Every get obtains an ApiServices from the
 * provider and calls InteractorModule.providesCheckoutContract, so nothing is cached in this
 * class.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.checkout.CheckoutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesCheckoutContractFactory implements Factory<CheckoutContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesCheckoutContractFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  /**
   * checkNotNull turns a null module result into a NullPointerException with the message below, so
   * callers never receive null.
   */
  @Override
  public CheckoutContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesCheckoutContract(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the provider for later. It is not queried until get runs.
   */
  public static InteractorModule_ProvidesCheckoutContractFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesCheckoutContractFactory(apiServicesProvider);
  }

  /**
   * Uses an ApiServices already in hand instead of a provider, with the same module call and null
   * check.
   */
  public static CheckoutContract.Interactor proxyProvidesCheckoutContract(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesCheckoutContract(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
