/*
 * Supplies OrderInformationContract.Interactor for injection by passing ApiServices into
 * InteractorModule.providesOrderInformation. The factory keeps just the provider, fixed at
 * construction, and resolves it on each get. The static proxy method serves callers who already
 * have ApiServices.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.service.order.OrderInformationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesOrderInformationFactory implements Factory<OrderInformationContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesOrderInformationFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  /**
   * A null interactor is rejected here with NullPointerException and the quoted message, so a
   * value of this type injected through this path is never null.
   */
  @Override
  public OrderInformationContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesOrderInformation(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesOrderInformationFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesOrderInformationFactory(apiServicesProvider);
  }

  public static OrderInformationContract.Interactor proxyProvidesOrderInformation(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesOrderInformation(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
