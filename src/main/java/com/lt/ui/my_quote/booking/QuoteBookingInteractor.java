/*
 * Runs the two booking network calls through ServiceSubscriptions and reports each to an
 * OnStatusApiView: inProgress first, then a result or a failure message, then finishProgress. Each
 * request's Subscription is added to one CompositeSubscription held in the base class field.
 */
package com.lt.ui.my_quote.booking;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.models.DataMessage;
import com.lt.models.SlotTime;

import java.util.HashMap;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class QuoteBookingInteractor extends BaseInteractor
        implements QuoteBookingContract.Interactor {

    public QuoteBookingInteractor(ApiServices apiServices) {
        // Each interactor instance gets its own composite.
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }


    @Override
    public void getSlot(HashMap<String, Object> mMap, OnStatusApiView<SlotTime> onTo) {
        onTo.inProgress();
        Subscription subs = new ServiceSubscriptions(apiServices).getSlots(mMap, new OnApiListener<SlotTime>() {
            @Override
            public void onSuccess(SlotTime response) {
                // A reply whose status equals "error" goes to onFailure with its msg even though
                // the call itself succeeded.
                if (response.status.equals("error"))
                    onTo.onFailure(response.msg);
                else onTo.resultSuccess(response);
                // finishProgress follows both the success and the failure path, so the loading
                // state ends either way.
                onTo.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onTo.onFailure(networkError.getMessageError());
                onTo.finishProgress();
            }
        });
        subscription.add(subs);
    }

    @Override
    public void checkBlockDays(String date, OnStatusApiView<DataMessage> onTo) {
        onTo.inProgress();
        Subscription subs = new ServiceSubscriptions(apiServices).checkBlockDays(date, new OnApiListener<DataMessage>() {
            @Override
            public void onSuccess(DataMessage response) {
                // There is no status check here, so any DataMessage reply counts as a success.
                onTo.resultSuccess(response);
                onTo.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onTo.onFailure(networkError.getMessageError());
                onTo.finishProgress();
            }
        });
        subscription.add(subs);
    }
}
