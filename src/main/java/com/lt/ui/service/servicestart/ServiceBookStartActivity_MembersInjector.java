/*
 * Assigns the interactor and presenter fields of ServiceBookStartActivity from Dagger providers,
 * interactor first. Each provider is asked once per injectMembers call. The static inject methods
 * write package-visible fields directly, which is why those fields in the activity are not
 * private.
 */
package com.lt.ui.service.servicestart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceBookStartActivity_MembersInjector
    implements MembersInjector<ServiceBookStartActivity>
{


    private final Provider<ServiceBookStartContract.Interactor> interactorProvider;
    private final Provider<ServiceBookStartContract.Presenter> presenterProvider;

    public ServiceBookStartActivity_MembersInjector(Provider<ServiceBookStartContract.Interactor> interactorProvider, Provider<ServiceBookStartContract.Presenter> presenterProvider) {
        this.interactorProvider = interactorProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * create only wraps the two providers; nothing is fetched until injectMembers runs.
     */
    public static MembersInjector<ServiceBookStartActivity> create(Provider<ServiceBookStartContract.Interactor> interactorProvider, Provider<ServiceBookStartContract.Presenter> presenterProvider) {
        return new ServiceBookStartActivity_MembersInjector(interactorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ServiceBookStartActivity instance) {
        // Each call takes fresh values from the providers; whether these are new objects depends
        // on the providers' scopes.
        injectInteractor(instance, interactorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectInteractor(ServiceBookStartActivity instance, ServiceBookStartContract.Interactor interactor) {
        instance.interactor = interactor;
    }

    public static void injectPresenter(ServiceBookStartActivity instance, ServiceBookStartContract.Presenter presenter) {
        instance.presenter = presenter;
    }

}
