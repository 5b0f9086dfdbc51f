/*
 * Dagger member injector that sets the presenter and interactor fields of MyServicePageFragment
 * from two providers. injectMembers calls each provider's get once per injection and writes the
 * fields directly, so the fields must not be private.
 */
package com.lt.ui.my_services;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyServicePageFragment_MembersInjector implements MembersInjector<MyServicePageFragment> {
  private final Provider<MyServicesContract.Presenter> presenterProvider;

  private final Provider<MyServicesContract.Interactor> interactorProvider;

  public MyServicePageFragment_MembersInjector(
      Provider<MyServicesContract.Presenter> presenterProvider,
      Provider<MyServicesContract.Interactor> interactorProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<MyServicePageFragment> create(
      Provider<MyServicesContract.Presenter> presenterProvider,
      Provider<MyServicesContract.Interactor> interactorProvider) {
    return new MyServicePageFragment_MembersInjector(presenterProvider, interactorProvider);
  }

  @Override
  public void injectMembers(MyServicePageFragment instance) {
    // The presenter is set before the interactor; whether the instances are shared across
    // fragments depends on how these bindings are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectPresenter(
      MyServicePageFragment instance, MyServicesContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInteractor(
      MyServicePageFragment instance, MyServicesContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
