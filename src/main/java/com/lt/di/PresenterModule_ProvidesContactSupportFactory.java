/*
 * Supplies ContactSupportContract.Presenter to Dagger via the static, argument-free
 * PresenterModule.providesContactSupport, failing fast on a null result.
 */
package com.lt.di;

import com.lt.ui.contact_support.ContactSupportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesContactSupportFactory
    implements Factory<ContactSupportContract.Presenter> {
  /**
   * Because the factory holds no fields, a single shared instance serves every caller, and
   * create() hands back this one.
   */
  private static final PresenterModule_ProvidesContactSupportFactory INSTANCE =
      new PresenterModule_ProvidesContactSupportFactory();

  @Override
  public ContactSupportContract.Presenter get() {
    // If providesContactSupport returns null, this throws NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        PresenterModule.providesContactSupport(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesContactSupportFactory create() {
    return INSTANCE;
  }

  public static ContactSupportContract.Presenter proxyProvidesContactSupport() {
    return Preconditions.checkNotNull(
        PresenterModule.providesContactSupport(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
