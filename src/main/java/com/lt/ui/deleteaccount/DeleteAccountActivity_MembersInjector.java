/*
 * Dagger MembersInjector that fills the presenter and interactor fields of DeleteAccountActivity
 * from two providers. injectMembers takes one instance from each provider per call and assigns
 * them through the static helpers, which write the package-private fields directly.
 */
package com.lt.ui.deleteaccount;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for dependency injection
 */
public final class DeleteAccountActivity_MembersInjector implements MembersInjector<DeleteAccountActivity> {

    //Declare variables
    private final Provider<DeleteAccountContract.Presenter> presenterProvider;
    private final Provider<DeleteAccountContract.Interactor> interactorProvider;

    //Constructor of class
    public DeleteAccountActivity_MembersInjector(Provider<DeleteAccountContract.Presenter> presenterProvider,
                                                 Provider<DeleteAccountContract.Interactor> interactorProvider) {
        this.presenterProvider = presenterProvider;
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<DeleteAccountActivity> create(
            Provider<DeleteAccountContract.Presenter> presenterProvider,
            Provider<DeleteAccountContract.Interactor> interactorProvider) {
        return new DeleteAccountActivity_MembersInjector(presenterProvider,
                interactorProvider);
    }

    @Override
    public void injectMembers(DeleteAccountActivity instance) {
        // The presenter is injected before the interactor. Each call asks the providers again, so
        // whether instances are shared depends on how the providers are scoped.
        injectPresenter(instance, presenterProvider.get());
        injectInteractor(instance, interactorProvider.get());
    }

    public static void injectPresenter(DeleteAccountActivity instance,
                                       DeleteAccountContract.Presenter presenter) {
        // Direct field writes require this class to stay in the same package as the activity.
        instance.presenter = presenter;
    }

    public static void injectInteractor(DeleteAccountActivity instance,
                                        DeleteAccountContract.Interactor interactor) {
        instance.interactor = interactor;
    }
}
