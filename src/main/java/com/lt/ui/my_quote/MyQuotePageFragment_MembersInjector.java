/*
 * Sets a fragment's presenter and interactor fields from two providers. injectMembers asks each
 * provider for one value, presenter first, and writes it straight into the package-visible field.
 * The static helpers let callers assign either field from a value they already hold.
 */
package com.lt.ui.my_quote;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyQuotePageFragment_MembersInjector implements MembersInjector<MyQuotePageFragment> {
  private final Provider<MyQuotesContract.Presenter> presenterProvider;

  private final Provider<MyQuotesContract.Interactor> interactorProvider;

  public MyQuotePageFragment_MembersInjector(Provider<MyQuotesContract.Presenter> presenterProvider,
      Provider<MyQuotesContract.Interactor> interactorProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<MyQuotePageFragment> create(
      Provider<MyQuotesContract.Presenter> presenterProvider,
      Provider<MyQuotesContract.Interactor> interactorProvider) {
    return new MyQuotePageFragment_MembersInjector(presenterProvider, interactorProvider);
  }

  @Override
  public void injectMembers(MyQuotePageFragment instance) {
    // Each call takes a value from its provider; whether that is a new object depends on how the
    // provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectPresenter(MyQuotePageFragment instance,
      MyQuotesContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInteractor(MyQuotePageFragment instance,
      MyQuotesContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
