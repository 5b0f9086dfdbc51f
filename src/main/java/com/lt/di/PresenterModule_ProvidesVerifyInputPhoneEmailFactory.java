/*
 * Supplies the presenter for the phone/email verification input screen: both get() and the static
 * proxy call PresenterModule.providesVerifyInputPhoneEmail() anew and throw NullPointerException
 * if it returns null, while create() hands back the one shared instance.
 */
package com.lt.di;

import com.lt.ui.welcome.auth.verifyemailphone.VerifyInputPhoneEmailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesVerifyInputPhoneEmailFactory
    implements Factory<VerifyInputPhoneEmailContract.Presenter> {
  private static final PresenterModule_ProvidesVerifyInputPhoneEmailFactory INSTANCE =
      new PresenterModule_ProvidesVerifyInputPhoneEmailFactory();

  @Override
  public VerifyInputPhoneEmailContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesVerifyInputPhoneEmail(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the same INSTANCE every time, since the factory has no fields that could differ.
   */
  public static PresenterModule_ProvidesVerifyInputPhoneEmailFactory create() {
    return INSTANCE;
  }

  public static VerifyInputPhoneEmailContract.Presenter proxyProvidesVerifyInputPhoneEmail() {
    return Preconditions.checkNotNull(
        PresenterModule.providesVerifyInputPhoneEmail(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
