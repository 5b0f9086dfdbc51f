/*
 * Puts a BespokeCarContract.Interactor into a BespokeCarActivity's interactor field, taking it
 * from the Provider given at creation, as Dagger members injection does.
 */
package com.lt.ui.welcome.yourcar.bespoke_car;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BespokeCarActivity_MembersInjector implements MembersInjector<BespokeCarActivity> {
  private final Provider<BespokeCarContract.Interactor> interactorProvider;

  public BespokeCarActivity_MembersInjector(
      Provider<BespokeCarContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<BespokeCarActivity> create(
      Provider<BespokeCarContract.Interactor> interactorProvider) {
    return new BespokeCarActivity_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(BespokeCarActivity instance) {
    // Asks the provider for an interactor on every call, so whether two activities share one
    // depends on how the provider is scoped.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(
      BespokeCarActivity instance, BespokeCarContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
