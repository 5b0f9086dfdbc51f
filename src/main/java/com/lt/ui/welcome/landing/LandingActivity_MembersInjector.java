/*
 * Dagger members injector that fills a LandingActivity's presenter and interactor fields from two
 * providers. injectMembers fetches one instance from each provider per call, presenter first, then
 * assigns them through the static helpers. The helpers write the fields directly, which works
 * because those fields are package-private and this class sits in the same package.
 */
package com.lt.ui.welcome.landing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<LandingContract.Presenter> presenterProvider;

  private final Provider<LandingContract.Interactor> interactorProvider;

  public LandingActivity_MembersInjector(Provider<LandingContract.Presenter> presenterProvider,
      Provider<LandingContract.Interactor> interactorProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<LandingActivity> create(
      Provider<LandingContract.Presenter> presenterProvider,
      Provider<LandingContract.Interactor> interactorProvider) {
    return new LandingActivity_MembersInjector(presenterProvider, interactorProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    // Each injectMembers call asks both providers again. Whether the same instances come back
    // depends on how the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectPresenter(LandingActivity instance,
      LandingContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInteractor(LandingActivity instance,
      LandingContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
