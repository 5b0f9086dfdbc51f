/*
 * Injects the booking activity's interactor and presenter fields from two providers. create builds
 * the injector, and injectMembers takes one value from each provider, interactor first and then
 * presenter, and assigns it directly to the instance.
 */
package com.lt.ui.service.servicebook;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceBookOtherActivity_MembersInjector implements MembersInjector<ServiceBookOtherActivity> {
    private final Provider<ServiceBookContract.Interactor> interactorProvider;
    private final Provider<ServiceBookContract.Presenter> presenterProvider;

    public ServiceBookOtherActivity_MembersInjector(Provider<ServiceBookContract.Interactor> interactorProvider, Provider<ServiceBookContract.Presenter> presenterProvider) {
        this.interactorProvider = interactorProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<ServiceBookOtherActivity> create(Provider<ServiceBookContract.Interactor> interactorProvider, Provider<ServiceBookContract.Presenter> presenterProvider) {
        return new ServiceBookOtherActivity_MembersInjector(interactorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ServiceBookOtherActivity instance) {
        // Each injection asks the provider again, so whether instances are shared depends on the
        // provider's scope.
        injectInteractor(instance, interactorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static setters let a caller assign one field without running a full injection.
     */
    public static void injectInteractor(ServiceBookOtherActivity instance, ServiceBookContract.Interactor interactor) {
        instance.interactor = interactor;
    }

    public static void injectPresenter(ServiceBookOtherActivity instance, ServiceBookContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
