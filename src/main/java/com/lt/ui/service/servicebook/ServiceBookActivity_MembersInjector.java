/*
 * A Dagger members injector that sets ServiceBookActivity's interactor and presenter fields from
 * two providers. Each injectMembers call takes one value from each provider, interactor first.
 */
package com.lt.ui.service.servicebook;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceBookActivity_MembersInjector implements MembersInjector<ServiceBookActivity> {
  private final Provider<ServiceBookContract.Interactor> interactorProvider;

  private final Provider<ServiceBookContract.Presenter> presenterProvider;

  public ServiceBookActivity_MembersInjector(
      Provider<ServiceBookContract.Interactor> interactorProvider,
      Provider<ServiceBookContract.Presenter> presenterProvider) {
    this.interactorProvider = interactorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServiceBookActivity> create(
      Provider<ServiceBookContract.Interactor> interactorProvider,
      Provider<ServiceBookContract.Presenter> presenterProvider) {
    return new ServiceBookActivity_MembersInjector(interactorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ServiceBookActivity instance) {
    // Each call asks both providers again, so whether the activity gets a new or a shared instance
    // depends on how the providers are scoped.
    injectInteractor(instance, interactorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectInteractor(
      ServiceBookActivity instance, ServiceBookContract.Interactor interactor) {
    // Writes the package-visible field directly, which needs this class to sit in the activity's
    // package.
    instance.interactor = interactor;
  }

  public static void injectPresenter(
      ServiceBookActivity instance, ServiceBookContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
