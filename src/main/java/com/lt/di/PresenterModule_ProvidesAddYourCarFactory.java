/*
 * Produces AddYourCarContract.Presenter through the static PresenterModule.providesAddYourCar,
 * refusing a null result with a NullPointerException.
 */
package com.lt.di;

import com.lt.ui.welcome.yourcar.AddYourCarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesAddYourCarFactory
    implements Factory<AddYourCarContract.Presenter> {
  /**
   * Holds no state, so a single shared instance is enough.
   */
  private static final PresenterModule_ProvidesAddYourCarFactory INSTANCE =
      new PresenterModule_ProvidesAddYourCarFactory();

  @Override
  public AddYourCarContract.Presenter get() {
    // Every get constructs a fresh presenter; reuse depends on scoping applied around this
    // factory.
    return Preconditions.checkNotNull(
        PresenterModule.providesAddYourCar(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesAddYourCarFactory create() {
    return INSTANCE;
  }

  /**
   * Static path to the same presenter and null check without calling create.
   */
  public static AddYourCarContract.Presenter proxyProvidesAddYourCar() {
    return Preconditions.checkNotNull(
        PresenterModule.providesAddYourCar(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
