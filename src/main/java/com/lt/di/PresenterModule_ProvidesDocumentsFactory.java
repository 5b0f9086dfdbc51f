/*
 * Hands DocumentsContract.Presenter to Dagger by calling the static, argument-free
 * PresenterModule.providesDocuments and rejecting null.
 */
package com.lt.di;

import com.lt.ui.my_services.document.DocumentsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesDocumentsFactory
    implements Factory<DocumentsContract.Presenter> {
  /**
   * With nothing to configure, one shared factory object is enough; create() always returns this
   * instance.
   */
  private static final PresenterModule_ProvidesDocumentsFactory INSTANCE =
      new PresenterModule_ProvidesDocumentsFactory();

  @Override
  public DocumentsContract.Presenter get() {
    // checkNotNull throws NullPointerException with the message below if providesDocuments returns
    // null.
    return Preconditions.checkNotNull(
        PresenterModule.providesDocuments(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesDocumentsFactory create() {
    return INSTANCE;
  }

  public static DocumentsContract.Presenter proxyProvidesDocuments() {
    return Preconditions.checkNotNull(
        PresenterModule.providesDocuments(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
