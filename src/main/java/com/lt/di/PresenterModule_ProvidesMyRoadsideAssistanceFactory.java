/*
 * Supplies MyRoadsideAssistanceContract.Presenter objects from the static
 * PresenterModule.providesMyRoadsideAssistance, converting a null return into a
 * NullPointerException with a fixed message.
 */
package com.lt.di;

import com.lt.ui.my_roadside.MyRoadsideAssistanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesMyRoadsideAssistanceFactory
    implements Factory<MyRoadsideAssistanceContract.Presenter> {
  /**
   * Stateless, so this single eagerly built instance is returned by every create call.
   */
  private static final PresenterModule_ProvidesMyRoadsideAssistanceFactory INSTANCE =
      new PresenterModule_ProvidesMyRoadsideAssistanceFactory();

  @Override
  public MyRoadsideAssistanceContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesMyRoadsideAssistance(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesMyRoadsideAssistanceFactory create() {
    return INSTANCE;
  }

  /**
   * Performs the same module call and null check as get, without a factory object.
   */
  public static MyRoadsideAssistanceContract.Presenter proxyProvidesMyRoadsideAssistance() {
    return Preconditions.checkNotNull(
        PresenterModule.providesMyRoadsideAssistance(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
