/*
 * Supplies InputCodeContract.Presenter objects by calling the static
 * PresenterModule.providesInputCode and throwing NullPointerException if it returns null.
 */
package com.lt.di;

import com.lt.ui.welcome.auth.code.InputCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesInputCodeFactory
    implements Factory<InputCodeContract.Presenter> {
  /**
   * The factory has no fields, so one shared instance, returned by every create call, serves all
   * injections.
   */
  private static final PresenterModule_ProvidesInputCodeFactory INSTANCE =
      new PresenterModule_ProvidesInputCodeFactory();

  @Override
  public InputCodeContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesInputCode(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesInputCodeFactory create() {
    return INSTANCE;
  }

  /**
   * Runs the same null-checked module call as get for callers that hold no factory object.
   */
  public static InputCodeContract.Presenter proxyProvidesInputCode() {
    return Preconditions.checkNotNull(
        PresenterModule.providesInputCode(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
