/*
 * Sends the checkout screen's network requests and reports each outcome back to the caller. Each
 * public method builds its request data from a BookingService, plain arguments or app-wide
 * credentials, starts a call through ServiceSubscriptions or UserSubscriptions, and answers
 * through the OnStatusApiView passed in. The usual order on that view is inProgress, then
 * resultSuccess or onFailure, then finishProgress. Most booking calls turn a response whose status
 * is "error" into a failure carrying the server message. Every started Subscription goes into the
 * inherited CompositeSubscription, which with the injected ApiServices is the state the methods
 * share; submitTransaction also reads AppCredentials.
 */
package com.lt.ui.checkout;

import android.text.TextUtils;
import android.util.Log;

import com.lt.api.ApiParams;
import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.api.subscription.UserSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.Aes256Class;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.BookingService;
import com.lt.models.Car;
import com.lt.models.Card;
import com.lt.models.Data;
import com.lt.models.DataMessage;
import com.lt.models.Discount;
import com.lt.models.ExtraServices;
import com.lt.models.PaymentAuth;
import com.lt.models.User;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.utils.Constants;
import com.lt.utils.Utils;
import com.lt.widget.xmlconvertor.RawPaymentSaved;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Nothing from one request is stored for another; results reach the caller only through the
 * OnStatusApiView handed to each method, so several requests can be pending at the same time.
 */
public class CheckoutInteractor extends BaseInteractor implements CheckoutContract.Interactor {

    /**
     * Sets the inherited subscription and apiServices fields. A fresh CompositeSubscription per
     * instance means unsubscribing it cancels only this interactor's pending requests.
     */
    public CheckoutInteractor(ApiServices apiServices) {
        subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    /**
     * Fetches extra-service prices for the given type. No inProgress call is made before the
     * request here, but finishProgress is still called on both the success and the failure path.
     */
    @Override
    public void getExtraPrice(String type, final OnStatusApiView<ExtraServices> onStatusApiView) {

        Subscription subscription1 = new ServiceSubscriptions(apiServices).getExtraPrice(type, new OnApiListener<ExtraServices>() {
            // The ExtraServices result is passed on without looking at any status field, so only
            // network failures reach onFailure.
            @Override
            public void onSuccess(ExtraServices extraServices) {
                onStatusApiView.resultSuccess(extraServices);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();

            }
        });
        // Registering the call with the composite lets it be cancelled together with every other
        // pending request of this interactor.
        subscription.add(subscription1);

    }

    /**
     * Loads the user's saved cards with the given user id and API token. A reply whose status is
     * "error" is shown as a failure with its msg; any other reply is delivered whole as a Card.
     */
    @Override
    public void listCards(String iUserId, String apiToken, final OnStatusApiView<Card> onStatusApiView) {
        onStatusApiView.inProgress();
        Subscription subscription = new ServiceSubscriptions(apiServices).listCards(iUserId, apiToken,
                new OnApiListener<Card>() {
                    @Override
                    public void onSuccess(Card cards) {
                        // The comparison is exact and case-sensitive, so a status of "Error" would
                        // be treated as success.
                        if (cards.status.equals("error"))
                            onStatusApiView.onFailure(cards.msg);
                        else
                            onStatusApiView.resultSuccess(cards);

                        // Runs after either branch, so the progress started at the top of the
                        // method ends on the error path as well as the success path.
                        onStatusApiView.finishProgress();
                    }

                    @Override
                    public void onServerFailure(NetworkError networkError) {
                        onStatusApiView.onFailure(networkError.getMessageError());
                        onStatusApiView.finishProgress();
                    }
                });

        // The local variable shadows the inherited field of the same name, so the this qualifier
        // is what reaches the composite.
        this.subscription.add(subscription);
    }

    /**
     * Asks UserSubscriptions for payment authorization for a car model id using the user token,
     * with the same mapping of an "error" status to onFailure.
     */
    @Override
    public void paymentAuth(String iCarModelId, String userToken, final OnStatusApiView<PaymentAuth> onStatusApiView) {
        onStatusApiView.inProgress();
        Subscription subscription = new UserSubscriptions(apiServices).paymentAuthorization(iCarModelId, userToken, new OnApiListener<PaymentAuth>() {
            @Override
            public void onSuccess(PaymentAuth status) {
                if (status.status.equals("error"))
                    onStatusApiView.onFailure(status.msg);
                else
                    onStatusApiView.resultSuccess(status);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });

        this.subscription.add(subscription);
    }

    /**
     * Submits a service booking. The map from getParamsServices carries the booking fields, and
     * the user id and token are put into it before it is sent.
     */
    @Override
    public void submitBooking(BookingService bookingService, String iUserId, String token, final OnStatusApiView<BaseModel> onStatusApiView) {
        onStatusApiView.inProgress();
        // The user id and token are the only values this method puts into the map; every other
        // field comes from the BookingService builder.
        Map<String, Object> paramMap = bookingService.getParamsServices();
        paramMap.put(Aes256Class.decrypt(""), iUserId);
        paramMap.put(Aes256Class.decrypt(""), token);
        Subscription subscription = new ServiceSubscriptions(apiServices)
                .submitBooking(paramMap, new OnApiListener<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        if (baseModel.status.equals("error"))
                            onStatusApiView.onFailure(baseModel.msg);
                        else {
                            onStatusApiView.resultSuccess(baseModel);
                        }
                        onStatusApiView.finishProgress();
                    }

                    @Override
                    public void onServerFailure(NetworkError networkError) {
                        onStatusApiView.onFailure(networkError.getMessageError());
                        onStatusApiView.finishProgress();
                    }
                });
        this.subscription.add(subscription);
    }

    /**
     * Submits a service contract from getParamsContractServices alone; unlike submitBooking, no
     * user id or token is added here, and the reply is typed Data.
     */
    @Override
    public void submitServiceContract(BookingService bookingService, final OnStatusApiView<Data> onStatusApiView) {
        onStatusApiView.inProgress();
        Map<String, Object> paramMap = bookingService.getParamsContractServices();

        Subscription subscription = new ServiceSubscriptions(apiServices)
                .submitServiceContract(paramMap, new OnApiListener<Data>() {
                    @Override
                    public void onSuccess(Data baseModel) {
                        if (baseModel.status.equals("error"))
                            onStatusApiView.onFailure(baseModel.msg);
                        else {
                            onStatusApiView.resultSuccess(baseModel);
                        }
                        onStatusApiView.finishProgress();
                    }

                    @Override
                    public void onServerFailure(NetworkError networkError) {
                        onStatusApiView.onFailure(networkError.getMessageError());
                        onStatusApiView.finishProgress();
                    }
                });
        this.subscription.add(subscription);
    }

    /**
     * Submits a roadside subscription with the map from getParamsSubscription, using the same
     * "error"-status mapping as the other booking calls.
     */
    @Override
    public void submitRoadsideSubscription(BookingService bookingService, final OnStatusApiView<Data> onStatusApiView) {
        onStatusApiView.inProgress();
        Map<String, Object> paramMap = bookingService.getParamsSubscription();

        Subscription subscription = new ServiceSubscriptions(apiServices)
                .submitRoadsideSubscription(paramMap, new OnApiListener<Data>() {
                    @Override
                    public void onSuccess(Data baseModel) {
                        if (baseModel.status.equals("error"))
                            onStatusApiView.onFailure(baseModel.msg);
                        else {
                            onStatusApiView.resultSuccess(baseModel);
                        }
                        onStatusApiView.finishProgress();
                    }

                    @Override
                    public void onServerFailure(NetworkError networkError) {
                        onStatusApiView.onFailure(networkError.getMessageError());
                        onStatusApiView.finishProgress();
                    }
                });
        this.subscription.add(subscription);
    }

    /**
     * Submits a car-detailing booking. The arguments reach getParamsCarDetailing in the order
     * time, fullAddress, date, which differs from this method's own order, so both call sites must
     * be kept aligned if either signature changes.
     */
    @Override
    public void submitCarDetailing(BookingService bookingService, String fullAddress, String date, String time, final OnStatusApiView<BaseModel> onStatusApiView) {
        onStatusApiView.inProgress();
        Map<String, Object> paramMap = bookingService.getParamsCarDetailing(time, fullAddress, date);

        Subscription subscription = new ServiceSubscriptions(apiServices)
                .submitCarDetailing(paramMap, new OnApiListener<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        if (baseModel.status.equals("error"))
                            onStatusApiView.onFailure(baseModel.msg);
                        else {
                            onStatusApiView.resultSuccess(baseModel);
                        }
                        onStatusApiView.finishProgress();
                    }

                    @Override
                    public void onServerFailure(NetworkError networkError) {
                        onStatusApiView.onFailure(networkError.getMessageError());
                        onStatusApiView.finishProgress();
                    }
                });
        this.subscription.add(subscription);
    }

    /**
     * Uses getParamsOtherBooking, the same builder as submitOtherBooking; the two methods differ
     * only in the endpoint called.
     */
    @Override
    public void submitVehicleRenewalBooking(BookingService bookingService, final OnStatusApiView<BaseModel> onStatusApiView) {
        onStatusApiView.inProgress();
        Map<String, Object> paramMap = bookingService.getParamsOtherBooking();

        Subscription subscription = new ServiceSubscriptions(apiServices)
                .submitVehicleRenewalBooking(paramMap, new OnApiListener<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        if (baseModel.status.equals("error"))
                            onStatusApiView.onFailure(baseModel.msg);
                        else {
                            onStatusApiView.resultSuccess(baseModel);
                        }
                        onStatusApiView.finishProgress();
                    }

                    @Override
                    public void onServerFailure(NetworkError networkError) {
                        onStatusApiView.onFailure(networkError.getMessageError());
                        onStatusApiView.finishProgress();
                    }
                });
        this.subscription.add(subscription);
    }

    /**
     * Submits a one-off service booking from getParamsOtherBooking and maps an "error" status to
     * onFailure.
     */
    @Override
    public void submitOtherBooking(BookingService bookingService, final OnStatusApiView<BaseModel> onStatusApiView) {
        onStatusApiView.inProgress();
        Map<String, Object> paramMap = bookingService.getParamsOtherBooking();

        Subscription subscription = new ServiceSubscriptions(apiServices)
                .submitOtherBooking(paramMap, new OnApiListener<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        if (baseModel.status.equals("error"))
                            onStatusApiView.onFailure(baseModel.msg);
                        else {
                            onStatusApiView.resultSuccess(baseModel);
                        }
                        onStatusApiView.finishProgress();
                    }

                    @Override
                    public void onServerFailure(NetworkError networkError) {
                        onStatusApiView.onFailure(networkError.getMessageError());
                        onStatusApiView.finishProgress();
                    }
                });
        this.subscription.add(subscription);
    }

    /**
     * Submits a quote booking with the map from getParamsQuote.
     */
    @Override
    public void submitQuoteBooking(BookingService bookingService, final OnStatusApiView<BaseModel> onStatusApiView) {
        onStatusApiView.inProgress();
        Map<String, Object> paramMap = bookingService.getParamsQuote();

        Subscription subscription = new ServiceSubscriptions(apiServices)
                .submitQuoteBooking(paramMap, new OnApiListener<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        if (baseModel.status.equals("error"))
                            onStatusApiView.onFailure(baseModel.msg);
                        else {
                            onStatusApiView.resultSuccess(baseModel);
                        }
                        onStatusApiView.finishProgress();
                    }

                    @Override
                    public void onServerFailure(NetworkError networkError) {
                        onStatusApiView.onFailure(networkError.getMessageError());
                        onStatusApiView.finishProgress();
                    }
                });
        this.subscription.add(subscription);
    }

    /**
     * Charges a stored card id with a price string through submitTelrPayment. The String reply is
     * passed through unchecked, so only network failures produce onFailure.
     */
    @Override
    public void submitCardTeler(String iCardId, String varPrice, final OnStatusApiView<String> onStatusApiView) {
        onStatusApiView.inProgress();
        Subscription subscription = new ServiceSubscriptions(apiServices).submitTelrPayment(iCardId, varPrice, new OnApiListener<String>() {
            @Override
            public void onSuccess(String baseModel) {
                onStatusApiView.resultSuccess(baseModel);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }


    /**
     * Records a finished gateway payment on the server. The order id, payment type and total come
     * from rawPaymentSaved.bookingService, while the quote ids come from the bookingService
     * argument, so both must describe the same booking. Which values are read from jData depends
     * on whether the country's payment method is stripe, and saveCard adds the fields needed to
     * store the card.
     */
    @Override
    public void submitTransaction(BookingService bookingService, JSONObject jData, RawPaymentSaved rawPaymentSaved, boolean
            saveCard, boolean newPayment, final OnStatusApiView<BaseModel> onStatusApiView) {
        // The country may be null; the log line and every later use of it check for that first.
        Country country = AppCredentials.instance().getCountry();
        Log.d(TAG, "submitTransaction: paymentMethod ->  "+(country != null ? country.getPaymentInfo().getVarPaymentMethod() : null));
        onStatusApiView.inProgress();
        // Starts from ApiParams.getDefaultParamObject() rather than a BookingService builder, so
        // only the entries put below are added to it.
        Map<String, Object> paramMap = ApiParams.getDefaultParamObject();
        paramMap.put(Aes256Class.decrypt(""), rawPaymentSaved.orderId);
        paramMap.put(Aes256Class.decrypt(""), rawPaymentSaved.bookingService.getPaymentType());

        // TextUtils.equals is null-safe and exact; for example a payment type of "detailing"
        // causes "service_booking" to be put as well, while "Detailing" does not.
        if(TextUtils.equals(rawPaymentSaved.bookingService.getPaymentType(),"detailing"))
            paramMap.put(Aes256Class.decrypt(""), "service_booking");

        // The total is formatted with Utils.formatNumberMoney before it is sent.
        paramMap.put(Aes256Class.decrypt(""), Utils.formatNumberMoney(rawPaymentSaved.bookingService.getTotalPay()));


        // Quote entries are sent only when the booking carries a quote; otherwise neither id is
        // put.
        if (bookingService.quote != null) {
            paramMap.put(Aes256Class.decrypt(""), bookingService.quote.getIntId());
            paramMap.put(Aes256Class.decrypt(""), bookingService.quote.getQselId());
        }


        // Defaults to false, so with no country the non-stripe branch below is taken and no
        // gateway id is sent.
        boolean isStripe = false;

        String transactionID;

        if (country != null) {
            // Both sides are lowercased, so "Stripe" or "STRIPE" matches while "stripe_v2" does
            // not.
            isStripe = TextUtils.equals(country.getPaymentInfo().getVarPaymentMethod().toLowerCase(), "stripe".toLowerCase());
            paramMap.put(Aes256Class.decrypt(""), country.getPaymentInfo().getGatewayId());
        }

        // JSONObject.optString returns an empty string for a missing key, so an absent transaction
        // id is sent as empty instead of throwing.
        if (!isStripe)
            transactionID = jData.optString(Aes256Class.decrypt(""));
        else
            transactionID = jData.optString(Aes256Class.decrypt(""));

        paramMap.put(Aes256Class.decrypt(""), transactionID);
        // The payment method is read from jData under the key decrypted from
        // Constants.varPaymentMethod.
        paramMap.put(Aes256Class.decrypt(""), jData.optString(Aes256Class.decrypt(Constants.varPaymentMethod)));

        // When saving the card, the user comes from AppCredentials and the card details come from
        // jData under the literal keys "cardlast4", "status", "cardcode" and "ca_valid"; any
        // missing one becomes an empty string through optString.
        if (saveCard) {
            User user = AppCredentials.instance().getUser();

            paramMap.put(Aes256Class.decrypt(""), newPayment ? "" : "");
            paramMap.put(Aes256Class.decrypt(""), user.getUserLoginUserId());
            paramMap.put(Aes256Class.decrypt(""), jData.optString("cardlast4"));
            paramMap.put(Aes256Class.decrypt(""), jData.optString("status"));
            paramMap.put(Aes256Class.decrypt(""), user.getUserLoginName());
            paramMap.put(Aes256Class.decrypt(""), jData.optString("cardcode"));
            paramMap.put(Aes256Class.decrypt(""), jData.optString("ca_valid"));
            paramMap.put(Aes256Class.decrypt(""), jData.optString(Aes256Class.decrypt("")));

            // The stripe branch adds three more values from jData; the other branch puts the
            // transaction id again.
            if (isStripe) {
                paramMap.put(Aes256Class.decrypt(""), jData.optString(""));
                paramMap.put(Aes256Class.decrypt(""), jData.optString(Aes256Class.decrypt("")));
                paramMap.put(Aes256Class.decrypt(""), jData.optString(Aes256Class.decrypt("")));
            } else {
                paramMap.put(Aes256Class.decrypt(""), transactionID);
            }
        }

        Subscription subscription = new ServiceSubscriptions(apiServices)
                .submitTransaction(paramMap, new OnApiListener<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        // Unlike the other booking calls, the literal is the receiver and case is
                        // ignored, so "ERROR" counts as failure and a null status reaches
                        // resultSuccess without throwing.
                        if ("error".equalsIgnoreCase(baseModel.status)) {
                            onStatusApiView.onFailure(baseModel.msg);
                        } else {
                            onStatusApiView.resultSuccess(baseModel);
                        }
                        onStatusApiView.finishProgress();
                    }

                    @Override
                    public void onServerFailure(NetworkError networkError) {
                        onStatusApiView.onFailure(networkError.getMessageError());
                        onStatusApiView.finishProgress();
                    }
                });
        this.subscription.add(subscription);
    }

    /**
     * Builds a coupon check from the coupon code, start date, an optional car model, a price and
     * type label chosen by payment type, and an optional service slug.
     */
    @Override
    public void applyCoupon(BookingService bookingService, Car car, String startDate, String couponCode, final OnStatusApiView<Discount> onStatusApiView) {
        onStatusApiView.inProgress();
        Map<String, Object> paramsCoupon = new HashMap<>();
        // The coupon code is the only entry put under a plain literal key; the other keys all come
        // from Aes256Class.decrypt.
        paramsCoupon.put("varPackageDate", couponCode);
        paramsCoupon.put(Aes256Class.decrypt(""), startDate);
        // The car is optional; without one, no model entry is sent.
        if (car != null)
            paramsCoupon.put(Aes256Class.decrypt(""), car.getVarModel());

        // Each case always puts its type label but puts a price only when its source object is
        // set; for example "subscription" with a roadsideSubscription sends that price as a string
        // plus "rsa". The detailing case reads priceExtra without a null check, the SC and
        // subscription cases wrap the price in String.valueOf, and any payment type outside these
        // six cases sends neither a price nor a type.
        switch (bookingService.getPaymentType()) {
            case "SC":
                if (bookingService.duration != null)
                    paramsCoupon.put(Aes256Class.decrypt(""), String.valueOf(bookingService.duration.getVarPrice()));
                paramsCoupon.put(Aes256Class.decrypt(""), "service_contract");
                break;
            case "subscription":
                if (bookingService.roadsideSubscription != null)
                    paramsCoupon.put(Aes256Class.decrypt(""), String.valueOf(bookingService.roadsideSubscription.getVarPrice()));
                paramsCoupon.put(Aes256Class.decrypt(""), "rsa");
                break;
            case "detailing":
                paramsCoupon.put(Aes256Class.decrypt(""), String.valueOf(bookingService.priceExtra));
                paramsCoupon.put(Aes256Class.decrypt(""), "service_booking");
                break;
            case "renewal":
                if (bookingService.service != null)
                    paramsCoupon.put(Aes256Class.decrypt(""), bookingService.service.getVarPrice());
                paramsCoupon.put(Aes256Class.decrypt(""), "vehicle_renewal");
                break;
            case "other_service":
                if (bookingService.service != null)
                    paramsCoupon.put(Aes256Class.decrypt(""), bookingService.service.getVarPrice());
                paramsCoupon.put(Aes256Class.decrypt(""), "one_time");
                break;
            case "service_booking":
                if (bookingService.service != null)
                    paramsCoupon.put(Aes256Class.decrypt(""), bookingService.service.getVarPrice());
                paramsCoupon.put(Aes256Class.decrypt(""), "car_service");
                break;
        }

        // The slug is skipped for renewal in any letter case, such as "Renewal"; every other type
        // adds it only when a service exists and its slug is not empty.
        if (!bookingService.paymentType.equalsIgnoreCase("renewal")) {
            if (bookingService.getService() != null && !TextUtils.isEmpty(bookingService.service.getVarSlug())) {
                paramsCoupon.put(Aes256Class.decrypt(""), bookingService.service.getVarSlug());
            }
        }

        Subscription subscription = new ServiceSubscriptions(apiServices).applyCoupons(paramsCoupon, new OnApiListener<Discount>() {
            @Override
            public void onSuccess(Discount discount) {
                // Success needs both a status other than "error" (case ignored) and a code other
                // than "2003"; for example status "success" with code "2003" still goes to
                // onFailure with the discount's msg.
                if (!discount.getStatus().equalsIgnoreCase("error") && !discount.getCode().equals("2003"))
                    onStatusApiView.resultSuccess(discount);
                else
                    onStatusApiView.onFailure(discount.getMsg());
                onStatusApiView.finishProgress();
            }

            // A network failure only finishes progress; the view receives no onFailure call.
            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    /**
     * Sends only the discount's coupon id, under "couponId". The reply is passed through without a
     * status check.
     */
    @Override
    public void removeCoupon(Discount discount, final OnStatusApiView<BaseModel> onStatusApiView) {
        onStatusApiView.inProgress();

        final Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("couponId", discount.getCouponId());

        Subscription subscription = new ServiceSubscriptions(apiServices).removeCoupon(paramMap, new OnApiListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel baseModel) {
                onStatusApiView.resultSuccess(baseModel);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    /**
     * Fetches the current user with no arguments. On a network failure the listener's inherited
     * onServerFailure handles it and progress is finished, but the view gets no onFailure call.
     */
    @Override
    public void onUserDetail(final OnStatusApiView<User> onStatusApiView) {
        onStatusApiView.inProgress();

        Subscription subscription = new UserSubscriptions(apiServices).getUserInfo(new OnApiListener<User>() {
            @Override
            public void onSuccess(User user) {
                onStatusApiView.resultSuccess(user);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);

    }

    /**
     * Forwards the amount to redeem to UserSubscriptions and passes the Data reply on unchecked.
     */
    @Override
    public void applyRedeem(double aDouble, final OnStatusApiView<Data> onStatusApiView) {
        onStatusApiView.inProgress();

        Subscription subscription = new UserSubscriptions(apiServices).applyRedeem(aDouble, new OnApiListener<Data>() {
            @Override
            public void onSuccess(Data data) {
                onStatusApiView.resultSuccess(data);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    /**
     * Sends the selected date string as given; the DataMessage reply is delivered without
     * inspection, so whether the date is blocked is left to the caller.
     */
    @Override
    public void checkBlockDays(String strSelectedDate, final OnStatusApiView<DataMessage> onStatusApiView) {
        onStatusApiView.inProgress();

        Subscription subscription = new ServiceSubscriptions(apiServices).checkBlockDays(strSelectedDate, new OnApiListener<DataMessage>() {
            @Override
            public void onSuccess(DataMessage data) {
                onStatusApiView.resultSuccess(data);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    /**
     * Forwards requestObject to createPaymentIntent. The raw OkHttp ResponseBody is handed over
     * unread, and such a body can be consumed only once.
     */
    @Override
    public void stripePaymentCheckout(JSONObject requestObject, final OnStatusApiView<ResponseBody> onStatusApiView) {
        onStatusApiView.inProgress();

        Subscription subscription = new ServiceSubscriptions(apiServices).createPaymentIntent(requestObject, new OnApiListener<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data) {
                onStatusApiView.resultSuccess(data);
                onStatusApiView.finishProgress();
            }

           @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    /**
     * Forwards the map to createPaymentMethod and returns the raw body unread for the caller to
     * parse.
     */
    @Override
    public void stripeCreatePaymentMethod(Map<String , String> map, final OnStatusApiView<ResponseBody> onStatusApiView) {
        onStatusApiView.inProgress();

        Subscription subscription = new ServiceSubscriptions(apiServices).createPaymentMethod(map, new OnApiListener<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data) {
                onStatusApiView.resultSuccess(data);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    /**
     * Same flow as stripeCreatePaymentMethod, but the map goes to createPaymentMethodByToken.
     */
    @Override
    public void stripeCreatePaymentMethodByToken(Map<String , String> map, final OnStatusApiView<ResponseBody> onStatusApiView) {
        onStatusApiView.inProgress();

        Subscription subscription = new ServiceSubscriptions(apiServices).createPaymentMethodByToken(map, new OnApiListener<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data) {
                onStatusApiView.resultSuccess(data);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    /**
     * Forwards the map to createCustomer; the caller reads the result from the raw body.
     */
    @Override
    public void stripeCreateCustomer(Map<String , String> map, final OnStatusApiView<ResponseBody> onStatusApiView) {
        onStatusApiView.inProgress();

        Subscription subscription = new ServiceSubscriptions(apiServices).createCustomer(map, new OnApiListener<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data) {
                onStatusApiView.resultSuccess(data);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    /**
     * Attaches a payment method id to a customer id through attachToCustomer, with both ids passed
     * as given.
     */
    @Override
    public void stripeAttachCardToCustomer(String stripecustomerId, String paymentMethodId, final OnStatusApiView<ResponseBody> onStatusApiView) {
        onStatusApiView.inProgress();

        Subscription subscription = new ServiceSubscriptions(apiServices).attachToCustomer(stripecustomerId, paymentMethodId, new OnApiListener<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data) {
                onStatusApiView.resultSuccess(data);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    /**
     * Charges saved cards with the map as given; the parameter is a HashMap rather than a Map, as
     * the interface requires.
     */
    @Override
    public void stripeChargeToSavedCards(HashMap<String, String> map, final OnStatusApiView<ResponseBody> onStatusApiView) {
        onStatusApiView.inProgress();

        Subscription subscription = new ServiceSubscriptions(apiServices).chargeToSavedCards(map, new OnApiListener<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data) {
                onStatusApiView.resultSuccess(data);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }
    /**
     * Posts the map through createTelrIframPost and returns the raw body unread.
     */
    @Override
    public void telrIframePost(HashMap<String, String> map, final OnStatusApiView<ResponseBody> onStatusApiView) {
        onStatusApiView.inProgress();

        Subscription subscription = new ServiceSubscriptions(apiServices).createTelrIframPost(map, new OnApiListener<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data) {
                onStatusApiView.resultSuccess(data);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    /**
     * Checks an order reference status with the map through checkTelrOrderRefStatus; the result is
     * read from the raw body by the caller.
     */
    @Override
    public void telrOrderRefCheck(HashMap<String, String> map, final OnStatusApiView<ResponseBody> onStatusApiView) {
        onStatusApiView.inProgress();

        Subscription subscription = new ServiceSubscriptions(apiServices).checkTelrOrderRefStatus(map, new OnApiListener<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data) {
                onStatusApiView.resultSuccess(data);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    /**
     * Passes the user name and API key alongside the map to createCryptoCharge, and reports to
     * cryptoStatusApiView with the usual inProgress, result and finishProgress order.
     */
    @Override
    public void createCryptoCharge(String userName,String apiKey, HashMap<String, String> map, final OnStatusApiView<ResponseBody> cryptoStatusApiView) {
        cryptoStatusApiView.inProgress();

        Subscription subscription = new ServiceSubscriptions(apiServices).createCryptoCharge(userName,apiKey,map, new OnApiListener<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data) {
                cryptoStatusApiView.resultSuccess(data);
                cryptoStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                cryptoStatusApiView.onFailure(networkError.getMessageError());
                cryptoStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

}
