/*
 * Yields the additional-repair presenter from PresenterModule.providesAdditionalRepair, and a null
 * from that method becomes a NullPointerException with the message below.
 */
package com.lt.di;

import com.lt.ui.my_additional_repair.AdditionalRepairContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesAdditionalRepairFactory
    implements Factory<AdditionalRepairContract.Presenter> {
  /**
   * Stateless, so create always hands back this one instance.
   */
  private static final PresenterModule_ProvidesAdditionalRepairFactory INSTANCE =
      new PresenterModule_ProvidesAdditionalRepairFactory();

  @Override
  public AdditionalRepairContract.Presenter get() {
    // No caching: each call reaches the module method and a new presenter is constructed.
    return Preconditions.checkNotNull(
        PresenterModule.providesAdditionalRepair(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesAdditionalRepairFactory create() {
    return INSTANCE;
  }

  /**
   * Performs the same provider call and null check as get, with no factory object needed.
   */
  public static AdditionalRepairContract.Presenter proxyProvidesAdditionalRepair() {
    return Preconditions.checkNotNull(
        PresenterModule.providesAdditionalRepair(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
