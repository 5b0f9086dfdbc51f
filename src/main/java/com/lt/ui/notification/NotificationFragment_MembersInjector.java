/*
 * Dagger members injector that sets NotificationFragment's interactor field from a Provider,
 * calling get() on each injectMembers call. The static injectInteractor does the assignment itself
 * and relies on package access to the field.
 */
package com.lt.ui.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<NotificationContract.Interactor> interactorProvider;

  public NotificationFragment_MembersInjector(
      Provider<NotificationContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<NotificationContract.Interactor> interactorProvider) {
    return new NotificationFragment_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(
      NotificationFragment instance, NotificationContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
