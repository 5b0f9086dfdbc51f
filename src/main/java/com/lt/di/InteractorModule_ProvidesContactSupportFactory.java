/*
 * Dagger factory for ContactSupportContract.Interactor. Each get takes ApiServices from the stored
 * provider and calls InteractorModule.providesContactSupport, so no instance is kept between
 * calls.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.contact_support.ContactSupportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesContactSupportFactory implements Factory<ContactSupportContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesContactSupportFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  /**
   * A null result from the module method throws a NullPointerException with the message below
   * instead of being returned.
   */
  @Override
  public ContactSupportContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesContactSupport(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the provider. Nothing is fetched until get is called.
   */
  public static InteractorModule_ProvidesContactSupportFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesContactSupportFactory(apiServicesProvider);
  }

  /**
   * Runs the module call with a caller-supplied ApiServices, skipping the provider but keeping the
   * null check.
   */
  public static ContactSupportContract.Interactor proxyProvidesContactSupport(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesContactSupport(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
