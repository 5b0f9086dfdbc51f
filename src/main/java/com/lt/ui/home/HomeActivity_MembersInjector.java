/*
 * Fills HomeActivity's interactor and presenter fields from two Dagger providers. injectMembers
 * asks each provider for an instance at injection time, interactor first, then presenter. The
 * static inject methods perform the same field writes with values already at hand.
 */
package com.lt.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Providers are kept instead of instances, so get() is called anew on every injectMembers call.
   */
  private final Provider<HomeContract.Interactor> interactorProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  public HomeActivity_MembersInjector(Provider<HomeContract.Interactor> interactorProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    this.interactorProvider = interactorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomeContract.Interactor> interactorProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    return new HomeActivity_MembersInjector(interactorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectInteractor(instance, interactorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package.
   */
  public static void injectInteractor(HomeActivity instance, HomeContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectPresenter(HomeActivity instance, HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
