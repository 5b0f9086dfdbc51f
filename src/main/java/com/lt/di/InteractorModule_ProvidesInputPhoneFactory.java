/*
 * Turns a Provider of ApiServices into a Factory of InputPhoneContract.Interactor by delegating to
 * InteractorModule.providesInputPhone. get and proxyProvidesInputPhone share the same null check
 * and message; they differ only in where ApiServices comes from.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.welcome.auth.phone.InputPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesInputPhoneFactory implements Factory<InputPhoneContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesInputPhoneFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public InputPhoneContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesInputPhone(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation hook that does the same as the constructor. It does not validate the provider
   * it receives.
   */
  public static InteractorModule_ProvidesInputPhoneFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesInputPhoneFactory(apiServicesProvider);
  }

  public static InputPhoneContract.Interactor proxyProvidesInputPhone(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesInputPhone(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
