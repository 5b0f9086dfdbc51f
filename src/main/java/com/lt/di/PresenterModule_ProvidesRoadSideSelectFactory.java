/*
 * Supplies RoadSideSelectContract.Presenter objects through the static
 * PresenterModule.providesRoadSideSelect, so no module instance is needed, and throws
 * NullPointerException on a null return.
 */
package com.lt.di;

import com.lt.ui.roadside.select.RoadSideSelectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesRoadSideSelectFactory
    implements Factory<RoadSideSelectContract.Presenter> {
  /**
   * Holds no state, so one shared instance answers every caller of create.
   */
  private static final PresenterModule_ProvidesRoadSideSelectFactory INSTANCE =
      new PresenterModule_ProvidesRoadSideSelectFactory();

  @Override
  public RoadSideSelectContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesRoadSideSelect(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesRoadSideSelectFactory create() {
    return INSTANCE;
  }

  /**
   * Gives the same checked presenter as get without needing the factory object.
   */
  public static RoadSideSelectContract.Presenter proxyProvidesRoadSideSelect() {
    return Preconditions.checkNotNull(
        PresenterModule.providesRoadSideSelect(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
