/*
 * Injects RoadSideOneActivity's interactor and presenter fields from their two providers.
 * injectMembers asks each provider once per call and writes the values through static setters. The
 * setters assign the package-private fields directly.
 */
package com.lt.ui.roadside.month;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadSideOneActivity_MembersInjector
    implements MembersInjector<RoadSideOneActivity> {
  private final Provider<RoadSideOneContract.Interactor> interactorProvider;

  private final Provider<RoadSideOneContract.Presenter> presenterProvider;

  public RoadSideOneActivity_MembersInjector(
      Provider<RoadSideOneContract.Interactor> interactorProvider,
      Provider<RoadSideOneContract.Presenter> presenterProvider) {
    this.interactorProvider = interactorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RoadSideOneActivity> create(
      Provider<RoadSideOneContract.Interactor> interactorProvider,
      Provider<RoadSideOneContract.Presenter> presenterProvider) {
    return new RoadSideOneActivity_MembersInjector(interactorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RoadSideOneActivity instance) {
    // The interactor is set before the presenter. Each provider decides whether the instance it
    // returns is new or shared.
    injectInteractor(instance, interactorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectInteractor(RoadSideOneActivity instance,
      RoadSideOneContract.Interactor interactor) {
    // Writes the field directly, which works because interactor and presenter are not private.
    instance.interactor = interactor;
  }

  public static void injectPresenter(RoadSideOneActivity instance,
      RoadSideOneContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
