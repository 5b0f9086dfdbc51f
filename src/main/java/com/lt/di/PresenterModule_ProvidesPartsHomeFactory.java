/*
 * Supplies PartsHomeContract.Presenter objects through the static
 * PresenterModule.providesPartsHome, rejecting null with a fixed-message NullPointerException.
 */
package com.lt.di;

import com.lt.parts.home.PartsHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesPartsHomeFactory
    implements Factory<PartsHomeContract.Presenter> {
  /**
   * Stateless, so one shared object is returned by every create call.
   */
  private static final PresenterModule_ProvidesPartsHomeFactory INSTANCE =
      new PresenterModule_ProvidesPartsHomeFactory();

  @Override
  public PartsHomeContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesPartsHome(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesPartsHomeFactory create() {
    return INSTANCE;
  }

  /**
   * Performs the same checked module call as get without a factory object.
   */
  public static PartsHomeContract.Presenter proxyProvidesPartsHome() {
    return Preconditions.checkNotNull(
        PresenterModule.providesPartsHome(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
