/*
 * Produces CheckoutContract.Presenter by calling the no-argument static
 * PresenterModule.providesCheckout and rejecting null.
 */
package com.lt.di;

import com.lt.ui.checkout.CheckoutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesCheckoutFactory
    implements Factory<CheckoutContract.Presenter> {
  /**
   * Stateless, so one shared object is reused; create() returns this instance instead of building
   * a new one.
   */
  private static final PresenterModule_ProvidesCheckoutFactory INSTANCE =
      new PresenterModule_ProvidesCheckoutFactory();

  @Override
  public CheckoutContract.Presenter get() {
    // A null presenter triggers NullPointerException with the message below.
    return Preconditions.checkNotNull(
        PresenterModule.providesCheckout(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesCheckoutFactory create() {
    return INSTANCE;
  }

  public static CheckoutContract.Presenter proxyProvidesCheckout() {
    return Preconditions.checkNotNull(
        PresenterModule.providesCheckout(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
