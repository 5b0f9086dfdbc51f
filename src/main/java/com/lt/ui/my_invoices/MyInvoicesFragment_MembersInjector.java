/*
 * Fills a MyInvoicesFragment's presenter and interactor fields from two providers. injectMembers
 * asks each provider for a value on every call, and the static helpers assign a given value to an
 * instance directly.
 */
package com.lt.ui.my_invoices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInvoicesFragment_MembersInjector implements MembersInjector<MyInvoicesFragment> {
  private final Provider<MyInvoicesContract.Presenter> presenterProvider;

  private final Provider<MyInvoicesContract.Interactor> interactorProvider;

  public MyInvoicesFragment_MembersInjector(
      Provider<MyInvoicesContract.Presenter> presenterProvider,
      Provider<MyInvoicesContract.Interactor> interactorProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<MyInvoicesFragment> create(
      Provider<MyInvoicesContract.Presenter> presenterProvider,
      Provider<MyInvoicesContract.Interactor> interactorProvider) {
    return new MyInvoicesFragment_MembersInjector(presenterProvider, interactorProvider);
  }

  @Override
  public void injectMembers(MyInvoicesFragment instance) {
    // The two fields are set independently; the fragment passes the interactor into the presenter
    // itself in afterView.
    injectPresenter(instance, presenterProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectPresenter(
      MyInvoicesFragment instance, MyInvoicesContract.Presenter presenter) {
    // Writes the package-private field, so this class must stay in the fragment's package.
    instance.presenter = presenter;
  }

  public static void injectInteractor(
      MyInvoicesFragment instance, MyInvoicesContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
