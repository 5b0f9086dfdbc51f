/*
 * Supplies MobileServiceBookContract.Presenter objects through the static
 * PresenterModule.providesMobileService and fails with NullPointerException when that method
 * returns null.
 */
package com.lt.di;

import com.lt.ui.mobileservice.MobileServiceBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesMobileServiceFactory
    implements Factory<MobileServiceBookContract.Presenter> {
  private static final PresenterModule_ProvidesMobileServiceFactory INSTANCE =
      new PresenterModule_ProvidesMobileServiceFactory();

  /**
   * No caching happens here: every get repeats the module call, so whether a fresh presenter
   * results depends on that method.
   */
  @Override
  public MobileServiceBookContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesMobileService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesMobileServiceFactory create() {
    return INSTANCE;
  }

  /**
   * Static form of get, used without a factory object.
   */
  public static MobileServiceBookContract.Presenter proxyProvidesMobileService() {
    return Preconditions.checkNotNull(
        PresenterModule.providesMobileService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
