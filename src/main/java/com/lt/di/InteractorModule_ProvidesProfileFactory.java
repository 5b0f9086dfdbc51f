/*
 * Yields ProfileContract.Interactor values from ApiServices through
 * InteractorModule.providesProfile and checks each result for null. The provider field is the
 * factory's only state and is read anew on every get call.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.profile.ProfileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesProfileFactory implements Factory<ProfileContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesProfileFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  /**
   * A null from providesProfile produces a NullPointerException with the message below instead of
   * a null return.
   */
  @Override
  public ProfileContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesProfile(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesProfileFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesProfileFactory(apiServicesProvider);
  }

  /**
   * Makes the same module call and check as get, but takes ApiServices directly instead of through
   * the provider.
   */
  public static ProfileContract.Interactor proxyProvidesProfile(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesProfile(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
