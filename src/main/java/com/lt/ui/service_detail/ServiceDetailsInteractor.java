/*
 * Runs the screen's three network requests through ServiceSubscriptions and maps each reply onto
 * an OnStatusApiView callback. Every method calls inProgress first, then starts the request and
 * adds its Subscription to the shared composite. A reply whose status is "error" goes to onFailure
 * with its message and any other reply goes to resultSuccess. A server failure goes to onFailure
 * with message and error code, and finishProgress follows on every path.
 */
package com.lt.ui.service_detail;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.models.Booking;
import com.lt.models.BookingData;
import com.lt.models.ServiceLogsModel;
import com.lt.models.SlotTime;

import java.util.HashMap;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ServiceDetailsInteractor extends BaseInteractor
        implements ServiceDetailsContract.Interactor {

    public ServiceDetailsInteractor(ApiServices apiServices) {
        // The composite collects the subscription of every request started here, so all of them
        // can be handled as one group.
        subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getBookingsDetails(Booking booking, final OnStatusApiView<BookingData> onStatusApiView) {
        onStatusApiView.inProgress();
        // The request is keyed by the booking's int id and service type, so booking must be
        // non-null with both values set.
        Subscription subscription = new ServiceSubscriptions(apiServices).getBookingsDetails(booking.getIntId(), booking.getServiceType(), new OnApiListener<BookingData>() {
            @Override
            public void onSuccess(BookingData bookingData) {
                // status is compared with equals on the reply, so a reply reaching here needs a
                // non-null status.
                if (bookingData.status.equals("error")) {
                    onStatusApiView.onFailure(bookingData.msg);
                } else {
                    onStatusApiView.resultSuccess(bookingData);
                }
                // finishProgress runs after both branches, so a progress indicator opened by
                // inProgress is closed on an error status too.
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError(),networkError.getErrorCode());
                onStatusApiView.finishProgress();
            }
        });
        // this.subscription is the composite field; the local variable of the same name is the
        // single request being added to it.
        this.subscription.add(subscription);
    }

    @Override
    public void getSlot(HashMap<String, Object> params, final OnStatusApiView<SlotTime> onStatusApiView) {
        onStatusApiView.inProgress();
        // params are passed through unchanged; building the slot query is the caller's job.
        Subscription subscription = new ServiceSubscriptions(apiServices).getSlots(params,new OnApiListener<SlotTime>() {
            @Override
            public void onSuccess(SlotTime slotTime) {
                if (slotTime.status.equals("error")) {
                    onStatusApiView.onFailure(slotTime.msg);
                } else {
                    onStatusApiView.resultSuccess(slotTime);
                }
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError(),networkError.getErrorCode());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    @Override
    public void getServiceLogs(String bookingId, OnStatusApiView<ServiceLogsModel> onStatusApiView) {

        onStatusApiView.inProgress();

        // The log request is sent with a single parameter, bookingId.
        HashMap<String, Object> params = new HashMap<>();
        params.put("bookingId", bookingId);
        Subscription subscription = new ServiceSubscriptions(apiServices).getServiceLogs(params, new OnApiListener<ServiceLogsModel>() {
            @Override
            public void onSuccess(ServiceLogsModel serviceLogsModel) {
                // Here the status and message come through getters rather than the public fields
                // used for the other two replies.
                if (serviceLogsModel.getStatus().equals("error")) {
                    onStatusApiView.onFailure(serviceLogsModel.getMsg());
                } else {
                    onStatusApiView.resultSuccess(serviceLogsModel);
                }
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError(), networkError.getErrorCode());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

}
