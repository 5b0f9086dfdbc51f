/*
 * Supplies MyCarsContract.Presenter objects by delegating to the static
 * PresenterModule.providesMyCars and refusing a null result.
 */
package com.lt.di;

import com.lt.ui.my_car.MyCarsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesMyCarsFactory
    implements Factory<MyCarsContract.Presenter> {
  private static final PresenterModule_ProvidesMyCarsFactory INSTANCE =
      new PresenterModule_ProvidesMyCarsFactory();

  /**
   * The module method is called anew on each request; nothing is stored in the factory.
   */
  @Override
  public MyCarsContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesMyCars(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesMyCarsFactory create() {
    return INSTANCE;
  }

  /**
   * Static counterpart of get with the identical null check.
   */
  public static MyCarsContract.Presenter proxyProvidesMyCars() {
    return Preconditions.checkNotNull(
        PresenterModule.providesMyCars(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
