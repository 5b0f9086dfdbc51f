/*
 * Fills the activity's two @Inject fields, interactor and presenter, from providers supplied when
 * the injector is created. The fields are package-private and this class sits in the same package,
 * so the static setters can assign them directly. injectMembers asks each provider for a value on
 * every call, interactor first, so whether an instance is reused depends on how each provider is
 * scoped.
 */
package com.lt.ui.service.order;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileOrderInformationActivity_MembersInjector implements MembersInjector<MobileOrderInformationActivity> {
  private final Provider<OrderInformationContract.Interactor> interactorProvider;

  private final Provider<OrderInformationContract.Presenter> presenterProvider;

  public MobileOrderInformationActivity_MembersInjector(
      Provider<OrderInformationContract.Interactor> interactorProvider,
      Provider<OrderInformationContract.Presenter> presenterProvider) {
    this.interactorProvider = interactorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MobileOrderInformationActivity> create(
      Provider<OrderInformationContract.Interactor> interactorProvider,
      Provider<OrderInformationContract.Presenter> presenterProvider) {
    return new MobileOrderInformationActivity_MembersInjector(interactorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MobileOrderInformationActivity instance) {
    injectInteractor(instance, interactorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectInteractor(MobileOrderInformationActivity instance,
      OrderInformationContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectPresenter(MobileOrderInformationActivity instance,
      OrderInformationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
