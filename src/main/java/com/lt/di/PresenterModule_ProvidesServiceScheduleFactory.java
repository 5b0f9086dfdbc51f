/*
 * Supplies ServiceScheduleContract.Presenter objects by calling the static
 * PresenterModule.providesServiceSchedule and rejecting a null result with a fixed-message
 * NullPointerException.
 */
package com.lt.di;

import com.lt.ui.my_service_schedule.ServiceScheduleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesServiceScheduleFactory
    implements Factory<ServiceScheduleContract.Presenter> {
  /**
   * With no fields, one eagerly created instance is returned by every create call.
   */
  private static final PresenterModule_ProvidesServiceScheduleFactory INSTANCE =
      new PresenterModule_ProvidesServiceScheduleFactory();

  @Override
  public ServiceScheduleContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesServiceSchedule(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesServiceScheduleFactory create() {
    return INSTANCE;
  }

  /**
   * Gives the same null-checked presenter as get without needing the factory object.
   */
  public static ServiceScheduleContract.Presenter proxyProvidesServiceSchedule() {
    return Preconditions.checkNotNull(
        PresenterModule.providesServiceSchedule(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
