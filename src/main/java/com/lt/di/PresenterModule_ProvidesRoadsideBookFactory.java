/*
 * Supplies RoadsideBookContract.Presenter objects by calling the static
 * PresenterModule.providesRoadsideBook and rejecting a null result with a fixed-message
 * NullPointerException.
 */
package com.lt.di;

import com.lt.ui.my_roadside.booking.RoadsideBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesRoadsideBookFactory
    implements Factory<RoadsideBookContract.Presenter> {
  /**
   * Stateless, so this single eagerly created instance is returned by every create call.
   */
  private static final PresenterModule_ProvidesRoadsideBookFactory INSTANCE =
      new PresenterModule_ProvidesRoadsideBookFactory();

  @Override
  public RoadsideBookContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesRoadsideBook(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesRoadsideBookFactory create() {
    return INSTANCE;
  }

  /**
   * Performs the same null-checked call as get, statically.
   */
  public static RoadsideBookContract.Presenter proxyProvidesRoadsideBook() {
    return Preconditions.checkNotNull(
        PresenterModule.providesRoadsideBook(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
