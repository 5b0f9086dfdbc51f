/*
 * Dagger members injector that fills MyCarsFragment's presenter and interactor fields from their
 * providers. injectMembers calls get on each provider once per call, presenter first, and writes
 * the value straight into the field; the static helpers set one field at a time.
 */
package com.lt.ui.my_car;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCarsFragment_MembersInjector implements MembersInjector<MyCarsFragment> {
  private final Provider<MyCarsContract.Presenter> presenterProvider;

  private final Provider<MyCarsContract.Interactor> interactorProvider;

  public MyCarsFragment_MembersInjector(
      Provider<MyCarsContract.Presenter> presenterProvider,
      Provider<MyCarsContract.Interactor> interactorProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<MyCarsFragment> create(
      Provider<MyCarsContract.Presenter> presenterProvider,
      Provider<MyCarsContract.Interactor> interactorProvider) {
    return new MyCarsFragment_MembersInjector(presenterProvider, interactorProvider);
  }

  @Override
  public void injectMembers(MyCarsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectPresenter(
      MyCarsFragment instance, MyCarsContract.Presenter presenter) {
    // A direct field write, so the fields must stay non-private and in this package.
    instance.presenter = presenter;
  }

  public static void injectInteractor(
      MyCarsFragment instance, MyCarsContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
