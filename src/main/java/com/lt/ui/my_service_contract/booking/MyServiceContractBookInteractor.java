/*
 * Sends the booking screen's backend requests through ServiceSubscriptions and reports each result
 * to an OnStatusApiView callback. Each public request calls inProgress first, then either
 * resultSuccess or onFailure, and finishProgress at the end. Every request's Subscription is added
 * to the CompositeSubscription held in the inherited subscription field. The state availability
 * check is split into two chained requests: the delivery check starts only after the collection
 * check succeeds. A response that arrives normally can still be reported as a failure: slot
 * responses when status is "error", and BaseModel responses when status is "error" in any case or
 * code is "2003".
 */
package com.lt.ui.my_service_contract.booking;

import com.lt.api.ApiParams;
import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.Aes256Class;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.BookingService;
import com.lt.models.DataMessage;
import com.lt.models.ServiceContract;
import com.lt.models.ServiceList;
import com.lt.models.SlotTime;
import com.lt.utils.Constants;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MyServiceContractBookInteractor extends BaseInteractor implements MyServiceContractBookContract.Interactor {

    /**
     * Creates the CompositeSubscription before any request runs, because every method adds its
     * Subscription to it. apiList is the service that each new ServiceSubscriptions is built on.
     */
    public MyServiceContractBookInteractor(ApiServices apiList) {
        super();
        subscription = new CompositeSubscription();
        this.apiServices = apiList;
    }

    /**
     * Fetches slots with the caller's params as given. status is compared to "error"
     * case-sensitively here, so only that exact spelling becomes onFailure. Every other response
     * goes to resultSuccess.
     */
    @Override
    public void getSlot(HashMap<String, Object> params, final OnStatusApiView<SlotTime> onStatusApiView) {
        onStatusApiView.inProgress();
        Subscription subscription = new ServiceSubscriptions(apiServices).getSlots(params, new OnApiListener<SlotTime>() {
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
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        // this.subscription names the shared CompositeSubscription field, because the local
        // variable of the same name hides it inside this method.
        this.subscription.add(subscription);
    }

    /**
     * First stage of the state check. inProgress is called once here and covers both stages.
     * finishProgress runs here only when this stage fails; on success, control passes to
     * checkAvailableStateDelivery, which finishes the progress cycle.
     */
    @Override
    public void checkAvailableState(String collectionState, String deliveryState, final OnStatusApiView<BaseModel> onStatusApiView) {
        onStatusApiView.inProgress();
        Map<String, Object> params = new HashMap<>();
        // Both stages send the same two keys; only the state value differs, and the second value
        // is always "car_service".
        params.put(Aes256Class.decrypt(""), collectionState);
        params.put(Aes256Class.decrypt(""), "car_service");
        Subscription mSubscription = new ServiceSubscriptions(apiServices).checkAvailableState(params, new OnApiListener<BaseModel>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }

            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getStatus().equalsIgnoreCase("error")
                        || baseModel.getCode().equals("2003")) {
                    // Code 1 tells the caller that the collection state failed, as opposed to code
                    // 2 from the delivery stage.
                    onStatusApiView.onFailure(baseModel.getMsg(), 1);
                    onStatusApiView.finishProgress();
                } else {
                    checkAvailableStateDelivery(deliveryState, onStatusApiView);
                }
            }
        });
        subscription.add(mSubscription);
    }

    /**
     * Second stage, called only from checkAvailableState after the collection state passed. It
     * does not call inProgress again because the first stage already did. It always ends the cycle
     * with finishProgress.
     */
    void checkAvailableStateDelivery(String deliveryState, final OnStatusApiView<BaseModel> onStatusApiView) {
        Map<String, Object> params = new HashMap<>();
        params.put(Aes256Class.decrypt(""), deliveryState);
        params.put(Aes256Class.decrypt(""), "car_service");
        Subscription mSubscription = new ServiceSubscriptions(apiServices).checkAvailableState(params, new OnApiListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getStatus().equalsIgnoreCase("error")
                        || baseModel.getCode().equals("2003")) {
                    // Code 2 marks a failure of the delivery state.
                    onStatusApiView.onFailure(baseModel.getMsg(), 2);
                } else {
                    onStatusApiView.resultSuccess(baseModel);
                }
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        subscription.add(mSubscription);
    }

    /**
     * Submits the booking. Params start from ApiParams.getDefaultParamObject(), then add the
     * package id, contract id, package date, user id, both address ids and the slot id.
     * bookingService must already hold a collection address, a delivery address and a slot time,
     * because their intId fields are read directly.
     */
    @Override
    public void bookContract(BookingService bookingService, ServiceContract parkingModel, ServiceList apartment, final OnStatusApiView<BaseModel> onStatusApiView) {
        onStatusApiView.inProgress();
        Map<String, Object> params = ApiParams.getDefaultParamObject();
        params.put(Aes256Class.decrypt(Constants.intPackage), apartment.getIntPackageId());
        params.put(Aes256Class.decrypt(Constants.intContractId), parkingModel.getIntId());
        params.put(Aes256Class.decrypt(""), bookingService.getPackageDate());
        // The user id comes from the AppCredentials singleton, not from the arguments, so a
        // logged-in user must be present.
        params.put(Aes256Class.decrypt(""), AppCredentials.instance().getUser().getUserLoginUserId());
        params.put(Aes256Class.decrypt(""), bookingService.getCollectionAddres().intId);
        params.put(Aes256Class.decrypt(""), bookingService.deliverAddress.intId);
        params.put(Aes256Class.decrypt(""), bookingService.slotTime.intSlotId);
        Subscription mSubscription = new ServiceSubscriptions(apiServices).submitContractBooking(params, new OnApiListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel baseModel) {
                if (baseModel.getStatus().equalsIgnoreCase("error")
                        || baseModel.getCode().equals("2003")) {
                    onStatusApiView.onFailure(baseModel.getMsg());
                } else {
                    onStatusApiView.resultSuccess(baseModel);
                }
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        subscription.add(mSubscription);
    }

    /**
     * Checks the given date against blocked days. Unlike the other requests, it never inspects
     * status or code, so every response that arrives goes to resultSuccess and the caller decides
     * what its content means.
     */
    @Override
    public void checkBlockDays(String date, final OnStatusApiView<DataMessage> onStatusApiView) {
        onStatusApiView.inProgress();
        Subscription mSubscription = new ServiceSubscriptions(apiServices).checkBlockDays(date, new OnApiListener<DataMessage>() {
            @Override
            public void onSuccess(DataMessage dataMessage) {
                onStatusApiView.resultSuccess(dataMessage);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        subscription.add(mSubscription);
    }
}
