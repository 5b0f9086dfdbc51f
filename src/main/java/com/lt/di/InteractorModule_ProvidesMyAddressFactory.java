/*
 * Bridges ApiServices to MyAddressContract.Interactor for dependency injection, calling
 * InteractorModule.providesMyAddress and guarding against a null result. The only field is the
 * provider, fixed at construction, which get reads each time it is called.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.my_address.MyAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesMyAddressFactory implements Factory<MyAddressContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesMyAddressFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public MyAddressContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesMyAddress(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesMyAddressFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesMyAddressFactory(apiServicesProvider);
  }

  /**
   * For direct use when an ApiServices is already at hand. A null from the module method throws
   * NullPointerException, just as in get.
   */
  public static MyAddressContract.Interactor proxyProvidesMyAddress(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesMyAddress(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
