/*
 * Dagger factory for CarDetailingContract.Interactor. Each get pulls an ApiServices from the
 * stored provider and passes it to InteractorModule.providesCarDetailing, so no instance is kept
 * between calls.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.detailing.detailing_info.CarDetailingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesCarDetailingFactory implements Factory<CarDetailingContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesCarDetailingFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  /**
   * A null result from the module method ends in a NullPointerException carrying the message
   * below, never in an injected null.
   */
  @Override
  public CarDetailingContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesCarDetailing(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the provider without calling it. Every lookup happens later, in get.
   */
  public static InteractorModule_ProvidesCarDetailingFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesCarDetailingFactory(apiServicesProvider);
  }

  /**
   * Runs the same module call and null check with a caller-supplied ApiServices instead of a
   * provider.
   */
  public static CarDetailingContract.Interactor proxyProvidesCarDetailing(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesCarDetailing(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
