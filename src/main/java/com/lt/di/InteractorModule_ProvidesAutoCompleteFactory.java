/*
 * Lets Dagger obtain AddressAutoCompleteContract.Interactor through a Factory that forwards to
 * InteractorModule.providesAutoComplete. create wraps an ApiServices provider, and get() resolves
 * it and calls the module method. The static proxy makes the same call with an ApiServices the
 * caller already holds.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.addressautocomplete.AddressAutoCompleteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesAutoCompleteFactory implements Factory<AddressAutoCompleteContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesAutoCompleteFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public AddressAutoCompleteContract.Interactor get() {
    // A null result throws NullPointerException with this message; nothing is stored, so each call
    // returns a new interactor.
    return Preconditions.checkNotNull(
        InteractorModule.providesAutoComplete(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesAutoCompleteFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesAutoCompleteFactory(apiServicesProvider);
  }

  public static AddressAutoCompleteContract.Interactor proxyProvidesAutoComplete(
      ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesAutoComplete(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
