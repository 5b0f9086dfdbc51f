/*
 * Fetches roadside data for the subscription screen and reports each request's lifecycle to an
 * OnStatusApiView. Each public method follows the same order. It calls inProgress, starts one
 * ServiceSubscriptions request over the shared apiServices, and adds the returned Subscription to
 * the inherited composite subscription. Each success and failure callback forwards the outcome and
 * then calls finishProgress, so a caller's loading state is always closed on either path. The
 * three requests fetch the terms-and-conditions text, the car list (chosen by policy or by the
 * logged-in user) and the available roadside subscription packages.
 */
package com.lt.ui.roadside.subscription;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.AppCredentials;
import com.lt.models.Car;
import com.lt.models.ContentString;
import com.lt.models.Policy;
import com.lt.models.RoadsideSubscription;
import com.lt.models.User;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SubscriptionAssistanceInteractor extends BaseInteractor implements SubscriptionAssistanceContract.Interactor {

    /**
     * Assigns the inherited subscription and apiServices fields. Every request method adds its
     * Subscription to this one container, so they can be managed together.
     */
    public SubscriptionAssistanceInteractor(ApiServices apiServices){
        subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }


    @Override
    public void serviceContractTNC(OnStatusApiView<ContentString> onStatusApiView) {
        onStatusApiView.inProgress();
        Subscription getTNCSub = new ServiceSubscriptions(apiServices).serviceContractRsATNC(new OnApiListener<ContentString>(){

            @Override
            public void onSuccess(ContentString response) {
                // Only a status of exactly "success" counts as success. Any other value, including
                // a null status, is reported through onFailure with the response message, even
                // though the HTTP call itself succeeded.
                if("success".equals(response.status)){
                    onStatusApiView.resultSuccess(response);
                }else{
                    onStatusApiView.onFailure(response.msg);
                }
                // Runs after either branch, so the loading state ends whether the status check
                // passed or failed.
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                // Unlike getCars, this failure path passes the error code as well as the message,
                // so callers can react to specific codes.
                onStatusApiView.onFailure(error.getMessageError(), error.getErrorCode());
                onStatusApiView.finishProgress();
            }
        });
        subscription.add(getTNCSub);
    }

    @Override
    public void getCars(Policy policy, OnStatusApiView<Car> onStatusApiView) {
        onStatusApiView.inProgress();
        // The user is read before the branch, even when a non-null policy means it goes unused.
        User user = AppCredentials.instance().getUser();
        // A null policy selects the user's own cars through getUserCars. The presenter always
        // passes null, so it only ever takes that branch.
        Subscription getCarsSub =
                policy != null ? new ServiceSubscriptions(apiServices).carListByPolicy(policy, new OnApiListener<Car>(){
                        @Override
                        public void onSuccess(Car response) {
                            onStatusApiView.resultSuccess(response);
                            onStatusApiView.finishProgress();
                        }

                        @Override
                        public void onServerFailure(NetworkError error) {
                            // This failure reports only the message and no error code, so
                            // listeners that override only the two-argument onFailure are not
                            // reached from here.
                            onStatusApiView.onFailure(error.getMessageError());
                            onStatusApiView.finishProgress();
                        }
                }) :

                new ServiceSubscriptions(apiServices).getUserCars(user, new OnApiListener<Car>(){
                    @Override
                    public void onSuccess(Car response) {
                        onStatusApiView.resultSuccess(response);
                        onStatusApiView.finishProgress();
                    }

                    @Override
                    public void onServerFailure(NetworkError error) {
                        onStatusApiView.onFailure(error.getMessageError());
                        onStatusApiView.finishProgress();
                    }
                });
        // Whichever of the two branch requests was built is the one registered, so only one car
        // request runs per call.
        subscription.add(getCarsSub);
    }

    @Override
    public void getRoadsideSubscription(OnStatusApiView<RoadsideSubscription> onStatusApiView) {
        onStatusApiView.inProgress();
        Subscription getContractTNCSub = new ServiceSubscriptions(apiServices).getRoadsideSubscription(new OnApiListener<RoadsideSubscription>() {
            @Override
            public void onSuccess(RoadsideSubscription response) {
                onStatusApiView.resultSuccess(response);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                // Both message and error code are forwarded, which the presenter passes on to its
                // shared API failure handling.
                onStatusApiView.onFailure(error.getMessageError(), error.getErrorCode());
                onStatusApiView.finishProgress();
            }
        });
        subscription.add(getContractTNCSub);
    }
}
