/*
 * Contract for the checkout screen, split into three nested interfaces that extend the base
 * activity contract. View is what the presenter calls to update the screen, Presenter receives
 * user actions, activity results and start-up values, and Interactor issues payment, booking,
 * coupon, redeem and card requests. Interactor methods return nothing and report through a final
 * OnStatusApiView parameter typed by the response, so results travel back from Interactor through
 * Presenter to View.
 */
package com.lt.ui.checkout;

import android.content.Context;
import android.content.Intent;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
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
import com.lt.widget.xmlconvertor.RawPaymentSaved;
import com.telr.mobile.sdk.entity.request.payment.MobileRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public interface CheckoutContract {

    /**
     * Methods return nothing and carry everything needed per call, e.g. applyCoupon takes a
     * removal flag with the discount value and id, and initUI takes the booking, saved cards,
     * mobile-service flag and extra services together.
     */
    interface View extends BaseActivityContract.View {
        void updateRedeemAmount(boolean isRedeem, boolean show, BookingService bookingService);
        void applyCoupon(boolean removeCoupon, double Discount,String DiscountId);
        void openWebviewTelr(String title, String url);
        void openAddCardDialog();
        void notifyDataChange(List<Card> listCard);
        void onMessagesDialog(String title,String message);
        void updateAddNewStripe(boolean value);
        void updateAddNew(boolean addNew);
        void updateOrderDetails(BookingService bookingService);
        void additionalServicesDataChanged();
        void initUI(BookingService bookingService, List<Card> myCards, boolean isMobileService,
                    List<ExtraServices> extraServices);
        void openTransactionSuccess(BookingService submitBooking, String paidValue);
        void openHostedActivity(MobileRequest mobileRequest);
        void processConfirmPaymentStripe(String title,String message,String payment_method,String customer);
    }

    /**
     * No method returns a value, so outcomes reach the screen only through View calls.
     */
    interface Presenter extends BaseActivityContract.Presenter {
        void applyCoupon(String coupon_code, String vat_amount, boolean isMobileService);
        void removeCoupon();
        void applyRedeem(String redeem_amount_used);
        void removeRedeem();
        void checkTelrOrderRefSuccess();
        void showErrorPaymentDialog(String message);
        void stripeExecuteTransaction();
        void executeSubmitBookingForGooglePay(String payment_mode);
        /**
         * Same parameters as the activity's own onActivityResult, so results can be handed over
         * unchanged.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);
        void onBookCard(int position);
        void onPageSelected(int position);
        void onUpdateSaveCard(boolean isChecked);
        void onCardUpdateAddNew(boolean checked);
        void onCardUpdate(String cardNumber, String fullName, String monthYear);
        /**
         * Hands the presenter its view, context and interactor plus the values the activity reads
         * from extras; currency, vat and balance arrive as the strings stored there.
         */
        void onCreate(View view, Context context, Interactor interactor, BookingService bookingService, String currencyPos, String currency, String vat, String balance, boolean notAllowHideKeyboard);
        void createCustomer(String currencyPos);
        void setSelectedCard(Card card);
        void setPaymentMode(String paymentMode);
        void startStripePaymentCheckout(boolean isCard,JSONObject payloadJson);
        void payWithCrypto(RawPaymentSaved rawPaymentSaved);
    }

    /**
     * Each request ends with an OnStatusApiView whose type names the response: ResponseBody for
     * raw provider replies, Discount for applyCoupon, User for onUserDetail, Data for redeem and
     * subscription calls.
     */
    interface Interactor extends BaseActivityContract.Interactor {
        void stripePaymentCheckout(JSONObject payloadJson, OnStatusApiView<ResponseBody> onStatusApiView);
        void stripeAttachCardToCustomer(String token, String customerId,OnStatusApiView<ResponseBody> onStatusApiView);
        void stripeChargeToSavedCards(HashMap<String, String> data, OnStatusApiView<ResponseBody> onStatusApiView);
        void stripeCreateCustomer(Map<String, String> data, OnStatusApiView<ResponseBody> onStatusApiView);
        void stripeCreatePaymentMethod(Map<String, String> data, OnStatusApiView<ResponseBody> onStatusApiView);
        void stripeCreatePaymentMethodByToken(Map<String, String> data, OnStatusApiView<ResponseBody> onStatusApiView);
        void applyCoupon(BookingService bookingService, Car car, String couponCode, String vat_amount, OnStatusApiView<Discount> onStatusApiView);
        void checkBlockDays(String bookingDate, OnStatusApiView<DataMessage> apiView);
        /**
         * Besides the booking it takes a JSON payload, a RawPaymentSaved and two formatting flags
         * for currency symbol spacing and compact output.
         */
        void submitTransaction(BookingService bookingService, JSONObject payloadJson, RawPaymentSaved rawPaymentSaved, boolean currencySymbol_space, boolean withCompactFlag,
                               OnStatusApiView<BaseModel> onStatusApiView);
        void submitBooking(BookingService bookingService, String payment_mode, String booking_via, OnStatusApiView<BaseModel> onStatusApiView);
        void submitCarDetailing(BookingService bookingService, String car_detailing_package, String payment_mode, String booking_via,
                                OnStatusApiView<BaseModel> onStatusApiView);
        void submitOtherBooking(BookingService bookingService, OnStatusApiView<BaseModel> onStatusApiView);
        void submitQuoteBooking(BookingService bookingService, OnStatusApiView<BaseModel> onStatusApiView);
        void submitVehicleRenewalBooking(BookingService bookingService, OnStatusApiView<BaseModel> onStatusApiView);
        void submitRoadsideSubscription(BookingService bookingService, OnStatusApiView<Data> onStatusApiView);
        void submitServiceContract(BookingService bookingService, OnStatusApiView<Data> onStatusApiView);
        /**
         * order_ref and token are plain strings and the reply comes back as a String rather than a
         * model.
         */
        void submitCardTeler(String order_ref, String token, OnStatusApiView<String> onStatusApiView);
        void removeCoupon(Discount discount, OnStatusApiView<BaseModel> onStatusApiView);
        void telrOrderRefCheck(HashMap<String, String> data, OnStatusApiView<ResponseBody> onStatusApiView);
        void telrIframePost(HashMap<String, String> data, OnStatusApiView<ResponseBody> onStatusApiView);
        /**
         * Amount and currency are strings, with further fields in a map.
         */
        void createCryptoCharge(String amount, String currency, HashMap<String, String> data,
                                OnStatusApiView<ResponseBody> onStatusApiView);
        void getExtraPrice(String percentage, OnStatusApiView<ExtraServices> onStatusApiView);
        /**
         * Takes the amount as a double, whereas Presenter.applyRedeem takes it as a String.
         */
        void applyRedeem(double redeemAmount, OnStatusApiView<Data> onStatusApiView);
        void onUserDetail(OnStatusApiView<User> onStatusApiView);
        /**
         * card_type and limit are both passed as strings; cards arrive through the Card-typed
         * callback.
         */
        void listCards(String card_type, String limit, OnStatusApiView<Card> onStatusApiView);
        /**
         * Both amounts are strings, and the result arrives as a PaymentAuth model.
         */
        void paymentAuth(String amount_used_redeem, String totalPayAmount, OnStatusApiView<PaymentAuth> onStatusApiView);


    }
}
