/*
 * Dagger members injector that sets the activity's package-visible apiServices field from a
 * provider. injectMembers takes a value from the provider on each call and hands it to the static
 * injectApiServices.
 */
package com.lt.ui.welcome.address;

import com.lt.api.ApiServices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleAddressMapActivity_MembersInjector implements MembersInjector<GoogleAddressMapActivity> {
  private final Provider<ApiServices> apiServicesProvider;

  public GoogleAddressMapActivity_MembersInjector(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  public static MembersInjector<GoogleAddressMapActivity> create(
      Provider<ApiServices> apiServicesProvider) {
    return new GoogleAddressMapActivity_MembersInjector(apiServicesProvider);
  }

  @Override
  public void injectMembers(GoogleAddressMapActivity instance) {
    injectApiServices(instance, apiServicesProvider.get());
  }

  public static void injectApiServices(GoogleAddressMapActivity instance, ApiServices apiServices) {
    // Assigns the field directly, so apiServices must stay non-private and in this package.
    instance.apiServices = apiServices;
  }
}
