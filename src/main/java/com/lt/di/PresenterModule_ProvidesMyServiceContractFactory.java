/*
 * Supplies MyServiceContractContract.Presenter objects from the static
 * PresenterModule.providesMyServiceContract, checking that the result is non-null before returning
 * it.
 */
package com.lt.di;

import com.lt.ui.my_service_contract.MyServiceContractContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesMyServiceContractFactory
    implements Factory<MyServiceContractContract.Presenter> {
  private static final PresenterModule_ProvidesMyServiceContractFactory INSTANCE =
      new PresenterModule_ProvidesMyServiceContractFactory();

  /**
   * Each call goes back to the module method, because this factory stores no presenter between
   * calls.
   */
  @Override
  public MyServiceContractContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesMyServiceContract(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesMyServiceContractFactory create() {
    return INSTANCE;
  }

  /**
   * Static form of get with the identical null check.
   */
  public static MyServiceContractContract.Presenter proxyProvidesMyServiceContract() {
    return Preconditions.checkNotNull(
        PresenterModule.providesMyServiceContract(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
