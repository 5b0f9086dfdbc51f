/*
 * Sets the interactor field of ServiceDetailsActivity. injectMembers asks the Provider for an
 * instance on each call and passes it to the static injectInteractor, which can also be called
 * directly with an interactor already built.
 */
package com.lt.ui.service_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceDetailsActivity_MembersInjector
    implements MembersInjector<ServiceDetailsActivity>
{

    private final Provider<ServiceDetailsContract.Interactor> interactorProvider;

    public ServiceDetailsActivity_MembersInjector(Provider<ServiceDetailsContract.Interactor> interactorProvider) {
        this.interactorProvider = interactorProvider; 
    }

    public static MembersInjector<ServiceDetailsActivity> create(Provider<ServiceDetailsContract.Interactor> interactorProvider) {
        return new ServiceDetailsActivity_MembersInjector(interactorProvider);
    }

    @Override
    public void injectMembers(ServiceDetailsActivity instance) {
        injectInteractor(instance, interactorProvider.get());
    }

    public static void injectInteractor(ServiceDetailsActivity instance, ServiceDetailsContract.Interactor interactor) {
        instance.interactor = interactor;
    }



}
