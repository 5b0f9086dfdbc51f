/*
 * Shared plumbing for the subscription classes. Each jwt* method sends a request to the backend
 * host plus an endpoint name and carries the payload in the Authorization header, with no request
 * body. getHeaders decodes that payload, adds the app release version claim and re-encodes it, so
 * subclasses pass either an encoded payload or an empty string. Requests run on the io scheduler
 * and callbacks arrive on the main thread; on error the listener is told first and analytics
 * second. A subclass must set apiServices before calling any jwt* method.
 */
package com.lt.api.subscription;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lt.MainApp;
import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.helpers.Aes256Class;
import com.lt.helpers.AppCredentials;
import com.lt.models.Result;
import com.lt.models.User;
import com.lt.utils.AppUtils;
import com.lt.utils.CollectionUtils;
import com.lt.utils.CountryCodeUtils;
import com.lt.utils.JWTUtils;
import com.lt.utils.LocaleManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BaseSubscriptions {
    private String TAG = "BaseSubscriptions";
    /**
     * Set by subclass constructors; it stays null until then.
     */
    protected ApiServices apiServices;
    /**
     * Assigned by the AddressSubscriptions constructor with the application context.
     */
    protected Context context;
    /**
     * A snapshot taken by the CarSubscriptions constructor. getUser() reads AppCredentials on
     * every call instead, so the two can differ if the stored user changes later.
     */
    protected User user;

    protected String getLocalize() {
        return LocaleManager.getLanguageCode(MainApp.getInstance());
    }

    protected User getUser() {
        return AppCredentials.instance().getUser();
    }

    /**
     * Builds the three headers that every backend call sends.
     */
    private Map<String, String> getHeaders(String payLoad) {
        Map<String, String> headers = new HashMap<>();
        headers.put("X-API-KEY", "");
        String ver="2";
        // The app release version is added to every JWT payload
        if (TextUtils.isEmpty(payLoad)){
            Map<String, Object> appVerInfo = new HashMap<>();
            appVerInfo.put("varAppReleaseVersion",ver+"");
            payLoad=JWTUtils.encode(appVerInfo);
        }else{
            // A non-empty payload is decoded back to JSON and parsed into an untyped Map. Gson
            // reads numbers there as Double, so an integer field 5 becomes 5.0 before re-encoding.
            // The version key overwrites any caller value under the same name.
            Map<String, Object> map = new Gson().fromJson(JWTUtils.decode(payLoad), Map.class);
            map.put("varAppReleaseVersion",ver+"");
            payLoad=JWTUtils.encode(map);
        }
        // The request data travels in this header as the re-encoded token.
        headers.put("Authorization", payLoad);
        headers.put("country-code", CountryCodeUtils.getDeviceCountryCode());
        return headers;
    }

    /**
     * Plain concatenation with no separator, so API_HOST must already end where an endpoint name
     * can follow directly, for example with a trailing slash.
     */
    private String getHost(String endPoint) {
        String host = com.lt.BuildConfig.API_HOST;

        return host + endPoint;
    }

    protected Subscription jwtPost(final String endPoint, String payLoad, final OnApiListener<Result> listener) {
        return apiServices.jwtPOST(getHost(endPoint), getHeaders(payLoad))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Result>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onServerFailure(new NetworkError(e));
                        // The analytics report comes after the listener call and is tagged with
                        // the endpoint name.
                        AppUtils.showAnalytics(endPoint, e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(Result s) {
                        listener.onSuccess(s);
                    }
                });
    }

    /**
     * Multipart variant of jwtPost. When CollectionUtils reports parts as empty, it falls back to
     * the plain jwtPost. Only this path also reports successful replies to analytics, using the
     * reply's message.
     */
    protected Subscription jwtPost(final String endPoint, String payLoad, List<MultipartBody.Part> parts, final OnApiListener<Result> listener) {
        if (!CollectionUtils.isEmpty(parts)) {

            return apiServices.jwtPOST(getHost(endPoint), getHeaders(payLoad), parts)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Observable::error)
                    .subscribe(new Subscriber<Result>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            listener.onServerFailure(new NetworkError(e));
                            AppUtils.showAnalytics(endPoint, e.getLocalizedMessage());
                        }

                        @Override
                        public void onNext(Result s) {
                            listener.onSuccess(s);
                            AppUtils.showAnalytics(endPoint, s.getMsg());
                        }
                    });
        } else {
            return jwtPost(endPoint, payLoad, listener);
        }
    }

    /**
     * Same shape as jwtPost, but uses the service's PUT call; successful replies are not reported
     * to analytics.
     */
    protected Subscription jwtPut(final String endPoint, String payLoad, final OnApiListener<Result> listener) {
        return apiServices.jwtPUT(getHost(endPoint), getHeaders(payLoad))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Result>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onServerFailure(new NetworkError(e));
                        AppUtils.showAnalytics(endPoint, e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(Result s) {
                        listener.onSuccess(s);
                    }
                });
    }

    protected Subscription jwtGet(final String endPoint, String payLoad, final OnApiListener<Result> listener) {
        return apiServices.jwtGET(getHost(endPoint), getHeaders(payLoad))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Result>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onServerFailure(new NetworkError(e));
                        AppUtils.showAnalytics(endPoint, e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(Result s) {
                        listener.onSuccess(s);
                    }
                });
    }

    /**
     * dataInBase64 is handled like every other payload here: getHeaders decodes it, adds the
     * version claim and re-encodes it into the header.
     */
    protected Subscription jwtDelete(final String endPoint, String dataInBase64, final OnApiListener<Result> listener) {
        return apiServices.jwtDELETE(getHost(endPoint), getHeaders(dataInBase64))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Result>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onServerFailure(new NetworkError(e));
                        AppUtils.showAnalytics(endPoint, e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(Result s) {
                        listener.onSuccess(s);
                    }
                });
    }

}
