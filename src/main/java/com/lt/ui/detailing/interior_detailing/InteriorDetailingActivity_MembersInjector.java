/*
 * Dagger members injector that sets InteriorDetailingActivity's presenter and interactor fields
 * from their providers. The static inject methods let each field be set on its own.
 */
package com.lt.ui.detailing.interior_detailing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InteriorDetailingActivity_MembersInjector
    implements MembersInjector<InteriorDetailingActivity>
{
    private final Provider<InteriorDetailingContract.Presenter> presenterProvider;
    private final Provider<InteriorDetailingContract.Interactor> interactorProvider;

    public InteriorDetailingActivity_MembersInjector(Provider<InteriorDetailingContract.Presenter> presenterProvider, Provider<InteriorDetailingContract.Interactor> interactorProvider) {
        this.presenterProvider = presenterProvider;
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<InteriorDetailingActivity> create(Provider<InteriorDetailingContract.Presenter> presenterProvider, Provider<InteriorDetailingContract.Interactor> interactorProvider) {
        return new InteriorDetailingActivity_MembersInjector(presenterProvider, interactorProvider);
    }

    @Override
    public void injectMembers(InteriorDetailingActivity instance) {
        // Asks each provider on every call, so whether the activity gets a shared or a fresh
        // presenter depends on how the provider is bound. The presenter is injected before the
        // interactor.
        injectPresenter(instance, presenterProvider.get());
        injectInteractor(instance, interactorProvider.get());
    }

    public static void injectPresenter(InteriorDetailingActivity instance, InteriorDetailingContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectInteractor(InteriorDetailingActivity instance, InteriorDetailingContract.Interactor interactor) {
        instance.interactor = interactor;
    }

}
