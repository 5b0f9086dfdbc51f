/*
 * Creates QuoteBookingContract.Interactor instances by calling
 * InteractorModule.providesQuoteBookingContract with ApiServices. The factory stores a provider
 * rather than ApiServices, so ApiServices is resolved only when get runs. The static proxy method
 * does the same work for an ApiServices supplied by the caller.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.my_quote.booking.QuoteBookingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesQuoteBookingContractFactory implements Factory<QuoteBookingContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesQuoteBookingContractFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  /**
   * Enforces that the module method's result is non-null and otherwise throws NullPointerException
   * with the quoted message.
   */
  @Override
  public QuoteBookingContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesQuoteBookingContract(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesQuoteBookingContractFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesQuoteBookingContractFactory(apiServicesProvider);
  }

  public static QuoteBookingContract.Interactor proxyProvidesQuoteBookingContract(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesQuoteBookingContract(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
