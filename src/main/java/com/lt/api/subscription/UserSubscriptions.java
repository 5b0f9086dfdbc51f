/*
 * Each public method turns one account request into a signed payload and hands it to the inherited
 * jwtGet, jwtPost or jwtDelete together with a wrapper listener for the Result envelope. The
 * payload is either built here as a map passed to JWTUtils.encode, or comes ready from the caller
 * as a jwt string. On success the wrapper takes result.result.token, decodes it and reads the text
 * as JSON into the caller's model; on failure it logs through the base OnApiListener and forwards
 * the same NetworkError. Each method returns the rx Subscription so the caller can unsubscribe.
 * The signed-in user is read once, in the constructor, and getUserId gives its id to the payloads
 * that need one.
 */
package com.lt.api.subscription;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.ContactSupport;
import com.lt.models.CountBadge;
import com.lt.models.Data;
import com.lt.models.DeleteAccountDescription;
import com.lt.models.ForceUpdate;
import com.lt.models.FreebiesInfo;
import com.lt.models.FreebiesModel;
import com.lt.models.Invoices;
import com.lt.models.LandingPage;
import com.lt.models.Notification;
import com.lt.models.PaymentAuth;
import com.lt.models.PromoCodeModel;
import com.lt.models.Referral;
import com.lt.models.Result;
import com.lt.models.User;
import com.lt.ui.welcome.languagecountry.SafetyTestModel;
import com.lt.utils.JWTUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;

/**
 * Account calls: sign-in by OTP, registration, profile, settings, cards, devices, invoices,
 * referral, freebies, notifications, redeem. The endpoint of each call is its method name
 * (sendOTPMobileJwt and getPromoCode get theirs from the caller); reads are GET, writes POST and
 * removals DELETE.
 */
public class UserSubscriptions extends BaseSubscriptions {

    /**
     * Sets the inherited service and user fields; the user is taken from AppCredentials at this
     * moment, so methods that call getUserId send the id of whoever was signed in when this object
     * was built.
     */
    public UserSubscriptions(ApiServices apiServices) {
        this.apiServices = apiServices;
        this.user = AppCredentials.instance().getUser();
    }

    /**
     * With no stored user this gives an empty id, so the payload still holds a userId key;
     * otherwise it returns getUserLoginUserId unchanged.
     */
    private String getUserId() {
        return user == null ? "" : user.getUserLoginUserId();
    }

    /**
     * Besides getPromoCode, the only call whose endpoint comes from the caller; the jwt is posted
     * as given and the answer is read as a plain BaseModel.
     */
    public Subscription sendOTPMobileJwt(String endPoint, String jwt, final OnApiListener<BaseModel> listener) {
        // The wrapper is typed for Result because every back-end answer arrives in that envelope;
        // only its token is used.
        return jwtPost(endPoint, jwt, new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                // Logs the code and message first, then hands the same error on, so the caller
                // sees exactly what the request produced.
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                // The answer's payload is the token inside result.result; its decoded text is what
                // Gson parses, so the model's JSON names must match the claim names.
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                // Gson fills only the fields BaseModel declares; any other claims in the token are
                // dropped.
                BaseModel response = new Gson().fromJson(jsonObject1, BaseModel.class);
                listener.onSuccess(response);
            }
        });
    }

    /**
     * Posts the caller's OTP payload; the decoded answer becomes a User that is passed on as is
     * and not stored in AppCredentials here.
     */
    public Subscription loginByOTPToken(String jwt, final OnApiListener<User> listener) {
        return jwtPost("loginByOTPToken", jwt, new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                // Gson builds a new User from the claims; claims that are absent leave those
                // fields unset.
                User response = new Gson().fromJson(jsonObject1, User.class);
                listener.onSuccess(response);
            }
        });
    }

    /**
     * Same flow as register: a ready jwt goes out and a BaseModel comes back.
     */
    public Subscription verifyEmail(String jwt, final OnApiListener<BaseModel> listener) {
        return jwtPost("verifyEmail", jwt, new OnApiListener<Result>() {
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
     * Answers with the updated User; this object's own user field is not refreshed, so getUserId
     * keeps the id read at construction.
     */
    public Subscription updateMobileByOtp(String jwt, final OnApiListener<User> listener) {
        return jwtPost("updateMobileByOtp", jwt, new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                User response = new Gson().fromJson(jsonObject1, User.class);
                listener.onSuccess(response);
            }
        });
    }

    /**
     * Same shape as updateMobileByOtp, for the email address, also answering a User.
     */
    public Subscription updateEmailByOTP(String jwt, final OnApiListener<User> listener) {
        return jwtPost("updateEmailByOTP", jwt, new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                User response = new Gson().fromJson(jsonObject1, User.class);
                listener.onSuccess(response);
            }
        });
    }

    /**
     * Registration answers only a BaseModel, while registerSocial below answers a full User.
     */
    public Subscription register(String jwt, final OnApiListener<BaseModel> listener) {
        return jwtPost("register", jwt, new OnApiListener<Result>() {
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
     * The caller's social payload is posted as given; the decoded answer is parsed into a User.
     */
    public Subscription registerSocial(String jwt, final OnApiListener<User> listener) {
        return jwtPost("registerSocial", jwt, new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                User response = new Gson().fromJson(jsonObject1, User.class);
                listener.onSuccess(response);
            }
        });
    }

    /**
     * Sends an empty payload string, since the banners need no parameters.
     */
    public Subscription getLandingBanner(final OnApiListener<List<LandingPage>> listener) {
        return jwtGet("getLandingBanner", "", new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                // The banner list sits under the data key, so the text is parsed in two steps:
                // first into a JsonObject, then its data element into the list.
                JsonObject jsonObject = new Gson().fromJson(jsonObject1, JsonObject.class);
                // The TypeToken supplies List<LandingPage> as a full generic type, which a Class
                // cannot name; if data is absent Gson gives null and the listener receives null.
                List<LandingPage> response = new Gson().fromJson(jsonObject.get("data"), new TypeToken<List<LandingPage>>() {
                }.getType());
                listener.onSuccess(response);
            }
        });
    }

    /**
     * Unlike the Gson calls, this reads the answer with org.json and hands the listener the data
     * object itself.
     */
    public Subscription getGeneralSetting(final OnApiListener<JSONObject> listener) {
        return jwtGet("getGeneralSetting", "", new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                try {
                    // getJSONObject throws when data is absent or is not an object; for example an
                    // answer holding only a status lands in the catch and the listener gets
                    // onServerFailure with code -1 (ERROR_UNKNOWN), because a JSONException is
                    // neither an IOException nor an HttpException.
                    JSONObject data = new JSONObject(jsonObject1).getJSONObject("data");
                    // Stored before onSuccess, so a listener that reads AppCredentials in its
                    // callback already sees the new settings.
                    saveGeneralSetting(data);
                    listener.onSuccess(data);
                } catch (JSONException e) {
                    listener.onServerFailure(new NetworkError(e));
                }
            }
        });
    }

    /**
     * The signed message becomes the single claim signedMessage and is posted through the JWT
     * path, not to a full URL as in ApiServices.verifyJWSPayload.
     */
    public Subscription verifyJWSPayload(String signedMessage, final OnApiListener<SafetyTestModel> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("signedMessage", signedMessage);
        // The payload is built here, so it always holds exactly that one claim.
        String dataInBase64 = JWTUtils.encode(params);
        return jwtPost("verifyJWSPayload", dataInBase64, new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                SafetyTestModel response = new Gson().fromJson(jsonObject1, SafetyTestModel.class);
                listener.onSuccess(response);
            }
        });
    }

    /**
     * The payload is just userId; with no stored user, getUserId puts an empty id.
     */
    public Subscription getMenuCountBadge(final OnApiListener<CountBadge> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getUserId());
        String dataInBase64 = JWTUtils.encode(params);
        return jwtGet("getMenuCountBadge", dataInBase64, new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                CountBadge response = new Gson().fromJson(jsonObject1, CountBadge.class);
                listener.onSuccess(response);
            }
        });
    }

    /**
     * No parameters are sent; the decoded answer is parsed into ForceUpdate.
     */
    public Subscription currentVersion(final OnApiListener<ForceUpdate> listener) {
        return jwtGet("currentVersion", "", new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                ForceUpdate response = new Gson().fromJson(jsonObject1, ForceUpdate.class);
                listener.onSuccess(response);
            }
        });
    }

    /**
     * No parameters are sent; the decoded answer is parsed into ContactSupport.
     */
    public Subscription contactSupport(final OnApiListener<ContactSupport> listener) {
        return jwtGet("contactSupport", "", new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                ContactSupport response = new Gson().fromJson(jsonObject1, ContactSupport.class);
                listener.onSuccess(response);
            }
        });
    }

    /**
     * Fetches by the id read at construction; the returned User is passed to the listener, not
     * written back into this object's user field.
     */
    public Subscription getUserInfo(final OnApiListener<User> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getUserId());
        String dataInBase64 = JWTUtils.encode(params);
        return jwtGet("getUserInfo", dataInBase64, new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                User response = new Gson().fromJson(jsonObject1, User.class);
                listener.onSuccess(response);
            }
        });
    }

    /**
     * The caller's map is encoded as given, with nothing added, so it is the whole payload, for
     * example one started from ApiParams.getDefaultParamObject.
     */
    public Subscription getFreebies(Map<String, Object> params, final OnApiListener<FreebiesModel> listener) {
        String dataInBase64 = JWTUtils.encode(params);
        return jwtGet("getFreebies", dataInBase64, new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                FreebiesModel response = new Gson().fromJson(jsonObject1, FreebiesModel.class);
                listener.onSuccess(response);
            }
        });
    }

    /**
     * Both the endpoint and the payload come from the caller, yet the answer is always read as
     * PromoCodeModel, whatever the endpoint.
     */
    public Subscription getPromoCode(HashMap<String, Object> params, String url, final OnApiListener<PromoCodeModel> listener) {
        String dataInBase64 = JWTUtils.encode(params);
        return jwtGet(url, dataInBase64, new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                PromoCodeModel response = new Gson().fromJson(jsonObject1, PromoCodeModel.class);
                listener.onSuccess(response);
            }
        });
    }

    /**
     * Posts the caller's profile payload; the answer is parsed into the updated User.
     */
    public Subscription updateProfile(String jwt, final OnApiListener<User> listener) {
        return jwtPost("updateProfile", jwt, new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                User response = new Gson().fromJson(jsonObject1, User.class);
                listener.onSuccess(response);
            }
        });
    }

    /**
     * The payload has the two claims userId and lang; for example lang "ar" with stored id "42"
     * sends userId "42" and lang "ar".
     */
    public Subscription setUserLang(String lang, final OnApiListener<BaseModel> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getUserId());
        params.put("lang", lang);
        String dataInBase64 = JWTUtils.encode(params);
        return jwtPost("setUserLang", dataInBase64, new OnApiListener<Result>() {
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
     * Removal goes through jwtDelete with the two claims userId and cardId; only a BaseModel comes
     * back.
     */
    public Subscription deleteCard(String cardId, final OnApiListener<BaseModel> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getUserId());
        params.put("cardId", cardId);
        String dataInBase64 = JWTUtils.encode(params);
        return jwtDelete("deleteCard", dataInBase64, new OnApiListener<Result>() {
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
     * Uses the id passed in rather than getUserId, so the caller decides which id is sent.
     */
    public Subscription deleteDevice(String userId, final OnApiListener<BaseModel> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        String dataInBase64 = JWTUtils.encode(params);
        return jwtDelete("deleteDevice", dataInBase64, new OnApiListener<Result>() {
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
     * The id comes from the given User, on which getUserLoginUserId is called directly, so that
     * User must not be null.
     */
    public Subscription getInvoice(User user, final OnApiListener<Invoices> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", user.getUserLoginUserId());
        String dataInBase64 = JWTUtils.encode(params);
        return jwtGet("getInvoice", dataInBase64, new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                Invoices response = new Gson().fromJson(jsonObject1, Invoices.class);
                listener.onSuccess(response);
            }
        });
    }

    /**
     * No parameters are sent; the decoded answer is parsed into DeleteAccountDescription.
     */
    public Subscription termsAndConditions(final OnApiListener<DeleteAccountDescription> listener) {
        return jwtGet("termsAndConditions", "", new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                DeleteAccountDescription response = new Gson().fromJson(jsonObject1, DeleteAccountDescription.class);
                listener.onSuccess(response);
            }
        });
    }

    /**
     * Like getFreebies, the caller's map is the whole payload, here sent with jwtDelete.
     */
    public Subscription deleteMyAccount(Map<String, Object> params, final OnApiListener<BaseModel> listener) {
        String dataInBase64 = JWTUtils.encode(params);
        return jwtDelete("deleteMyAccount", dataInBase64, new OnApiListener<Result>() {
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
     * Like getInvoice, the id comes from the given User rather than from the stored one.
     */
    public Subscription userReferral(User user, final OnApiListener<Referral> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", user.getUserLoginUserId());
        String dataInBase64 = JWTUtils.encode(params);
        return jwtGet("userReferral", dataInBase64, new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                Referral response = new Gson().fromJson(jsonObject1, Referral.class);
                listener.onSuccess(response);
            }
        });
    }

    /**
     * The payload is just userId; the decoded answer is parsed into Notification.
     */
    public Subscription getAdsNotifications(final OnApiListener<Notification> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getUserId());
        String dataInBase64 = JWTUtils.encode(params);
        return jwtGet("getAdsNotifications", dataInBase64, new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                Notification response = new Gson().fromJson(jsonObject1, Notification.class);
                listener.onSuccess(response);
            }
        });
    }

    /**
     * Keyed by the coupon alone, without a user id; the listener receives the whole decoded
     * answer, not a data part.
     */
    public Subscription getCouponDetail(String couponCodeId, final OnApiListener<JSONObject> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("couponCodeId", couponCodeId);
        String dataInBase64 = JWTUtils.encode(params);
        return jwtGet("getCouponDetail", dataInBase64, new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                try {
                    // Text that is not a JSON object throws JSONException and becomes
                    // onServerFailure with code -1.
                    listener.onSuccess(new JSONObject(jsonObject1));
                } catch (JSONException e) {
                    listener.onServerFailure(new NetworkError(e));
                }
            }
        });
    }

    /**
     * The country is sent under the claim name varCountry, next to gateway.
     */
    public Subscription paymentAuthorization(String gateway, String countryCode, final OnApiListener<PaymentAuth> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("gateway", gateway);
        params.put("varCountry", countryCode);
        String dataInBase64 = JWTUtils.encode(params);
        return jwtGet("paymentAuthorization", dataInBase64, new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                PaymentAuth response = new Gson().fromJson(jsonObject1, PaymentAuth.class);
                listener.onSuccess(response);
            }
        });
    }

    /**
     * The amount is put into the map as a Double, next to userId, and posted.
     */
    public Subscription applyRedeem(double amount, final OnApiListener<Data> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getUserId());
        params.put("amount", amount);
        String dataInBase64 = JWTUtils.encode(params);
        return jwtPost("applyRedeem", dataInBase64, new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                listener.onServerFailure(networkError);
            }

            @Override
            public void onSuccess(Result result) {
                String token = result.result.token;
                String jsonObject1 = JWTUtils.decode(token);
                Data response = new Gson().fromJson(jsonObject1, Data.class);
                listener.onSuccess(response);
            }
        });
    }

    /**
     * The general settings carry the freebies package and the tax display flag that the screens
     * read from AppCredentials.
     */
    private void saveGeneralSetting(JSONObject data) {
        // optJSONObject gives null when freebies_info is absent or not an object, and the stored
        // freebies info is then left as it was.
        JSONObject freebiesInfo = data.optJSONObject("freebies_info");
        if (freebiesInfo != null) {
            // The object is turned back into text so that Gson can parse it into FreebiesInfo.
            AppCredentials.instance().saveFreebiesInfo(new Gson().fromJson(freebiesInfo.toString(), FreebiesInfo.class));
        }
        // Each key is saved only when present; an absent key keeps the value stored earlier, so an
        // answer with only some settings does not clear the others.
        if (data.has("freebies_home")) {
            AppCredentials.instance().saveFreebiesHome(data.optString("freebies_home"));
        }
        if (data.has("freebies_ref")) {
            AppCredentials.instance().saveFreebiesRef(data.optString("freebies_ref"));
        }
        if (data.has("display_tax_inc")) {
            AppCredentials.instance().saveDisplayTaxInc(data.optString("display_tax_inc"));
        }
    }
}
