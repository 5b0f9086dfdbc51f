/*
 * Loads the current user's quotes of one type through the API layer and reports progress and the
 * outcome to a status callback.
 */
package com.lt.ui.my_quote;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.AppCredentials;
import com.lt.models.Quote;
import com.lt.models.User;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MyQuotesInteractor extends BaseInteractor implements MyQuotesContract.Interactor {
    public MyQuotesInteractor(ApiServices apiServices) {
        // Created here so each request from getAllQuotes can be added to one shared subscription.
        subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getAllQuotes(String type, OnStatusApiView<Quote> onStatusApiView) {
        // Progress starts before the request. Each outcome below ends it after reporting: a
        // success passes on the response, a failure passes on the error's message.
        onStatusApiView.inProgress();
        User user = AppCredentials.instance().getUser();
        Subscription subscribe = new ServiceSubscriptions(apiServices).getMyQuotes(user, type, new OnApiListener<Quote>() {
            @Override
            public void onSuccess(Quote response) {
                onStatusApiView.resultSuccess(response);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        // Kept alongside earlier requests in the shared composite subscription.
        subscription.add(subscribe);
    }
}
