/*
 * Sets a CarWashActivity's interactor and presenter fields from two providers, taking one value
 * from each provider per injectMembers call. The static inject methods assign a single field
 * directly.
 */
package com.lt.ui.car_wash;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarWashActivity_MembersInjector implements MembersInjector<CarWashActivity> {
  private final Provider<CarWashContract.Interactor> interactorProvider;

  private final Provider<CarWashContract.Presenter> presenterProvider;

  public CarWashActivity_MembersInjector(Provider<CarWashContract.Interactor> interactorProvider,
      Provider<CarWashContract.Presenter> presenterProvider) {
    this.interactorProvider = interactorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarWashActivity> create(
      Provider<CarWashContract.Interactor> interactorProvider,
      Provider<CarWashContract.Presenter> presenterProvider) {
    return new CarWashActivity_MembersInjector(interactorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CarWashActivity instance) {
    // Interactor first, then presenter. Each field gets whatever its provider returns at that
    // moment.
    injectInteractor(instance, interactorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the package-visible field directly, so this class must stay in the activity's package.
  public static void injectInteractor(CarWashActivity instance,
      CarWashContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectPresenter(CarWashActivity instance,
      CarWashContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
