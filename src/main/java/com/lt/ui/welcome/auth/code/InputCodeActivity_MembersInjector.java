/*
 * Sets the screen's injected interactor and presenter: each injectMembers call takes one instance
 * from each provider and assigns it straight to the activity's package-visible fields.
 */
package com.lt.ui.welcome.auth.code;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputCodeActivity_MembersInjector implements MembersInjector<InputCodeActivity> {
  private final Provider<InputCodeContract.Interactor> interactorProvider;

  private final Provider<InputCodeContract.Presenter> presenterProvider;

  public InputCodeActivity_MembersInjector(
      Provider<InputCodeContract.Interactor> interactorProvider,
      Provider<InputCodeContract.Presenter> presenterProvider) {
    this.interactorProvider = interactorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InputCodeActivity> create(
      Provider<InputCodeContract.Interactor> interactorProvider,
      Provider<InputCodeContract.Presenter> presenterProvider) {
    return new InputCodeActivity_MembersInjector(interactorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InputCodeActivity instance) {
    // Interactor is set before presenter; whether each get returns a new or shared object depends
    // on the provider.
    injectInteractor(instance, interactorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static setters let a component assign either member without building an injector.
   */
  public static void injectInteractor(InputCodeActivity instance,
      InputCodeContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectPresenter(InputCodeActivity instance,
      InputCodeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
