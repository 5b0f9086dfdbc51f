/*
 * Builds NotificationContract.Interactor values through InteractorModule.providesNotifications,
 * using ApiServices obtained from a provider at the moment get is called.
 * proxyProvidesNotifications makes the same call on a given ApiServices, so both routes share the
 * non-null contract enforced by Preconditions.checkNotNull.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.ui.notification.NotificationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesNotificationsFactory implements Factory<NotificationContract.Interactor> {
  private final Provider<ApiServices> apiServicesProvider;

  public InteractorModule_ProvidesNotificationsFactory(Provider<ApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  /**
   * The calls happen in sequence: provider lookup, module call, null check. Any exception from the
   * first two escapes unchanged.
   */
  @Override
  public NotificationContract.Interactor get() {
    return Preconditions.checkNotNull(
        InteractorModule.providesNotifications(apiServicesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesNotificationsFactory create(
      Provider<ApiServices> apiServicesProvider) {
    return new InteractorModule_ProvidesNotificationsFactory(apiServicesProvider);
  }

  public static NotificationContract.Interactor proxyProvidesNotifications(ApiServices apiServices) {
    return Preconditions.checkNotNull(
        InteractorModule.providesNotifications(apiServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
