/*
 * Assigns the fragment's presenter and interactor fields from Dagger providers. Each injectMembers
 * call asks each provider for an instance, so whether objects are shared depends on the providers'
 * scoping. The presenter is set first, then the interactor.
 */
package com.lt.ui.my_roadside;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRoadsideAssistanceFragment_MembersInjector implements MembersInjector<MyRoadsideAssistanceFragment> {
  private final Provider<MyRoadsideAssistanceContract.Presenter> presenterProvider;

  private final Provider<MyRoadsideAssistanceContract.Interactor> interactorProvider;

  public MyRoadsideAssistanceFragment_MembersInjector(
      Provider<MyRoadsideAssistanceContract.Presenter> presenterProvider,
      Provider<MyRoadsideAssistanceContract.Interactor> interactorProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MyRoadsideAssistanceFragment> create(
      Provider<MyRoadsideAssistanceContract.Presenter> presenterProvider,
      Provider<MyRoadsideAssistanceContract.Interactor> interactorProvider) {
    return new MyRoadsideAssistanceFragment_MembersInjector(presenterProvider, interactorProvider);
  }

  @Override
  public void injectMembers(MyRoadsideAssistanceFragment instance) {

    injectPresenter(instance, presenterProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Writes the field directly from the same package, which is why the fragment's injected fields
   * cannot be private.
   */
  public static void injectPresenter(
      MyRoadsideAssistanceFragment instance, MyRoadsideAssistanceContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInteractor(
      MyRoadsideAssistanceFragment instance, MyRoadsideAssistanceContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
