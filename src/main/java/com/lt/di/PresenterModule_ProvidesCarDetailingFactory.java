/*
 * Returns CarDetailingContract.Presenter by calling the static
 * PresenterModule.providesCarDetailing and throwing a NullPointerException if that yields null.
 */
package com.lt.di;

import com.lt.ui.detailing.detailing_info.CarDetailingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesCarDetailingFactory
    implements Factory<CarDetailingContract.Presenter> {
  /**
   * Kept as a single shared instance since the factory carries no state.
   */
  private static final PresenterModule_ProvidesCarDetailingFactory INSTANCE =
      new PresenterModule_ProvidesCarDetailingFactory();

  @Override
  public CarDetailingContract.Presenter get() {
    // A new car detailing presenter results from every call, as nothing is stored here.
    return Preconditions.checkNotNull(
        PresenterModule.providesCarDetailing(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesCarDetailingFactory create() {
    return INSTANCE;
  }

  /**
   * Static route to the same checked call, for use without a factory instance.
   */
  public static CarDetailingContract.Presenter proxyProvidesCarDetailing() {
    return Preconditions.checkNotNull(
        PresenterModule.providesCarDetailing(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
