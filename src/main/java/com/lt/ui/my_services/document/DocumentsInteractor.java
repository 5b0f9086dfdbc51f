/*
 * Fetches every document for an order and reports through the caller's OnStatusApiView: inProgress
 * before the request, then either resultSuccess or onFailure with the network error message, each
 * followed by finishProgress. Each request's Subscription is added to the CompositeSubscription
 * held in the base class field.
 */
package com.lt.ui.my_services.document;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.models.Document;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class DocumentsInteractor extends BaseInteractor implements DocumentsContract.Interactor {

    public DocumentsInteractor(ApiServices apiServices) {
        // Each getAllDocuments call adds its request to this composite.
        subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getAllDocuments(String orderId, OnStatusApiView<Document> onStatusApiView) {
        onStatusApiView.inProgress();
        // A new ServiceSubscriptions wrapper is built on each call around the injected
        // ApiServices.
        Subscription subscriptionGetAll = new ServiceSubscriptions(apiServices).getAllDocuments(orderId, new OnApiListener<Document>() {

            @Override
            public void onSuccess(Document document) {
                onStatusApiView.resultSuccess(document);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        subscription.add(subscriptionGetAll);
    }
}
