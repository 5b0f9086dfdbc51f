/*
 * Supplies MyAddressContract.Presenter objects from the static PresenterModule.providesMyAddress,
 * rejecting null with a NullPointerException that carries a fixed message.
 */
package com.lt.di;

import com.lt.ui.my_address.MyAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesMyAddressFactory
    implements Factory<MyAddressContract.Presenter> {
  /**
   * The factory keeps no fields, so this one eagerly created instance is shared by every create
   * call.
   */
  private static final PresenterModule_ProvidesMyAddressFactory INSTANCE =
      new PresenterModule_ProvidesMyAddressFactory();

  @Override
  public MyAddressContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesMyAddress(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesMyAddressFactory create() {
    return INSTANCE;
  }

  /**
   * Runs the same null-checked call as get, statically.
   */
  public static MyAddressContract.Presenter proxyProvidesMyAddress() {
    return Preconditions.checkNotNull(
        PresenterModule.providesMyAddress(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
