/*
 * Fetches address data from several sources: a catalog search and Google geocoding for a map
 * point, text autocomplete, UK postcode lookups, and the app's own backend for states and
 * saved-address changes. Direct lookups build a URL and pass it to ApiServices. Backend calls go
 * through the inherited jwtGet and jwtDelete, which carry the encoded payload in the Authorization
 * header. Each chain runs its request on the io scheduler and delivers to the listener on the
 * Android main thread: values through onSuccess, errors wrapped in NetworkError through
 * onServerFailure. Each method returns the live Subscription, so a caller can unsubscribe and drop
 * a pending callback.
 */
package com.lt.api.subscription;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.lt.MainApp;
import com.lt.MainApp_;
import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.helpers.Aes256Class;
import com.lt.models.BaseModel;
import com.lt.models.Prediction;
import com.lt.models.Result;
import com.lt.models.State;
import com.lt.utils.AppUtils;
import com.lt.utils.JWTUtils;
import com.lt.utils.LocaleManager;
import com.lt.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import ru.dublgis.dgismobile.mapsdk.LonLat;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddressSubscriptions extends BaseSubscriptions {

    /**
     * Fills the inherited context and apiServices fields, which the request methods below rely on;
     * context is the application context, not a caller's activity.
     */
    public AddressSubscriptions(ApiServices apiServices) {
        this.context = MainApp_.getInstance().getApplicationContext();
        this.apiServices = apiServices;
    }

    /**
     * Looks up the single nearest building to the point: results are sorted by distance within a
     * 2000 m radius, the page size is 1, and only the address and point fields are requested.
     */
    public Subscription getMapAddress(LonLat lonLat, final OnApiListener<Prediction> listener) {
        double lat = lonLat.getLat();
        double lng = lonLat.getLon();
        String language = LocaleManager.getLanguageCode(MainApp.getInstance());

        // Creating URL
        String organization_API_Key = "YOUR_2GIS_API_KEY";
        StringBuilder stringBuilder = new StringBuilder();
        // The point parameter takes longitude first, so lat 55.75 and lon 37.61 become
        // point=37.61,55.75. The key is appended last, after the fields list.
        stringBuilder.append("https://catalog.api.2gis.ru/3.0/items?type=building&sort=distance&region_id=99&point=").append(lng).append(",").append(lat).append("&radius=2000&page=1&page_size=1&fields=items.address,items.point&key="+organization_API_Key);
        String url = stringBuilder.toString();

        // onErrorResumeNext(Observable::error) resumes with an Observable that emits the same
        // throwable, so onError still receives the original error.
        return apiServices.getLocationAddress(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Prediction>() {
                    // Completion is ignored; the listener only ever hears about a value or a
                    // failure.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure in the chain, including an HTTP error from the service,
                        // reaches the caller wrapped in NetworkError.
                        listener.onServerFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(Prediction s) {
                        listener.onSuccess(s);
                    }
                });
    }


    /**
     * Passes the query text straight to ApiServices, which builds the request itself; the parsed
     * Prediction is forwarded unchanged.
     */
    public Subscription getAutoComplete(String query, final OnApiListener<Prediction> listener) {
        return apiServices.getAutoComplete(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Prediction>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onServerFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(Prediction s) {
                        listener.onSuccess(s);
                    }
                });
    }


    /**
     * Calls getStateByCountry with an empty payload, so getHeaders sends only the app-version
     * claim. The backend reply carries a JWT in result.result.token, which is decoded to JSON and
     * bound to State.
     */
    public Subscription getState(final OnApiListener<State> listener) {
        return jwtGet("getStateByCountry", "", new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                // Runs OnApiListener's own failure handling first, then forwards the same error to
                // the caller.
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                // Assumes result.result and its token are present; a reply without them throws
                // inside this callback instead of calling listener.onServerFailure.
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                State state = new Gson().fromJson(jsonObject1, State.class);
                listener.onSuccess(state);
            }
        });
    }

    /**
     * Copies the caller's entries into a new HashMap before encoding, which leaves the caller's
     * map untouched. The encoded data is sent through jwtDelete to the addUserAddress endpoint,
     * and the reply token is decoded into a BaseModel.
     */
    public Subscription addUserAddress(Map<String, ?> payload, final OnApiListener<BaseModel> listener) {
        String dataInBase64 = JWTUtils.encode(new HashMap<>(payload));
        return jwtDelete("addUserAddress", dataInBase64, new OnApiListener<Result>() {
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
     * Same flow as addUserAddress with the editUserAddress endpoint: copy, encode, send through
     * jwtDelete, then decode the reply token into a BaseModel.
     */
    public Subscription editUserAddress(Map<String, ?> payload, final OnApiListener<BaseModel> listener) {
        String dataInBase64 = JWTUtils.encode(new HashMap<>(payload));
        return jwtDelete("editUserAddress", dataInBase64, new OnApiListener<Result>() {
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
     * Unlike add and edit, this method encodes the map as passed, without copying it first.
     */
    public Subscription deleteUserAddress(Map<String, Object> payload, final OnApiListener<BaseModel> listener) {
        String dataInBase64 = JWTUtils.encode(payload);
        return jwtDelete("deleteUserAddress", dataInBase64, new OnApiListener<Result>() {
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
     * Reverse-geocodes a LatLng through the Google geocoding endpoint. The result is a Bundle
     * built by AppUtils.parseMapGeoCode with the raw JSON added.
     */
    public Subscription getGoogleMapAddress(final LatLng coordinates, final OnApiListener<Bundle> listener) {
        double lat = coordinates.latitude;
        double lng = coordinates.longitude;
        String language = LocaleManager.getLanguageCode(MainApp.getInstance());

        // Creating URL
        StringBuilder stringBuilder = new StringBuilder();
        // Latitude comes first here, the reverse of getMapAddress: lat 51.5 and lng -0.12 give
        // latlng=51.5,-0.12.
        stringBuilder.append("https://maps.googleapis.com/maps/api/geocode/json?latlng=").append(lat + "," + lng + "");
        String url = stringBuilder.toString();

        return apiServices.getGoogleLocationAddress(url)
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
                    }

                    @Override
                    public void onNext(ResponseBody s) {
                        try {
                            // ResponseBody.string() consumes the body, so it is read once into
                            // content and that same string is both parsed and stored.
                            String content = s.string();
                            Bundle bundle = AppUtils.parseMapGeoCode(content);
                            // If parseMapGeoCode returns null, this toString call throws and the
                            // catch reports a failure instead of a success.
                            LogUtil.d("AddressSubscription", "bundle = " + bundle.toString());
                            // The full JSON is kept under allData so callers can read fields the
                            // parser did not extract.
                            bundle.putString("allData", content);
                            listener.onSuccess(bundle);

                        } catch (Exception ex) {
                            // Any exception in the try block, including one thrown by
                            // listener.onSuccess itself, is turned into onServerFailure.
                            ex.printStackTrace();
                            listener.onServerFailure(new NetworkError(ex));
                        }
                    }


                });


    }

    /**
     * Hands the listener the undecoded ResponseBody. The listener must read and parse it, and can
     * read it only once.
     */
    public Subscription getGoogleAutoComplete(String query, final OnApiListener<ResponseBody> listener) {
        return apiServices.getGoogleAutoComplete(query)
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
                    }

                    @Override
                    public void onNext(ResponseBody s) {
                        listener.onSuccess(s);
                    }
                });
    }

    /**
     * Builds the UK address search URL from the decrypted key and the query. post_town and limit
     * are added only when non-empty, always in that order after query. A null or empty value
     * leaves its parameter out.
     */
    public Subscription getUkAutoCompleteAddress(String query, String postTown, String limit, final OnApiListener<ResponseBody> listener) {
        String url = "https://api.ideal-postcodes.co.uk/v1/addresses?api_key=" +
                Aes256Class.decrypt("") + "&query=" + query;

        if (!TextUtils.isEmpty(postTown)) {
            url = url + "&post_town=" + postTown;
        }
        if (!TextUtils.isEmpty(limit)) {
            url = url + "&limit=" + limit;
        }
        return apiServices.getUkAutoCompleteAddress(url)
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
                    }

                    @Override
                    public void onNext(ResponseBody s) {
                        listener.onSuccess(s);
                    }
                });
    }

    /**
     * The postcode goes into the path, and the key follows as the only query parameter.
     */
    public Subscription getUkAddressByPostCode(String postCode, final OnApiListener<ResponseBody> listener) {
        String url = "https://api.ideal-postcodes.co.uk/v1/postcodes/" + postCode +
                "?api_key=" + Aes256Class.decrypt("");
        return apiServices.getPostCoderByPostCode(url)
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
                    }

                    @Override
                    public void onNext(ResponseBody s) {
                        listener.onSuccess(s);
                    }
                });

    }

    /**
     * Sends placeId through the same ApiServices.getGoogleAutoComplete call used for text queries
     * and forwards the raw body to the listener.
     */
    public Subscription getPlaceDetail(String placeId, final OnApiListener<ResponseBody> listener) {
        return apiServices.getGoogleAutoComplete(placeId)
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
                    }

                    @Override
                    public void onNext(ResponseBody s) {
                        listener.onSuccess(s);
                    }
                });
    }
}
