/*
 * Runs the three server calls behind the address screen: loading the user's addresses, loading one
 * address by id, and deleting an address. Each method first calls inProgress on the caller's
 * OnStatusApiView and starts a request through ServiceSubscriptions or AddressSubscriptions. Its
 * listener then reports the result or the error message, and finishProgress runs after either.
 * Every returned Subscription goes into the one CompositeSubscription, so pending requests are
 * grouped for cancelling together.
 */
package com.lt.ui.my_address;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.AddressSubscriptions;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.Aes256Class;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.User;
import com.lt.models.UserAddress;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MyAddressInteractor extends BaseInteractor implements MyAddressContract.Interactor {

    /**
     * Each interactor builds its own CompositeSubscription, so requests from different instances
     * are never grouped together.
     */
    public MyAddressInteractor(ApiServices apiServices) {
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getAllAddress(OnStatusApiView<UserAddress> onStatusApiView) {
        onStatusApiView.inProgress();
        // The user is read from the AppCredentials singleton at call time, so each request uses
        // whoever is logged in at that moment.
        final User user = AppCredentials.instance().getUser();
        // This is the same service call as getUserAddress and differs only in the fixed address-id
        // argument it passes.
        Subscription subscription = new ServiceSubscriptions(apiServices).getUserAddress("", user, new OnApiListener<UserAddress>() {
            @Override
            public void onSuccess(UserAddress address) {
                // The result is delivered before finishProgress, so a view that hides its loader
                // in finishProgress already has the new data.
                onStatusApiView.resultSuccess(address);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                // Only the message text of the NetworkError is passed on, and finishProgress still
                // runs, so the loader is cleared on the failure path too.
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });

        // Registering the subscription lets the composite unsubscribe it together with any other
        // outstanding request.
        this.subscription.add(subscription);
    }

    @Override
    public void getUserAddress(String addressId, OnStatusApiView<UserAddress> onStatusApiView) {
        onStatusApiView.inProgress();
        final User user = AppCredentials.instance().getUser();
        // addressId is forwarded unchanged, together with the stored user.
        Subscription subscription = new ServiceSubscriptions(apiServices).getUserAddress(addressId, user, new OnApiListener<UserAddress>() {
            @Override
            public void onSuccess(UserAddress address) {
                onStatusApiView.resultSuccess(address);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });

        this.subscription.add(subscription);
    }

    @Override
    public void deleteUserAddress(String intId, OnStatusApiView<BaseModel> onStatusApiView) {
        onStatusApiView.inProgress();
        // The request body is a plain map whose two keys come from Aes256Class.decrypt. The first
        // key carries the logged-in user's id and the second the id of the address to delete.
        Map<String, Object> params = new HashMap<>();
        params.put(Aes256Class.decrypt(""), AppCredentials.instance().getUser().getUserLoginUserId());
        params.put(Aes256Class.decrypt(""), intId);

        // Deletion goes through AddressSubscriptions and yields a BaseModel, whose status the
        // caller checks for itself, as the presenter does with isStatusSuccess.
        Subscription subscription = new AddressSubscriptions(apiServices).deleteUserAddress(params, new OnApiListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                onStatusApiView.resultSuccess(data);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

}
