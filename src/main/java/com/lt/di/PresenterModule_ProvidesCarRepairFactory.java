/*
 * Supplies CarRepairContract.Presenter to Dagger by calling the no-argument static
 * PresenterModule.providesCarRepair and throwing if it yields null.
 */
package com.lt.di;

import com.lt.ui.repair.CarRepairContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesCarRepairFactory
    implements Factory<CarRepairContract.Presenter> {
  /**
   * With no fields, one shared factory serves every caller; create() returns this same object.
   */
  private static final PresenterModule_ProvidesCarRepairFactory INSTANCE =
      new PresenterModule_ProvidesCarRepairFactory();

  @Override
  public CarRepairContract.Presenter get() {
    // A null result raises NullPointerException with the message below instead of being injected.
    return Preconditions.checkNotNull(
        PresenterModule.providesCarRepair(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesCarRepairFactory create() {
    return INSTANCE;
  }

  public static CarRepairContract.Presenter proxyProvidesCarRepair() {
    return Preconditions.checkNotNull(
        PresenterModule.providesCarRepair(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
