/*
 * Supplies ServiceContractBookContract.Presenter objects through the static
 * PresenterModule.providesServiceContractBook and throws NullPointerException with a fixed message
 * if it returns null.
 */
package com.lt.di;

import com.lt.ui.service_contract.booking.ServiceContractBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesServiceContractBookFactory
    implements Factory<ServiceContractBookContract.Presenter> {
  /**
   * Holds no state, so a single shared instance answers every caller of create.
   */
  private static final PresenterModule_ProvidesServiceContractBookFactory INSTANCE =
      new PresenterModule_ProvidesServiceContractBookFactory();

  @Override
  public ServiceContractBookContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesServiceContractBook(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesServiceContractBookFactory create() {
    return INSTANCE;
  }

  /**
   * Runs the same checked module call as get for callers that have no factory object.
   */
  public static ServiceContractBookContract.Presenter proxyProvidesServiceContractBook() {
    return Preconditions.checkNotNull(
        PresenterModule.providesServiceContractBook(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
