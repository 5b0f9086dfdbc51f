/*
 * Dagger members injector that fills VerifyEmailPhoneActivity's presenter and interactor fields
 * from two providers. injectMembers takes one instance from each provider per call, presenter
 * first, then interactor. The static helpers each set a single field and need no injector
 * instance. The fields are assigned directly, so they must stay visible to this package and keep
 * these names.
 */
package com.lt.ui.welcome.auth.verifyemailphone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyEmailPhoneActivity_MembersInjector
    implements MembersInjector<VerifyEmailPhoneActivity>
{

    private final Provider<VerifyInputPhoneEmailContract.Presenter> presenterProvider;
    private final Provider<VerifyInputPhoneEmailContract.Interactor> interactorProvider;

    public VerifyEmailPhoneActivity_MembersInjector(Provider<VerifyInputPhoneEmailContract.Presenter> presenterProvider, Provider<VerifyInputPhoneEmailContract.Interactor> interactorProvider) {
        this.presenterProvider = presenterProvider;
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<VerifyEmailPhoneActivity> create(Provider<VerifyInputPhoneEmailContract.Presenter> presenterProvider, Provider<VerifyInputPhoneEmailContract.Interactor> interactorProvider) {
        return new VerifyEmailPhoneActivity_MembersInjector(presenterProvider, interactorProvider);
    }

    @Override
    public void injectMembers(VerifyEmailPhoneActivity instance) {
        // Calls get on each call; whether a new object comes back depends on how the provider is
        // bound.
        injectPresenter(instance, presenterProvider.get());
        injectInteractor(instance, interactorProvider.get());
    }

    public static void injectPresenter(VerifyEmailPhoneActivity instance, VerifyInputPhoneEmailContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectInteractor(VerifyEmailPhoneActivity instance, VerifyInputPhoneEmailContract.Interactor interactor) {
        instance.interactor = interactor;
    }

}
