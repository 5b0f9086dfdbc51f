/*
 * Dagger members injector that sets AddressMapActivity.apiServices. injectMembers takes a value
 * from the provider on every call and hands it to the static injectApiServices, which does the
 * field assignment.
 */
package com.lt.ui.welcome.address;

import com.lt.api.ApiServices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressMapActivity_MembersInjector implements MembersInjector<AddressMapActivity> {
  private final Provider<ApiServices> apiServicesProvider;

  public AddressMapActivity_MembersInjector(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  public static MembersInjector<AddressMapActivity> create(Provider<ApiServices> apiServicesProvider) {
    return new AddressMapActivity_MembersInjector(apiServicesProvider);}

  @Override
  public void injectMembers(AddressMapActivity instance) {
    // Whether repeated calls get the same instance depends on the provider's scope.
    injectApiServices(instance, apiServicesProvider.get());
  }
  
  public static void injectApiServices(AddressMapActivity instance, ApiServices apiServices) {
    instance.apiServices = apiServices;
  }
}
