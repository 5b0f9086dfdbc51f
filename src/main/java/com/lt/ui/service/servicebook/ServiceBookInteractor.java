/*
 * Runs the booking screen's network requests. Each public method calls inProgress on the given
 * view, then starts a request through a new ServiceSubscriptions built on the shared apiServices.
 * The returned Subscription is added to the CompositeSubscription created in the constructor, so
 * all pending requests are held in one place. A reply that reaches onSuccess is split by its
 * status: "error" goes to onFailure with the server message, and anything else goes to
 * resultSuccess. Transport failures arrive as a NetworkError in onServerFailure. Every final path
 * ends with finishProgress. checkAvailableState starts the delivery-address check only after the
 * collection-address check passes, so one progress span covers both requests.
 */
package com.lt.ui.service.servicebook;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.Aes256Class;
import com.lt.models.BaseModel;
import com.lt.models.BookingService;
import com.lt.models.DataMessage;
import com.lt.models.Result;
import com.lt.models.SlotTime;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ServiceBookInteractor extends BaseInteractor implements ServiceBookContract.Interactor {
    public ServiceBookInteractor(ApiServices apiServices) {
        // Every request method adds its Subscription to this container, so it has to exist before
        // any request is made.
        subscription = new CompositeSubscription();

        this.apiServices = apiServices;
    }

    @Override
    public void checkIsExpensive(HashMap<String, Object> request, OnStatusApiView<Result> apiView) {
        apiView.inProgress();
        Subscription subscription1 = new ServiceSubscriptions(apiServices).checkIsExpensive(request, new OnApiListener<Result>() {
            @Override
            public void onSuccess(Result data) {
                // This comparison is case-sensitive, unlike the equalsIgnoreCase used in the state
                // checks. A status of "ERROR" would therefore reach resultSuccess.
                if (data.status.equals("error")) {
                    apiView.onFailure(data.msg);
                } else {
                    apiView.resultSuccess(data);
                }
                apiView.finishProgress();

            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                // The two-argument overload also passes the NetworkError code to the view.
                apiView.onFailure(networkError.getMessageError(), networkError.getErrorCode());
                apiView.finishProgress();

            }
        });
        subscription.add(subscription1);
    }


    @Override
    public void getSlot(HashMap<String, Object> params, OnStatusApiView<SlotTime> apiView) {
        apiView.inProgress();
        Subscription subscription1 = new ServiceSubscriptions(apiServices).getSlots(params, new OnApiListener<SlotTime>() {
            @Override
            public void onSuccess(SlotTime data) {
                if (data.status.equals("error")) {
                    apiView.onFailure(data.msg);
                } else {
                    apiView.resultSuccess(data);
                }
                apiView.finishProgress();

            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                apiView.onFailure(networkError.getMessageError(), networkError.getErrorCode());
                apiView.finishProgress();
            }
        });
        subscription.add(subscription1);

    }

    @Override
    public void checkAvailableState(BookingService service, OnStatusApiView<BaseModel> apiView) {
        apiView.inProgress();
        Map<String, Object> queryParams = new HashMap<>();
        // The keys are built by Aes256Class.decrypt at call time. This entry carries the
        // collection address's integer state id.
        queryParams.put(Aes256Class.decrypt(""), service.getCollectionAddres().getIntStateId());
        queryParams.put(Aes256Class.decrypt(""), "car_service");
        Subscription subscription1 = new ServiceSubscriptions(apiServices).checkAvailableState(queryParams, new OnApiListener<BaseModel>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                apiView.onFailure(networkError.getMessageError());
                apiView.finishProgress();

            }

            @Override
            public void onSuccess(BaseModel data) {
                // The state counts as unavailable when the status is "error" in any letter case or
                // when the code is "2003". The 1 tells the view that the collection side failed,
                // while the delivery check reports 2. Progress is finished only on this branch,
                // because the success branch hands over to the second request.
                if (data.getStatus().equalsIgnoreCase("error") || data.getCode().equals("2003")) {
                    apiView.onFailure(data.getMsg(), 1);
                    apiView.finishProgress();
                } else {
                    // Progress is left open here. checkAvailableStateDelivery ends it on each of
                    // its outcomes.
                    checkAvailableStateDelivery(service, apiView);
                }
            }
        });

        subscription.add(subscription1);
    }

    /**
     * There is no inProgress call here; the method runs inside the progress span opened by
     * checkAvailableState. The delivery address is identified by getVarState, not by an integer
     * id.
     */
    void checkAvailableStateDelivery(BookingService service, OnStatusApiView<BaseModel> apiView) {

        Map<String, Object> queryParams = new HashMap<>();
        queryParams.put(Aes256Class.decrypt(""), service.getDeliverAddress().getVarState());
        queryParams.put(Aes256Class.decrypt(""), "car_service");
        Subscription subscription1 = new ServiceSubscriptions(apiServices).checkAvailableState(queryParams, new OnApiListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                if (data.getStatus().equalsIgnoreCase("error") || data.getCode().equals("2003")) {
                    // The code 2 marks a failure on the delivery side, so the view can tell it
                    // apart from the collection failure (1).
                    apiView.onFailure(data.getMsg(), 2);
                } else {
                    apiView.resultSuccess(data);
                }
                apiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                // This uses the single-argument onFailure, so no error code reaches the view,
                // unlike checkIsExpensive and getSlot.
                apiView.onFailure(networkError.getMessageError());
                apiView.finishProgress();

            }
        });

        subscription.add(subscription1);
    }

    @Override
    public void checkBlockDays(String date, OnStatusApiView<DataMessage> apiView) {
        apiView.inProgress();
        Subscription subscription1 = new ServiceSubscriptions(apiServices).checkBlockDays(date, new OnApiListener<DataMessage>() {
            @Override
            public void onSuccess(DataMessage data) {
                // The status is not checked here. Any parsed DataMessage is passed to
                // resultSuccess, and the view has to inspect it.
                apiView.resultSuccess(data);
                apiView.finishProgress();

            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                apiView.onFailure(networkError.getMessageError());
                apiView.finishProgress();
            }
        });

        subscription.add(subscription1);
    }



}
