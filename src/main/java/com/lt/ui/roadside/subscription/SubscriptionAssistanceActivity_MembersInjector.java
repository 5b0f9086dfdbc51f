/*
 * Sets the activity's interactor and presenter from two providers. create wraps the providers, and
 * injectMembers fetches one instance from each, interactor first, and writes it straight into the
 * activity's fields. Those fields must stay visible to this package for these assignments to
 * compile.
 */
package com.lt.ui.roadside.subscription;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionAssistanceActivity_MembersInjector
    implements MembersInjector<SubscriptionAssistanceActivity> {
  private final Provider<SubscriptionAssistanceContract.Interactor> interactorProvider;

  private final Provider<SubscriptionAssistanceContract.Presenter> presenterProvider;

  public SubscriptionAssistanceActivity_MembersInjector(
      Provider<SubscriptionAssistanceContract.Interactor> interactorProvider,
      Provider<SubscriptionAssistanceContract.Presenter> presenterProvider) {
    this.interactorProvider = interactorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubscriptionAssistanceActivity> create(
      Provider<SubscriptionAssistanceContract.Interactor> interactorProvider,
      Provider<SubscriptionAssistanceContract.Presenter> presenterProvider) {
    return new SubscriptionAssistanceActivity_MembersInjector(interactorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionAssistanceActivity instance) {
    // Each call asks the providers again, so whether the activity gets a shared or a fresh
    // instance depends on how the providers are scoped.
    injectInteractor(instance, interactorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectInteractor(
      SubscriptionAssistanceActivity instance,
      SubscriptionAssistanceContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectPresenter(
      SubscriptionAssistanceActivity instance,
      SubscriptionAssistanceContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
