/*
 * Runs the three reschedule requests (slot lookup, reschedule and blocked-day check) through
 * ServiceSubscriptions and turns each outcome into OnStatusApiView calls. Every method calls
 * inProgress first and ends with finishProgress after either resultSuccess or onFailure, so a
 * caller's loading indicator is paired on both paths. Each request's Subscription joins the
 * CompositeSubscription created in the constructor.
 */
package com.lt.ui.my_services.reschedule;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.AppCredentials;
import com.lt.models.BookingData;
import com.lt.models.DataMessage;
import com.lt.models.SlotTime;
import com.lt.models.User;

import java.util.HashMap;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RescheduleBookInteractor extends BaseInteractor implements RescheduleBookContract.Interactor {
    public RescheduleBookInteractor(ApiServices apiServices) {
        subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getSlot(HashMap<String, Object> params, OnStatusApiView<SlotTime> onStatusApiView) {
        onStatusApiView.inProgress();
        // params is passed through unchanged; the presenter builds it with the date, state,
        // country, coupon and optional service type.
        Subscription subscriptionSlot = new ServiceSubscriptions(apiServices).getSlots(params, new OnApiListener<SlotTime>() {
            @Override
            public void onSuccess(SlotTime t) {
                // A reply that arrives successfully can still carry status "error". Its msg is
                // then reported through onFailure, resultSuccess is not called, and finishProgress
                // still follows.
                if (t.status.equals("error")) {
                    onStatusApiView.onFailure(t.msg);
                } else {
                    onStatusApiView.resultSuccess(t);
                }
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        subscription.add(subscriptionSlot);
    }

    @Override
    public void rescheduleService(String serviceId, String slotId, String type, String date, OnStatusApiView<BookingData> onStatusApiView) {
        onStatusApiView.inProgress();
        // The signed-in user comes from the AppCredentials singleton rather than from the caller,
        // and is read at call time.
        User user = AppCredentials.instance().getUser();
        Subscription subscriptionReschedule = new ServiceSubscriptions(apiServices).rescheduleBooking(user, serviceId, slotId, type, date, new OnApiListener<BookingData>() {
            @Override
            public void onSuccess(BookingData t) {
                onStatusApiView.resultSuccess(t);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        subscription.add(subscriptionReschedule);
    }

    @Override
    public void checkBlockDays(String date, OnStatusApiView<DataMessage> onStatusApiView) {
        onStatusApiView.inProgress();
        Subscription subscriptionReschedule = new ServiceSubscriptions(apiServices).checkBlockDays(date, new OnApiListener<DataMessage>() {
            @Override
            public void onSuccess(DataMessage t) {
                // Whether the day is blocked is left to the caller, which reads the message inside
                // DataMessage.
                onStatusApiView.resultSuccess(t);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        subscription.add(subscriptionReschedule);
    }
}
