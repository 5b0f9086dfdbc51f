/*
 * Fills InviteFriendFragment's presenter and interactor fields from two providers. injectMembers
 * asks each provider for an instance on every call and passes it to the static setters, which
 * assign the package-private fields directly; create is a factory over the constructor.
 */
package com.lt.ui.invite_friend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendFragment_MembersInjector implements MembersInjector<InviteFriendFragment> {
  private final Provider<InviteFriendContract.Presenter> presenterProvider;

  private final Provider<InviteFriendContract.Interactor> interactorProvider;

  public InviteFriendFragment_MembersInjector(Provider<InviteFriendContract.Presenter> presenterProvider,
      Provider<InviteFriendContract.Interactor> interactorProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<InviteFriendFragment> create(
      Provider<InviteFriendContract.Presenter> presenterProvider,
      Provider<InviteFriendContract.Interactor> interactorProvider) {
    return new InviteFriendFragment_MembersInjector(presenterProvider, interactorProvider);
  }

  @Override
  public void injectMembers(InviteFriendFragment instance) {
    // Presenter is set before interactor; whether each call yields a new instance is up to the
    // providers.
    injectPresenter(instance, presenterProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectPresenter(InviteFriendFragment instance,
      InviteFriendContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInteractor(InviteFriendFragment instance,
      InviteFriendContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
