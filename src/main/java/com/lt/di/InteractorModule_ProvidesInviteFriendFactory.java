/*
 * Produces InviteFriendContract.Interactor through InteractorModule.providesInviteFriend, using
 * ApiServices obtained lazily from the stored provider. Building the factory, whether via create
 * or the constructor, only stores the provider; no ApiServices is requested until get runs.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.invite_friend.InviteFriendContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesInviteFriendFactory implements Factory<InviteFriendContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesInviteFriendFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public InviteFriendContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesInviteFriend(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesInviteFriendFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesInviteFriendFactory(apiServicesProvider);
  }

  /**
   * Lets code that already has ApiServices obtain the interactor without a provider, with the same
   * non-null guarantee as get.
   */
  public static InviteFriendContract.Interactor proxyProvidesInviteFriend(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesInviteFriend(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
