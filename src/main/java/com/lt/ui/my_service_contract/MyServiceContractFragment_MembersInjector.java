/*
 * Dagger member injector for the fragment. It holds one provider for the presenter and one for the
 * interactor, and when injectMembers is called it asks each provider for an instance and writes it
 * straight into the fragment's package-visible fields.
 */
package com.lt.ui.my_service_contract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyServiceContractFragment_MembersInjector implements MembersInjector<MyServiceContractFragment> {
    private final Provider<MyServiceContractContract.Presenter> presenterProvider;
    private final Provider<MyServiceContractContract.Interactor> interactorProvider;

    public MyServiceContractFragment_MembersInjector(Provider<MyServiceContractContract.Presenter> presenterProvider, Provider<MyServiceContractContract.Interactor> interactorProvider) {
        this.presenterProvider = presenterProvider;
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<MyServiceContractFragment> create(Provider<MyServiceContractContract.Presenter> presenterProvider, Provider<MyServiceContractContract.Interactor> interactorProvider) {
        return new MyServiceContractFragment_MembersInjector(presenterProvider, interactorProvider);
    }

    @Override
    public void injectMembers(MyServiceContractFragment instance) {
        // The presenter is set before the interactor; the fragment reads both only later, in
        // afterView.
        injectPresenter(instance, presenterProvider.get());
        injectInteractor(instance, interactorProvider.get());
    }

    public static void injectPresenter(MyServiceContractFragment instance, MyServiceContractContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectInteractor(MyServiceContractFragment instance, MyServiceContractContract.Interactor interactor) {
        instance.interactor = interactor;
    }

}
