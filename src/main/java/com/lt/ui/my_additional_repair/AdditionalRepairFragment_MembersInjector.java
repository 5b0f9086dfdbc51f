package com.lt.ui.my_additional_repair;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalRepairFragment_MembersInjector implements MembersInjector<AdditionalRepairFragment> {
  private final Provider<AdditionalRepairContract.Presenter> presenterProvider;

  private final Provider<AdditionalRepairContract.Interactor> interactorProvider;

  public AdditionalRepairFragment_MembersInjector(Provider<AdditionalRepairContract.Presenter> presenterProvider, Provider<AdditionalRepairContract.Interactor> interactorProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Same as calling the constructor with both providers.
   */
  public static MembersInjector<AdditionalRepairFragment> create(Provider<AdditionalRepairContract.Presenter> presenterProvider, Provider<AdditionalRepairContract.Interactor> interactorProvider) {
    return new AdditionalRepairFragment_MembersInjector(presenterProvider, interactorProvider);
  }

  @Override
  public void injectMembers(AdditionalRepairFragment instance) {
    // Calls get() once per injection; the provider's binding decides whether that returns a shared
    // instance or a new one.
    injectPresenter(instance, presenterProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectPresenter(AdditionalRepairFragment instance, AdditionalRepairContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInteractor(AdditionalRepairFragment instance, AdditionalRepairContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
