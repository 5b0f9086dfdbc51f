/*
 * Produces RoadsideBookContract.Interactor for Dagger by handing ApiServices from its provider to
 * InteractorModule.providesRoadsideBook, refusing null.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.my_roadside.booking.RoadsideBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesRoadsideBookFactory implements Factory<RoadsideBookContract.Interactor> {
  /**
   * Stored without being resolved; every get() call reads ApiServices from it afresh, and no
   * interactor is cached at this level.
   */
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesRoadsideBookFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public RoadsideBookContract.Interactor get() {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        InteractorModule.providesRoadsideBook(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesRoadsideBookFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesRoadsideBookFactory(apiServicesProvider);
  }

  /**
   * Same call and null check as get(), except that ApiServices comes from the caller instead of a
   * provider.
   */
  public static RoadsideBookContract.Interactor proxyProvidesRoadsideBook(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesRoadsideBook(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
