/*
 * Hands CarWashContract.Presenter to Dagger through the static, argument-free
 * PresenterModule.providesCarWashContract and refuses a null result.
 */
package com.lt.di;

import com.lt.ui.car_wash.CarWashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesCarWashContractFactory
    implements Factory<CarWashContract.Presenter> {
  /**
   * The factory has no state, so a single shared instance is enough, and create() always returns
   * it.
   */
  private static final PresenterModule_ProvidesCarWashContractFactory INSTANCE =
      new PresenterModule_ProvidesCarWashContractFactory();

  @Override
  public CarWashContract.Presenter get() {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        PresenterModule.providesCarWashContract(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesCarWashContractFactory create() {
    return INSTANCE;
  }

  public static CarWashContract.Presenter proxyProvidesCarWashContract() {
    return Preconditions.checkNotNull(
        PresenterModule.providesCarWashContract(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
