/*
 * Supplies OrderInformationContract.Presenter objects by delegating to the static
 * PresenterModule.providesOrderInformationContract, so no module instance is needed, and refuses a
 * null return.
 */
package com.lt.di;

import com.lt.ui.service.order.OrderInformationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesOrderInformationContractFactory
    implements Factory<OrderInformationContract.Presenter> {
  private static final PresenterModule_ProvidesOrderInformationContractFactory INSTANCE =
      new PresenterModule_ProvidesOrderInformationContractFactory();

  /**
   * Every get repeats the module call, so whether the presenter is new or reused depends on that
   * method.
   */
  @Override
  public OrderInformationContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesOrderInformationContract(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesOrderInformationContractFactory create() {
    return INSTANCE;
  }

  /**
   * Static counterpart of get with the same NullPointerException on null.
   */
  public static OrderInformationContract.Presenter proxyProvidesOrderInformationContract() {
    return Preconditions.checkNotNull(
        PresenterModule.providesOrderInformationContract(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
