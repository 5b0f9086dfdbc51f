package com.lt.ui.service.order;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInformationOtherActivity_MembersInjector implements MembersInjector<OrderInformationOtherActivity> {

    private final Provider<OrderInformationContract.Interactor> interactorProvider;

    private final Provider<OrderInformationContract.Presenter> presenterProvider;

    public OrderInformationOtherActivity_MembersInjector(Provider<OrderInformationContract.Interactor> interactorProvider, Provider<OrderInformationContract.Presenter> presenterProvider) {
        this.interactorProvider = interactorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OrderInformationOtherActivity> create(Provider<OrderInformationContract.Interactor> interactorProvider, Provider<OrderInformationContract.Presenter> presenterProvider) {
        return new OrderInformationOtherActivity_MembersInjector(interactorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(OrderInformationOtherActivity instance) {
        injectInteractor(instance, interactorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static and in the same package, so it can set the package-private fields directly without an
     * instance of this class.
     */
    public static void injectInteractor(OrderInformationOtherActivity instance, OrderInformationContract.Interactor interactor) {
        instance.interactor = interactor;
    }

    public static void injectPresenter(OrderInformationOtherActivity instance, OrderInformationContract.Presenter presenter) {
        instance.presenter = presenter;
    }

}
