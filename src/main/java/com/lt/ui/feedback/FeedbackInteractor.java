/*
 * Posts feedback to the submitReview endpoint. The request map is JWT-encoded into the
 * Authorization header and sent with a country-code header. The request runs on the io scheduler,
 * and results reach the OnStatusApiView callback on the main thread.
 */
package com.lt.ui.feedback;

import android.text.TextUtils;

import com.lt.api.ApiServices;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseInteractor;
import com.lt.helpers.Aes256Class;
import com.lt.models.Result;
import com.lt.utils.CountryCodeUtils;
import com.lt.utils.JWTUtils;
import com.lt.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class FeedbackInteractor extends BaseInteractor implements FeedbackContract.Interactor {

    public FeedbackInteractor(ApiServices apiServices) {
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }
    /**
     * When auth is empty, a JWT of an empty map is sent instead; the country code comes from the
     * device.
     */
    private Map<String, String> getHeaders(String auth) {
        Map<String, String> map = new HashMap<>();
        map.put("X-API-KEY", "");
        map.put("Authorization", TextUtils.isEmpty(auth) ? JWTUtils.encode(new HashMap<>()) : auth);
        map.put("country-code", CountryCodeUtils.getDeviceCountryCode());
        return map;
    }
    @Override
    public void postFeedback(HashMap<String, Object> options, OnStatusApiView<Result> onStatusApiView) {
        // Within this method, options travel only inside the encoded Authorization token.
        String tempdata = com.lt.BuildConfig.API_HOST + "submitReview";
        apiServices.jwtPOST(tempdata,getHeaders(JWTUtils.encode(options)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Result>() {
                    @Override
                    public void onCompleted() {
                        LogUtil.d("ThankYouActivity", " feedback :: completed");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.d("ThankYouActivity", " feedback :: error");
                        onStatusApiView.onFailure(e.getMessage());
                    }

                    @Override
                    public void onNext(Result result) {
                        LogUtil.d("ThankYouActivity", " feedback :: onNext");
                        onStatusApiView.resultSuccess(result);
                    }
                });
    }
}
