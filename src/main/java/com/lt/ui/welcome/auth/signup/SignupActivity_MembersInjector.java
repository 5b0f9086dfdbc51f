/*
 * Dagger members injector that sets SignupActivity's presenter and interactor from two providers.
 * injectMembers asks each provider for an instance on every call, interactor first, then
 * presenter. The static setters write the package-visible fields directly.
 */
package com.lt.ui.welcome.auth.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupActivity_MembersInjector
        implements MembersInjector<SignupActivity> {

    private final Provider<SignupContract.Interactor> interactorProvider;
    private final Provider<SignupContract.Presenter> presenterProvider;

    public SignupActivity_MembersInjector(
            Provider<SignupContract.Interactor> interactorProvider, Provider<SignupContract.Presenter> presenterProvider) {

        this.interactorProvider = interactorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SignupActivity> create(
            Provider<SignupContract.Interactor> interactorProvider, Provider<SignupContract.Presenter> presenterProvider) {
        return new SignupActivity_MembersInjector(interactorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SignupActivity instance) {
        // Each call pulls from the providers again, and the providers' scope decides whether those
        // are new objects.
        injectInteractor(instance, interactorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectInteractor(SignupActivity instance, SignupContract.Interactor interactor) {
        instance.interactor = interactor;
    }

    public static void injectPresenter(SignupActivity instance, SignupContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
