/*
 * Dagger factory for DeleteAccountContract.Interactor. On every get it fetches ApiServices from
 * the provider and calls InteractorModule.providesDeleteAccount, keeping no result between calls.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.deleteaccount.DeleteAccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesDeleteAccountFactory implements Factory<DeleteAccountContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesDeleteAccountFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  /**
   * If the module method yields null, checkNotNull throws a NullPointerException carrying the
   * message below.
   */
  @Override
  public DeleteAccountContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesDeleteAccount(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the provider without calling it. The first lookup happens in get.
   */
  public static InteractorModule_ProvidesDeleteAccountFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesDeleteAccountFactory(apiServicesProvider);
  }

  /**
   * Same module call and null check, taking ApiServices as an argument rather than from a
   * provider.
   */
  public static DeleteAccountContract.Interactor proxyProvidesDeleteAccount(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesDeleteAccount(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
