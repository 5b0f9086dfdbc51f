/*
 * Supplies HomeContract.Presenter by calling the no-argument static
 * PresenterModule.providesHomeContract and throwing if the result is null.
 */
package com.lt.di;

import com.lt.ui.home.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesHomeContractFactory
    implements Factory<HomeContract.Presenter> {
  /**
   * The factory has no fields, so every caller shares this one instance, which create() returns.
   */
  private static final PresenterModule_ProvidesHomeContractFactory INSTANCE =
      new PresenterModule_ProvidesHomeContractFactory();

  @Override
  public HomeContract.Presenter get() {
    // A null presenter raises NullPointerException with this message rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(
        PresenterModule.providesHomeContract(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesHomeContractFactory create() {
    return INSTANCE;
  }

  public static HomeContract.Presenter proxyProvidesHomeContract() {
    return Preconditions.checkNotNull(
        PresenterModule.providesHomeContract(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
