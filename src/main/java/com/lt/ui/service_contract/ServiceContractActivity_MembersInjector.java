package com.lt.ui.service_contract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for the activity. It keeps providers for the presenter and interactor,
 * and injectMembers takes one value from each and writes it straight into the activity's fields.
 * The static inject methods can assign those fields because they are package-private and this
 * class shares their package.
 */
public final class ServiceContractActivity_MembersInjector
        implements MembersInjector<ServiceContractActivity> {
    private final Provider<ServiceContractContract.Presenter> presenterProvider;

    private final Provider<ServiceContractContract.Interactor> interactorProvider;

    public ServiceContractActivity_MembersInjector(
            Provider<ServiceContractContract.Presenter> presenterProvider,
            Provider<ServiceContractContract.Interactor> interactorProvider) {
        this.presenterProvider = presenterProvider;
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<ServiceContractActivity> create(
            Provider<ServiceContractContract.Presenter> presenterProvider,
            Provider<ServiceContractContract.Interactor> interactorProvider) {
        return new ServiceContractActivity_MembersInjector(
                presenterProvider, interactorProvider);
    }

    @Override
    public void injectMembers(ServiceContractActivity instance) {
        // The presenter is set before the interactor. Each call asks the provider again, so
        // whether the instance is shared depends on the provider's scope.
        injectPresenter(instance, presenterProvider.get());
        injectInteractor(instance, interactorProvider.get());
    }

    public static void injectPresenter(ServiceContractActivity instance,
                                       ServiceContractContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectInteractor(ServiceContractActivity instance,
                                        ServiceContractContract.Interactor interactor) {
        instance.interactor = interactor;
    }
}
