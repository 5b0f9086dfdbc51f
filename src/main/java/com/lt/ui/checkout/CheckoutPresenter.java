/*
 * Drives the checkout screen. It loads saved cards, gateway credentials and optional extra
 * services, applies coupons and redeemed amounts, creates the order on the server for the
 * booking's payment type, and then takes payment through the Telr XML card API, the Telr hosted
 * page, Stripe, Google Pay or a crypto charge. Each flow keeps one order: a submit method creates
 * the order, onPayment or onPaymentGooglePay stores a RawPaymentSaved for the returned order id,
 * and a gateway chain ends by submitting a transaction with that gateway's auth data. Steps that
 * leave the app come back through onActivityResult under request codes 100, 10000 and 13000, and
 * read state kept in fields such as paymentSaved, codeTelrGetway and cryptoTransRef. The isLoading
 * flag is shared by coupon, coupon-removal and Stripe requests, so while one of them is in flight
 * the others return without starting.
 */
package com.lt.ui.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.lt.MainApp;
import com.lt.R;
import com.lt.analytics.AnalyticalEvents;
import com.lt.analytics.AnalyticsHelper;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityPresenter;
import com.lt.bus.Bus;
import com.lt.helpers.Aes256Class;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.BookingService;
import com.lt.models.Card;
import com.lt.models.Data;
import com.lt.models.Discount;
import com.lt.models.ExtraServices;
import com.lt.models.PaymentAuth;
import com.lt.models.Service;
import com.lt.models.User;
import com.lt.ui.common.MessageDialog_;
import com.lt.ui.service.order.AdditionalServicesAdapter;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.utils.AppUtils;
import com.lt.utils.CollectionUtils;
import com.lt.utils.Constants;
import com.lt.utils.LogUtil;
import com.lt.utils.MessageDialog;
import com.lt.utils.TimeUtils;
import com.lt.utils.Utils;
import com.lt.widget.xmlconvertor.RawPaymentSaved;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.Stripe;
import com.stripe.android.model.CardParams;
import com.stripe.android.model.Token;
import com.telr.mobile.sdk.entity.request.payment.Address;
import com.telr.mobile.sdk.entity.request.payment.App;
import com.telr.mobile.sdk.entity.request.payment.Billing;
import com.telr.mobile.sdk.entity.request.payment.MobileRequest;
import com.telr.mobile.sdk.entity.request.payment.Name;
import com.telr.mobile.sdk.entity.request.payment.Tran;
import com.telr.mobile.sdk.entity.response.status.StatusResponse;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also serves as the extra-services adapter callback, so row taps arrive in
 * onAdditionalServiceClick and onExtraPriceInfoClick. The context field is cast to
 * AppCompatActivity for analytics and dialogs, so the presenter must be created with such an
 * activity.
 */
public class CheckoutPresenter extends BaseActivityPresenter implements CheckoutContract.Presenter, AdditionalServicesAdapter.CallBack {
    private CheckoutContract.View view;
    private CheckoutContract.Interactor interactor;
    /**
     * Whether a newly entered card should be kept. It starts true in onCreate, changes through
     * onUpdateSaveCard, and is passed to both submitTransaction calls.
     */
    private boolean isSaveCard;
    /**
     * The same list instance is given to the view in onCreate and later refilled in place by
     * executeGetCards, so it is cleared and filled rather than replaced.
     */
    private List<Card> cards;
    /**
     * True when paying with a card typed into the form. executeGetCards forces it true when no
     * saved cards load, and stripeExecuteTransaction passes it as the new-card flag.
     */
    private boolean isAddNew;
    /**
     * Set in inProgress and cleared in finishProgress or onFailure of coupon and Stripe requests;
     * coupon apply, coupon removal and the Stripe starters return early while it is true.
     */
    private boolean isLoading = false;
    private BookingService bookingService;
    /**
     * Gateway name from the caller. It is compared exactly with telr_iframe and, ignoring case,
     * with stripe; any other value uses the Telr XML card API. It is also written into the
     * submitted auth data as varPaymentMethod.
     */
    private String paymentMethod;
    /**
     * pay_now by default from onCreate; pay_later, free-bies and pay_by_crypto are the other
     * values that onBookCard and onPayment branch on.
     */
    String paymentMode;
    private Card selectedCard;
    /**
     * Discount from the last successful coupon request. removeCoupon does nothing while it is null
     * and sends it back to the server to remove it.
     */
    private Discount discountCoupon;
    /**
     * Card form values stored by onCardUpdate. onBookCard rewrites the expiry from MMYY to MM/YYYY
     * before the Stripe and Telr calls read it by character position.
     */
    private String cardNumber;
    private String epxDate;
    private String cvv;
    /**
     * Gateway credentials from executeGetPaymentAuth. They stay null until that request succeeds
     * and supply the store id, the auth key and the Stripe confirmation key.
     */
    private PaymentAuth paymentAuth;
    /**
     * Charge id from payWithCrypto, submitted as tranref when the crypto web view reports success.
     */
    String cryptoTransRef = "";
    /**
     * Payment snapshot for the current order, built in onPayment or onPaymentGooglePay. Activity
     * results, the Stripe charge and transaction submission all read it later, so it must exist
     * before any gateway step starts.
     */
    private RawPaymentSaved paymentSaved;
    private String couponCode;
    /**
     * Package date stored by applyCoupon and sent with each coupon request.
     */
    String packageDate = " ";
    /**
     * Coupon code taken from MainApp.defaultCouponMap in onCreate. executeApplyCoupon compares
     * failures against it to choose a dialog, and may offer it as a fallback.
     */
    private String defaultCoupon;
    /**
     * False until applyCoupon sets it, so the default coupon applied from onCreate runs with
     * false. On coupon failure it decides between a plain error and an offer to use the default
     * coupon.
     */
    private boolean slotStatus;
    private Country country;
    /**
     * Order reference read by checkTelrOrderRefSuccess. onPayment resets it to null before each
     * payment that is not a crypto payment.
     */
    private String iframeTelrOrderId;
    /**
     * Auth fields gathered across the Stripe steps: card details, customer id, intent status and
     * id. stripeExecuteTransaction submits the object as it stands. Whichever step runs first
     * creates it.
     */
    JSONObject stripeAuth;
    /**
     * Google Pay payment method id. It is stored before the order is created because
     * onPaymentGooglePay reads it from this field.
     */
    String googlePaymentMethodId = "";
    /**
     * Extra services shown in the adapter. Loaded in place by executeAdditionalServices and summed
     * in onAdditionalServiceClick.
     */
    private List<ExtraServices> extraServices;

    /**
     * Sent to getExtraPrice to choose which extra services are loaded.
     */
    String serviceType;

    /**
     * Sets up state, then starts the card, credential and optional extra-service requests, which
     * run in parallel and are not awaited. A default coupon may be applied, and paymentType is
     * derived from the service.
     */
    @Override
    public void onCreate(CheckoutContract.View view, Context context, CheckoutContract.Interactor interactor, BookingService bookingService,
                         String paymentMethod, String countryCode, String code, String serviceType, boolean isAdditionalService) {
        this.context = context;
        this.serviceType = serviceType;
        // Created before initUI so the view, the adapter callbacks and executeAdditionalServices
        // all work on this one list.
        extraServices = new ArrayList<>();
        // Resolved from the currency code passed in. Card listing, credentials, currency, Telr
        // keys and crypto settings are all read from it later, so a lookup that finds nothing
        // breaks those calls.
        country = AppUtils.findCountryByCurrencyCode(countryCode);
        this.interactor = interactor;
        this.view = view;
        this.bookingService = bookingService;
        this.paymentMethod = paymentMethod;
        paymentMode = "pay_now";
        cards = new ArrayList<>();
        isSaveCard = true;
        cardNumber = "";
        epxDate = "";
        cvv = "";
        // The card list is still empty here; executeGetCards fills this same instance and then
        // calls notifyDataChange.
        view.initUI(bookingService, cards, true, extraServices);
        // Neither result is awaited, so paymentAuth can still be null if the user pays before
        // executeGetPaymentAuth returns.
        executeGetCards();
        executeGetPaymentAuth();
        if (isAdditionalService)
            executeAdditionalServices();

        // Pushes the initial totals to the view before any coupon or extra service changes them.
        updateTotalPay();
        // The default coupon is applied only when no code was passed in, the booking already has a
        // positive discount, a package name is set, and the coupon map has entries.
        if (code == null && this.bookingService.getDiscountF() > 0 && !TextUtils.isEmpty(MainApp.couponPackageName) &&
                MainApp.defaultCouponMap != null && !MainApp.defaultCouponMap.isEmpty()) {
            defaultCoupon = MainApp.defaultCouponMap.get(MainApp.couponPackageName).optString("coupon_code");
            // slotStatus is still false here, so a failure of this coupon goes to the branch for
            // the default coupon, because couponCode equals defaultCoupon.
            applyCoupon(defaultCoupon, this.bookingService.getPackageDate(), slotStatus);
        }

        // Without a service, the paymentType the caller put on bookingService is kept. This is the
        // case for invoices and contracts, which bypass the paymentType switch.
        if (this.bookingService.getService() != null) {
            setupPaymentType(this.bookingService.getService());
        }
        Log.d(TAG, "openTransactionSuccess: Booking service Payment type3434 -> " + this.bookingService.getPaymentType());
    }

    /**
     * Maps chrType to paymentType, ignoring case: S and M give service_booking, D gives detailing,
     * VR gives renewal. Any other type leaves paymentType as it was. The slug test runs last, so
     * onetime_rsa gives one_month whatever chrType set; for example, chrType S with that slug ends
     * as one_month.
     */
    private void setupPaymentType(Service service) {
        Log.d(TAG, "openTransactionSuccess: Booking service Payment type3434 ->  inside fuc" + service.getChrType()+" slug -> "+service.getVarSlug());
        if (service.getChrType().equalsIgnoreCase("S"))
            bookingService.setPaymentType("service_booking");
        if (service.getChrType().equalsIgnoreCase("D"))
            bookingService.setPaymentType("detailing");
        if (service.getChrType().equalsIgnoreCase("M"))
            bookingService.setPaymentType("service_booking");
        if (service.getChrType().equalsIgnoreCase("VR"))
            bookingService.setPaymentType("renewal");

        if ("onetime_rsa".equalsIgnoreCase(service.getVarSlug())) {
            Log.d(TAG, "setupPaymentType: Booking service Payment type3434  inside if -> "+service.getVarSlug());
            bookingService.setPaymentType("one_month");
        }
        Log.d(TAG, "openTransactionSuccess: Booking service Payment type3434 -> " + this.bookingService.getPaymentType());

    }

    /**
     * Handles returns from gateway screens. Outcome is read from the Intent extras or stored state
     * rather than from responseCode, except for RESULT_INTERNET.
     */
    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent data) {

        Log.d(TAG, "onActivityResult: requestcode -> " + requestCode + " and data -> " + data);
        // Return from the web view opened with code 100 by executeTelrSaveNewCard. It only
        // proceeds when that step stored both the Telr code and paymentSaved, and then finishes
        // the card payment.
        if (requestCode == 100 && !TextUtils.isEmpty(codeTelrGetway) && paymentSaved != null) {
            executeTelrSaveNewCardComplete(paymentSaved);
        } else if (requestCode == 10000 && data != null) {
            boolean isSuccess = data.getBooleanExtra("success", false);
            Log.d(TAG, "onActivityResult: isSuccess -> " + isSuccess);
            StatusResponse res = data.getParcelableExtra("paymentResponse");
            if (isSuccess) {
                try {
                    JSONObject auth = new JSONObject();
                    // The reference is stored under a key obtained from Aes256Class.decrypt. Any
                    // exception, such as a response without auth data, ends in the generic failure
                    // dialog and clears all loaders.
                    auth.put(Aes256Class.decrypt(Constants.tranref), res.getAuth().getTranref());
                    Log.d(TAG, "onActivityResult: payment saved order id " + paymentSaved.orderId);
                    executeSubmitTransaction(auth, paymentSaved, false);
                } catch (Exception e) {
                    e.printStackTrace();
                    view.showFailureDialog(context.getString(R.string.something_wrong));
                    view.dismissLoading();
                    view.dismissLoadingDialog();
                }
            } else {
                view.showFailureDialog("Payment cancelled by user");
                Log.d(TAG, "onActivityResult: Payment cancelled by user");
                view.dismissLoading();
                view.dismissLoadingDialog();
            }
        } else if (requestCode == 13000) {
            // Return from the crypto web view opened in payWithCrypto. The charge id saved there
            // becomes the tranref that is submitted. A null Intent counts as cancellation.
            boolean isSuccess = data != null && data.getBooleanExtra("success", false);
            if (isSuccess) {
                try {
                    JSONObject auth = new JSONObject();
                    auth.put("tranref", cryptoTransRef);
                    executeSubmitTransaction(auth, paymentSaved, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                view.showFailureDialog("Payment cancelled by user");
                Log.d(TAG, "onActivityResult: Payment cancelled by user");
                view.dismissLoading();
                view.dismissLoadingDialog();
            }
        } else if (requestCode == RESULT_INTERNET) {
            if (responseCode != Activity.RESULT_OK) {
                view.finishScreen();
            }
        }
    }

    @Override
    public void onUpdateSaveCard(boolean isSaveCard) {
        this.isSaveCard = isSaveCard;
    }

    /**
     * Asks the server to charge a Stripe customer's saved payment method for this order. It then
     * hands the returned intent data to the view for confirmation. It needs paymentSaved and
     * paymentAuth to be set; it is reached from stripeCheckoutSavedCard, or from
     * attachPaymentMethodToCustomer at the end of the new-card and Google Pay chains.
     */
    private void chargeSavedCards(String varMerchantCustomerId, String varTranref) {
        HashMap<String, String> map = new HashMap<>();
        map.put(Aes256Class.decrypt(""), varTranref);
        map.put(Aes256Class.decrypt(""), "card");
        map.put(Aes256Class.decrypt(""), varMerchantCustomerId);
        // The amount goes out in minor units, rounded: a total of 49.99 gives Math.round(4999.0) =
        // 4999, and 12.345 gives 1234.5, which rounds to 1235.
        map.put(Aes256Class.decrypt(""), "" + Math.round(bookingService.getTotalPay() * 100.0));
        map.put(Aes256Class.decrypt(""), country.getVarCurrency());
        map.put(Aes256Class.decrypt(""), paymentSaved.orderId);
        // Taken from the snapshot's booking, which onPayment built from the same bookingService,
        // so it matches the order that was created.
        String paymentType = paymentSaved.bookingService.paymentType;
        map.put(Aes256Class.decrypt(""), paymentType);

        map.put(Aes256Class.decrypt(""), bookingService.getUser().getUserLoginUserId());
        // The description carries the order id so the charge can be matched to the order.
        map.put("description", "Invoice paid to Wrenchly, REF NO. " + paymentSaved.orderId);
        interactor.stripeChargeToSavedCards(map, new OnStatusApiView<ResponseBody>() {
            @Override
            public void resultSuccess(ResponseBody response) {
                try {
                    view.dismissLoadingView();
                    JSONObject jsonObject = new JSONObject(response.string());
                    // As written, the response's id field is passed first and its client_secret
                    // third to processConfirmPaymentStripe, with payment_method in between.
                    String clientSecret = jsonObject.optString("id");
                    String serverResponsePaymentId = jsonObject.optString("client_secret");
                    String tId = jsonObject.optString("payment_method");
                    if (stripeAuth == null) stripeAuth = new JSONObject();
                    // status and id are recorded for stripeExecuteTransaction, which submits
                    // stripeAuth after the view confirms the payment.
                    stripeAuth.put("status", jsonObject.optString("status"));
                    stripeAuth.put("paymentId", jsonObject.optString("id"));
                    stripeAuth.put("varPaymentMethod", paymentMethod);
                    view.processConfirmPaymentStripe(clientSecret, tId, serverResponsePaymentId, paymentAuth.getAuth_key());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void inProgress() {
                view.showLoadingView();
            }

            @Override
            public void finishProgress() {
                view.dismissLoadingView();
            }

            @Override
            public void onFailure(String errorMessage) {
                view.dismissLoadingView();
                view.dismissLoadingDialog();
                view.showFailureDialog(errorMessage);
            }
        });
    }

    /**
     * Loads the extra services for serviceType into the shared list and tells the view to redraw.
     * It shows no loader of its own and closes any loading dialog first.
     */
    private void executeAdditionalServices() {
        Log.d(TAG, "executeAdditionalServices: serviceType -> " + serviceType);
        view.dismissLoadingDialog();
        interactor.getExtraPrice(serviceType, new OnStatusApiView<ExtraServices>() {
            @Override
            public void resultSuccess(ExtraServices extraServices) {
                // Replaced in place rather than reassigned, because the view and adapter hold this
                // list instance.
                CheckoutPresenter.this.extraServices.clear();
                CheckoutPresenter.this.extraServices.addAll(extraServices.getData());
                view.additionalServicesDataChanged();
            }
        });
    }

    /**
     * Stripe path for a typed card. The Stripe SDK tokenizes the card held in this presenter's
     * fields, the server creates a payment method from the token, the card details go into
     * stripeAuth, and then createCustomer continues the chain to attach the card and charge it.
     */
    private void createPaymentMethodByToken(Map<String, String> createPaymentMethodParams) {
        // isLoading is set only once the server request below starts, not while the SDK builds the
        // token.
        if (isLoading) return;
        // the country's Stripe key, as the payment's confirmation (CheckoutOtherActivity) takes it
        String publishKey = AppCredentials.instance().getCountry().getPaymentInfo().getIntMarchantId();
        Stripe stripe = new Stripe(context, publishKey);
        User userData = AppCredentials.instance().getUser();
        // Month is taken from characters 0 to 1 of epxDate and year from characters 3 to 6. The
        // value must already be MM/YYYY, as onBookCard leaves it; a shorter or non-numeric value
        // throws here before any request.
        CardParams cardParam = new CardParams(cardNumber, Integer.parseInt(epxDate.substring(0, 2)), Integer.parseInt(epxDate.substring(3, 7)), cvv, userData.getUserLoginName());
        // Runs asynchronously; the rest of the chain starts only from onSuccess.
        stripe.createCardToken(cardParam, new ApiResultCallback<Token>() {
            @Override
            public void onSuccess(@NonNull Token token) {
                String tId = token.getId();
                Map<String, String> createPaymentMethodParams = new HashMap<>();
                createPaymentMethodParams.put("type", "card");
                createPaymentMethodParams.put("card[token]", tId);
                // Only the token id, not the card data, is sent to create the payment method.
                interactor.stripeCreatePaymentMethodByToken(createPaymentMethodParams, new OnStatusApiView<ResponseBody>() {
                    @Override
                    public void resultSuccess(ResponseBody response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.string());
                            String paymentMethodId = jsonObject.optString("id");
                            if (stripeAuth == null) stripeAuth = new JSONObject();
                            stripeAuth.put("cardlast4", jsonObject.optJSONObject("card").optString("last4"));
                            stripeAuth.put("paymentMethodId", jsonObject.optString("id"));
                            stripeAuth.put("ca_valid", "1");
                            // Expiry is stored as a zero-padded month, a slash and the full year;
                            // for example, exp_month 3 gives 03 before the slash.
                            stripeAuth.put("c_expdate", String.format("%02d/%d", jsonObject.optJSONObject("card").optInt("exp_month"), jsonObject.optJSONObject("card").optInt("exp_year")));

                            String brand = jsonObject.optJSONObject("card").optString("brand");
                            if (!TextUtils.isEmpty(brand)) {
                                // cardcode is the brand's first letter followed by c, upper-cased:
                                // visa gives VC and mastercard gives MC. An empty brand leaves
                                // cardcode unset.
                                stripeAuth.put("cardcode", (brand.charAt(0) + "c").toUpperCase());
                            }

                            // A parsing exception, such as a missing card object, is only printed,
                            // so the chain stops at this step.
                            createCustomer(paymentMethodId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void inProgress() {
                        view.showLoadingView();
                        isLoading = true;
                    }

                    @Override
                    public void finishProgress() {
                        view.dismissLoadingView();
                        isLoading = false;
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        isLoading = false;
                        view.dismissLoadingView();
                        view.dismissLoadingDialog();
                        view.showFailureDialog(errorMessage);
                    }
                });
            }

            // Token failures show the SDK's message and leave isLoading untouched, since it was
            // never set.
            @Override
            public void onError(@NonNull Exception e) {
                view.dismissLoadingView();
                view.showFailureDialog("" + e.getLocalizedMessage());
                Log.d(TAG, "onError: CardToken error -> " + e.getLocalizedMessage());

            }
        });


    }

    /**
     * Parses its response the same way as the token path and then calls createCustomer. Here the
     * server builds the payment method from the given parameter map directly.
     */
    private void createPaymentMethod(Map<String, String> createPaymentMethodParams) {
        if (isLoading) return;
        interactor.stripeCreatePaymentMethod(createPaymentMethodParams, new OnStatusApiView<ResponseBody>() {
            @Override
            public void resultSuccess(ResponseBody response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.string());
                    String paymentMethodId = jsonObject.optString("id");
                    if (stripeAuth == null) stripeAuth = new JSONObject();
                    stripeAuth.put("cardlast4", jsonObject.optJSONObject("card").optString("last4"));
                    stripeAuth.put("paymentMethodId", jsonObject.optString("id"));
                    stripeAuth.put("ca_valid", "1");
                    stripeAuth.put("c_expdate", String.format("%02d/%d", jsonObject.optJSONObject("card").optInt("exp_month"), jsonObject.optJSONObject("card").optInt("exp_year")));

                    String brand = jsonObject.optJSONObject("card").optString("brand");
                    if (!TextUtils.isEmpty(brand)) {
                        stripeAuth.put("cardcode", (brand.charAt(0) + "c").toUpperCase());
                    }

                    createCustomer(paymentMethodId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void inProgress() {
                view.showLoadingView();
                isLoading = true;
            }

            @Override
            public void finishProgress() {
                view.dismissLoadingView();
                isLoading = false;
            }

            @Override
            public void onFailure(String errorMessage) {
                isLoading = false;
                view.dismissLoadingView();
                view.dismissLoadingDialog();
                view.showFailureDialog(errorMessage);
            }
        });
    }

    @Override
    public void showErrorPaymentDialog(String message) {
        view.showFailureDialog(message);
    }

    /**
     * Pay button handler. It routes by mode: pay later after confirmation, free orders, hosted or
     * crypto payment without card data, a validated typed card, or the saved card at position.
     * Analytics for pay now and coupons run after every branch.
     */
    @Override
    public void onBookCard(int position) {
        Log.d(TAG, "onBookCard: isOnFreeMode FreeBies -> " + bookingService.isFreeBies());
        // Free-bies overrides whatever mode was chosen. When extras still carry a price, the mode
        // stays free-bies but the card path below still runs.
        if (bookingService.isFreeBies())
            paymentMode = "free-bies";

        // Pay later creates the order only after the user confirms; onPayment then opens the
        // success screen without charging.
        if (paymentMode.equals("pay_later")) {
            AnalyticsHelper.getInstance((AppCompatActivity) context).trackStackFlowEvent(AnalyticalEvents.PAY_LATER,
                    "Pay later button is clicked.", getBackStack());
            MessageDialog messageDialog = new MessageDialog();
            messageDialog.showDialog(context, context.getResources().getString(R.string.app_name),
                    context.getResources().getString(R.string.msg_pay_later_booked), true);
            messageDialog.setCallBack(new MessageDialog.DialogCallBack() {
                @Override
                public void onOkClicked(boolean isClicked) {
                    if (isClicked)
                        executeSubmitBooking(null, false);
                }
            });
        } else if (bookingService.isFreeBies && bookingService.getPriceExtra() == 0.0) {
            paymentMode = "free-bies";
            executeSubmitBooking(null, false);
        } else if (TextUtils.equals(paymentMethod, "telr_iframe") || TextUtils.equals(paymentMode, "pay_by_crypto")) {
            executeSubmitBooking(null, false);
        } else {
            if (isAddNew) {
                String finalDate = epxDate;
                // MMYY from the card form becomes MM/20YY (a second tap finds it converted already)
                if (!TextUtils.isEmpty(epxDate) && epxDate.length() > 3 && !epxDate.contains("/")) {
                    finalDate = epxDate.substring(0, 2) + "/" + "20" + epxDate.substring(2, 4);
                    epxDate = finalDate;
                    LogUtil.d(TAG, "onBookCard :: epxDate ===>> " + epxDate);
                }
                // Checks run in this order, and only the first failure is shown. An empty number
                // opens the add-card dialog instead of an error.
                if (TextUtils.isEmpty(cardNumber)) {
                    view.openAddCardDialog();
                } else if (cardNumber.length() < 16) {
                    view.showFailureDialog(R.string.msg_card_16_digits);
                } else if (TextUtils.isEmpty(epxDate)) {
                    view.showFailureDialog(R.string.msg_card_exp_blank);
                } else if (!TimeUtils.isFormatExpCard(finalDate)) {
                    view.showFailureDialog(R.string.msg_wrong_exp);
                } else if (TimeUtils.isCurrentDateMMYYYY(finalDate)) {
                    view.showFailureDialog(R.string.msg_wrong_exp_current_day);
                } else if (TextUtils.isEmpty(cvv)) {
                    view.showFailureDialog(R.string.msg_cvv_blank);
                } else if (cvv.length() < 3) {
                    view.showFailureDialog(R.string.msg_wrong_cvv);
                } else {
                    executeSubmitBooking(null, true);
                }
            } else {
                // position must index the loaded cards list; that card is charged and isNewCard is
                // false.
                executeSubmitBooking(cards.get(position), false);
            }
        }

        // These run even when a validation error above stopped the payment.
        trackPayNow();
        trackApplyCoupon();
    }

    /**
     * Posts KEY_UPDATE_CARDS with false on the event bus whenever the card pager changes page.
     */
    @Override
    public void onPageSelected(int position) {
        EventBus.getDefault().post(new Bus("KEY_UPDATE_CARDS", false));
    }

    @Override
    public void onCardUpdateAddNew(boolean addNew) {
        isAddNew = addNew;
        view.updateAddNew(isAddNew);
    }

    /**
     * Inserts ch before index position; for example, abcd with a slash at 2 gives ab/cd. Null or
     * empty input returns an empty string. position must lie between 0 and the length, or
     * substring throws.
     */
    private String addChar(String str, String ch, int position) {
        if (TextUtils.isEmpty(str)) return "";
        String cc = str.substring(0, position) + ch + str.substring(position);
        LogUtil.d(TAG, "updatedString :: " + cc);
        return cc;
    }

    /**
     * Stores the values unchanged; onBookCard reformats the expiry and validates all three on the
     * next tap.
     */
    @Override
    public void onCardUpdate(String cardNumber, String epxDate, String cvv) {
        this.cardNumber = cardNumber;
        this.epxDate = epxDate;
        this.cvv = cvv;
    }

    /**
     * Loads saved cards for the country's code and gateway id into the shared list and selects the
     * first. When the list ends up empty, the typed-card path is enabled.
     */
    private void executeGetCards() {
        interactor.listCards(country.getVarCode(), country.getPaymentInfo().getGatewayId(), new OnStatusApiView<Card>() {
            @Override
            public void resultSuccess(Card card) {
                cards.clear();
                // The list is cleared even when the response has no cards, so the view then shows
                // an empty list.
                if (card != null && !CollectionUtils.isEmpty(card.getCards())) {
                    cards.addAll(card.getCards());
                    selectedCard = cards.get(0);
                }
                view.notifyDataChange(cards);
            }

            @Override
            public void onFailure(String errorMessage) {
                view.showFailureDialog(errorMessage);
            }

            @Override
            public void finishProgress() {
                view.dismissLoadingDialog();
                // Runs after success or failure. With no cards, onBookCard validates the typed
                // card instead of indexing the list.
                if (CollectionUtils.isEmpty(cards))
                    isAddNew = true;
            }

            @Override
            public void inProgress() {
                view.showLoadingDialog();
            }
        });
    }

    /**
     * The first argument comes from Aes256Class.decrypt. The nested auth object replaces the field
     * on success; a null response leaves the field as it was.
     */
    private void executeGetPaymentAuth() {
        interactor.paymentAuth(Aes256Class.decrypt(""),
                country.getVarCode(), new OnStatusApiView<PaymentAuth>() {
                    @Override
                    public void resultSuccess(PaymentAuth paymentAuth) {
                        if (paymentAuth != null)
                            CheckoutPresenter.this.paymentAuth = paymentAuth.getPaymentAuth();
                    }
                });
    }

    /**
     * Stores the inputs for executeApplyCoupon, which reads them from the fields, and shows the
     * loading view while the request runs.
     */
    @Override
    public void applyCoupon(String couponCode, String packageDate, boolean slotStatus) {
        this.couponCode = couponCode;
        this.packageDate = packageDate;
        this.slotStatus = slotStatus;
        executeApplyCoupon(true);
    }

    /**
     * Does nothing while another request is loading or when no coupon was applied.
     */
    @Override
    public void removeCoupon() {
        if (isLoading || discountCoupon == null) return;
        interactor.removeCoupon(discountCoupon, new OnStatusApiView<BaseModel>() {
            @Override
            public void resultSuccess(BaseModel model) {
                couponCode = "";
                // Clears both the discount amount and the Discount object before recomputing
                // totals, so trackApplyCoupon no longer sees a coupon.
                bookingService.setDiscountF(0);
                bookingService.setDiscount(null);
                view.applyCoupon(false, bookingService.getDiscountF(), couponCode);
                updateTotalPay();
            }

            @Override
            public void inProgress() {
                view.showLoadingView();
                isLoading = true;
            }

            @Override
            public void finishProgress() {
                view.dismissLoadingView();
                isLoading = false;
            }

            @Override
            public void onFailure(String errorMessage) {
                view.toastError(errorMessage);
            }
        });
    }

    /**
     * Creates the order for the current booking, then passes its id to onPayment with the chosen
     * card or the new-card flag.
     */
    private void executeSubmitBooking(Card card, boolean isNewCard) {

        // An existing invoice, or otherwise a service contract, is paid against its own id, and no
        // new order is created.
        if (bookingService.invoices != null) {
            onPayment(isNewCard, card, bookingService.invoices.getIntId());
            view.showLoadingDialog(R.string.submit);
            return;
        } else if (bookingService.myServiceContract != null) {
            onPayment(isNewCard, card, bookingService.myServiceContract.getIntId());
            view.showLoadingDialog(R.string.submit);
            return;
        }

        // Each case creates the order with its own interactor call and passes the returned order
        // id to onPayment. A paymentType that matches no case does nothing, so no loader or error
        // is shown.
        switch (bookingService.paymentType) {
            case "renewal":
                interactor.submitVehicleRenewalBooking(bookingService, new OnStatusApiView<BaseModel>() {
                    @Override
                    public void resultSuccess(BaseModel model) {
                        onPayment(isNewCard, card, model.orderId);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        view.dismissLoadingView();
                        view.dismissLoadingDialog();
                        view.showFailureDialog(errorMessage);
                    }

                    @Override
                    public void inProgress() {
                        view.showLoadingDialog(R.string.submit);
                    }
                });

                break;

            case "detailing":
                // Detailing also needs bookingService.service for its package id.
                interactor.submitCarDetailing(bookingService, paymentMethod, paymentMode, bookingService.service.getPackageId(), new OnStatusApiView<BaseModel>() {
                    @Override
                    public void resultSuccess(BaseModel model) {
                        onPayment(isNewCard, card, model.orderId);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        view.dismissLoadingDialog();
                        view.showFailureDialog(errorMessage);
                        view.dismissLoadingView();
                    }

                    @Override
                    public void inProgress() {
                        view.showLoadingDialog(R.string.submit);
                    }
                });
                break;

            case "service_booking":
                interactor.submitBooking(bookingService, paymentMethod, paymentMode, new OnStatusApiView<BaseModel>() {
                    @Override
                    public void resultSuccess(BaseModel model) {
                        onPayment(isNewCard, card, model.orderId);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        view.dismissLoadingDialog();
                        view.showFailureDialog(errorMessage);
                        view.dismissLoadingView();

                    }

                    @Override
                    public void inProgress() {
                        view.dismissLoadingView();
                        view.showLoadingDialog(R.string.submit);
                    }
                });
                break;

            case "SC":
                // The service contract and subscription calls return Data, whose data field is
                // used as the order id.
                interactor.submitServiceContract(bookingService, new OnStatusApiView<Data>() {
                    @Override
                    public void resultSuccess(Data data) {
                        onPayment(isNewCard, card, data.data);
                        view.dismissLoadingDialog();
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        view.dismissLoadingDialog();
                        view.showFailureDialog(errorMessage);
                        view.dismissLoadingView();
                    }

                    @Override
                    public void inProgress() {
                        view.dismissLoadingView();
                        view.showLoadingDialog(R.string.submit);
                    }
                });
                break;
            case "one_month":
            case "other_service":
                interactor.submitOtherBooking(bookingService, new OnStatusApiView<BaseModel>() {
                    @Override
                    public void resultSuccess(BaseModel model) {
                        onPayment(isNewCard, card, model.orderId);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        view.dismissLoadingView();
                        view.dismissLoadingDialog();
                        view.showFailureDialog(errorMessage);
                    }

                    @Override
                    public void inProgress() {
                        view.showLoadingDialog(R.string.submit);
                    }
                });
                break;
            case "quote_booking":
                interactor.submitQuoteBooking(bookingService, new OnStatusApiView<BaseModel>() {
                    @Override
                    public void resultSuccess(BaseModel model) {
                        onPayment(isNewCard, card, model.orderId);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        view.dismissLoadingDialog();
                        view.showFailureDialog(errorMessage);
                        view.dismissLoadingView();
                    }

                    @Override
                    public void inProgress() {
                        view.dismissLoadingView();
                        view.showLoadingDialog(R.string.submit);
                    }
                });
                break;
            case "subscription":
                interactor.submitRoadsideSubscription(bookingService, new OnStatusApiView<Data>() {
                    @Override
                    public void resultSuccess(Data data) {
                        onPayment(isNewCard, card, data.data);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        view.dismissLoadingDialog();
                        view.showFailureDialog(errorMessage);
                        view.dismissLoadingView();
                    }

                    @Override
                    public void inProgress() {
                        view.dismissLoadingView();
                        view.showLoadingDialog(R.string.submit);
                    }
                });
                break;
        }
    }

    /**
     * Same order creation as executeSubmitBooking, but every branch ends in onPaymentGooglePay,
     * which charges through Stripe with the Google Pay payment method.
     */
    @Override
    public void executeSubmitBookingForGooglePay(String paymentMethodId) {

        // Stored before any request because onPaymentGooglePay reads it from the field, not from
        // an argument.
        googlePaymentMethodId = paymentMethodId;
        if (bookingService.invoices != null) {
            onPaymentGooglePay(bookingService.invoices.getIntId());
            view.showLoadingDialog(R.string.submit);
            return;
        } else if (bookingService.myServiceContract != null) {
            onPaymentGooglePay(bookingService.myServiceContract.getIntId());
            view.showLoadingDialog(R.string.submit);
            return;
        }

        switch (bookingService.paymentType) {
            case "renewal":
                interactor.submitVehicleRenewalBooking(bookingService, new OnStatusApiView<BaseModel>() {
                    @Override
                    public void resultSuccess(BaseModel model) {
                        onPaymentGooglePay(model.orderId);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        view.dismissLoadingView();
                        view.dismissLoadingDialog();
                        view.showFailureDialog(errorMessage);
                    }

                    @Override
                    public void inProgress() {
                        view.showLoadingDialog(R.string.submit);
                    }
                });

                break;

            case "detailing":
                interactor.submitCarDetailing(bookingService, paymentMethod, paymentMode, bookingService.service.getPackageId(), new OnStatusApiView<BaseModel>() {
                    @Override
                    public void resultSuccess(BaseModel model) {
                        onPaymentGooglePay(model.orderId);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        view.dismissLoadingDialog();
                        view.showFailureDialog(errorMessage);
                        view.dismissLoadingView();
                    }

                    @Override
                    public void inProgress() {
                        view.showLoadingDialog(R.string.submit);
                    }
                });
                break;

            case "service_booking":
                interactor.submitBooking(bookingService, paymentMethod, paymentMode, new OnStatusApiView<BaseModel>() {
                    @Override
                    public void resultSuccess(BaseModel model) {
                        onPaymentGooglePay(model.orderId);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        view.dismissLoadingDialog();
                        view.showFailureDialog(errorMessage);
                    }

                    @Override
                    public void inProgress() {
                        view.dismissLoadingView();
                        view.showLoadingDialog(R.string.submit);
                    }
                });
                break;

            case "SC":
                interactor.submitServiceContract(bookingService, new OnStatusApiView<Data>() {
                    @Override
                    public void resultSuccess(Data data) {
                        onPaymentGooglePay(data.data);
                        view.dismissLoadingDialog();
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        view.dismissLoadingDialog();
                        view.showFailureDialog(errorMessage);
                        view.dismissLoadingView();
                    }

                    @Override
                    public void inProgress() {
                        view.dismissLoadingView();
                        view.showLoadingDialog(R.string.submit);
                    }
                });
                break;
            case "one_month":
            case "other_service":
                interactor.submitOtherBooking(bookingService, new OnStatusApiView<BaseModel>() {
                    @Override
                    public void resultSuccess(BaseModel model) {
                        onPaymentGooglePay(model.orderId);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        view.dismissLoadingView();
                        view.dismissLoadingDialog();
                        view.showFailureDialog(errorMessage);
                    }

                    @Override
                    public void inProgress() {
                        view.showLoadingDialog(R.string.submit);
                    }
                });
                break;
            case "quote_booking":
                interactor.submitQuoteBooking(bookingService, new OnStatusApiView<BaseModel>() {
                    @Override
                    public void resultSuccess(BaseModel model) {
                        onPaymentGooglePay(model.orderId);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        view.dismissLoadingDialog();
                        view.showFailureDialog(errorMessage);
                        view.dismissLoadingView();
                    }

                    @Override
                    public void inProgress() {
                        view.dismissLoadingView();
                        view.showLoadingDialog(R.string.submit);
                    }
                });
                break;
            case "subscription":
                interactor.submitRoadsideSubscription(bookingService, new OnStatusApiView<Data>() {
                    @Override
                    public void resultSuccess(Data data) {
                        onPaymentGooglePay(data.data);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        view.dismissLoadingDialog();
                        view.showFailureDialog(errorMessage);
                        view.dismissLoadingView();
                    }

                    @Override
                    public void inProgress() {
                        view.dismissLoadingView();
                        view.showLoadingDialog(R.string.submit);
                    }
                });
                break;
        }
    }

    /**
     * Attaches the payment method to the new Stripe customer, then charges it through
     * chargeSavedCards using the ids from the attach response.
     */
    private void attachPaymentMethodToCustomer(String paymentMethodId, String customerId) {
        interactor.stripeAttachCardToCustomer(customerId, paymentMethodId, new OnStatusApiView<ResponseBody>() {
            @Override
            public void resultSuccess(ResponseBody response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.string());
                    // The response's customer and id fields become the customer and the
                    // saved-method reference for the charge; this local customerId hides the
                    // parameter of the same name.
                    String customerId = jsonObject.optString("customer");
                    String use_ = jsonObject.optString("id");
                    chargeSavedCards(customerId, use_);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A numeric failure clears the loading view and then uses the callback's default
            // handling.
            @Override
            public void onFailure(int code) {
                view.dismissLoadingView();
                super.onFailure(code);
            }

            @Override
            public void onFailure(String errorMessage) {
                view.dismissLoadingView();
                view.dismissLoadingDialog();
                view.showFailureDialog(errorMessage);
            }
        });

    }

    /**
     * Creates a Stripe customer from the stored user's name, id, email and phone, records the
     * customer id, and attaches the given payment method. When no user is stored, no request is
     * made.
     */
    @Override
    public void createCustomer(String paymentMethodId) {

        User userData = AppCredentials.instance().getUser();
        HashMap<String, String> customerParams = new HashMap<>();
        if (userData != null) {
            customerParams.put("name", userData.getUserLoginName());
            customerParams.put("description", userData.getUserLoginUserId());
            customerParams.put("email", userData.getUserLoginEmail());
            customerParams.put("phone", userData.getUserLoginPhone());
            interactor.stripeCreateCustomer(customerParams, new OnStatusApiView<ResponseBody>() {
                @Override
                public void resultSuccess(ResponseBody response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.string());
                        String customerId = jsonObject.optString("id");
                        // On the Google Pay path stripeAuth may still be null; then the customer
                        // id is not recorded, but attaching still goes ahead.
                        if (stripeAuth != null)
                            stripeAuth.put("varMerchantCustomerId", customerId);
                        attachPaymentMethodToCustomer(paymentMethodId, customerId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String errorMessage) {
                    view.dismissLoadingDialog();
                    view.showFailureDialog(errorMessage);
                }
            });
        }
    }

    /**
     * Starts payment for a created order. It stores the snapshot in paymentSaved, then either
     * finishes at once for pay later or free orders, or starts the crypto, hosted Telr, Stripe or
     * Telr card flow.
     */
    private void onPayment(boolean isNewCard, Card card, String orderId) {
        Log.d(TAG, "onPayment: payment saved -> " + orderId);
        // Replaces any earlier snapshot, so later activity results and callbacks refer to this
        // order.
        paymentSaved = new RawPaymentSaved(context, bookingService, card, paymentAuth, orderId);
        if (paymentMode.equals("pay_later")) {
            view.openTransactionSuccess(bookingService, paymentSaved.orderId);
        } else if (paymentMode.equals("free-bies") && bookingService.priceExtra == 0) {
            view.openTransactionSuccess(bookingService, paymentSaved.orderId);
        } else {
            if (paymentMode.equalsIgnoreCase("pay_by_crypto")) {
                payWithCrypto(paymentSaved);
            } else {
                // Cleared before each gateway payment so checkTelrOrderRefSuccess cannot reuse an
                // earlier order's reference.
                iframeTelrOrderId = null;
                if (TextUtils.equals(paymentMethod, "telr_iframe")) {
                    view.dismissLoadingDialog();
                    openHostedPage(paymentSaved);
                } else if (TextUtils.equals(paymentMethod.toLowerCase(), "stripe")) {
                    if (isNewCard) {
                        // The card fields are gathered under keys obtained from
                        // Aes256Class.decrypt, and the map is passed to
                        // createPaymentMethodByToken, which tokenizes the card from this
                        // presenter's fields.
                        Map<String, String> createPaymentMethodParams = new HashMap<>();
                        createPaymentMethodParams.put(Aes256Class.decrypt(Constants.type), "card");
                        createPaymentMethodParams.put(Aes256Class.decrypt(""), cardNumber);
                        createPaymentMethodParams.put(Aes256Class.decrypt(""), epxDate.substring(0, 2));
                        createPaymentMethodParams.put(Aes256Class.decrypt(""), epxDate.substring(3, 7));
                        createPaymentMethodParams.put(Aes256Class.decrypt(""), cvv);
                        User userData = AppCredentials.instance().getUser();
                        if (userData != null) {
                            createPaymentMethodParams.put(Aes256Class.decrypt(""), userData.getUserLoginEmail());
                            createPaymentMethodParams.put(Aes256Class.decrypt(""), userData.getUserLoginName());
                            createPaymentMethodParams.put(Aes256Class.decrypt(""), userData.getUserLoginPhone());
                        }
                        createPaymentMethodByToken(createPaymentMethodParams);
                    } else {
                        // A saved card skips customer creation and is charged directly with its
                        // stored Stripe ids.
                        stripeCheckoutSavedCard();
                    }
                } else {
                    if (isNewCard) {
                        executeTelrSaveNewCard(paymentSaved);
                    } else {
                        executeTelrSubmitCardSaved(paymentSaved);

                    }
                }
                // Recorded when the payment starts, not when it succeeds or fails.
                trackPayment(true);
            }
        }
    }

    /**
     * Builds the snapshot with the constructor that takes no card, then runs the same customer,
     * attach and charge chain as a typed Stripe card.
     */
    private void onPaymentGooglePay(String orderId) {
        paymentSaved = new RawPaymentSaved(context, paymentAuth, orderId, bookingService);
        createCustomer(googlePaymentMethodId);
    }

    /**
     * The saved card's tranref is used as the payment method to charge and its merchant customer
     * id as the customer.
     */
    private void stripeCheckoutSavedCard() {
        String tokenId = paymentSaved.card.getVarTranref();
        chargeSavedCards(paymentSaved.card.getVarMerchantCustomerId(), tokenId);
    }

    /**
     * Charges a saved card through the Telr mobile XML endpoint. The XML reply is converted to
     * JSON, and its mobile.auth object is passed on for submission. A reply without that object
     * shows the generic error.
     */
    private void executeTelrSubmitCardSaved(RawPaymentSaved paymentSaved) {
        String url = "https://secure.telr.com/gateway/mobile.xml";
        interactor.submitCardTeler(url, paymentSaved.getRawCardSaved(country.getVarCurrency()), new OnStatusApiView<String>() {
            @Override
            public void resultSuccess(String response) {
                XmlToJson xmlToJson = new XmlToJson.Builder(response).build();
                JSONObject jsonObject = xmlToJson.toJson();
                try {
                    JSONObject auth = jsonObject.getJSONObject("mobile").getJSONObject("auth");
                    // The new-card flag is true only when the snapshot holds no card.
                    executeSubmitTransaction(auth, paymentSaved, paymentSaved.card == null);
                } catch (JSONException e) {
                    e.printStackTrace();
                    view.showFailureDialog(context.getString(R.string.something_wrong));
                    view.dismissLoadingDialog();
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                view.showFailureDialog(context.getString(R.string.something_wrong));
                view.dismissLoadingDialog();
            }
        });
    }

    /**
     * Sends a typed card to the Telr mobile XML endpoint. The reply either asks for a further step
     * in a web view, which is finished by executeTelrSaveNewCardComplete through onActivityResult
     * code 100, or carries an auth result. Status A submits the transaction; any other status
     * shows Telr's message.
     */
    private void executeTelrSaveNewCard(RawPaymentSaved paymentSaved) {
        String url = "https://secure.telr.com/gateway/mobile.xml";
        String requestBody = paymentSaved.getRawCardNew(cardNumber, epxDate, cvv, country.getVarCurrency());
        interactor.submitCardTeler(url, requestBody, new OnStatusApiView<String>() {
            @Override
            public void resultSuccess(String response) {
                XmlToJson xmlToJson = new XmlToJson.Builder(response).build();
                JSONObject jsonObject = xmlToJson.toJson();
                try {
                    JSONObject mobileObject = jsonObject.getJSONObject("mobile");
                    Log.d(TAG, "resultSuccess: Teler data -> " + mobileObject.toString());
                    if (mobileObject.has("")) {
                        // With a non-empty code, the code and this snapshot are stored for
                        // onActivityResult, and the start URL opens in a web view under request
                        // code 100.
                        JSONObject tdSecure = mobileObject.getJSONObject("");
                        String code = tdSecure.getString("code");
                        String url3Secure = tdSecure.getString("start");
                        if (!TextUtils.isEmpty(code)) {
                            codeTelrGetway = code;
                            CheckoutPresenter.this.paymentSaved = paymentSaved;
                            view.openWebviewTelr("100", url3Secure);
                        }
                    } else if (mobileObject.has("auth")) {
                        JSONObject authObject = mobileObject.getJSONObject("auth");
                        if (authObject.has("status")) {
                            String status = authObject.getString("status");
                            if (status.equalsIgnoreCase("A")) {
                                // Status A, compared ignoring case, is the only status that leads
                                // to submission.
                                executeSubmitTransaction(authObject, paymentSaved, paymentSaved.card == null);
                            } else {
                                view.showFailureDialog(authObject.getString("message"));
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    view.showFailureDialog("Invalid request");
                }
                // Runs after any parse outcome, including the error dialog, so the submit dialog
                // does not stay open.
                view.dismissLoadingDialog();
            }

            @Override
            public void onFailure(String errorMessage) {
                view.showFailureDialog(context.getString(R.string.something_wrong));
                view.dismissLoadingDialog();
            }

            @Override
            public void finishProgress() {
                view.dismissLoadingDialog();
            }
        });
    }

    /**
     * Code from the first Telr card reply. It gates onActivityResult code 100 and is sent back in
     * the completion request.
     */
    private String codeTelrGetway;

    /**
     * Finishes the Telr card payment after the web view step by sending the stored code to the
     * mobile_complete endpoint. It handles the auth status the same way as the first request.
     */
    private void executeTelrSaveNewCardComplete(RawPaymentSaved paymentSaved) {
        Log.d(TAG, "executeTelrSaveNewCardComplete: payment saved -> " + paymentSaved.orderId);
        String url = "https://secure.telr.com/gateway/mobile_complete.xml";
        String requestBody = paymentSaved.getRawComplete(codeTelrGetway);
        interactor.submitCardTeler(url, requestBody, new OnStatusApiView<String>() {
            @Override
            public void resultSuccess(String response) {
                XmlToJson xmlToJson = new XmlToJson.Builder(response).build();
                JSONObject jsonObject = xmlToJson.toJson();
                try {
                    JSONObject mobileObject = jsonObject.getJSONObject("mobile");
                    if (mobileObject.has("auth")) {
                        JSONObject authObject = mobileObject.getJSONObject("auth");
                        if (authObject.has("status")) {
                            String status = authObject.getString("status");
                            if (status.equalsIgnoreCase("A")) {
                                executeSubmitTransaction(authObject, paymentSaved, paymentSaved.card == null);
                            } else {
                                view.showFailureDialog(authObject.getString("message"));
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    view.showFailureDialog("Invalid request");
                }
                view.dismissLoadingDialog();
            }

            @Override
            public void onFailure(String errorMessage) {
                view.showFailureDialog(context.getString(R.string.something_wrong));
                view.dismissLoadingDialog();
            }

            @Override
            public void inProgress() {
                view.showLoadingDialog(R.string.submit);
            }
        });
    }

    /**
     * Opens the Telr hosted payment activity with a request built from this order.
     */
    public void openHostedPage(RawPaymentSaved paymentSaved) {
        view.openHostedActivity(getMobileRequest(paymentSaved));
    }

    /**
     * Builds the Telr SDK request for the hosted page: the store credentials, app info, a sale
     * transaction for the order total, and billing details from the user, with invoice address
     * fields as fallback.
     */
    private MobileRequest getMobileRequest(RawPaymentSaved paymentSaved) {
        MobileRequest request = new MobileRequest();
        String city = "";
        // This local shadows the country field, so the field is reached as this.country below.
        String country = "";
        String region = "";
        String address1 = "";
        // Invoice address values are used only when the user's address fields are empty. The
        // invoice's building field is the fallback for city.
        if (bookingService.invoices != null && bookingService.invoices.getAddress() != null) {
            city = bookingService.invoices.getAddress().getBuilding();
            country = bookingService.invoices.getAddress().getCountry();
            region = bookingService.invoices.getAddress().getRegion();
            address1 = bookingService.invoices.getAddress().getAddress();
        }

        // Loaded credentials are preferred. Before executeGetPaymentAuth returns, the country's
        // merchant id and AppUtils' key for the country code are used instead.
        request.setStore(paymentAuth != null ? paymentAuth.getStore_id() : this.country.getPaymentInfo().getIntMarchantId());
        request.setKey(paymentAuth != null ? paymentAuth.getAuth_key() : AppUtils.getTelrIframeAuthKey(this.country.getVarCode()));

        App app = new App();
        app.setId("1");
        app.setName("");//app_name
        app.setUser(paymentSaved.user.getUserLoginUserId());
        app.setVersion("3.0.0");//version
        app.setSdk("123");//sdk_v
        request.setApp(app);

        Tran tran = new Tran();
        tran.setTest("0");
        tran.setType("sale");
        tran.setClazz("paypage");
        // A random non-negative 128-bit number, printed in decimal, is put before the order id, so
        // each attempt gets a new cart id even for the same order.
        tran.setCartid(String.valueOf(new BigInteger(128, new Random()) + "-Android-" + paymentSaved.orderId));
        tran.setDescription(bookingService != null ? bookingService.getDescription() : "Booking on Wrenchly");
        tran.setCurrency(this.country.getVarCurrency());
        // The total is formatted by Utils.formatNumber before it is sent.
        tran.setAmount(Utils.formatNumber(bookingService.getTotalPay()));
        tran.setLangauge("en");
        request.setTran(tran);

        Billing billing = new Billing();
        Address address = new Address();
        address.setCity(!TextUtils.isEmpty(paymentSaved.userAddress.getStateName()) ? paymentSaved.userAddress.getStateName() : city);
        address.setCountry(!TextUtils.isEmpty(paymentSaved.userAddress.getVarCountry()) ? paymentSaved.userAddress.getVarCountry() : country);
        address.setRegion(!TextUtils.isEmpty(paymentSaved.userAddress.getStateName()) ? paymentSaved.userAddress.getStateName() : region);
        address.setLine1(TextUtils.isEmpty(paymentSaved.userAddress.getVarAddress()) ? address1 : paymentSaved.userAddress.getVarAddress());
        address.setLine2(!TextUtils.isEmpty(paymentSaved.userAddress.getVarAddress()) ? paymentSaved.userAddress.getVarAddress() : address1);
        billing.setAddress(address);

        Name name = new Name();
        // The first name is also sent as the title.
        name.setFirst(paymentSaved.user.getFirstName());
        name.setLast(paymentSaved.user.getLastName());
        name.setTitle(paymentSaved.user.getFirstName());
        billing.setName(name);
        billing.setEmail(paymentSaved.user.getUserLoginEmail());
        billing.setPhone(paymentSaved.user.getUserLoginPhone());
        request.setBilling(billing);

        return request;
    }

    /**
     * Sends the gateway's auth data for the order to the server, marked with the payment method,
     * and opens the success screen when the server accepts it. All loaders are closed first so the
     * finalizing dialog is the only one shown.
     */
    private void executeSubmitTransaction(JSONObject jsonObject, RawPaymentSaved paymentSaved, boolean isNewCard) {
        view.dismissLoading();
        view.dismissLoadingView();
        view.dismissLoadingDialog();

        try {
            // put can throw JSONException, which the catch below turns into the generic failure
            // dialog.
            jsonObject.put("varPaymentMethod", paymentMethod);
            interactor.submitTransaction(bookingService, jsonObject, paymentSaved, isNewCard, isSaveCard, new OnStatusApiView<BaseModel>() {
                @Override
                public void resultSuccess(BaseModel model) {
                    view.openTransactionSuccess(bookingService, paymentSaved.orderId);
                }

                @Override
                public void inProgress() {
                    view.showLoadingDialog(R.string.received_finalizing);
                }

                @Override
                public void onFailure(String errorMessage) {
                    view.showFailureDialog(errorMessage);
                }

                @Override
                public void finishProgress() {
                    view.dismissLoadingDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            view.showFailureDialog(context.getString(R.string.something_wrong));
            view.dismissLoadingDialog();
        }

    }

    /**
     * Sends the stored coupon code for the booking and car. It stores the resulting discount as a
     * negative amount and recomputes totals. Failures show one of three dialogs, depending on
     * whether the default coupon failed and on slotStatus. isCheckProgress only controls the
     * loading view.
     */
    private void executeApplyCoupon(boolean isCheckProgress) {
        // With a request in flight or no code, totals are still refreshed so the view stays in
        // step.
        if (isLoading || TextUtils.isEmpty(couponCode)) {
            updateTotalPay();
            return;
        }

        interactor.applyCoupon(bookingService, bookingService.car, couponCode, packageDate, new OnStatusApiView<Discount>() {
            @Override
            public void resultSuccess(Discount discount) {
                discountCoupon = discount.getData();
                bookingService.setDiscount(discountCoupon);
                // Stored negative so it can be added to the total; a discount of 15 is stored as
                // -15.
                bookingService.setDiscountF(-discount.getData().getDiscountAmount());
                view.applyCoupon(true, bookingService.getDiscountF(), couponCode);
            }

            @Override
            public void inProgress() {
                if (isCheckProgress)
                    view.showLoadingView();
                isLoading = true;
            }

            @Override
            public void finishProgress() {
                view.dismissLoadingView();
                isLoading = false;
                // Totals are recomputed after success or failure, once the loader closes.
                updateTotalPay();
            }

            @Override
            public void onFailure(String errorMessage) {
                // The default coupon itself failed. After the dialog, the view shows the service's
                // own coupon discount.
                if (TextUtils.equals(couponCode, defaultCoupon)) {
                    MessageDialog_.builder()
                            .showCancel(false)
                            .title(errorMessage)
                            .build()
                            .setCallBack(confirmed -> {
                                if (bookingService.getService() != null) {
                                    view.applyCoupon(false, bookingService.getService().getCouponDiscount(), defaultCoupon);
                                }
                            })
                            .show(((AppCompatActivity) context).getSupportFragmentManager(), "");
                } else {
                    // With slotStatus set, only the error is shown and nothing changes.
                    if (slotStatus) {
                        MessageDialog_.builder()
                                .showCancel(false)
                                .title("Oooooops!" + "\n" + errorMessage)
                                .build()
                                .setCallBack(confirmed -> {

                                })
                                .show(((AppCompatActivity) context).getSupportFragmentManager(), "");
                    } else {
                        // Otherwise the user is offered the default coupon instead of the one that
                        // failed.
                        MessageDialog_.builder()
                                .showCancel(true)
                                .title(errorMessage + " " + "Would you like to apply default coupon ?")
                                .build()
                                .setCallBack(confirmed -> {
                                    if (confirmed) {
                                        // Retrying with the default coupon cannot repeat this
                                        // offer, because a second failure matches defaultCoupon in
                                        // the first branch. If defaultCoupon is null, the retry
                                        // stops at the empty-code check and only refreshes totals.
                                        couponCode = defaultCoupon;
                                        executeApplyCoupon(true);
                                        AnalyticsHelper.getInstance((AppCompatActivity) context)
                                                .track12MonthAssistance("apply coupon", bookingService);
                                    } else {
                                        view.applyCoupon(false, bookingService.getService() != null ? bookingService.getService().getCouponDiscount() : 0, defaultCoupon);
                                    }
                                })
                                .show(((AppCompatActivity) context).getSupportFragmentManager(), "");
                    }

                }
            }
        });
    }

    /**
     * Sends the redeem amount to the server and applies the amount the server returns. It then
     * reloads user details before telling the view.
     */
    @Override
    public void applyRedeem(String amount) {
        try {
            // A non-numeric amount throws here; the exception is only printed and no request is
            // sent.
            final double redeemedAmount = Double.parseDouble(amount);
            interactor.applyRedeem(redeemedAmount, new OnStatusApiView<Data>() {

                @Override
                public void resultSuccess(Data data) {
                    // A reply with status error is shown as a failure, even though the request
                    // itself succeeded.
                    if ("error".equals(data.status)) {
                        view.showFailureDialog(data.msg);
                    } else {
                        // The server's amount is applied, not the requested one.
                        bookingService.setRedeemedAmount(data.amount);
                        updateTotalPay();
                        interactor.onUserDetail(new OnStatusApiView<User>() {
                            @Override
                            public void resultSuccess(User data) {
                                view.updateRedeemAmount(true, true, bookingService);
                            }
                        });
                    }
                }

                @Override
                public void inProgress() {
                    view.showLoadingView();
                }

                @Override
                public void finishProgress() {
                    view.dismissLoadingView();
                }

                @Override
                public void onFailure(String errorMessage) {
                    view.showFailureDialog(errorMessage);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the redeemed amount locally without any server call and refreshes the view and
     * totals.
     */
    @Override
    public void removeRedeem() {
        bookingService.setRedeemedAmount(0);
        view.updateRedeemAmount(false, true, bookingService);
        updateTotalPay();
    }

    /**
     * Asks the server for a Stripe checkout client secret and passes it to the view for
     * confirmation, with empty strings for the other two ids. isBlockLayout only controls whether
     * the loading view shows; isLoading is set either way.
     */
    @Override
    public void startStripePaymentCheckout(boolean isBlockLayout, JSONObject params) {
        if (isLoading) return;
        interactor.stripePaymentCheckout(params, new OnStatusApiView<ResponseBody>() {
            @Override
            public void resultSuccess(ResponseBody response) {
                view.dismissLoading();
                if (response != null) {
                    try {
                        String responseStr = response.string();
                        LogUtil.d(TAG, "startStripePayment :: success");
                        JSONObject jsonObject = new JSONObject(responseStr);
                        // paymentAuth must already be loaded, since its auth key is read here.
                        view.processConfirmPaymentStripe("", "", jsonObject.optString("clientSecret"), paymentAuth.getAuth_key());

                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void inProgress() {
                if (isBlockLayout) {
                    view.showLoadingView();
                }
                isLoading = true;
                LogUtil.d(TAG, "startStripePayment :: progress");
            }

            @Override
            public void onFailure(String errorMessage) {
                isLoading = false;
                view.showFailureDialog(errorMessage);
                LogUtil.d(TAG, "startStripePayment :: failure");
            }

            @Override
            public void finishProgress() {
                view.dismissLoadingView();
                isLoading = false;
                LogUtil.d(TAG, "startStripePayment :: finish");
            }
        });
    }

    /**
     * Final Stripe step, called after the view confirms payment. It submits stripeAuth for the
     * stored order, so chargeSavedCards or the card steps must have filled stripeAuth and
     * paymentSaved first.
     */
    @Override
    public void stripeExecuteTransaction() {
        view.dismissLoadingView();
        // Passes isAddNew as the new-card flag, so whether the card is new follows the form's mode
        // at this moment.
        interactor.submitTransaction(bookingService, stripeAuth, paymentSaved, isAddNew, isSaveCard, new OnStatusApiView<BaseModel>() {
            @Override
            public void resultSuccess(BaseModel model) {
                view.dismissLoading();
                view.openTransactionSuccess(bookingService, paymentSaved.orderId);
            }

            @Override
            public void inProgress() {
                view.showLoadingDialog(R.string.received_finalizing);
            }

            @Override
            public void onFailure(String errorMessage) {
                view.dismissLoadingDialog();
                view.showFailureDialog(errorMessage);
            }

            @Override
            public void finishProgress() {
                view.dismissLoadingDialog();
            }
        });
    }

    /**
     * Asks Telr to check the order reference in iframeTelrOrderId. It takes the transaction ref
     * from order.transaction and submits it as tranref for the stored order. The request
     * parameters use keys obtained from Aes256Class.decrypt and the country's merchant id and key.
     */
    @Override
    public void checkTelrOrderRefSuccess() {
        HashMap<String, String> params = new HashMap<>();
        params.put(Aes256Class.decrypt(""), "check");
        params.put(Aes256Class.decrypt(""), this.country.getPaymentInfo().getIntMarchantId());
        params.put(Aes256Class.decrypt(""), AppUtils.getTelrIframeAuthKey(this.country.getVarCode()));
        params.put(Aes256Class.decrypt(""), iframeTelrOrderId);
        interactor.telrOrderRefCheck(params, new OnStatusApiView<ResponseBody>() {
            @Override
            public void resultSuccess(ResponseBody response) {
                view.dismissLoading();
                try {
                    JSONObject jsonObject = new JSONObject(response.string());
                    JSONObject authObject = new JSONObject();
                    // A missing order or transaction object throws inside this try; the exception
                    // is only printed and nothing is submitted.
                    authObject.put("tranref", jsonObject.optJSONObject("order").optJSONObject("transaction").optString("ref"));
                    executeSubmitTransaction(authObject, paymentSaved, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void inProgress() {
                view.showLoadingView();
            }

            @Override
            public void onFailure(String errorMessage) {
                view.dismissLoading();
                view.showFailureDialog(errorMessage);
            }

            @Override
            public void finishProgress() {
                view.dismissLoading();
                view.dismissLoadingDialog();
            }
        });
    }

    /**
     * Builds the JSON body for the crypto charge. There are two shapes, chosen by the country's
     * crypto payment method. Totals appear in Java's default number form, so a total of 25 is
     * written as 25.0.
     */
    private String _getPayload() {
        String payStr;
        if (country.getCryptoInfo().getVarPaymentMethod().equalsIgnoreCase("coinbase")) {
            // Name and description go through JSONObject.quote, so quotes and line breaks in them
            // are escaped. The amount and currency are joined in directly.
            payStr = "{\n" +
                    "    \"name\":" + JSONObject.quote(String.valueOf(bookingService.getService() != null ? bookingService.getService().getVarName() : "booking")) + ",\n" +
                    "    \"description\":" + JSONObject.quote(String.valueOf(bookingService.getDescription())) + ",\n" +
                    "    \"pricing_type\":\"fixed_price\",\n" +
                    "    \"local_price\":{\n" +
                    "       \"amount\": \"" + bookingService.getTotalPay() + "\"," + " \"currency\": \"" + country.getVarCurrency() + "\"\n" +
                    "    },\n" +
                    "    \"redirect_url\":\"https://wrenchly.example/webview_close.html\",\n" +
                    "    \"cancel_url\":\"https://wrenchly.example/cancel.html\"\n" +
                    " }";
        } else {
            // The other provider shape carries price, currency, the merchant id as token, and a
            // redirect address.
            payStr = "{\n" +
                    "    \"price\":" + "\"" + bookingService.getTotalPay() + "\",\n" +
                    "    \"currency\":" + "\"" + country.getVarCurrency() + "\",\n" +
                    "    \"token\":" + "\"" + country.getCryptoInfo().getIntMarchantId() + "\",\n" +
                    "    \"redirectURL\":" + "\"" + "https://wrenchly.example/webview_close.html" + "\"\n" +
                    "}";
        }
        return payStr;
    }

    /**
     * The API key header is filled from the country's crypto merchant id; the version header is a
     * fixed value.
     */
    private HashMap<String, String> _getHeaderMap() {
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("X-CC-Api-Key", country.getCryptoInfo().getIntMarchantId());
        headerMap.put("X-CC-Version", "2018-03-22");
        return headerMap;
    }

    /**
     * Creates a crypto charge at the country's crypto URL. It opens the returned payment page in a
     * web view under request code 13000, where onActivityResult submits the charge id on success.
     */
    @Override
    public void payWithCrypto(RawPaymentSaved paymentSaved) {
        interactor.createCryptoCharge(_getPayload(), country.getCryptoInfo().getVarUrl(), _getHeaderMap(), new OnStatusApiView<ResponseBody>() {
            @Override
            public void resultSuccess(ResponseBody response) {
                try {
                    String responseStr = response.string();
                    LogUtil.d(TAG, "cryptoPay :: response = " + responseStr);
                    JSONObject jsonObject = new JSONObject(responseStr);
                    // The payment page address is read from data.hosted_url for coinbase and from
                    // data.url for the other provider.
                    String url_string = "url";
                    if (country.getCryptoInfo().getVarPaymentMethod().equalsIgnoreCase("coinbase")) {
                        url_string = "hosted_url";
                    }
                    JSONObject dataObj = jsonObject.optJSONObject("data");
                    String cryptoPayUrl = dataObj.optString(url_string);
                    LogUtil.d(TAG, "payWithCrypto:: cryptoPayUrl =============>> " + cryptoPayUrl);
                    // Kept for onActivityResult, which submits it as tranref when the web view
                    // reports success.
                    cryptoTransRef = dataObj.optString("id");
                    view.openWebviewTelr("13000", cryptoPayUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                view.showFailureDialog(errorMessage);
            }

            @Override
            public void finishProgress() {
                view.dismissLoadingDialog();
            }
        });
    }

    @Override
    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    @Override
    public void setSelectedCard(Card card) {
        this.selectedCard = card;
    }


    /**
     * Copies the extra-services list onto the booking, but only when it has entries, then asks the
     * view to redraw the order details. With an empty list, any extras already on the booking
     * stay.
     */
    private void updateTotalPay() {
        if (bookingService != null && extraServices != null && !extraServices.isEmpty()) {
            bookingService.setExtraServices(extraServices);
        }

        view.updateOrderDetails(bookingService);
    }

    /**
     * Sends a payment event to the analytics tracker for the booking's type. Types with no case,
     * such as SC and other_service, send nothing.
     */
    private void trackPayment(boolean isResult) {
        String paymentType = bookingService.paymentType;
        switch (paymentType) {
            case "subscription":
                AnalyticsHelper.getInstance((AppCompatActivity) context).track12MonthAssistance("payment success or decline",
                        bookingService);
                break;
            case "one_month":
                AnalyticsHelper.getInstance((AppCompatActivity) context).trackOneTimeAssistance("payment success or decline",
                        bookingService);
                break;
            case "detailing":
                AnalyticsHelper.getInstance((AppCompatActivity) context).trackCarDetailing("payment success or decline",
                        bookingService);
                break;
            case "service_booking":
                AnalyticsHelper.getInstance((AppCompatActivity) context).trackHomeServices("payment success or decline",
                        bookingService);
                break;
            case "renewal":
                AnalyticsHelper.getInstance((AppCompatActivity) context).trackVehicleRenewal("payment success or decline",
                        bookingService);
                break;
            case "quote_booking":
                AnalyticsHelper.getInstance((AppCompatActivity) context).trackMenuSection("my repair quotes payment success or decline");
                break;
        }
    }

    /**
     * Sends the pay now event for the booking's type. one_month and other_service have no case
     * here, so they send nothing.
     */
    private void trackPayNow() {
        String paymentType = bookingService.paymentType;
        switch (paymentType) {
            case "subscription":
                AnalyticsHelper.getInstance((AppCompatActivity) context).track12MonthAssistance("pay now",
                        bookingService);
                break;
            case "one_month":
                AnalyticsHelper.getInstance((AppCompatActivity) context).trackOneTimeAssistance("pay now",
                        bookingService);
                break;
            case "detailing":
                AnalyticsHelper.getInstance((AppCompatActivity) context).trackCarDetailing("pay now",
                        bookingService);
                break;
            case "service_booking":
                AnalyticsHelper.getInstance((AppCompatActivity) context).trackHomeServices("pay now",
                        bookingService);
                break;
            case "SC":
                AnalyticsHelper.getInstance((AppCompatActivity) context).trackServiceContract("pay now",
                        bookingService);
                break;
            case "quote_booking":
                AnalyticsHelper.getInstance((AppCompatActivity) context).trackMenuSection("my repair quotes pay now");
                break;
            case "renewal":
                AnalyticsHelper.getInstance((AppCompatActivity) context).trackVehicleRenewal("pay now",
                        bookingService);
                break;
        }
    }

    /**
     * Sends an apply coupon event when a Discount object is set. For service_booking it also sends
     * a redeem event when an amount was redeemed. The SC case sends a pay now event with no
     * discount check.
     */
    private void trackApplyCoupon() {
        String paymentType = bookingService.paymentType;
        switch (paymentType) {
            case "subscription":
                if (bookingService.getDiscount() != null)
                    AnalyticsHelper.getInstance((AppCompatActivity) context).track12MonthAssistance("apply coupon",
                            bookingService);
                break;
            case "one_month":
                if (bookingService.getDiscount() != null)
                    AnalyticsHelper.getInstance((AppCompatActivity) context).trackOneTimeAssistance("apply coupon",
                            bookingService);
                break;
            case "detailing":
                if (bookingService.getDiscount() != null)
                    AnalyticsHelper.getInstance((AppCompatActivity) context).trackCarDetailing("apply coupon",
                            bookingService);
                break;
            case "service_booking":
                if (bookingService.getDiscount() != null)
                    AnalyticsHelper.getInstance((AppCompatActivity) context).trackHomeServices("apply coupon",
                            bookingService);
                if (bookingService.getRedeemedAmount() != 0.0)
                    AnalyticsHelper.getInstance((AppCompatActivity) context).trackHomeServices("Redeem",
                            bookingService);
                break;
            case "renewal":
                if (bookingService.getDiscount() != null)
                    AnalyticsHelper.getInstance((AppCompatActivity) context).trackVehicleRenewal("apply coupon",
                            bookingService);
                break;
            case "SC":
                AnalyticsHelper.getInstance((AppCompatActivity) context).trackServiceContract("pay now",
                        bookingService);
                break;
        }
    }

    /**
     * Toggles the tapped extra service and records it in analytics. It then recomputes the
     * booking's three extra-price totals from every selected service and refreshes totals.
     */
    @Override
    public void onAdditionalServiceClick(ExtraServices item) {
        item.setSelect(!item.isSelect());
        if (item.isSelect()) {
            AnalyticsHelper.getInstance((AppCompatActivity) context).trackStackFlowEvent(AnalyticalEvents.ADDITIONAL_SERVICE,
                    item.serviceName() + " extra service is selected.", getBackStack());
        } else {
            AnalyticsHelper.getInstance((AppCompatActivity) context).trackStackFlowEvent(AnalyticalEvents.ADDITIONAL_SERVICE,
                    item.serviceName() + " extra service is un selected.", getBackStack());
        }
        item.notifyChange();
        // Sums are rebuilt from the whole list each time rather than adjusted by the tapped item,
        // so they cannot drift.
        float priceTaxable = 0.0f, priceWithOutTax = 0.0f, totalPrice = 0.0f;
        for (ExtraServices services : extraServices) {
            if (services.isSelect()) {
                // Only a VAT flag of exactly 1 counts as taxable. With selected services of 30
                // (flag 1) and 20 (flag 0), the totals are taxable 30, untaxed 20 and total 50.
                if ("1".equals(services.getVatApplicable())) {
                    priceTaxable += (float) services.getAmount();
                } else {
                    priceWithOutTax += (float) services.getAmount();
                }
                totalPrice += (float) services.getAmount();
            }
        }
        bookingService.setPriceExtraNoTax(priceWithOutTax);
        bookingService.setPriceExtraTaxable(priceTaxable);
        bookingService.setPriceExtra(totalPrice);
        updateTotalPay();
    }

    /**
     * Shows the item's image and its text split by line breaks in a message dialog. When the text
     * is empty, an error message is shown instead.
     */
    @Override
    public void onExtraPriceInfoClick(ExtraServices item) {

        if (!item.getTextContent().isEmpty()) {

            view.onMessagesDialog(item.getImage(),item.getTextContentByBreakLine());
        } else
            view.showFailureDialog(R.string.empty_other_information);
    }
}
