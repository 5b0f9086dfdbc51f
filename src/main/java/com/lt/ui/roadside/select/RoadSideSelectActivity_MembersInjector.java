/*
 * Fills the presenter and interactor fields of a RoadSideSelectActivity from two providers.
 * injectMembers asks each provider for a value on every call, so whether instances are shared
 * depends on how the providers are bound. The static inject methods assign one field each
 * directly, which works because both fields are package-private and this class is in the same
 * package.
 */
package com.lt.ui.roadside.select;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadSideSelectActivity_MembersInjector implements MembersInjector<RoadSideSelectActivity> {
  private final Provider<RoadSideSelectContract.Presenter> presenterProvider;

  private final Provider<RoadSideSelectContract.Interactor> interactorProvider;

  public RoadSideSelectActivity_MembersInjector(
      Provider<RoadSideSelectContract.Presenter> presenterProvider,
      Provider<RoadSideSelectContract.Interactor> interactorProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<RoadSideSelectActivity> create(
      Provider<RoadSideSelectContract.Presenter> presenterProvider,
      Provider<RoadSideSelectContract.Interactor> interactorProvider) {
    return new RoadSideSelectActivity_MembersInjector(presenterProvider, interactorProvider);
  }

  @Override
  public void injectMembers(RoadSideSelectActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectPresenter(RoadSideSelectActivity instance,
      RoadSideSelectContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInteractor(RoadSideSelectActivity instance,
      RoadSideSelectContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
