/*
 * Produces SignupContract.Interactor by passing provider-supplied ApiServices to
 * InteractorModule.providesSignup and failing on null.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.welcome.auth.signup.SignupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesSignupFactory implements Factory<SignupContract.Interactor> {
  /**
   * Not resolved at construction; get() fetches ApiServices from it on every call, and nothing is
   * cached here.
   */
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesSignupFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public SignupContract.Interactor get() {
    // checkNotNull throws NullPointerException with the message below if providesSignup returns
    // null.
    return Preconditions.checkNotNull(
        InteractorModule.providesSignup(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesSignupFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesSignupFactory(apiServicesProvider);
  }

  /**
   * Same as get(), except that ApiServices is handed in by the caller instead of a provider.
   */
  public static SignupContract.Interactor proxyProvidesSignup(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesSignup(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
