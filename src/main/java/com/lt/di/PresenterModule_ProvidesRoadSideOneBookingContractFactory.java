/*
 * Supplies RoadSideOneBookingContract.Presenter objects by calling the static
 * PresenterModule.providesRoadSideOneBookingContract and throwing NullPointerException with a
 * fixed message if that method returns null.
 */
package com.lt.di;

import com.lt.ui.roadside.month.booking.RoadSideOneBookingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesRoadSideOneBookingContractFactory
    implements Factory<RoadSideOneBookingContract.Presenter> {
  /**
   * The factory has no fields, so this single eagerly built instance serves every create call.
   */
  private static final PresenterModule_ProvidesRoadSideOneBookingContractFactory INSTANCE =
      new PresenterModule_ProvidesRoadSideOneBookingContractFactory();

  @Override
  public RoadSideOneBookingContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesRoadSideOneBookingContract(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesRoadSideOneBookingContractFactory create() {
    return INSTANCE;
  }

  /**
   * Runs the same checked module call as get for callers that have no factory object.
   */
  public static RoadSideOneBookingContract.Presenter proxyProvidesRoadSideOneBookingContract() {
    return Preconditions.checkNotNull(
        PresenterModule.providesRoadSideOneBookingContract(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
