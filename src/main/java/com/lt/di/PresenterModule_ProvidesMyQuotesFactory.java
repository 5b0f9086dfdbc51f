/*
 * Supplies MyQuotesContract.Presenter objects by calling the static
 * PresenterModule.providesMyQuotes and checking the result is non-null.
 */
package com.lt.di;

import com.lt.ui.my_quote.MyQuotesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesMyQuotesFactory
    implements Factory<MyQuotesContract.Presenter> {
  private static final PresenterModule_ProvidesMyQuotesFactory INSTANCE =
      new PresenterModule_ProvidesMyQuotesFactory();

  /**
   * Each get repeats the module call, so reuse of a presenter is decided by that method alone.
   */
  @Override
  public MyQuotesContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesMyQuotes(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesMyQuotesFactory create() {
    return INSTANCE;
  }

  /**
   * Static route to the same null-checked result.
   */
  public static MyQuotesContract.Presenter proxyProvidesMyQuotes() {
    return Preconditions.checkNotNull(
        PresenterModule.providesMyQuotes(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
