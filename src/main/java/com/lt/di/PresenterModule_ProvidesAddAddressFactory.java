/*
 * Supplies the add-address presenter by calling PresenterModule.providesAddAddress statically and
 * throwing a NullPointerException if it returns null.
 */
package com.lt.di;

import com.lt.ui.welcome.address.AddAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesAddAddressFactory
    implements Factory<AddAddressContract.Presenter> {
  /**
   * One instance serves every caller because the factory has no module or provider fields to vary.
   */
  private static final PresenterModule_ProvidesAddAddressFactory INSTANCE =
      new PresenterModule_ProvidesAddAddressFactory();

  @Override
  public AddAddressContract.Presenter get() {
    // get caches nothing: each call builds a new presenter, so @Singleton scope must be kept
    // outside this class.
    return Preconditions.checkNotNull(
        PresenterModule.providesAddAddress(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesAddAddressFactory create() {
    return INSTANCE;
  }

  /**
   * Same call and null check as get, usable without a factory instance.
   */
  public static AddAddressContract.Presenter proxyProvidesAddAddress() {
    return Preconditions.checkNotNull(
        PresenterModule.providesAddAddress(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
