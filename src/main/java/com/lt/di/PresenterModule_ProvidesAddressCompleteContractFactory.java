/*
 * Hands out the address autocomplete presenter by calling
 * PresenterModule.providesAddressCompleteContract statically and rejecting null with a
 * NullPointerException.
 */
package com.lt.di;

import com.lt.ui.addressautocomplete.AddressAutoCompleteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesAddressCompleteContractFactory
    implements Factory<AddressAutoCompleteContract.Presenter> {
  /**
   * The factory has no fields to configure, so every create call shares this instance.
   */
  private static final PresenterModule_ProvidesAddressCompleteContractFactory INSTANCE =
      new PresenterModule_ProvidesAddressCompleteContractFactory();

  @Override
  public AddressAutoCompleteContract.Presenter get() {
    // Each get builds a new autocomplete presenter; this method itself never returns a cached one.
    return Preconditions.checkNotNull(
        PresenterModule.providesAddressCompleteContract(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesAddressCompleteContractFactory create() {
    return INSTANCE;
  }

  /**
   * Lets callers reach the same checked provider call without going through create.
   */
  public static AddressAutoCompleteContract.Presenter proxyProvidesAddressCompleteContract() {
    return Preconditions.checkNotNull(
        PresenterModule.providesAddressCompleteContract(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
