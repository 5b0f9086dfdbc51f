/*
 * Sets the presenter and interactor fields on a ProfileActivity from Dagger providers.
 * injectMembers asks each provider for a value on every call, presenter first, and writes the
 * value straight into the package-private fields. Those fields must therefore stay non-private and
 * in this package.
 */
package com.lt.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ProfileContract.Presenter> presenterProvider;

  private final Provider<ProfileContract.Interactor> interactorProvider;

  public ProfileActivity_MembersInjector(Provider<ProfileContract.Presenter> presenterProvider,
                                         Provider<ProfileContract.Interactor> interactorProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ProfileActivity> create(
          Provider<ProfileContract.Presenter> presenterProvider,
          Provider<ProfileContract.Interactor> interactorProvider) {
    return new ProfileActivity_MembersInjector(presenterProvider, interactorProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Whether get returns a shared or a new instance is up to each provider; this class keeps no
    // copy.
    injectPresenter(instance, presenterProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectPresenter(ProfileActivity instance,
                                     ProfileContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInteractor(ProfileActivity instance,
                                      ProfileContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
