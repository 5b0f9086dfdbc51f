/*
 * Wraps the backend car endpoints and a UK vehicle lookup. Backend methods put their arguments in
 * a map, encode it with JWTUtils, and send it through the inherited jwtGet, jwtPost, jwtPut or
 * jwtDelete. The reply token is decoded and bound by Gson to Year, Car or BaseModel.
 * getVehicleDetails instead posts a JSON body straight to the vehicle-enquiry endpoint and parses
 * the raw reply. Results reach the given OnApiListener on the main thread, and each method returns
 * its Subscription so the caller can cancel it.
 */
package com.lt.api.subscription;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.Car;
import com.lt.models.Result;
import com.lt.models.VehicleUKDetails;
import com.lt.models.Year;
import com.lt.utils.AppUtils;
import com.lt.utils.JWTUtils;
import com.lt.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CarSubscriptions extends BaseSubscriptions {

    /**
     * Stores the service and takes a snapshot of the current user; the snapshot is never refreshed
     * afterwards.
     */
    public CarSubscriptions(ApiServices apiServices) {
        this.apiServices = apiServices;
        this.user = AppCredentials.instance().getUser();
    }

    public Subscription getLaunchYears(final OnApiListener<Year> listener) {
        // With an empty payload, only the version claim added by getHeaders reaches the server.
        return jwtGet("getLaunchYears", "", new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                Year response = new Gson().fromJson(jsonObject1, Year.class);
                listener.onSuccess(response);
            }
        });
    }

    /**
     * Traced: carName "Audi" becomes the map {carName: Audi} and is encoded. getHeaders then
     * decodes it, adds varAppReleaseVersion "2" and re-encodes it into the Authorization header.
     */
    public Subscription getCarModels(String carName, final OnApiListener<Car> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("carName", carName);

        String dataInBase64 = JWTUtils.encode(params);
        return jwtGet("getCarModels", dataInBase64, new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                Car response = new Gson().fromJson(jsonObject1, Car.class);
                listener.onSuccess(response);
            }
        });
    }

    /**
     * Takes no arguments and decodes the reply into the same Car model that getCarModels and
     * getTrimEngine use.
     */
    public Subscription getCars(final OnApiListener<Car> listener) {
        return jwtGet("getCars", "" , new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                Car response = new Gson().fromJson(jsonObject1, Car.class);
                listener.onSuccess(response);
            }
        });
    }

    /**
     * Same flow as getCarModels, but keyed by modelName, so the server receives {modelName: value}
     * plus the version claim.
     */
    public Subscription getTrimEngine(String modelName, final OnApiListener<Car> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("modelName", modelName);
        String dataInBase64 = JWTUtils.encode(params);
        return jwtGet("getTrimEngine", dataInBase64 , new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                Car response = new Gson().fromJson(jsonObject1, Car.class);
                listener.onSuccess(response);
            }
        });
    }

    /**
     * Encodes the caller's map as given, posts it through jwtPost, and binds the decoded reply to
     * BaseModel.
     */
    public Subscription addUserCar(Map<String, Object> params, final OnApiListener<BaseModel> listener) {
        String dataInBase64 = JWTUtils.encode(params);
        return jwtPost("addUserCar", dataInBase64, new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                BaseModel response = new Gson().fromJson(jsonObject1, BaseModel.class);
                listener.onSuccess(response);
            }
        });
    }

    /**
     * Posts to the submitExpensiveCar endpoint; otherwise this is the same flow as addUserCar.
     */
    public Subscription addExpensiveCar(Map<String, Object> params, final OnApiListener<BaseModel> listener) {
        String dataInBase64 = JWTUtils.encode(params);
        return jwtPost("submitExpensiveCar", dataInBase64, new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                BaseModel response = new Gson().fromJson(jsonObject1, BaseModel.class);
                listener.onSuccess(response);
            }
        });
    }

    public Subscription editUserCar(Map<String, Object> params, final OnApiListener<BaseModel> listener) {
        String dataInBase64 = JWTUtils.encode(params);
        // Updates go through the PUT wrapper; the reply is decoded the same way as for add.
        return jwtPut("editUserCar", dataInBase64, new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                BaseModel response = new Gson().fromJson(jsonObject1, BaseModel.class);
                listener.onSuccess(response);
            }
        });
    }

    public Subscription deleteUserCar(Map<String, Object> params, final OnApiListener<BaseModel> listener) {
        String dataInBase64 = JWTUtils.encode(params);
        // Removals go through the DELETE wrapper, with the map still carried only in the header.
        return jwtDelete("deleteUserCar", dataInBase64, new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                BaseModel response = new Gson().fromJson(jsonObject1, BaseModel.class);
                listener.onSuccess(response);
            }
        });
    }

    /**
     * Calls the same getStateByCountry endpoint as AddressSubscriptions.getState, but binds the
     * reply to BaseModel instead of State.
     */
    public Subscription getStates(final OnApiListener<BaseModel> listener) {
        return jwtGet("getStateByCountry", "", new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
                // jwtGet's onError has already reported this endpoint to analytics, so a network
                // failure here is reported a second time under the same tag.
                AppUtils.showAnalytics("getStateByCountry", networkError.getLocalizedMessage());
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                BaseModel response = new Gson().fromJson(jsonObject1, BaseModel.class);
                listener.onSuccess(response);
            }
        });
    }

    /**
     * Queries the UK vehicle-enquiry endpoint directly, with no JWT headers from the base class,
     * and parses the reply into VehicleUKDetails.
     */
    public Subscription getVehicleDetails(String registrationNumber,
                                          final OnApiListener<VehicleUKDetails> listener) {
        String url = "https://driver-vehicle-licensing.api.gov.uk/vehicle-enquiry/v1/vehicles/";
        JsonObject body = new JsonObject();
        body.addProperty("registrationNumber", registrationNumber);
        // The body is the JSON text {"registrationNumber": value}. JsonObject escapes the value,
        // so quotes inside it still give valid JSON.
        String params = body.toString();

        return apiServices.getVehicleDetails(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onServerFailure(new NetworkError(e));
                        // Tagged "vehicles" in analytics; read or parse failures in onNext are not
                        // reported there.
                        AppUtils.showAnalytics("vehicles", e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String jsonString = responseBody.string();
                            LogUtil.d("CarSubscriptions, :: getVehicleDetails :: response = " + jsonString);
                            // Gson returns null for an empty reply, so the listener can receive
                            // null as a success; the next log line records whether that happened.
                            VehicleUKDetails vehicleUKDetails = new Gson().fromJson(jsonString, VehicleUKDetails.class);
                            LogUtil.d("CarSubscriptions, :: vehicle is null :: response = " + (vehicleUKDetails == null));
                            listener.onSuccess(vehicleUKDetails);
                        } catch (Exception e) {
                            // Read errors, parse errors and any exception thrown by
                            // listener.onSuccess all become onServerFailure.
                            listener.onServerFailure(new NetworkError(e));
                        }
                    }

                });
    }

}
