/*
 * Supplies RegisteredEmailContract.Interactor through
 * InteractorModule.providesRegisteredEmailContract, taking ApiServices from a provider stored at
 * construction. get asks that provider each time and lets only a non-null interactor through.
 * create builds the factory from a provider, and the static proxy method makes the same module
 * call for a given ApiServices.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.welcome.auth.reset_phone.RegisteredEmailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesRegisteredEmailContractFactory implements Factory<RegisteredEmailContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesRegisteredEmailContractFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  /**
   * Exceptions from the provider or the module method pass out unchanged, and a null result
   * becomes a NullPointerException.
   */
  @Override
  public RegisteredEmailContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesRegisteredEmailContract(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesRegisteredEmailContractFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesRegisteredEmailContractFactory(apiServicesProvider);
  }

  public static RegisteredEmailContract.Interactor proxyProvidesRegisteredEmailContract(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesRegisteredEmailContract(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
