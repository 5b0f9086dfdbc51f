/*
 * Supplies MyServiceContractDetailContract.Presenter objects through the static
 * PresenterModule.providesMyServiceContractDetail and throws NullPointerException with a fixed
 * message when it returns null.
 */
package com.lt.di;

import com.lt.ui.my_service_contract.detail.MyServiceContractDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesMyServiceContractDetailFactory
    implements Factory<MyServiceContractDetailContract.Presenter> {
  /**
   * The factory holds no fields, so one shared instance answers every create call.
   */
  private static final PresenterModule_ProvidesMyServiceContractDetailFactory INSTANCE =
      new PresenterModule_ProvidesMyServiceContractDetailFactory();

  @Override
  public MyServiceContractDetailContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesMyServiceContractDetail(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesMyServiceContractDetailFactory create() {
    return INSTANCE;
  }

  /**
   * Runs the same checked module call as get for callers that have no factory object.
   */
  public static MyServiceContractDetailContract.Presenter proxyProvidesMyServiceContractDetail() {
    return Preconditions.checkNotNull(
        PresenterModule.providesMyServiceContractDetail(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
