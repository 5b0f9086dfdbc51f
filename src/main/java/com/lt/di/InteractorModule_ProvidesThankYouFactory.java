/*
 * Supplies ThankYouContract.Interactor to Dagger by feeding ApiServices from its provider into
 * InteractorModule.providesThankYou and rejecting null.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.thankyou.ThankYouContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesThankYouFactory implements Factory<ThankYouContract.Interactor> {
  /**
   * The only field. It is queried on each get() call, so this factory keeps no interactor of its
   * own.
   */
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesThankYouFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public ThankYouContract.Interactor get() {
    // If the module method yields null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        InteractorModule.providesThankYou(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesThankYouFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesThankYouFactory(apiServicesProvider);
  }

  /**
   * Static path that receives ApiServices directly, skipping the provider, and applies the same
   * null check.
   */
  public static ThankYouContract.Interactor proxyProvidesThankYou(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesThankYou(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
