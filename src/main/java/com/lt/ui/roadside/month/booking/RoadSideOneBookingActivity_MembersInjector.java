/*
 * A Dagger members injector that fills the activity's package-private interactor and presenter
 * fields from their providers, interactor first. Each injectMembers call asks both providers
 * again, so whether instances are shared depends on how those providers are scoped. The static
 * helpers assign the fields directly, which requires this class to be in the activity's package.
 */
package com.lt.ui.roadside.month.booking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadSideOneBookingActivity_MembersInjector implements MembersInjector<RoadSideOneBookingActivity> {
  private final Provider<RoadSideOneBookingContract.Interactor> interactorProvider;

  private final Provider<RoadSideOneBookingContract.Presenter> presenterProvider;

  public RoadSideOneBookingActivity_MembersInjector(
      Provider<RoadSideOneBookingContract.Interactor> interactorProvider,
      Provider<RoadSideOneBookingContract.Presenter> presenterProvider) {
    this.interactorProvider = interactorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RoadSideOneBookingActivity> create(
      Provider<RoadSideOneBookingContract.Interactor> interactorProvider,
      Provider<RoadSideOneBookingContract.Presenter> presenterProvider) {
    return new RoadSideOneBookingActivity_MembersInjector(interactorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RoadSideOneBookingActivity instance) {
    // get() is called at injection time rather than in the constructor, so each injected activity
    // receives the values current at that moment.
    injectInteractor(instance, interactorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectInteractor(
      RoadSideOneBookingActivity instance, RoadSideOneBookingContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectPresenter(
      RoadSideOneBookingActivity instance, RoadSideOneBookingContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
