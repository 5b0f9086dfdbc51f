/*
 * Supplies VerifyInputPhoneEmailContract.Interactor by passing ApiServices from the stored
 * provider to InteractorModule.providesVerifyInputPhoneEmail and rejecting a null result.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.welcome.auth.verifyemailphone.VerifyInputPhoneEmailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesVerifyInputPhoneEmailFactory implements Factory<VerifyInputPhoneEmailContract.Interactor> {
  /**
   * Held as a provider rather than a value; each get() call fetches ApiServices again, so this
   * factory caches no interactor.
   */
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesVerifyInputPhoneEmailFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public VerifyInputPhoneEmailContract.Interactor get() {
    // If the module method returns null, a NullPointerException with the message below is thrown
    // instead of injecting null.
    return Preconditions.checkNotNull(
        InteractorModule.providesVerifyInputPhoneEmail(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesVerifyInputPhoneEmailFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesVerifyInputPhoneEmailFactory(apiServicesProvider);
  }

  /**
   * Same module call and null check as get(), but ApiServices is supplied directly by the caller
   * and no provider is consulted.
   */
  public static VerifyInputPhoneEmailContract.Interactor proxyProvidesVerifyInputPhoneEmail(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesVerifyInputPhoneEmail(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
