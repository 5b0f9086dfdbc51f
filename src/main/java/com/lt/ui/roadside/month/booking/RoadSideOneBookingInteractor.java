/*
 * Wraps the slot and blocked-day API calls so that each one reports to an OnStatusApiView:
 * inProgress before the request, then either resultSuccess or onFailure, then finishProgress. Each
 * request's Subscription is added to the CompositeSubscription created in the constructor, so
 * pending calls are held together.
 */
package com.lt.ui.roadside.month.booking;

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

public class RoadSideOneBookingInteractor extends BaseInteractor implements RoadSideOneBookingContract.Interactor {
    public RoadSideOneBookingInteractor(ApiServices api) {
        // The composite has to exist before any request, since both methods add to it.
        subscription = new CompositeSubscription();
        this.apiServices = api;
    }

    @Override
    public void getSlot(HashMap<String, Object> args, final OnStatusApiView<SlotTime> onStatusApiView) {
        onStatusApiView.inProgress();
        Subscription sub = new ServiceSubscriptions(apiServices).getSlots(args, new OnApiListener<SlotTime>() {
            @Override
            public void onSuccess(SlotTime slot) {
                // A response with status "error" still arrives through onSuccess, so it is turned
                // into onFailure carrying the server's msg.
                if (slot.status.equals("error")) {
                    onStatusApiView.onFailure(slot.msg);
                } else {
                    onStatusApiView.resultSuccess(slot);
                }
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        subscription.add(sub);
    }

    @Override
    public void checkBlockDays(String date,OnStatusApiView<DataMessage> onStatusApiView) {
        onStatusApiView.inProgress();
        Subscription sub = new ServiceSubscriptions(apiServices).checkBlockDays(date,new OnApiListener<DataMessage>() {
            @Override
            public void onSuccess(DataMessage dataMessage) {
                // Unlike getSlot, no status field is checked here; any DataMessage received is
                // passed on as a success.
                onStatusApiView.resultSuccess(dataMessage);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        subscription.add(sub);
    }
}
