/*
 * Issues the two roadside network calls and maps their outcomes onto OnStatusApiView callbacks.
 * Each call reports inProgress first; on success it calls resultSuccess and then finishProgress.
 * Each subscription joins a composite kept by the base class. On failure the listing call only
 * ends progress, while adding a car also passes the error message to onFailure.
 */
package com.lt.ui.my_roadside;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.AppCredentials;
import com.lt.models.Car;
import com.lt.models.RoadsideAssistance;
import com.lt.models.User;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MyRoadsideAssistanceInteractor extends BaseInteractor implements MyRoadsideAssistanceContract.Interactor {
    public MyRoadsideAssistanceInteractor(ApiServices apiServices) {
        // Created here so both calls can add to it from their first use.
        subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getAllRoadsideAssistance(OnStatusApiView<RoadsideAssistance> onStatusApiView) {
        // Reported synchronously, before the request is built.
        onStatusApiView.inProgress();
        Subscription getRoadsideAssistanceSubScription = new ServiceSubscriptions(apiServices).getMyRoadsideAssistance(new OnApiListener<RoadsideAssistance>() {
            @Override
            public void onSuccess(RoadsideAssistance roadsideAssistance) {
                onStatusApiView.resultSuccess(roadsideAssistance);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                // A failed load only ends progress, so the presenter keeps its previous list and
                // still redraws the view.
                onStatusApiView.finishProgress();
            }
        });
        subscription.add(getRoadsideAssistanceSubScription);
    }

    @Override
    public void addCarToPolicy(String clInsuranceId, String idCar, OnStatusApiView<Car> onStatusApiView) {
        onStatusApiView.inProgress();
        // The current user from the app-wide credentials is sent along with the request.
        User user = AppCredentials.instance().getUser();
        Subscription getCarForPolicy = new ServiceSubscriptions(apiServices).
                addCarToPolicy(user, clInsuranceId, idCar, new OnApiListener<Car>() {
                    @Override
                    public void onSuccess(Car car) {
                        onStatusApiView.resultSuccess(car);
                        onStatusApiView.finishProgress();
                    }

                    @Override
                    public void onServerFailure(NetworkError networkError) {
                        // The error text is delivered before finishProgress, in the same order as
                        // on success.
                        onStatusApiView.onFailure(networkError.getMessageError());
                        onStatusApiView.finishProgress();
                    }
                });
        subscription.add(getCarForPolicy);
    }
}
