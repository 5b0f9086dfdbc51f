/*
 * Turns each contract request into a network call through CarSubscriptions or AddressSubscriptions
 * and passes the outcome to the caller's OnStatusApiView. Each method calls inProgress before the
 * request starts. When the request ends, the listener calls resultSuccess or onFailure first and
 * finishProgress second, so a caller's loading flag is still set while it handles the result. Each
 * request's Subscription goes into the one CompositeSubscription created in the constructor, so
 * pending requests can be unsubscribed together. The add, edit and delete calls build a parameter
 * map whose keys are the server's field names.
 */
package com.lt.ui.welcome.yourcar;

import android.util.Log;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.AddressSubscriptions;
import com.lt.api.subscription.CarSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.Car;
import com.lt.models.State;
import com.lt.models.VehicleUKDetails;
import com.lt.models.Year;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class AddYourCarInteractor extends BaseInteractor implements AddYourCarContract.Interactor {

    /**
     * The subscription and apiServices fields come from BaseInteractor and must both be set here,
     * because each request method uses them.
     */
    public AddYourCarInteractor(ApiServices apiServices) {
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    /**
     * The emirate list comes from AddressSubscriptions.getState, while every other lookup here
     * goes through CarSubscriptions.
     */
    @Override
    public void getEmirate(final OnStatusApiView<State> view) {
        view.inProgress();
        subscription.add(new AddressSubscriptions(apiServices)
                .getState(new OnApiListener<State>() {
                    @Override
                    public void onSuccess(State obj) {
                        view.resultSuccess(obj);
                        view.finishProgress();
                    }

                    @Override
                    public void onServerFailure(NetworkError error) {
                        // The server message and code are taken from NetworkError. finishProgress
                        // still follows, so the caller's progress indicator is cleared on both the
                        // success and failure paths.
                        view.onFailure(error.getMessageError(), error.getErrorCode());
                        view.finishProgress();
                    }
                }));
    }

    /**
     * Requests the launch-year list and passes the Year result on unchanged, so the presenter can
     * check its status.
     */
    @Override
    public void getYears(final OnStatusApiView<Year> view) {
        view.inProgress();
        subscription.add(new CarSubscriptions(apiServices)
                .getLaunchYears(new OnApiListener<Year>() {
                    @Override
                    public void onSuccess(Year obj) {
                        view.resultSuccess(obj);
                        view.finishProgress();
                    }

                    @Override
                    public void onServerFailure(NetworkError error) {
                        view.onFailure(error.getMessageError(), error.getErrorCode());
                        view.finishProgress();
                    }
                }));
    }

    @Override
    public void getMakes(final OnStatusApiView<Car> view) {
        view.inProgress();
        subscription.add(new CarSubscriptions(apiServices)
                .getCars(new OnApiListener<Car>() {
                    @Override
                    public void onSuccess(Car obj) {
                        view.resultSuccess(obj);
                        view.finishProgress();
                    }

                    @Override
                    public void onServerFailure(NetworkError error) {
                        view.onFailure(error.getMessageError(), error.getErrorCode());
                        view.finishProgress();
                    }
                }));
    }

    /**
     * The make string is passed straight through as the request argument, with no check here.
     */
    @Override
    public void getModels(String make, final OnStatusApiView<Car> view) {
        view.inProgress();
        subscription.add(new CarSubscriptions(apiServices)
                .getCarModels(make, new OnApiListener<Car>() {
                    @Override
                    public void onSuccess(Car obj) {
                        view.resultSuccess(obj);
                        view.finishProgress();
                    }

                    @Override
                    public void onServerFailure(NetworkError error) {
                        view.onFailure(error.getMessageError(), error.getErrorCode());
                        view.finishProgress();
                    }
                }));
    }

    /**
     * The model argument selects which trim and engine entries the server returns.
     */
    @Override
    public void getEngines(String model, final OnStatusApiView<Car> view) {
        view.inProgress();
        subscription.add(new CarSubscriptions(apiServices)
                .getTrimEngine(model, new OnApiListener<Car>() {
                    @Override
                    public void onSuccess(Car obj) {
                        view.resultSuccess(obj);
                        view.finishProgress();
                    }

                    @Override
                    public void onServerFailure(NetworkError error) {
                        view.onFailure(error.getMessageError(), error.getErrorCode());
                        view.finishProgress();
                    }
                }));
    }

    /**
     * Only the values put into the map below reach the server. The user id comes from the
     * logged-in user held by AppCredentials, and the emirateId argument fills the intState key.
     */
    @Override
    public void addUserCar(String make, String model, String year, String engine, String state, String regNumber, String emirateId, String registrationDate, String mobileNo, String chassisNumber, final OnStatusApiView<BaseModel> view) {
        view.inProgress();
        Map<String, Object> map = new HashMap<>();
        // AppCredentials must already hold a user here, because getUser() is dereferenced with no
        // null check.
        map.put("userId", AppCredentials.instance().getUser().getUserLoginUserId());
        map.put("varRegistrationNumber", regNumber);
        map.put("varYear", year);
        map.put("varCar", make);
        map.put("varModel", model);
        map.put("intState", emirateId);
        map.put("varMotStatus", registrationDate);
        map.put("varTrimEngine", engine);
        map.put("varChassisNo", chassisNumber);

        Subscription subscribe = new CarSubscriptions(apiServices).addUserCar(map, new OnApiListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel obj) {
                view.resultSuccess(obj);
                view.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                view.onFailure(error.getMessageError(), error.getErrorCode());
                view.finishProgress();
            }
        });
        // The Subscription is added after addUserCar returns it, so this request can be cancelled
        // together with the others.
        subscription.add(subscribe);
    }

    /**
     * Unlike addUserCar, this map has carId and no userId, and varTrimEngine takes the trimEngine
     * argument rather than engine.
     */
    @Override
    public void editUserCar(String carId, String make, String model, String year, String engine, String state, String regNumber, String emirateId, String registrationDate, String trimEngine, String chassisNumber, final OnStatusApiView<BaseModel> view) {
        view.inProgress();
        Map<String, Object> map = new HashMap<>();
        map.put("carId", carId);
        map.put("varRegistrationNumber", regNumber);
        map.put("varYear", year);
        map.put("varCar", make);
        map.put("varModel", model);
        map.put("intState", emirateId);
        map.put("varMotStatus", registrationDate);
        map.put("varTrimEngine", trimEngine);
        map.put("varChassisNo", chassisNumber);

        Subscription subscribe = new CarSubscriptions(apiServices).editUserCar(map, new OnApiListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel obj) {
                view.resultSuccess(obj);
                view.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                view.onFailure(error.getMessageError(), error.getErrorCode());
                view.finishProgress();
            }
        });
        subscription.add(subscribe);
    }

    /**
     * Sends both the logged-in user id and the car id, and passes the server's BaseModel response
     * on to the caller.
     */
    @Override
    public void deleteUserCar(String carId, final OnStatusApiView<BaseModel> view) {
        view.inProgress();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", AppCredentials.instance().getUser().getUserLoginUserId());
        map.put("carId", carId);

        Subscription subscribe = new CarSubscriptions(apiServices).deleteUserCar(map, new OnApiListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel obj) {
                view.resultSuccess(obj);
                view.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                view.onFailure(error.getMessageError(), error.getErrorCode());
                view.finishProgress();
            }
        });
        subscription.add(subscribe);
    }

    /**
     * Fetches states through CarSubscriptions with no request argument and passes the BaseModel
     * result on.
     */
    @Override
    public void getStates(OnStatusApiView<BaseModel> view) {
        view.inProgress();
        subscription.add(new CarSubscriptions(apiServices)
                .getStates(new OnApiListener<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel obj) {
                        view.resultSuccess(obj);
                        view.finishProgress();
                    }

                    @Override
                    public void onServerFailure(NetworkError error) {
                        view.onFailure(error.getMessageError(), error.getErrorCode());
                        view.finishProgress();
                    }
                }));
    }

    /**
     * Looks up vehicle details for a registration number, passing the input unchanged to
     * getVehicleDetails.
     */
    @Override
    public void searchDvlaApi(String input, final OnStatusApiView<VehicleUKDetails> view) {
        view.inProgress();
        // Writes the raw input to the debug log under the tag input==.
        Log.d("input==", input);
        subscription.add(new CarSubscriptions(apiServices)
                .getVehicleDetails(input, new OnApiListener<VehicleUKDetails>() {
                    @Override
                    public void onSuccess(VehicleUKDetails obj) {
                        view.resultSuccess(obj);
                        view.finishProgress();
                    }

                    @Override
                    public void onServerFailure(NetworkError error) {
                        view.onFailure(error.getMessageError(), error.getErrorCode());
                        view.finishProgress();
                    }
                }));
    }
}
