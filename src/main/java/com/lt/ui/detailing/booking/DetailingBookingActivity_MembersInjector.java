/*
 * Dagger member injector that sets the activity's interactor field from a Provider. injectMembers
 * asks the provider for a value on every call and hands it to injectInteractor. That method writes
 * the package-private field directly, so the static create and injectInteractor need no activity
 * reference beyond the one passed in.
 */
package com.lt.ui.detailing.booking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailingBookingActivity_MembersInjector implements MembersInjector<DetailingBookingActivity> {
  private final Provider<DetailingBookingContract.Interactor> interactorProvider;

  public DetailingBookingActivity_MembersInjector(Provider<DetailingBookingContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<DetailingBookingActivity> create(Provider<DetailingBookingContract.Interactor> interactorProvider) {
    return new DetailingBookingActivity_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(DetailingBookingActivity instance) {
    // A new provider lookup happens on each injection; whether the same interactor comes back
    // depends on the provider's scope.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(DetailingBookingActivity instance, DetailingBookingContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
