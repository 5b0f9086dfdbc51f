/*
 * Returns LandingContract.Interactor values built by InteractorModule.providesLandingBanner from
 * an ApiServices supplied by a provider. The type argument of Factory fixes what get returns, so
 * callers see the LandingContract interface rather than a concrete class.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.welcome.landing.LandingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesLandingBannerFactory implements Factory<LandingContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesLandingBannerFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  /**
   * If providesLandingBanner returns null, Preconditions.checkNotNull throws NullPointerException
   * carrying the quoted text, so get never yields null.
   */
  @Override
  public LandingContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesLandingBanner(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesLandingBannerFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesLandingBannerFactory(apiServicesProvider);
  }

  public static LandingContract.Interactor proxyProvidesLandingBanner(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesLandingBanner(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
