/*
 * Supplies ServiceContractContract.Presenter objects from the static
 * PresenterModule.providesServiceContract, checking that the result is non-null before returning
 * it.
 */
package com.lt.di;

import com.lt.ui.service_contract.ServiceContractContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesServiceContractFactory
    implements Factory<ServiceContractContract.Presenter> {
  private static final PresenterModule_ProvidesServiceContractFactory INSTANCE =
      new PresenterModule_ProvidesServiceContractFactory();

  /**
   * Every get repeats the module call, so reuse of a presenter is decided by that method, not by
   * this factory.
   */
  @Override
  public ServiceContractContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesServiceContract(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesServiceContractFactory create() {
    return INSTANCE;
  }

  /**
   * Static form of get with the same null check.
   */
  public static ServiceContractContract.Presenter proxyProvidesServiceContract() {
    return Preconditions.checkNotNull(
        PresenterModule.providesServiceContract(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
