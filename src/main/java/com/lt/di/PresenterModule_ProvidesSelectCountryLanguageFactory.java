/*
 * Supplies SelectCountryLanguageContract.Presenter objects from the static
 * PresenterModule.providesSelectCountryLanguage, turning a null result into a NullPointerException
 * that carries a fixed message.
 */
package com.lt.di;

import com.lt.ui.welcome.languagecountry.SelectCountryLanguageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesSelectCountryLanguageFactory
    implements Factory<SelectCountryLanguageContract.Presenter> {
  private static final PresenterModule_ProvidesSelectCountryLanguageFactory INSTANCE =
      new PresenterModule_ProvidesSelectCountryLanguageFactory();

  /**
   * Each request repeats the module call, so whether a presenter is reused depends on that method
   * alone.
   */
  @Override
  public SelectCountryLanguageContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesSelectCountryLanguage(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesSelectCountryLanguageFactory create() {
    return INSTANCE;
  }

  /**
   * Static route to the same null-checked presenter, with no factory needed.
   */
  public static SelectCountryLanguageContract.Presenter proxyProvidesSelectCountryLanguage() {
    return Preconditions.checkNotNull(
        PresenterModule.providesSelectCountryLanguage(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
