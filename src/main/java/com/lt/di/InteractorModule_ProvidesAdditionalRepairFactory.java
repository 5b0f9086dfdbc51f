/*
 * Bridges InteractorModule.providesAdditionalRepair to Dagger's Factory contract for
 * AdditionalRepairContract.Interactor. get() resolves ApiServices through the stored provider on
 * every call, while the static proxy accepts an ApiServices already resolved. Both pass the
 * module's result through Preconditions.checkNotNull.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.my_additional_repair.AdditionalRepairContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesAdditionalRepairFactory implements Factory<AdditionalRepairContract.Interactor> {
  /**
   * A provider is held rather than a resolved ApiServices, so the dependency is fetched anew on
   * each get().
   */
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesAdditionalRepairFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public AdditionalRepairContract.Interactor get() {
    // Builds a fresh interactor per call; a null from the module method raises a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        InteractorModule.providesAdditionalRepair(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesAdditionalRepairFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesAdditionalRepairFactory(apiServicesProvider);
  }

  public static AdditionalRepairContract.Interactor proxyProvidesAdditionalRepair(
      ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesAdditionalRepair(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
