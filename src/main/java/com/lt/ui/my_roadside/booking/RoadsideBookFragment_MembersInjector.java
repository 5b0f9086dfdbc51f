/*
 * Dagger member injector that sets the fragment's interactor and presenter fields from their
 * providers. injectMembers asks each provider once per call, interactor first. The static helpers
 * write the package-visible fields directly, so those fields must stay non-private and in this
 * package.
 */
package com.lt.ui.my_roadside.booking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadsideBookFragment_MembersInjector implements MembersInjector<RoadsideBookFragment> {
  private final Provider<RoadsideBookContract.Interactor> interactorProvider;

  private final Provider<RoadsideBookContract.Presenter> presenterProvider;

  public RoadsideBookFragment_MembersInjector(
      Provider<RoadsideBookContract.Interactor> interactorProvider,
      Provider<RoadsideBookContract.Presenter> presenterProvider) {
    this.interactorProvider = interactorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RoadsideBookFragment> create(
      Provider<RoadsideBookContract.Interactor> interactorProvider,
      Provider<RoadsideBookContract.Presenter> presenterProvider) {
    return new RoadsideBookFragment_MembersInjector(interactorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RoadsideBookFragment instance) {
    // Whether each call gets a new instance or a shared one depends on how the provider is bound.
    injectInteractor(instance, interactorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectInteractor(
      RoadsideBookFragment instance, RoadsideBookContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectPresenter(
      RoadsideBookFragment instance, RoadsideBookContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
