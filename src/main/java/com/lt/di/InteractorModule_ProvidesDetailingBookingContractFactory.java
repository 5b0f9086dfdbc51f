/*
 * Dagger factory for DetailingBookingContract.Interactor. Each get asks the provider for an
 * ApiServices and passes it to InteractorModule.providesDetailingBookingContract, so every call
 * goes back to the module method.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.detailing.booking.DetailingBookingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesDetailingBookingContractFactory implements Factory<DetailingBookingContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesDetailingBookingContractFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  /**
   * The module result must be non-null. A null throws a NullPointerException with the message
   * below rather than reaching the caller.
   */
  @Override
  public DetailingBookingContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesDetailingBookingContract(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates the factory around the given provider. The provider is not called until get runs.
   */
  public static InteractorModule_ProvidesDetailingBookingContractFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesDetailingBookingContractFactory(apiServicesProvider);
  }

  /**
   * Calls the module method with an ApiServices the caller already holds, skipping any provider
   * but applying the same null check.
   */
  public static DetailingBookingContract.Interactor proxyProvidesDetailingBookingContract(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesDetailingBookingContract(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
