/*
 * Builds the request bodies for the OTP code screen's server calls and sends them through
 * UserSubscriptions. Each public method puts its fields in a map whose keys come from
 * Aes256Class.decrypt. It then encodes that map as a JWT with JWTUtils and hands the token to one
 * UserSubscriptions method; the send and resend calls also pass an endpoint name. Progress goes to
 * the caller's OnStatusApiView in a fixed order: inProgress before the request, then resultSuccess
 * or onFailure, and finishProgress last. Every returned Subscription is added to the
 * CompositeSubscription made in the constructor, so the whole set can be unsubscribed together.
 */
package com.lt.ui.welcome.auth.code;

import android.text.TextUtils;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.UserSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.Aes256Class;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.User;
import com.lt.utils.Constants;
import com.lt.utils.JWTUtils;
import com.lt.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class InputCodeInteractor extends BaseInteractor implements InputCodeContract.Interactor {

    private final String Tag = "InputCodeInteractor";

    /**
     * Each instance owns a fresh CompositeSubscription, and every request below is added to it.
     * Unsubscribing it cancels all requests this instance still has running.
     */
    public InputCodeInteractor(ApiServices apiServices) {
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void onSendOTPMobile(String email, String phone, final OnStatusApiView<BaseModel> view) {
        // inProgress is called before any work, so the presenter's busy flag is already set when
        // the request is built and sent.
        view.inProgress();

        Map<String, Object> map = new HashMap<>();

        // The endpoint name starts as the phone variant and is replaced when an email is given.
        // The map then holds exactly one entry: the email if it is non-empty, otherwise the phone.
        String urlDecrypt = Aes256Class.decrypt("");

        if (!TextUtils.isEmpty(email)) {
            map.put(Aes256Class.decrypt(""), email);
            urlDecrypt = Aes256Class.decrypt("");

        } else {
            // Spaces are removed from the phone, so "50 123 4567" becomes "501234567". On this
            // branch phone must be non-null, or replace throws.
            map.put(Aes256Class.decrypt(""), phone.replace(" ", ""));
        }

        LogUtil.d(Tag, "onSendOTPMobile:: params = " + map.toString());
        // The map is logged in plain form just above and only then encoded into the token that is
        // sent.
        String jwt = JWTUtils.encode(map);


        Subscription subscription = new UserSubscriptions(this.apiServices).sendOTPMobileJwt(urlDecrypt, jwt, new OnApiListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel baseModel) {
                view.resultSuccess(baseModel);
                // finishProgress runs after the result callback, so the presenter's busy flag is
                // still set while it handles the result.
                view.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                // This method reports failure through the single-argument onFailure, with no error
                // code, unlike the other methods in this class.
                view.onFailure(error.getMessageError());
                view.finishProgress();
            }

        });
        this.subscription.add(subscription);
    }

    @Override
    public void onSendOTPEmail(String email, final OnStatusApiView<BaseModel> view) {
        view.inProgress();

        Map<String, Object> map = new HashMap<>();

        // The body holds a single entry: the email under its decrypted key.
        String keyEmail = Aes256Class.decrypt("");


        map.put(keyEmail, email);

        String jwt = JWTUtils.encode(map);

        // The endpoint name is a fixed literal, and the request goes through the same
        // sendOTPMobileJwt method used for the phone send.
        String urlDecrypt = "sendOtpNewEmail";


        Subscription subscription = new UserSubscriptions(this.apiServices).sendOTPMobileJwt(urlDecrypt, jwt, new OnApiListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel baseModel) {
                view.resultSuccess(baseModel);
                view.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                // The error code is passed along so the presenter can pick a special screen for
                // some codes.
                view.onFailure(error.getMessageError(), error.getErrorCode());
                view.finishProgress();
            }

        });
        this.subscription.add(subscription);
    }

    @Override
    public void onLoginByOTP(String email, String phone, String code, final OnStatusApiView<User> view) {
        // Both phone and code must be non-empty. Otherwise the method returns without calling any
        // view callback, so no loading is shown and the presenter's busy flag is left unchanged.
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {

            view.inProgress();

            Map<String, Object> map = new HashMap<>();

            // The body carries the code, the phone without spaces, the email, the device token
            // from AppCredentials and a fixed OS value. The email may be empty, since only phone
            // and code are checked.
            map.put(Aes256Class.decrypt(""), code);
            map.put(Aes256Class.decrypt(""), phone.replace(" ", ""));
            map.put(Aes256Class.decrypt(""), email);
            map.put(Aes256Class.decrypt(""), AppCredentials.instance().getDeviceToken());
            // Unlike the other keys, this key comes from a Constants value passed through decrypt;
            // its value is the literal "android".
            map.put(Aes256Class.decrypt(Constants.varDeviceOS), "android");

            String jwt = JWTUtils.encode(map);


            Subscription subscription = new UserSubscriptions(this.apiServices).loginByOTPToken(jwt, new OnApiListener<User>() {
                @Override
                public void onSuccess(User user) {
                    view.resultSuccess(user);
                    view.finishProgress();
                }

                @Override
                public void onServerFailure(NetworkError error) {
                    view.onFailure(error.getMessageError(), error.getErrorCode());
                    view.finishProgress();
                }
            });
            this.subscription.add(subscription);
        }

    }

    @Override
    public void verifyEmail(String email, String userId, String code, final OnStatusApiView<BaseModel> view) {
        view.inProgress();

        Map<String, Object> map = new HashMap<>();

        // The user id, email and code are sent as given, with no emptiness checks; the code's key
        // comes from Constants.otp.
        map.put(Aes256Class.decrypt(""), userId);
        map.put(Aes256Class.decrypt(""), email);
        map.put(Aes256Class.decrypt(Constants.otp), code);

        String jwt = JWTUtils.encode(map);


        Subscription subscription = new UserSubscriptions(this.apiServices).verifyEmail(jwt, new OnApiListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel user) {
                view.resultSuccess(user);
                view.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                view.onFailure(error.getMessageError(), error.getErrorCode());
                view.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    @Override
    public void updateMobileByOtp(String email, String phone, String code, String userId, final OnStatusApiView<User> view) {
        view.inProgress();

        Map<String, Object> map = new HashMap<>();

        map.put(Aes256Class.decrypt(""), code);
        // An empty userId falls back to the id of the user saved in AppCredentials, so a saved
        // user must exist on that path.
        map.put(Aes256Class.decrypt(""), TextUtils.isEmpty(userId) ? AppCredentials.instance().getUser().getUserLoginUserId() : userId);
        map.put(Aes256Class.decrypt(""), phone.replace(" ", ""));
        map.put(Aes256Class.decrypt(""), email);
        map.put(Aes256Class.decrypt(""), AppCredentials.instance().getDeviceToken());
        map.put(Aes256Class.decrypt(Constants.varDeviceOS), "android");

        String jwt = JWTUtils.encode(map);


        Subscription subscription = new UserSubscriptions(this.apiServices).updateMobileByOtp(jwt, new OnApiListener<User>() {
            @Override
            public void onSuccess(User user) {
                view.resultSuccess(user);
                view.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                view.onFailure(error.getMessageError(), error.getErrorCode());
                view.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    @Override
    public void updateEmailByOTP(String email, String phone, String code, String userId, final OnStatusApiView<User> view) {
        view.inProgress();

        Map<String, Object> map = new HashMap<>();

        // Unlike updateMobileByOtp, userId and phone are sent exactly as passed in, with no
        // fallback id and no space removal. The presenter supplies the fallback id before calling.
        map.put(Aes256Class.decrypt(""), code);
        map.put(Aes256Class.decrypt(""), userId);
        map.put(Aes256Class.decrypt(""), email);
        map.put(Aes256Class.decrypt(""), phone);
        map.put(Aes256Class.decrypt(""), AppCredentials.instance().getDeviceToken());
        map.put(Aes256Class.decrypt(Constants.varDeviceOS), "android");

        String jwt = JWTUtils.encode(map);


        Subscription subscription = new UserSubscriptions(this.apiServices).updateEmailByOTP(jwt, new OnApiListener<User>() {
            @Override
            public void onSuccess(User user) {
                view.resultSuccess(user);
                view.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                view.onFailure(error.getMessageError(), error.getErrorCode());
                view.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }


    @Override
    public void onReSendOTPMobile(String email, String userId, String phone, final OnStatusApiView<BaseModel> view) {
        view.inProgress();

        Map<String, Object> map = new HashMap<>();
        // The phone is trimmed and all inner spaces are removed, so " 50 123 " becomes "50123".
        map.put(Aes256Class.decrypt(""), phone.trim().replace(" ", ""));
        map.put(Aes256Class.decrypt(""), userId);
        map.put(Aes256Class.decrypt(""), email);

        String jwt = JWTUtils.encode(map);

        // A fixed endpoint name, sent through the same sendOTPMobileJwt call as the first-time
        // send.
        String urlDecrypt = "sendUserOtpMobile";


        Subscription subscription = new UserSubscriptions(this.apiServices).sendOTPMobileJwt(urlDecrypt, jwt, new OnApiListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel baseModel) {
                view.resultSuccess(baseModel);
                view.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                view.onFailure(error.getMessageError(), error.getErrorCode());
                view.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }


}
