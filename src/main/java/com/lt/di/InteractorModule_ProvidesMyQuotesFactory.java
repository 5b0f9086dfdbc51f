/*
 * Supplies MyQuotesContract.Interactor by passing ApiServices from apiServicesProvider into
 * InteractorModule.providesMyQuotes and rejecting null. get serves injection through the provider,
 * while proxyProvidesMyQuotes makes the identical call with an ApiServices argument.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.my_quote.MyQuotesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesMyQuotesFactory implements Factory<MyQuotesContract.Interactor> {
  /**
   * Final and assigned only by the constructor, so each factory stays bound to one provider for
   * its whole life.
   */
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesMyQuotesFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public MyQuotesContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesMyQuotes(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesMyQuotesFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesMyQuotesFactory(apiServicesProvider);
  }

  public static MyQuotesContract.Interactor proxyProvidesMyQuotes(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesMyQuotes(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
