/*
 * Sends the signed-in user's request for a given car to the back end through CarSubscriptions and
 * relays the answer to an OnStatusApiView. Each call of addExpensiveCar adds its request to the
 * CompositeSubscription made in the constructor, alongside any other requests this interactor has
 * started.
 */
package com.lt.ui.welcome.yourcar.bespoke_car;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.CarSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;

import java.util.HashMap;
import java.util.Map;

import rx.subscriptions.CompositeSubscription;

/**
 * Sends the request for an expensive car (POST submitExpensiveCar). The view hears inProgress,
 * then resultSuccess or onFailure, then finishProgress.
 */
public class BespokeCarInteractor extends BaseInteractor implements BespokeCarContract.Interactor {

    public BespokeCarInteractor(ApiServices apiServices) {
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void addExpensiveCar(String carId, final OnStatusApiView<BaseModel> view) {
        view.inProgress();
        Map<String, Object> map = new HashMap<>();
        // The user id is read when the call is made, from AppCredentials' current user, so the
        // request names whoever is signed in at that moment.
        map.put("userId", AppCredentials.instance().getUser().getUserLoginUserId());
        map.put("carId", carId);

        subscription.add(new CarSubscriptions(apiServices).addExpensiveCar(map, new OnApiListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel obj) {
                view.resultSuccess(obj);
                view.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                // The back end's message and error code are passed on unchanged, and progress is
                // closed on both outcomes so the spinner does not stay up.
                view.onFailure(error.getMessageError(), error.getErrorCode());
                view.finishProgress();
            }
        }));
    }
}
