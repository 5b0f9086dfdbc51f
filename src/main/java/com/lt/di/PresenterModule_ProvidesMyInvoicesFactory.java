/*
 * Supplies MyInvoicesContract.Presenter objects through the static
 * PresenterModule.providesMyInvoices, throwing NullPointerException if that method returns null.
 */
package com.lt.di;

import com.lt.ui.my_invoices.MyInvoicesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesMyInvoicesFactory
    implements Factory<MyInvoicesContract.Presenter> {
  /**
   * With no state to hold, one shared instance serves every caller of create.
   */
  private static final PresenterModule_ProvidesMyInvoicesFactory INSTANCE =
      new PresenterModule_ProvidesMyInvoicesFactory();

  @Override
  public MyInvoicesContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesMyInvoices(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesMyInvoicesFactory create() {
    return INSTANCE;
  }

  /**
   * Gives the same checked presenter as get without needing the factory object.
   */
  public static MyInvoicesContract.Presenter proxyProvidesMyInvoices() {
    return Preconditions.checkNotNull(
        PresenterModule.providesMyInvoices(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
