/*
 * Supplies ServiceBookStartContract.Presenter objects by delegating to the static
 * PresenterModule.providesServiceBookStartContract, so no module instance is needed, and rejects a
 * null return with NullPointerException.
 */
package com.lt.di;

import com.lt.ui.service.servicestart.ServiceBookStartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesServiceBookStartContractFactory
    implements Factory<ServiceBookStartContract.Presenter> {
  private static final PresenterModule_ProvidesServiceBookStartContractFactory INSTANCE =
      new PresenterModule_ProvidesServiceBookStartContractFactory();

  /**
   * Nothing is cached here; each get calls the module method again.
   */
  @Override
  public ServiceBookStartContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesServiceBookStartContract(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesServiceBookStartContractFactory create() {
    return INSTANCE;
  }

  /**
   * Static equivalent of get, applying the identical null check without a factory object.
   */
  public static ServiceBookStartContract.Presenter proxyProvidesServiceBookStartContract() {
    return Preconditions.checkNotNull(
        PresenterModule.providesServiceBookStartContract(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
