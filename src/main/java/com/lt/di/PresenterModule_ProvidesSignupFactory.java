/*
 * Supplies SignupContract.Presenter objects by delegating to the static
 * PresenterModule.providesSignup, refusing a null result.
 */
package com.lt.di;

import com.lt.ui.welcome.auth.signup.SignupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesSignupFactory
    implements Factory<SignupContract.Presenter> {
  private static final PresenterModule_ProvidesSignupFactory INSTANCE =
      new PresenterModule_ProvidesSignupFactory();

  /**
   * Each request calls the module method anew; the factory stores nothing.
   */
  @Override
  public SignupContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesSignup(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesSignupFactory create() {
    return INSTANCE;
  }

  /**
   * Static counterpart of get with the identical null check.
   */
  public static SignupContract.Presenter proxyProvidesSignup() {
    return Preconditions.checkNotNull(
        PresenterModule.providesSignup(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
