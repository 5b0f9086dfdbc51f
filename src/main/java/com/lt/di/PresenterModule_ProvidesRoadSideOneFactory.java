/*
 * Supplies RoadSideOneContract.Presenter objects by delegating to the static
 * PresenterModule.providesRoadSideOne and rejecting a null result.
 */
package com.lt.di;

import com.lt.ui.roadside.month.RoadSideOneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesRoadSideOneFactory
    implements Factory<RoadSideOneContract.Presenter> {
  private static final PresenterModule_ProvidesRoadSideOneFactory INSTANCE =
      new PresenterModule_ProvidesRoadSideOneFactory();

  /**
   * Each get reaches the module method anew, so presenter reuse is decided by that method alone.
   */
  @Override
  public RoadSideOneContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesRoadSideOne(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesRoadSideOneFactory create() {
    return INSTANCE;
  }

  /**
   * Static equivalent of get with the same null check.
   */
  public static RoadSideOneContract.Presenter proxyProvidesRoadSideOne() {
    return Preconditions.checkNotNull(
        PresenterModule.providesRoadSideOne(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
