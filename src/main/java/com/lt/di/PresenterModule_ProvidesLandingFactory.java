/*
 * Supplies LandingContract.Presenter objects by calling the static
 * PresenterModule.providesLanding, and throws NullPointerException if it yields null.
 */
package com.lt.di;

import com.lt.ui.welcome.landing.LandingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesLandingFactory
    implements Factory<LandingContract.Presenter> {
  /**
   * Stateless, so one shared object answers every create call.
   */
  private static final PresenterModule_ProvidesLandingFactory INSTANCE =
      new PresenterModule_ProvidesLandingFactory();

  @Override
  public LandingContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesLanding(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesLandingFactory create() {
    return INSTANCE;
  }

  /**
   * Performs the same checked module call as get without going through a factory object.
   */
  public static LandingContract.Presenter proxyProvidesLanding() {
    return Preconditions.checkNotNull(
        PresenterModule.providesLanding(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
