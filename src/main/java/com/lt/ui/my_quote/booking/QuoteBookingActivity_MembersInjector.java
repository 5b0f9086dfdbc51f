/*
 * Dagger members injector that sets the interactor field of QuoteBookingActivity from a provider.
 * create and the constructor build the same object, and injectMembers asks the provider on every
 * call and writes the value through injectInteractor.
 */
package com.lt.ui.my_quote.booking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuoteBookingActivity_MembersInjector implements MembersInjector<QuoteBookingActivity> {
  private final Provider<QuoteBookingContract.Interactor> interactorProvider;

  public QuoteBookingActivity_MembersInjector(
      Provider<QuoteBookingContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<QuoteBookingActivity> create(
      Provider<QuoteBookingContract.Interactor> interactorProvider) {
    return new QuoteBookingActivity_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(QuoteBookingActivity instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(QuoteBookingActivity instance,
      QuoteBookingContract.Interactor interactor) {
    // Writes the package-private field directly, so this class must stay in the activity's
    // package.
    instance.interactor = interactor;
  }
}
