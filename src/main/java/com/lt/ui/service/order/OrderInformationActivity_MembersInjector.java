/*
 * Dagger members injector for the order information activity: it assigns the interactor and
 * presenter fields directly from their providers. It writes package-private fields, which only
 * works because it is in the same package as the activity.
 */
package com.lt.ui.service.order;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInformationActivity_MembersInjector implements MembersInjector<OrderInformationActivity> {
  private final Provider<OrderInformationContract.Interactor> interactorProvider;

  private final Provider<OrderInformationContract.Presenter> presenterProvider;

  public OrderInformationActivity_MembersInjector(
      Provider<OrderInformationContract.Interactor> interactorProvider,
      Provider<OrderInformationContract.Presenter> presenterProvider) {
    this.interactorProvider = interactorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderInformationActivity> create(
      Provider<OrderInformationContract.Interactor> interactorProvider,
      Provider<OrderInformationContract.Presenter> presenterProvider) {
    return new OrderInformationActivity_MembersInjector(interactorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderInformationActivity instance) {
    // Gets one value from each provider per injection, interactor first; whether these are new
    // objects depends on how the providers are bound.
    injectInteractor(instance, interactorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectInteractor(OrderInformationActivity instance,
      OrderInformationContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectPresenter(OrderInformationActivity instance,
      OrderInformationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
