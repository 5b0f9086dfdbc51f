/*
 * Supplies SelectAddressContract.Presenter objects by delegating to the static
 * PresenterModule.providesSelectAddress, so no module instance is needed, and refuses a null
 * return.
 */
package com.lt.di;

import com.lt.ui.common.selectaddress.SelectAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesSelectAddressFactory
    implements Factory<SelectAddressContract.Presenter> {
  private static final PresenterModule_ProvidesSelectAddressFactory INSTANCE =
      new PresenterModule_ProvidesSelectAddressFactory();

  /**
   * Nothing is stored between calls; each get runs the module method again.
   */
  @Override
  public SelectAddressContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesSelectAddress(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesSelectAddressFactory create() {
    return INSTANCE;
  }

  /**
   * Static counterpart of get with the same check, used without a factory object.
   */
  public static SelectAddressContract.Presenter proxyProvidesSelectAddress() {
    return Preconditions.checkNotNull(
        PresenterModule.providesSelectAddress(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
