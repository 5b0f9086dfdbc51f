/*
 * Dagger factory that supplies a BespokeCarContract.Interactor by calling
 * InteractorModule.providesBespokeCarContract with an ApiServices instance. It caches nothing, so
 * each get asks the provider for ApiServices and calls the module method again.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.welcome.yourcar.bespoke_car.BespokeCarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesBespokeCarContractFactory implements Factory<BespokeCarContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesBespokeCarContractFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException with the message
   * below instead of handing null to the caller.
   */
  @Override
  public BespokeCarContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesBespokeCarContract(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the provider. The provider is not queried until get runs.
   */
  public static InteractorModule_ProvidesBespokeCarContractFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesBespokeCarContractFactory(apiServicesProvider);
  }

  /**
   * Calls the module method with an ApiServices already in hand, skipping the provider, under the
   * same null check.
   */
  public static BespokeCarContract.Interactor proxyProvidesBespokeCarContract(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesBespokeCarContract(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
