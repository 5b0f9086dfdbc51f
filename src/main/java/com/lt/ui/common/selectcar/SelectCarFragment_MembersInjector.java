/*
 * Injects the car fragment's presenter and interactor from two providers. Each injectMembers call
 * requests the presenter first and the interactor second. The static methods assign one field each
 * and can be called on their own.
 */
package com.lt.ui.common.selectcar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCarFragment_MembersInjector implements MembersInjector<SelectCarFragment> {
  private final Provider<SelectCarContract.Presenter> presenterProvider;

  private final Provider<SelectCarContract.Interactor> interactorProvider;

  public SelectCarFragment_MembersInjector(Provider<SelectCarContract.Presenter> presenterProvider,
      Provider<SelectCarContract.Interactor> interactorProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<SelectCarFragment> create(
      Provider<SelectCarContract.Presenter> presenterProvider,
      Provider<SelectCarContract.Interactor> interactorProvider) {
    return new SelectCarFragment_MembersInjector(presenterProvider, interactorProvider);
  }

  @Override
  public void injectMembers(SelectCarFragment instance) {
    // Whether instances are shared between fragments depends on each provider's scope, because
    // get() is called on every injection.
    injectPresenter(instance, presenterProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectPresenter(SelectCarFragment instance,
      SelectCarContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInteractor(SelectCarFragment instance,
      SelectCarContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
