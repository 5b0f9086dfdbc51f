/*
 * Sets the interactor field of a GeneratePromoDialogFragment. The constructor or create keeps one
 * provider. injectMembers takes a value from it and writes it through injectInteractor, which can
 * also be called alone.
 */
package com.lt.ui.home.banner;

import com.lt.ui.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneratePromoDialogFragment_MembersInjector implements MembersInjector<GeneratePromoDialogFragment> {
  private final Provider<HomeContract.Interactor> interactorProvider;

  public GeneratePromoDialogFragment_MembersInjector(
      Provider<HomeContract.Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<GeneratePromoDialogFragment> create(
      Provider<HomeContract.Interactor> interactorProvider) {
    return new GeneratePromoDialogFragment_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(GeneratePromoDialogFragment instance) {
    // get is called again for each injected instance; whether instances are shared depends on the
    // provider's scope.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(GeneratePromoDialogFragment instance,
      HomeContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
