/*
 * Supplies MyServiceContractBookContract.Presenter objects by delegating to the static
 * PresenterModule.providesMyServiceContractBook, so no module instance is needed, and rejects a
 * null result.
 */
package com.lt.di;

import com.lt.ui.my_service_contract.booking.MyServiceContractBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesMyServiceContractBookFactory
    implements Factory<MyServiceContractBookContract.Presenter> {
  private static final PresenterModule_ProvidesMyServiceContractBookFactory INSTANCE =
      new PresenterModule_ProvidesMyServiceContractBookFactory();

  /**
   * Nothing is cached; every request reaches the module method again.
   */
  @Override
  public MyServiceContractBookContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesMyServiceContractBook(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesMyServiceContractBookFactory create() {
    return INSTANCE;
  }

  /**
   * Static equivalent of get; a null from the module still throws NullPointerException.
   */
  public static MyServiceContractBookContract.Presenter proxyProvidesMyServiceContractBook() {
    return Preconditions.checkNotNull(
        PresenterModule.providesMyServiceContractBook(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
