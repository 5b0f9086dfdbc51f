/*
 * Supplies MyServicesContract.Presenter objects by calling the static
 * PresenterModule.providesMyServices and throwing NullPointerException on a null result.
 */
package com.lt.di;

import com.lt.ui.my_services.MyServicesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesMyServicesFactory
    implements Factory<MyServicesContract.Presenter> {
  /**
   * With no state to keep, a single eagerly created instance is shared by every caller of create.
   */
  private static final PresenterModule_ProvidesMyServicesFactory INSTANCE =
      new PresenterModule_ProvidesMyServicesFactory();

  @Override
  public MyServicesContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesMyServices(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesMyServicesFactory create() {
    return INSTANCE;
  }

  /**
   * Gives the same checked presenter as get, statically.
   */
  public static MyServicesContract.Presenter proxyProvidesMyServices() {
    return Preconditions.checkNotNull(
        PresenterModule.providesMyServices(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
