/*
 * Builds request bodies for card payments by loading a text template from the app's assets and
 * replacing each xxx-...-xxx placeholder with a value. The values come from the payment
 * credentials, the logged-in user, that user's address, the booking and the order id. The user and
 * address are read from AppCredentials once, when the object is built. The other inputs come from
 * the constructor or the method arguments. Three templates are filled: a charge with a stored card
 * reference, a charge with a newly entered card, and a completion request keyed by a transaction
 * reference.
 */
package com.lt.widget.xmlconvertor;

import android.content.Context;

import com.lt.helpers.AppCredentials;
import com.lt.models.BookingService;
import com.lt.models.Card;
import com.lt.models.PaymentAuth;
import com.lt.models.User;
import com.lt.models.UserAddress;

public class RawPaymentSaved {

    /**
     * Holds the raw template last loaded by any of the three methods, not the filled-in text.
     */
    public String xml;
    private Context context;
    public User user;
    public BookingService bookingService;
    public String orderId;
    public PaymentAuth paymentAuth;
    public Card card;
    public UserAddress userAddress;


    /**
     * Only this constructor sets card, which getRawCardSaved reads for the stored transaction
     * reference.
     */
    public RawPaymentSaved(Context context, BookingService bookingService, Card card, PaymentAuth paymentAuth, String orderId) {
        this.context = context;
        this.card = card;
        this.bookingService = bookingService;
        this.paymentAuth = paymentAuth;
        this.orderId = orderId;
        user = AppCredentials.instance().getUser();
        userAddress = AppCredentials.instance().getUserAddress();

    }

  /**
   * Leaves card unset, so an object built this way has what getRawCardNew and getRawComplete read
   * but not what getRawCardSaved needs.
   */
  public RawPaymentSaved(Context context,PaymentAuth paymentAuth,   String orderId,BookingService bookingService) {
        this.context = context;
        this.paymentAuth = paymentAuth;
        this.user = AppCredentials.instance().getUser();
        this.xml = xml;
        this.orderId = orderId;
        this.bookingService = bookingService;
        this.userAddress = AppCredentials.instance().getUserAddress();

    }

    /**
     * Each replace runs on the previous result and replaces every occurrence of its placeholder. A
     * null from any getter or argument makes String.replace throw NullPointerException. The
     * argument fills the currency placeholder, and the state name fills both city and region.
     */
    public String getRawCardSaved(String transaction) {
        // The field keeps the raw template; the filled-in copy is returned
        xml = XmlUtils.readTextFileFromAssets(context, "telr_card_saved.json");
        return xml.replace("xxx-store-xxx", paymentAuth.getStore_id())
                .replace("xxx-key-xxx", paymentAuth.getAuth_key())
                .replace("xxx-user-xxx", user.getUserLoginUserId())
                .replace("xxx-ref-xxx", card.getVarTranref())
                .replace("xxx-cartid-xxx", orderId)
                .replace("xxx-description-xxx", bookingService.getDescription())
                .replace("xxx-amount-xxx", String.valueOf(bookingService.getTotalPay()))
                .replace("xxx-first-xxx", user.getFirstName())
                .replace("xxx-last-xxx", user.getLastName())
                .replace("xxx-line1-xxx", userAddress.getVarAddress())
                .replace("xxx-city-xxx", userAddress.getStateName())
                .replace("xxx-region-xxx", userAddress.getStateName())
                .replace("xxx-country-xxx", userAddress.getVarCountry())
                .replace("xxx-test-xxx", "0")
                .replace("xxx-currency-xxx", transaction)
                .replace("xxx-email-xxx", user.getUserLoginEmail());
    }

    /**
     * The expiry is cut by position: characters 0-1 become the month and 3-6 the year, with
     * character 2 skipped. A value shaped MM/YYYY therefore works, while anything shorter than 7
     * characters throws StringIndexOutOfBoundsException. The test placeholder is always filled
     * with 0.
     */
    public String getRawCardNew(String cardNumber, String expiry, String cvv, String currencyCode) {
        xml = XmlUtils.readTextFileFromAssets(context, "telr_card_new.json");
        return xml.replace("xxx-store-xxx", paymentAuth.getStore_id())
                .replace("xxx-key-xxx", paymentAuth.getAuth_key())
                .replace("xxx-user-xxx", user.getUserLoginUserId())
                .replace("xxx-cartid-xxx", orderId)
                .replace("xxx-description-xxx", bookingService.getDescription())
                .replace("xxx-amount-xxx", String.valueOf(bookingService.getTotalPay()))
                .replace("xxx-number-xxx", cardNumber)
                .replace("xxx-month-xxx", expiry.substring(0, 2))
                .replace("xxx-year-xxx", expiry.substring(3, 7))
                .replace("xxx-cvv-xxx", cvv)
                .replace("xxx-first-xxx", user.getFirstName())
                .replace("xxx-last-xxx", user.getLastName())
                .replace("xxx-line1-xxx", userAddress.getVarAddress())
                .replace("xxx-city-xxx", userAddress.getStateName())
                .replace("xxx-region-xxx", userAddress.getStateName())
                .replace("xxx-country-xxx", userAddress.varCountry)
                .replace("xxx-currency-xxx", currencyCode)
                .replace("xxx-test-xxx", "0")
                .replace("xxx-email-xxx", user.getUserLoginEmail());
    }


    /**
     * Reads only the context, paymentAuth and the given reference, so it works after either
     * constructor.
     */
    public String getRawComplete(String tranRef) {
        xml = XmlUtils.readTextFileFromAssets(context, "telr_complete.json");
        return xml.replace("xxx-store-xxx", paymentAuth.getStore_id())
                .replace("xxx-key-xxx", paymentAuth.getAuth_key())
                .replace("xxx-complete-xxx", tranRef);
    }
}
