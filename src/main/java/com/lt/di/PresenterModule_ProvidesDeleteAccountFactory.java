/*
 * Builds DeleteAccountContract.Presenter by calling the no-argument static
 * PresenterModule.providesDeleteAccount and refusing a null result.
 */
package com.lt.di;

import com.lt.ui.deleteaccount.DeleteAccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesDeleteAccountFactory
    implements Factory<DeleteAccountContract.Presenter> {
  /**
   * The factory keeps no state, so one shared instance is reused; create() returns it rather than
   * allocating a new factory.
   */
  private static final PresenterModule_ProvidesDeleteAccountFactory INSTANCE =
      new PresenterModule_ProvidesDeleteAccountFactory();

  @Override
  public DeleteAccountContract.Presenter get() {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        PresenterModule.providesDeleteAccount(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesDeleteAccountFactory create() {
    return INSTANCE;
  }

  public static DeleteAccountContract.Presenter proxyProvidesDeleteAccount() {
    return Preconditions.checkNotNull(
        PresenterModule.providesDeleteAccount(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
