/*
 * Supplies SubscriptionAssistanceContract.Presenter objects from the static
 * PresenterModule.providesRoadSideYear, checking that the result is non-null before returning it.
 */
package com.lt.di;

import com.lt.ui.roadside.subscription.SubscriptionAssistanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesRoadSideYearFactory
    implements Factory<SubscriptionAssistanceContract.Presenter> {
  private static final PresenterModule_ProvidesRoadSideYearFactory INSTANCE =
      new PresenterModule_ProvidesRoadSideYearFactory();

  /**
   * The module method named providesRoadSideYear is the only source here, and it is called again
   * on every request.
   */
  @Override
  public SubscriptionAssistanceContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesRoadSideYear(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesRoadSideYearFactory create() {
    return INSTANCE;
  }

  /**
   * Static form of get, with the identical NullPointerException on null.
   */
  public static SubscriptionAssistanceContract.Presenter proxyProvidesRoadSideYear() {
    return Preconditions.checkNotNull(
        PresenterModule.providesRoadSideYear(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
