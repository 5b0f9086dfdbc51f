/*
 * Builds an interactor for the payment-selection screen that holds the API service and a fresh
 * subscription container; it adds no requests of its own.
 */
package com.lt.ui.checkout.card.checkoutdialog;

import com.lt.api.ApiServices;
import com.lt.base.BaseInteractor;

import rx.subscriptions.CompositeSubscription;

public class SelectPaymentPayInteractor extends BaseInteractor implements SelectPayContract.Interactor {

    public SelectPaymentPayInteractor(ApiServices apiServices) {
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }
}
