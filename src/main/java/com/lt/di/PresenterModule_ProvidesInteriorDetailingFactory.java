/*
 * Supplies InteriorDetailingContract.Presenter objects by delegating to the static
 * PresenterModule.providesInteriorDetailing, so the factory needs no module instance and rejects a
 * null result.
 */
package com.lt.di;

import com.lt.ui.detailing.interior_detailing.InteriorDetailingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesInteriorDetailingFactory
    implements Factory<InteriorDetailingContract.Presenter> {
  /**
   * Holds no state, so a single eagerly built instance is shared by every caller of create.
   */
  private static final PresenterModule_ProvidesInteriorDetailingFactory INSTANCE =
      new PresenterModule_ProvidesInteriorDetailingFactory();

  @Override
  public InteriorDetailingContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesInteriorDetailing(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesInteriorDetailingFactory create() {
    return INSTANCE;
  }

  /**
   * Static equivalent of get; a null from the module method throws NullPointerException here as
   * well.
   */
  public static InteriorDetailingContract.Presenter proxyProvidesInteriorDetailing() {
    return Preconditions.checkNotNull(
        PresenterModule.providesInteriorDetailing(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
