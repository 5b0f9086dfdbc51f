/*
 * Supplies the splash screen's presenter: get() and proxyProvidesSplash() both call the static
 * PresenterModule.providesSplash() and reject a null result, while create() hands out one shared,
 * stateless factory.
 */
package com.lt.di;

import com.lt.ui.welcome.splash.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesSplashFactory
    implements Factory<SplashContract.Presenter> {
  private static final PresenterModule_ProvidesSplashFactory INSTANCE =
      new PresenterModule_ProvidesSplashFactory();

  @Override
  public SplashContract.Presenter get() {
    // Throws NullPointerException with this message if the provider returns null, so injection
    // fails at once instead of passing null on.
    return Preconditions.checkNotNull(
        PresenterModule.providesSplash(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresenterModule_ProvidesSplashFactory create() {
    return INSTANCE;
  }

  public static SplashContract.Presenter proxyProvidesSplash() {
    return Preconditions.checkNotNull(
        PresenterModule.providesSplash(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
