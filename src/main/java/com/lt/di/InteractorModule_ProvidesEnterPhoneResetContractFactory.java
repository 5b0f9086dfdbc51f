/*
 * Supplies EnterPhoneResetContract.Interactor objects by handing an ApiServices taken from the
 * injected provider to InteractorModule.providesEnterPhoneResetContract and refusing a null
 * result. The instance route goes through create and then get, while the static proxy method makes
 * the same module call with an ApiServices the caller already holds.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.welcome.auth.phone.enter_phone_reset.EnterPhoneResetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesEnterPhoneResetContractFactory implements Factory<EnterPhoneResetContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesEnterPhoneResetContractFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  /**
   * The provider is asked for ApiServices on every call rather than once. If the module method
   * returns null, the call ends in a NullPointerException carrying the quoted message.
   */
  @Override
  public EnterPhoneResetContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesEnterPhoneResetContract(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesEnterPhoneResetContractFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesEnterPhoneResetContractFactory(apiServicesProvider);
  }

  public static EnterPhoneResetContract.Interactor proxyProvidesEnterPhoneResetContract(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesEnterPhoneResetContract(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
