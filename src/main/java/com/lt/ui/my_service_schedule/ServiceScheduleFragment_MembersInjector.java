/*
 * Dagger member injector that sets the fragment's presenter and interactor fields from two
 * providers. injectMembers asks each provider once per call, presenter first, so a provider that
 * builds new objects gives every injected fragment its own instances. The static setters let other
 * code assign a single field directly.
 */
package com.lt.ui.my_service_schedule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceScheduleFragment_MembersInjector implements MembersInjector<ServiceScheduleFragment> {
  private final Provider<ServiceScheduleContract.Presenter> presenterProvider;

  private final Provider<ServiceScheduleContract.Interactor> interactorProvider;

  public ServiceScheduleFragment_MembersInjector(
      Provider<ServiceScheduleContract.Presenter> presenterProvider,
      Provider<ServiceScheduleContract.Interactor> interactorProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ServiceScheduleFragment> create(
      Provider<ServiceScheduleContract.Presenter> presenterProvider,
      Provider<ServiceScheduleContract.Interactor> interactorProvider) {
    return new ServiceScheduleFragment_MembersInjector(presenterProvider, interactorProvider);
  }

  @Override
  public void injectMembers(ServiceScheduleFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectPresenter(ServiceScheduleFragment instance,
      ServiceScheduleContract.Presenter presenter) {
    // Writes the package-private field directly, which needs this class to be in the fragment's
    // package.
    instance.presenter = presenter;
  }

  public static void injectInteractor(ServiceScheduleFragment instance,
      ServiceScheduleContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
