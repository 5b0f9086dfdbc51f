/*
 * Provides InputCodeContract.Interactor by pulling ApiServices from a provider and feeding it to
 * InteractorModule.providesInputCode, rejecting null results. The factory keeps no state besides
 * that provider, so repeated get calls differ only in what the provider and the module method
 * return.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.welcome.auth.code.InputCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesInputCodeFactory implements Factory<InputCodeContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesInputCodeFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  /**
   * The steps run in order: apiServicesProvider.get() first, then the module method, then the null
   * check, which throws NullPointerException on a null result.
   */
  @Override
  public InputCodeContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesInputCode(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesInputCodeFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesInputCodeFactory(apiServicesProvider);
  }

  public static InputCodeContract.Interactor proxyProvidesInputCode(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesInputCode(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
