/*
 * Supplies SelectCarContract.Presenter objects through the static
 * PresenterModule.providesSelectCar and throws NullPointerException if that method yields null.
 */
package com.lt.di;

import com.lt.ui.common.selectcar.SelectCarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesSelectCarFactory
    implements Factory<SelectCarContract.Presenter> {
  /**
   * No fields to hold, so one shared instance serves every caller of create.
   */
  private static final PresenterModule_ProvidesSelectCarFactory INSTANCE =
      new PresenterModule_ProvidesSelectCarFactory();

  @Override
  public SelectCarContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesSelectCar(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesSelectCarFactory create() {
    return INSTANCE;
  }

  /**
   * Runs the same checked module call as get without a factory object.
   */
  public static SelectCarContract.Presenter proxyProvidesSelectCar() {
    return Preconditions.checkNotNull(
        PresenterModule.providesSelectCar(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
