/*
 * Supplies InteriorDetailingContract.Interactor instances. get asks apiServicesProvider for
 * ApiServices, passes it to InteractorModule.providesInteriorDetailing and returns the result only
 * if it is non-null. The static proxy method mirrors get for callers that already hold
 * ApiServices.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.detailing.interior_detailing.InteriorDetailingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesInteriorDetailingFactory implements Factory<InteriorDetailingContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesInteriorDetailingFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  /**
   * Nothing is cached, so each call goes back to the provider and the module method. A null result
   * throws NullPointerException with the message below.
   */
  @Override
  public InteriorDetailingContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesInteriorDetailing(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesInteriorDetailingFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesInteriorDetailingFactory(apiServicesProvider);
  }

  public static InteriorDetailingContract.Interactor proxyProvidesInteriorDetailing(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesInteriorDetailing(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
