/*
 * Builds ServiceBookContract.Interactor for Dagger by handing ApiServices from its provider to
 * InteractorModule.providesServiceBook and refusing null.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.service.servicebook.ServiceBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesServiceBookFactory implements Factory<ServiceBookContract.Interactor> {
  /**
   * Kept unresolved; get() queries it on every call, so this factory keeps no interactor between
   * calls.
   */
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesServiceBookFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public ServiceBookContract.Interactor get() {
    // A null from providesServiceBook becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        InteractorModule.providesServiceBook(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesServiceBookFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesServiceBookFactory(apiServicesProvider);
  }

  /**
   * Same check as get(), but ApiServices is passed in directly and no provider is consulted.
   */
  public static ServiceBookContract.Interactor proxyProvidesServiceBook(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesServiceBook(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
