/*
 * Fills MyAddressFragment's presenter and interactor fields from two Providers. injectMembers asks
 * each provider once per call, presenter first, and assigns the results through the static
 * helpers, which write the package-private fields directly. The fragment's afterInject triggers
 * this through the app component, and afterView later passes both values to presenter.onCreate.
 */
package com.lt.ui.my_address;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAddressFragment_MembersInjector implements MembersInjector<MyAddressFragment> {
  private final Provider<MyAddressContract.Presenter> presenterProvider;

  private final Provider<MyAddressContract.Interactor> interactorProvider;

  public MyAddressFragment_MembersInjector(
      Provider<MyAddressContract.Presenter> presenterProvider,
      Provider<MyAddressContract.Interactor> interactorProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<MyAddressFragment> create(
      Provider<MyAddressContract.Presenter> presenterProvider,
      Provider<MyAddressContract.Interactor> interactorProvider) {
    return new MyAddressFragment_MembersInjector(presenterProvider, interactorProvider);
  }

  @Override
  public void injectMembers(MyAddressFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectPresenter(MyAddressFragment instance,
      MyAddressContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInteractor(MyAddressFragment instance,
      MyAddressContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
