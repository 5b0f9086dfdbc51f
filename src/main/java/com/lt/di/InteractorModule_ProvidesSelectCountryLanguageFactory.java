/*
 * Supplies SelectCountryLanguageContract.Interactor by taking ApiServices from the stored
 * provider, calling InteractorModule.providesSelectCountryLanguage with it, and rejecting a null
 * result.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.welcome.languagecountry.SelectCountryLanguageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesSelectCountryLanguageFactory implements Factory<SelectCountryLanguageContract.Interactor> {
  /**
   * Held as a provider rather than a value; each get() call fetches ApiServices again, and nothing
   * is cached in this class.
   */
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesSelectCountryLanguageFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public SelectCountryLanguageContract.Interactor get() {
    // If the module method returns null, this throws NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        InteractorModule.providesSelectCountryLanguage(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesSelectCountryLanguageFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesSelectCountryLanguageFactory(apiServicesProvider);
  }

  /**
   * Static path that takes a ready ApiServices argument instead of the provider and keeps the same
   * non-null rule.
   */
  public static SelectCountryLanguageContract.Interactor proxyProvidesSelectCountryLanguage(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesSelectCountryLanguage(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
