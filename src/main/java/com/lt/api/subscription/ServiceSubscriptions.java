/*
 * Wraps the app's backend and payment calls as RxJava Subscriptions that report back through
 * OnApiListener callbacks. Most methods put request fields into a map, encode it with JWTUtils
 * into a token, and pass it with an endpoint name to the inherited jwtGet, jwtPost or jwtPut
 * helpers. Their success branch decodes result.result.token back into a JSON string and parses it
 * with Gson, or a model factory, into the type the caller asked for. Failures first run the inner
 * listener's own onServerFailure and are then forwarded to the caller's listener unchanged. The
 * payment, approval and verification methods skip the token helpers and subscribe to ApiServices
 * directly, running network work on the IO scheduler and delivering callbacks on the Android main
 * thread.
 */
package com.lt.api.subscription;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.lt.MainApp_;
import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.helpers.Aes256Class;
import com.lt.helpers.AppCredentials;
import com.lt.models.AdditionalRepair;
import com.lt.models.Banner;
import com.lt.models.BaseModel;
import com.lt.models.Booking;
import com.lt.models.BookingData;
import com.lt.models.Car;
import com.lt.models.Card;
import com.lt.models.ContentString;
import com.lt.models.Data;
import com.lt.models.DataMessage;
import com.lt.models.DataSignature;
import com.lt.models.DetailingByType;
import com.lt.models.DetailingInfo;
import com.lt.models.Discount;
import com.lt.models.Document;
import com.lt.models.ExtraPart;
import com.lt.models.ExtraServices;
import com.lt.models.MyServiceContractResultList;
import com.lt.models.Policy;
import com.lt.models.Quote;
import com.lt.models.Result;
import com.lt.models.RoadsideAssistance;
import com.lt.models.RoadsideSubscription;
import com.lt.models.Service;
import com.lt.models.ServiceContractData;
import com.lt.models.ServiceData;
import com.lt.models.ServiceLogsModel;
import com.lt.models.ServiceSchedule;
import com.lt.models.SlotTime;
import com.lt.models.User;
import com.lt.models.UserAddress;
import com.lt.models.UserSessionLogs;
import com.lt.models.Vat;
import com.lt.ui.welcome.languagecountry.SafetyTestModel;
import com.lt.utils.Constants;
import com.lt.utils.JWTUtils;
import com.lt.utils.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds no state of its own beyond the context and apiServices fields it assigns, which come from
 * BaseSubscriptions. Each anonymous listener captures only its own method's arguments, and every
 * method returns its Subscription so the caller can unsubscribe it.
 */
public class ServiceSubscriptions extends BaseSubscriptions {

    /**
     * Reads the application context from the MainApp_ singleton rather than from the caller, so
     * the application object must already exist when this runs. The given apiServices is what the
     * methods that subscribe to ApiServices directly will call.
     */
    public ServiceSubscriptions(ApiServices apiServices) {
        context = MainApp_.getInstance().getApplicationContext();
        this.apiServices = apiServices;
    }

    /**
     * Assigns only the context and leaves apiServices untouched here. The methods that call
     * apiServices directly therefore rely on whatever value that field already holds.
     */
    public ServiceSubscriptions() {
        context = MainApp_.getInstance().getApplicationContext();
    }


    /**
     * Sends the caller's map, JWT-encoded, to the checkExpensive endpoint and hands back the raw
     * Result without decoding its token. The caller gets the response still wrapped and encoded,
     * unlike the typed methods further down.
     */
    public Subscription checkIsExpensive(HashMap<String, Object> paramsMap, final OnApiListener<Result> onApiListener) {
        return jwtGet("checkExpensive", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                // Runs OnApiListener's default failure handling before forwarding the same error
                // object. Every jwt wrapper in this class follows this pattern, so any change to
                // that default behaviour reaches all of them.
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                // No decode or parse step here: the Result is passed on as received, and reading
                // result.result.token is left to the caller.
                onApiListener.onSuccess(result);
            }

        });

    }

    /**
     * Same shape as checkIsExpensive but aimed at the mobileAuthParts endpoint. The caller's map
     * is encoded as is, and the undecoded Result is returned.
     */
    public Subscription authenticatePartsUrl(HashMap<String, Object> paramsMap, final OnApiListener<Result> onApiListener) {
        return jwtGet("mobileAuthParts", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                onApiListener.onSuccess(result);
            }

        });
    }


    /**
     * Passes an empty string where other methods pass an encoded map, so no caller values reach
     * the getOtherServiceList endpoint. The reply is forwarded as a raw Result.
     */
    public Subscription getOtherServices(final OnApiListener<Result> onApiListener) {
        return jwtGet("getOtherServiceList", "", new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                onApiListener.onSuccess(result);
            }
        });
    }

    /**
     * Encodes the caller's map for getNewHomeServices and returns the raw Result. Its two
     * callbacks are declared in the opposite order to the earlier wrappers, which has no effect on
     * behaviour.
     */
    public Subscription getNewHomeServices(HashMap<String, Object> paramsMap, final OnApiListener<Result> onApiListener) {
        return jwtGet("getNewHomeServices", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {
            @Override
            public void onSuccess(Result result) {
                onApiListener.onSuccess(result);
            }

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }


        });
    }


    /**
     * Encodes the caller's map for the redemQR endpoint and returns the raw Result, leaving
     * decoding to the caller.
     */
    public Subscription redemQRCode(HashMap<String, Object> paramsMap, final OnApiListener<Result> onApiListener) {
        return jwtGet("redemQR", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {

            @Override
            public void onSuccess(Result result) {
                onApiListener.onSuccess(result);
            }

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

        });
    }

    /**
     * Builds its own map instead of taking one from the caller. The language is pinned to English
     * and the service type goes under a key decrypted at runtime from Constants.serviceType. The
     * reply token is then decoded into ExtraServices.
     */
    public Subscription getExtraPrice(String serviceType, final OnApiListener<ExtraServices> onApiListener) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The language value is fixed in code and nothing here reads the device locale, so this
        // request always asks for English.
        paramsMap.put("lang", "en");
        paramsMap.put(Aes256Class.decrypt(Constants.serviceType), serviceType);
        return jwtGet("getExtraServices", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                // This is the decode-then-parse step shared by the typed methods. JWTUtils.decode
                // turns the reply token back into a JSON string, and Gson maps that string onto
                // the requested model. A Result with no inner result object fails with a
                // NullPointerException at this dereference.
                String decodedToken = JWTUtils.decode(result.result.token);
                // A fresh Gson instance is created for each response. JSON fields with no matching
                // Java field are ignored, and model fields missing from the JSON keep their Java
                // defaults.
                ExtraServices extraServices = new Gson().fromJson(decodedToken, ExtraServices.class);
                onApiListener.onSuccess(extraServices);
            }
        });
    }

    /**
     * Posts a ready-made payload straight to the URL the caller supplies through ApiServices,
     * bypassing the JWT helpers. The response string goes to the caller untouched.
     */
    public Subscription submitTelrPayment(String url, String payLoad, final OnApiListener<String> onApiListener) {
        // The request runs on the IO scheduler and its callbacks arrive on the main thread, so the
        // listener may update views directly. onErrorResumeNext(Observable::error) re-emits the
        // same throwable, so errors still end up in onError.
        return apiServices.submitPayment(url, payLoad)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport or HTTP error is wrapped in NetworkError for the caller.
                        // onCompleted is left empty because the outcome is already delivered
                        // through onNext or onError.
                        onApiListener.onServerFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(String response) {
                        onApiListener.onSuccess(response);
                    }
                });
    }


    /**
     * Uses the jwtPost overload that also takes multipart file parts, so the parts are handed over
     * together with the encoded token. The reply is parsed as a BaseModel.
     */
    public Subscription postQuoteRequest(Map<String, Object> paramsMap, List<MultipartBody.Part> filesParts, final OnApiListener<BaseModel> onApiListener) {
        return jwtPost("postQuoteRequest", JWTUtils.encode(paramsMap), filesParts, new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                BaseModel baseModel = new Gson().fromJson(decodedToken, BaseModel.class);
                onApiListener.onSuccess(baseModel);
            }
        });
    }


    /**
     * Overloaded by the User variant further down. This version takes a ready map, calls
     * getServiceContract and parses ServiceContractData. The other version builds its own map,
     * calls serviceContractBooking and returns MyServiceContractResultList.
     */
    public Subscription getServiceContract(Map<String, Object> paramsMap, final OnApiListener<ServiceContractData> onApiListener) {
        return jwtGet("getServiceContract", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                ServiceContractData serviceContractData = new Gson().fromJson(decodedToken, ServiceContractData.class);
                onApiListener.onSuccess(serviceContractData);
            }
        });
    }

    /**
     * Calls the rsaTNC endpoint with an empty token and parses the reply as ContentString.
     * serviceContractTNC below differs only in its endpoint name.
     */
    public Subscription serviceContractRsATNC(final OnApiListener<ContentString> onApiListener) {
        return jwtGet("rsaTNC", "", new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                ContentString contentString = new Gson().fromJson(decodedToken, ContentString.class);
                onApiListener.onSuccess(contentString);
            }
        });
    }


    /**
     * Identical to serviceContractRsATNC apart from the endpoint name, and it yields the same
     * ContentString model.
     */
    public Subscription serviceContractTNC(final OnApiListener<ContentString> onApiListener) {
        return jwtGet("serviceContractTNC", "", new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                ContentString contentString = new Gson().fromJson(decodedToken, ContentString.class);
                onApiListener.onSuccess(contentString);
            }
        });
    }

    /**
     * Sends only the user's login id, under a key decrypted at runtime. The user must not be null,
     * because it is dereferenced while the map is built, before any request is made.
     */
    public Subscription getServiceContract(User user, final OnApiListener<MyServiceContractResultList> onApiListener) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(Aes256Class.decrypt(""), user.getUserLoginUserId());

        return jwtGet("serviceContractBooking", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                MyServiceContractResultList myServiceContractResultList = new Gson().fromJson(decodedToken, MyServiceContractResultList.class);
                onApiListener.onSuccess(myServiceContractResultList);
            }
        });

    }

    /**
     * Takes no parameters: the getCarDetailing endpoint is called with an empty token, and the
     * reply is parsed as DetailingInfo.
     */
    public Subscription getCarDetailing(final OnApiListener<DetailingInfo> onApiListener) {
        return jwtGet("getCarDetailing", "", new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                DetailingInfo detailingInfo = new Gson().fromJson(decodedToken, DetailingInfo.class);
                onApiListener.onSuccess(detailingInfo);
            }
        });
    }

    /**
     * Shares the getExtraServices endpoint with getExtraPrice, but sends a package id in place of
     * the language value. It also parses the reply as DetailingByType rather than ExtraServices,
     * so the same endpoint feeds two different models.
     */
    public Subscription getDetailingByType(String packageId, String serviceType, final OnApiListener<DetailingByType> onApiListener) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(Aes256Class.decrypt(Constants.packageId), packageId);
        paramsMap.put(Aes256Class.decrypt(Constants.serviceType), serviceType);
        // The token is encoded once into a local variable, so the logged value and the sent value
        // are the same string.
        String token = JWTUtils.encode(paramsMap);

        LogUtil.d("ServiceSubscriptions", "getDetailingType:: paramsMap = " + paramsMap + ", token = " + token);

        // Unlike getExtraPrice, no language entry is added here. The map holds only the package id
        // and the service type.
        return jwtGet("getExtraServices", token, new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                DetailingByType detailingByType = new Gson().fromJson(decodedToken, DetailingByType.class);
                onApiListener.onSuccess(detailingByType);
            }
        });
    }

    /**
     * Calls getVehicleRenewal with an empty token and parses the reply as Service, the same model
     * getAllPackagesList returns. The local variable is named detailingInfo even though it holds a
     * Service.
     */
    public Subscription getVehicleRenewal(final OnApiListener<Service> onApiListener) {
        return jwtGet("getVehicleRenewal", "", new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                Service detailingInfo = new Gson().fromJson(decodedToken, Service.class);
                onApiListener.onSuccess(detailingInfo);
            }
        });
    }

    /**
     * Puts the user's login id and the status string into the map under runtime-decrypted keys.
     * The decoded reply is read as a Quote.
     */
    public Subscription getMyQuotes(User user, String status, final OnApiListener<Quote> onApiListener) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(Aes256Class.decrypt(""), user.getUserLoginUserId());
        paramsMap.put(Aes256Class.decrypt(""), status);

        return jwtGet("getQuotes", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);

                Quote myQuotes = new Gson().fromJson(decodedToken, Quote.class);
                onApiListener.onSuccess(myQuotes);
            }
        });
    }

    /**
     * Follows the usual encode, call, decode and parse path. It also logs the outgoing token, the
     * failure text and the decoded reply through LogUtil, so those values show up wherever LogUtil
     * writes.
     */
    public Subscription checkAvailableState(Map<String, Object> paramsMap, final OnApiListener<BaseModel> onApiListener) {
        String token = JWTUtils.encode(paramsMap);

        LogUtil.d("ServiceSubscriptions", "checkAvailableState :: token = " + token);


        return jwtGet("checkAvailableState", token, new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                // The error is logged before it is forwarded, so the caller's listener still
                // receives exactly the same NetworkError object.
                LogUtil.d("ServiceSubscriptions", "checkAvailableState onFailed :: token = " + error.toString());
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                BaseModel baseModel = new Gson().fromJson(decodedToken, BaseModel.class);
                // The decoded JSON is logged after parsing, so this line runs only if Gson did not
                // throw on that JSON.
                LogUtil.d("ServiceSubscriptions", "checkAvailableState :: onSuccess token = " + decodedToken);


                onApiListener.onSuccess(baseModel);
            }
        });
    }

    /**
     * Takes the user from the inherited getUser() rather than from a parameter. That accessor must
     * therefore return a non-null user before this is called; listCards and getUserSessionLogs
     * depend on it the same way.
     */
    public Subscription getMyRoadsideAssistance(final OnApiListener<RoadsideAssistance> onApiListener){

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(Aes256Class.decrypt(""),getUser().getUserLoginUserId());

        return jwtGet("roadsideAssistanceBooking", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);

            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                RoadsideAssistance roadsideAssistance = new Gson().fromJson(decodedToken, RoadsideAssistance.class);
                onApiListener.onSuccess(roadsideAssistance);
            }
        });
    }


    /**
     * Posts the user's login id together with the car id and policy id to add_car_to_policy. The
     * reply is parsed into a Car.
     */
    public Subscription addCarToPolicy(User user, String carId, String policyId, final OnApiListener<Car> onApiListener) {

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(Aes256Class.decrypt(""), user.getUserLoginUserId());
        paramsMap.put(Aes256Class.decrypt(""), carId);
        paramsMap.put(Aes256Class.decrypt(""), policyId);

        // A POST is used here, while the lookups around it use jwtGet. The HTTP verb follows the
        // helper chosen, not the shape of the map.
        return jwtPost("add_car_to_policy", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                Car car = new Gson().fromJson(decodedToken, Car.class);
                onApiListener.onSuccess(car);
            }
        });
    }

    /**
     * Reads the user from getUser() and adds the payment mode and type under decrypted keys. The
     * reply is parsed into a single Card object.
     */
    public Subscription listCards(String paymentType, String  paymentMode, final OnApiListener<Card> onApiListener) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(Aes256Class.decrypt(""), getUser().getUserLoginUserId());
        paramsMap.put(Aes256Class.decrypt(""), paymentMode);
        paramsMap.put(Aes256Class.decrypt(""), paymentType);

        return jwtGet("listCards", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                Card cards = new Gson().fromJson(decodedToken, Card.class);
                onApiListener.onSuccess(cards);
            }
        });
    }

    /**
     * Sends the current user's login id to getUserSessLog and parses the reply as UserSessionLogs.
     */
    public Subscription getUserSessionLogs(final OnApiListener<UserSessionLogs> onApiListener) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(Aes256Class.decrypt(""), getUser().getUserLoginUserId());
        return jwtGet("getUserSessLog", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                UserSessionLogs userSessionLogs = new Gson().fromJson(decodedToken, UserSessionLogs.class);
                onApiListener.onSuccess(userSessionLogs);
            }
        });
    }

    /**
     * The page entry is added only when mainScreenType is non-null and non-empty, because
     * TextUtils.isEmpty treats both null and "" as empty. A blank argument therefore sends an
     * encoded empty map rather than a blank page value.
     */
    public Subscription getBanners(String mainScreenType, final OnApiListener<Banner> onApiListener) {
        Map<String, Object> paramsMap = new HashMap<>();
        if (!TextUtils.isEmpty(mainScreenType))
            paramsMap.put("page", mainScreenType);
        return jwtGet("bannerList", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                Banner data = new Gson().fromJson(decodedToken, Banner.class);
                onApiListener.onSuccess(data);
            }
        });
    }

    /**
     * Adds chrCategory only for a non-empty category, just as getBanners does with page. The reply
     * is parsed as Service.
     */
    public Subscription getAllPackagesList(String serviceCategory, final OnApiListener<Service> onApiListener) {
        Map<String, Object> paramsMap = new HashMap<>();
        if (!TextUtils.isEmpty(serviceCategory))
            paramsMap.put("chrCategory", serviceCategory);
        return jwtGet("getPackagesListByCategory", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                Service data = new Gson().fromJson(decodedToken, Service.class);
                onApiListener.onSuccess(data);
            }
        });
    }

    /**
     * Sends service.getIntId() under the key decrypted from Constants.packageId. The service must
     * be non-null, since it is dereferenced first for the log line.
     */
    public Subscription getPackageListByID(Service service, final OnApiListener<ServiceData> onApiListener) {
        Map<String, Object> paramsMap = new HashMap<>();
        LogUtil.d("ServiceSubscription", "getPackageList ::  packageId = " + service.getPackageId());
        paramsMap.put(Aes256Class.decrypt(Constants.packageId), service.getIntId());
        return jwtGet("getPackageListByID", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                ServiceData data = new Gson().fromJson(decodedToken, ServiceData.class);
                onApiListener.onSuccess(data);
            }
        });
    }

    /**
     * Pairs the user's login id with the fixed literal car_service, each under a decrypted key.
     * The reply is parsed into Car.
     */
    public Subscription getUserCars(User user, final OnApiListener<Car> onApiListener) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(Aes256Class.decrypt(""), user.getUserLoginUserId());
        paramsMap.put(Aes256Class.decrypt(""), "car_service");

        return jwtGet("getUserCars", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {

                String decodedToken = JWTUtils.decode(result.result.token);
                Car cars = new Gson().fromJson(decodedToken, Car.class);
                onApiListener.onSuccess(cars);

            }
        });
    }

    /**
     * Sends the policy's integer id under the key decrypted from Constants.policyId, plus the same
     * car_service literal that getUserCars uses. The reply uses the same Car model that
     * getUserCars returns.
     */
    public Subscription carListByPolicy(Policy policy, final OnApiListener<Car> onApiListener) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(Aes256Class.decrypt(Constants.policyId), policy.getIntId());
        paramsMap.put(Aes256Class.decrypt(""), "car_service");

        return jwtGet("carListByPolicy", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                Car cars = new Gson().fromJson(decodedToken, Car.class);
                onApiListener.onSuccess(cars);
            }
        });
    }

    /**
     * Calls ApiServices directly with a header map and plain string parameters, so nothing is
     * JWT-encoded on the way out. Only the reply token is decoded, into DataSignature.
     */
    public Subscription submitExtraPartsApproval(Map<String, String> paramsMap, final OnApiListener<DataSignature> onApiListener) {
        Map<String, String> headers = new HashMap<>();
        headers.put("X-API-KEY", "");

        // Gson serialises the parameter map only for this debug line. Calling toString on the
        // resulting String returns the same text.
        Log.d("PARAMS", "submitExtraPartsApproval: -> " + new Gson().toJson(paramsMap).toString());


        return apiServices.submitExtraPartsApproval(headers, paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Result>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        onApiListener.onServerFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(Result result) {
                        // Decoding runs inside this Subscriber's onNext on the main thread.
                        // RxJava's subscribe wraps the subscriber so that an exception thrown here
                        // is routed to onError, and so reaches onServerFailure.
                        String decodedToken = JWTUtils.decode(result.result.token);
                        DataSignature dataSignature = new Gson().fromJson(decodedToken, DataSignature.class);
                        onApiListener.onSuccess(dataSignature);

                    }
                });
    }

    /**
     * The service-type entry, keyed from Constants.serviceType, is added only when type is
     * non-empty. A null or empty type sends just the user id.
     */
    public Subscription getUserAddress(String type, User user, final OnApiListener<UserAddress> onApiListener) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(Aes256Class.decrypt(""), user.getUserLoginUserId());
        if (!TextUtils.isEmpty(type))
            paramsMap.put(Aes256Class.decrypt(Constants.serviceType), type);

        return jwtGet("getUserAddress", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                UserAddress data = new Gson().fromJson(decodedToken, UserAddress.class);
                onApiListener.onSuccess(data);
            }
        });
    }

    /**
     * Calls getVat with an empty token and returns the parsed Vat model.
     */
    public Subscription getVat(final OnApiListener<Vat> onApiListener) {
        return jwtGet("getVat", "", new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                Vat data = new Gson().fromJson(decodedToken, Vat.class);
                onApiListener.onSuccess(data);
            }


        });
    }

    /**
     * Posts the caller's map to applyCoupons and parses the reply as Discount. The map is not
     * changed by this method.
     */
    public Subscription applyCoupons(final Map<String, Object> paramsMap, final OnApiListener<Discount> onApiListener) {
        return jwtPost("applyCoupons", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                Discount data = new Gson().fromJson(decodedToken, Discount.class);
                onApiListener.onSuccess(data);
            }

        });
    }

    /**
     * Posts the caller's map to removeCoupon and reads the reply only as a generic BaseModel.
     */
    public Subscription removeCoupon(final Map<String, Object> paramsMap, final OnApiListener<BaseModel> onApiListener) {
        return jwtPost("removeCoupon", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                BaseModel baseModel = new Gson().fromJson(decodedToken, BaseModel.class);
                onApiListener.onSuccess(baseModel);
            }

        });
    }

    /**
     * Posts the booking map to submitBooking. The reply is parsed as BaseModel, the same model
     * submitCarDetailing returns from this same endpoint.
     */
    public Subscription submitBooking(final Map<String, Object> paramsMap, final OnApiListener<BaseModel> onApiListener) {
        return jwtPost("submitBooking", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                BaseModel baseModel = new Gson().fromJson(decodedToken, BaseModel.class);
                onApiListener.onSuccess(baseModel);
            }

        });
    }


    /**
     * Posts to submitServiceContract and parses Data rather than BaseModel. The caller therefore
     * gets whatever fields Data models from the reply.
     */
    public Subscription submitServiceContract(final Map<String, Object> paramsMap, final OnApiListener<Data> onApiListener) {
        return jwtPost("submitServiceContract", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                Data baseModel = new Gson().fromJson(decodedToken, Data.class);
                onApiListener.onSuccess(baseModel);
            }

        });
    }

    /**
     * Same path as submitServiceContract, aimed at submitRoadsideSubscription and also yielding
     * Data.
     */
    public Subscription submitRoadsideSubscription(final Map<String, Object> paramsMap, final OnApiListener<Data> onApiListener) {
        return jwtPost("submitRoadsideSubscription", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                Data baseModel = new Gson().fromJson(decodedToken, Data.class);
                onApiListener.onSuccess(baseModel);
            }

        });
    }


    /**
     * Sends the map to the submitBooking endpoint, the same one submitBooking uses. Any difference
     * between a car-detailing booking and a general booking must be carried in the map's contents.
     */
    public Subscription submitCarDetailing(final Map<String, Object> paramsMap, final OnApiListener<BaseModel> onApiListener) {
        return jwtPost("submitBooking", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                BaseModel baseModel = new Gson().fromJson(decodedToken, BaseModel.class);
                onApiListener.onSuccess(baseModel);
            }

        });
    }

    /**
     * Posts to submitCarRenewalBooking. The endpoint name differs from the method name, so a
     * search by endpoint will not find this method by its own name.
     */
    public Subscription submitVehicleRenewalBooking(final Map<String, Object> paramsMap, final OnApiListener<BaseModel> onApiListener) {

        return jwtPost("submitCarRenewalBooking", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                BaseModel baseModel = new Gson().fromJson(decodedToken, BaseModel.class);
                onApiListener.onSuccess(baseModel);
            }

        });

    }

    /**
     * Logs the additionalService entry before posting. Map.get returns null when that key is
     * absent, so the log then shows null and the request still goes ahead.
     */
    public Subscription submitOtherBooking(final Map<String, Object> paramsMap, final OnApiListener<BaseModel> onApiListener) {
        Log.d("SubmitOther", "submitOtherBooking: params additional service -> " + paramsMap.get("additionalService"));
        return jwtPost("submitOtherBooking", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                BaseModel baseModel = new Gson().fromJson(decodedToken, BaseModel.class);
                onApiListener.onSuccess(baseModel);
            }

        });
    }

    /**
     * Posts the quote-booking map to submitQuoteBooking and parses the reply as BaseModel.
     */
    public Subscription submitQuoteBooking(final Map<String, Object> paramsMap, final OnApiListener<BaseModel> onApiListener) {

        return jwtPost("submitQuoteBooking", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                BaseModel baseModel = new Gson().fromJson(decodedToken, BaseModel.class);
                onApiListener.onSuccess(baseModel);
            }

        });

    }


    /**
     * Calls getExtraPartImages with an empty token and parses the reply into ExtraPart.
     */
    public Subscription getExtraPartImages(final OnApiListener<ExtraPart> onApiListener) {

        return jwtGet("getExtraPartImages", "", new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                ExtraPart extraPart = new Gson().fromJson(decodedToken, ExtraPart.class);
                onApiListener.onSuccess(extraPart);
            }


        });
    }


    /**
     * Encodes the caller's slot query as given and parses the reply as SlotTime.
     */
    public Subscription getSlots(HashMap<String, Object> paramsMap, final OnApiListener<SlotTime> onApiListener) {


        return jwtGet("getSlots", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                SlotTime slotTime = new Gson().fromJson(decodedToken, SlotTime.class);
                onApiListener.onSuccess(slotTime);
            }


        });
    }

    /**
     * Encodes the caller's map for getServiceLogs and parses ServiceLogsModel.
     */
    public Subscription getServiceLogs(HashMap<String, Object> paramsMap, final OnApiListener<ServiceLogsModel> onApiListener) {


        return jwtGet("getServiceLogs", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                ServiceLogsModel serviceLogsData = new Gson().fromJson(decodedToken, ServiceLogsModel.class);
                // Logs the still-encoded token rather than the decoded JSON, under a message that
                // says slots.
                Log.d("ServiceLogs", "onSuccess: slots token -> " + result.result.token);
                onApiListener.onSuccess(serviceLogsData);
            }


        });
    }


    /**
     * Posts the transaction map to submitTransaction and returns the generic BaseModel.
     */
    public Subscription submitTransaction(Map<String, Object> paramsMap, final OnApiListener<BaseModel> onApiListener) {
        return jwtPost("submitTransaction", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                BaseModel baseModel = new Gson().fromJson(decodedToken, BaseModel.class);
                onApiListener.onSuccess(baseModel);
            }

        });

    }

    /**
     * Sends the user's login id and the status string to getBookings and parses the reply as
     * Booking.
     */
    public Subscription getMyServices(User user, String status, final OnApiListener<Booking> onApiListener) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(Aes256Class.decrypt(""), user.getUserLoginUserId());
        paramsMap.put(Aes256Class.decrypt(""), status);

        return jwtGet("getBookings", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                Booking data = new Gson().fromJson(decodedToken, Booking.class);
                onApiListener.onSuccess(data);
            }


        });
    }

    /**
     * Sends the booking id and service type under decrypted keys and returns BookingData.
     */
    public Subscription getBookingsDetails(String bookingId, String serviceType, final OnApiListener<BookingData> onApiListener) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(Aes256Class.decrypt(""), bookingId);
        paramsMap.put(Aes256Class.decrypt(""), serviceType);

        return jwtGet("getBookingsDetails", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                // The extra parentheses around the token make no difference; this is the same
                // decode step used everywhere else.
                String decodedToken = JWTUtils.decode((result.result.token));
                BookingData bookingData = new Gson().fromJson(decodedToken, BookingData.class);
                onApiListener.onSuccess(bookingData);
            }
        });


    }

    /**
     * Puts five values into the map: user id, booking id, time slot, the rejection flag and the
     * new schedule. It posts them to reschedule and returns BookingData, the same model
     * getBookingsDetails gives. The keys, not the order of the put calls, decide how the values
     * are sent, since a HashMap keeps no insertion order.
     */
    public Subscription rescheduleBooking(User user, String bookingId, String rejectedByUser, String scheduleAt, String timeSlot, final OnApiListener<BookingData> onApiListener) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(Aes256Class.decrypt(""), user.getUserLoginUserId());
        paramsMap.put(Aes256Class.decrypt(""), bookingId);
        paramsMap.put(Aes256Class.decrypt(""), timeSlot);
        paramsMap.put(Aes256Class.decrypt(""), rejectedByUser);
        paramsMap.put(Aes256Class.decrypt(""), scheduleAt);

        return jwtPost("reschedule", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode((result.result.token));
                BookingData bookingData = new Gson().fromJson(decodedToken, BookingData.class);
                onApiListener.onSuccess(bookingData);
            }
        });


    }

    /**
     * Takes the user id as a plain string instead of a User, so the caller picks which id to send.
     * The reply is parsed into Document.
     */
    public Subscription getAllDocuments(String userId, final OnApiListener<Document> onApiListener) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(Aes256Class.decrypt(""), userId);

        return jwtGet("allDocuments", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode((result.result.token));
                Document document = new Gson().fromJson(decodedToken, Document.class);
                onApiListener.onSuccess(document);
            }
        });


    }

    /**
     * Sends the user's login id to getServiceSchedule and returns ServiceSchedule.
     */
    public Subscription getServiceSchedule(User user, final OnApiListener<ServiceSchedule> onApiListener) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(Aes256Class.decrypt(""), user.getUserLoginUserId());

        return jwtGet("getServiceSchedule", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {

            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                ServiceSchedule serviceSchedule = new Gson().fromJson(decodedToken, ServiceSchedule.class);
                onApiListener.onSuccess(serviceSchedule);
            }
        });
    }

    /**
     * Sends the user's login id to additionalRepairList.
     */
    public Subscription getAdditionalRepair(User user, final OnApiListener<AdditionalRepair> onApiListener) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(Aes256Class.decrypt(""), user.getUserLoginUserId());

        return jwtGet("additionalRepairList", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                // Parses through AdditionalRepair.from instead of Gson, so any special handling of
                // this JSON lives in that model rather than here.
                AdditionalRepair additionalRepair = AdditionalRepair.from(decodedToken);
                onApiListener.onSuccess(additionalRepair);
            }
        });
    }

    /**
     * The only method in this class that uses jwtPut. It sends the selected date string as given,
     * with no format check, under the key decrypted from Constants.selectedDate.
     */
    public Subscription checkBlockDays(String selectedDate, final OnApiListener<DataMessage> onApiListener) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(Aes256Class.decrypt(Constants.selectedDate), selectedDate);
        return jwtPut("checkBlockDays", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode((result.result.token));
                DataMessage dataMessage = new Gson().fromJson(decodedToken, DataMessage.class);
                onApiListener.onSuccess(dataMessage);
            }
        });

    }

    /**
     * Posts the caller's map to bookPolicyService and returns BaseModel.
     */
    public Subscription bookPolicyService(Map<String, Object> paramsMap, final OnApiListener<BaseModel> onApiListener) {
        return jwtPost("bookPolicyService", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                BaseModel baseModel = new Gson().fromJson(decodedToken, BaseModel.class);
                onApiListener.onSuccess(baseModel);
            }
        });
    }

    /**
     * Posts the caller's map to submitContractBooking and returns BaseModel.
     */
    public Subscription submitContractBooking(Map<String, Object> paramsMap, final OnApiListener<BaseModel> onApiListener) {
        return jwtPost("submitContractBooking", JWTUtils.encode(paramsMap), new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                BaseModel baseModel = new Gson().fromJson(decodedToken, BaseModel.class);
                onApiListener.onSuccess(baseModel);
            }
        });
    }

    /**
     * Uses jwtPost with an empty token, while the other parameterless calls here use jwtGet. The
     * reply is parsed into RoadsideSubscription.
     */
    public Subscription getRoadsideSubscription(final OnApiListener<RoadsideSubscription> onApiListener) {
        return jwtPost("getRoadsideSubscription", "", new OnApiListener<Result>() {
            @Override
            public void onServerFailure(NetworkError error) {
                super.onServerFailure(error);
                onApiListener.onServerFailure(error);
            }

            @Override
            public void onSuccess(Result result) {
                String decodedToken = JWTUtils.decode(result.result.token);
                RoadsideSubscription baseModel = new Gson().fromJson(decodedToken, RoadsideSubscription.class);
                onApiListener.onSuccess(baseModel);
            }
        });
    }


    /**
     * Sends caller-built headers and parameters to a caller-given URL and receives the body
     * already typed as SafetyTestModel. No token decoding happens here.
     */
    public Subscription verifyJWSPayload(String url, HashMap<String, String> headers, HashMap<String, String> params, final OnApiListener<SafetyTestModel> onApiListener) {
        return apiServices.verifyJWSPayload(url, headers, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<SafetyTestModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        onApiListener.onServerFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(SafetyTestModel safetyTestModel) {
                        try {
                            // A null body is reported as a failure with a fixed message, so the
                            // caller's onSuccess is only ever given a non-null model.
                            if (safetyTestModel != null)
                                onApiListener.onSuccess(safetyTestModel);
                            else
                                onApiListener.onServerFailure(new NetworkError(new Throwable("chicking")));
                        } catch (Exception e) {
                            // An exception thrown by the caller's callbacks is caught here and its
                            // stack trace printed.
                            try {
                                e.printStackTrace();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                onApiListener.onServerFailure(new NetworkError(ex));
                            }
                        }

                    }
                });
    }

    /**
     * Posts the JSON object's string form to the create-payment-intent path under
     * BuildConfig.PAYMENT_HOST. The host string is joined to the path with no separator, so it
     * must end with one. The caller receives the raw OkHttp ResponseBody and must read or close
     * it.
     */
    public Subscription createPaymentIntent(JSONObject body, final OnApiListener<ResponseBody> onApiListener) {
        return apiServices.createPaymentIntent(com.lt.BuildConfig.PAYMENT_HOST + "create-payment-intent", body.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        onApiListener.onServerFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            // An exception thrown by the caller's onSuccess is caught, printed and
                            // passed to onServerFailure. A parse error inside the listener is
                            // therefore reported as a server failure; the methods below do the
                            // same.
                            onApiListener.onSuccess(responseBody);
                        } catch (Exception e) {
                            e.printStackTrace();
                            onApiListener.onServerFailure(new NetworkError(e));
                        }
                    }
                });
    }

    /**
     * Pulls each card and billing field out of params by a bracketed form-style key, such as
     * card[number] or billing_details[email], and passes them to ApiServices by position. A key
     * missing from the map yields null for that argument.
     */
    public Subscription createPaymentMethod(Map<String, String> params, final OnApiListener<ResponseBody> onApiListener) {
        String url = "https://api.stripe.com/v1/payment_methods";
        // AppCredentials must hold a country with a short code, or this comparison throws a
        // NullPointerException before any request is built. The other card-payment methods below
        // repeat this check.
        String secretKey = AppCredentials.instance().getCountry().getVarShortCode().equals("UAE") ? "" : "";
        return apiServices.createPaymentMethod(url, secretKey, params.get("type"), params.get("card[number]"), params.get("card[exp_month]"), params.get("card[exp_year]"), params.get("card[cvc]"), params.get("billing_details[email]"), params.get("billing_details[name]"), params.get("billing_details[phone]"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        onApiListener.onServerFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            onApiListener.onSuccess(responseBody);
                        } catch (Exception e) {
                            e.printStackTrace();
                            onApiListener.onServerFailure(new NetworkError(e));
                        }


                    }
                });
    }

    /**
     * A variant of createPaymentMethod that sends a card token, read from card[token], together
     * with type instead of the raw card fields. It shares the same endpoint and the same country
     * precondition.
     */
    public Subscription createPaymentMethodByToken(Map<String, String> params, final OnApiListener<ResponseBody> onApiListener) {
        String url = "https://api.stripe.com/v1/payment_methods";
        String secretKey = AppCredentials.instance().getCountry().getVarShortCode().equals("UAE") ? "" : "";
        return apiServices.createPaymentMethodFromToken(url, secretKey, params.get("type"), params.get("card[token]"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        onApiListener.onServerFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            onApiListener.onSuccess(responseBody);
                        } catch (Exception e) {
                            e.printStackTrace();
                            onApiListener.onServerFailure(new NetworkError(e));
                        }


                    }
                });

    }

    /**
     * The payment-method id is spliced between the fixed payment-methods path and /attach, so a
     * null id becomes the text null in the URL. The customer id is sent as a separate argument.
     */
    public Subscription attachToCustomer(String customerId, String paymentMethodsId, final OnApiListener<ResponseBody> onApiListener) {
        String url = "https://api.stripe.com/v1/payment_methods/" + paymentMethodsId + "/attach";
        String secretKey = AppCredentials.instance().getCountry().getVarShortCode().equals("UAE") ? "" : "";
        return apiServices.attachPaymentMethodToCustomer(url, secretKey, customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        onApiListener.onServerFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            onApiListener.onSuccess(responseBody);
                        } catch (Exception e) {
                            e.printStackTrace();
                            onApiListener.onServerFailure(new NetworkError(e));
                        }


                    }
                });
    }

    /**
     * Looks up nine values from params by keys decrypted at runtime and passes them to ApiServices
     * by position. The order of these lookups must match the order of that service method's
     * parameters.
     */
    public Subscription chargeToSavedCards(HashMap<String, String> params, final OnApiListener<ResponseBody> onApiListener) {
        String url = "https://api.stripe.com/v1/payment_intents";
        String secretKey = AppCredentials.instance().getCountry().getVarShortCode().equals("UAE") ? "" : "";
        return apiServices.chargeToSavedCards(url, secretKey, params.get(Aes256Class.decrypt("")),
                params.get(Aes256Class.decrypt("")),
                params.get(Aes256Class.decrypt("")),
                params.get(Aes256Class.decrypt("")),
                params.get(Aes256Class.decrypt("")),
                params.get(Aes256Class.decrypt("")),
                params.get(Aes256Class.decrypt("")),
                params.get(Aes256Class.decrypt("")),
                params.get(Aes256Class.decrypt("")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        onApiListener.onServerFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            onApiListener.onSuccess(responseBody);
                        } catch (Exception e) {
                            e.printStackTrace();
                            onApiListener.onServerFailure(new NetworkError(e));
                        }


                    }
                });
    }

    /**
     * Creates a customer from the description, email and phone entries in params. Any of them
     * missing from the map is passed as null.
     */
    public Subscription createCustomer(Map<String, String> params, final OnApiListener<ResponseBody> onApiListener) {
        String url = "https://api.stripe.com/v1/customers";
        String secretKey = AppCredentials.instance().getCountry().getVarShortCode().equals("UAE") ? "" : "";
        return apiServices.createCustomers(url, secretKey, params.get("description"), params.get("email"), params.get("phone"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        onApiListener.onServerFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            onApiListener.onSuccess(responseBody);
                        } catch (Exception e) {
                            e.printStackTrace();
                            onApiListener.onServerFailure(new NetworkError(e));
                        }


                    }
                });
    }

    /**
     * Posts the whole params map, without JWT encoding, to the fixed gateway order URL. The raw
     * ResponseBody is returned for the caller to parse.
     */
    public Subscription createTelrIframPost(Map<String, String> params, final OnApiListener<ResponseBody> onApiListener) {
        String url = "https://secure.telr.com/gateway/order.json";
        return apiServices.telrIframePost(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        onApiListener.onServerFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            onApiListener.onSuccess(responseBody);
                        } catch (Exception e) {
                            e.printStackTrace();
                            onApiListener.onServerFailure(new NetworkError(e));
                        }


                    }
                });
    }

    /**
     * The URL, the headers and the API key all come from the caller. The key is passed to
     * ApiServices as its own argument rather than inside headerMap.
     */
    public Subscription createCryptoCharge(String apiKey, String url, HashMap<String, String> headerMap, final OnApiListener<ResponseBody> onApiListener) {
        return apiServices.createCryptoCharge(url, headerMap, apiKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        onApiListener.onServerFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            onApiListener.onSuccess(responseBody);
                        } catch (Exception e) {
                            e.printStackTrace();
                            onApiListener.onServerFailure(new NetworkError(e));
                        }


                    }
                });
    }

    /**
     * Sends only a header map to the same fixed order URL that createTelrIframPost posts to. Any
     * reference the status lookup needs must therefore be carried in those headers.
     */
    public Subscription checkTelrOrderRefStatus(HashMap<String, String> headerMap, final OnApiListener<ResponseBody> onApiListener) {
        return apiServices.checkTelrOderRefStatus("https://secure.telr.com/gateway/order.json", headerMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        onApiListener.onServerFailure(new NetworkError(e));
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            onApiListener.onSuccess(responseBody);
                        } catch (Exception e) {
                            e.printStackTrace();
                            onApiListener.onServerFailure(new NetworkError(e));
                        }


                    }
                });
    }


}
