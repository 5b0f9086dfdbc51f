/*
 * Sets the car screen's interactor and presenter fields from two providers, taking one value from
 * each per injectMembers call.
 */
package com.lt.ui.welcome.yourcar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddYourCarActivity_MembersInjector implements MembersInjector<AddYourCarActivity> {
    private final Provider<AddYourCarContract.Interactor> interactorProvider;

    private final Provider<AddYourCarContract.Presenter> presenterProvider;

    public AddYourCarActivity_MembersInjector(Provider<AddYourCarContract.Interactor> interactorProvider, Provider<AddYourCarContract.Presenter> presenterProvider) {
        this.interactorProvider = interactorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AddYourCarActivity> create(Provider<AddYourCarContract.Interactor> interactorProvider, Provider<AddYourCarContract.Presenter> presenterProvider) {
        return new AddYourCarActivity_MembersInjector(interactorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(AddYourCarActivity instance) {
        // The interactor is set before the presenter, each value taken from its provider's get()
        // at injection time.
        injectInteractor(instance, interactorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static setters write the package-visible fields directly, so they work without an injector
     * instance.
     */
    public static void injectInteractor(AddYourCarActivity instance, AddYourCarContract.Interactor interactor) {
        instance.interactor = interactor;
    }

    public static void injectPresenter(AddYourCarActivity instance, AddYourCarContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
