/*
 * Supplies ProfileContract.Presenter objects from the static PresenterModule.providesProfile and
 * checks that the result is non-null.
 */
package com.lt.di;

import com.lt.ui.profile.ProfileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesProfileFactory
    implements Factory<ProfileContract.Presenter> {
  private static final PresenterModule_ProvidesProfileFactory INSTANCE =
      new PresenterModule_ProvidesProfileFactory();

  /**
   * The factory caches nothing; each request calls the module method again.
   */
  @Override
  public ProfileContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesProfile(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesProfileFactory create() {
    return INSTANCE;
  }

  /**
   * Static route to the same null-checked presenter.
   */
  public static ProfileContract.Presenter proxyProvidesProfile() {
    return Preconditions.checkNotNull(
        PresenterModule.providesProfile(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
