/*
 * Supplies InputPhoneContract.Presenter objects through the static
 * PresenterModule.providesInputPhone, turning a null result into a NullPointerException with a
 * fixed message.
 */
package com.lt.di;

import com.lt.ui.welcome.auth.phone.InputPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesInputPhoneFactory
    implements Factory<InputPhoneContract.Presenter> {
  private static final PresenterModule_ProvidesInputPhoneFactory INSTANCE =
      new PresenterModule_ProvidesInputPhoneFactory();

  /**
   * Nothing is cached: each get calls the module method again, so instance reuse depends only on
   * that method.
   */
  @Override
  public InputPhoneContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesInputPhone(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesInputPhoneFactory create() {
    return INSTANCE;
  }

  /**
   * Static path to the same checked result, with no factory needed.
   */
  public static InputPhoneContract.Presenter proxyProvidesInputPhone() {
    return Preconditions.checkNotNull(
        PresenterModule.providesInputPhone(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
