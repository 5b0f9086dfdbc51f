/*
 * Supplies ServiceBookContract.Presenter objects by calling the static
 * PresenterModule.providesServiceBook and checking that the result is non-null.
 */
package com.lt.di;

import com.lt.ui.service.servicebook.ServiceBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesServiceBookFactory
    implements Factory<ServiceBookContract.Presenter> {
  /**
   * The factory is stateless, so this one eagerly built instance is shared by every create call.
   */
  private static final PresenterModule_ProvidesServiceBookFactory INSTANCE =
      new PresenterModule_ProvidesServiceBookFactory();

  @Override
  public ServiceBookContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesServiceBook(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesServiceBookFactory create() {
    return INSTANCE;
  }

  /**
   * Gives the same checked presenter as get, statically.
   */
  public static ServiceBookContract.Presenter proxyProvidesServiceBook() {
    return Preconditions.checkNotNull(
        PresenterModule.providesServiceBook(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
