/*
 * Sends analytics events to Mixpanel and AppsFlyer through one lazily created instance. Most
 * public track methods join a prefix constant with the caller's suffix and send that name to
 * Mixpanel through track with no properties. They then log the same name to AppsFlyer through
 * trackEventWithKey, which adds revenue and currency when the booking has a discount.
 * trackStackFlowEvent builds a name from a screen stack and flushes at once, and
 * incrementUserEvent bumps a people counter. authenticateUser, logoutUser and pushAllPendingData
 * manage the Mixpanel identity and its upload queue.
 */
package com.lt.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.util.Pair;

import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AppsFlyerLib;
import com.lt.MainApp_;
import com.lt.helpers.Aes256Class;
import com.lt.models.BookingService;
import com.lt.models.User;
import com.lt.utils.AppUtils;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class responsible for all mixpanel implementations
 */
public class AnalyticsHelper {

    // keys
    public static final String SUPPORT_CALL = "support call";
    public static final String SUPPORT_EMAIL = "support email";
    /**
     * Prefixes that end in a space, so for example SERVICE_CONTRACT + "Book" gives "Service
     * contract Book".
     */
    public static final String SERVICE_CONTRACT = "Service contract ";
    public static final String ONE_TIME_ASSISTANCE = "One time assistance ";
    public static final String MONTH_ASSISTANCE = "12 month assistance ";
    public static final String VEHICLE_RENEWAL = "Vehicle renewal ";
    public static final String CAR_DETAILING = "Car detailing ";
    public static final String REDEEM = "Redeem";
    public static final String NOTIFICATIONS = "notifications";
    public static final String BOOK_AND_PROCEED = "book & proceed";
    public static final String BOOK = "book";
    public static final String APPLY_COUPON = "apply coupon";
    public static final String PAYMENT = "payment success or decline";
    public static final String INVITE_SHARE = "invite & earn share link now";
    public static final String CAR_REPAIR_SUBMIT = "Car repair submit";
    public static final String PAY_NOW = "pay now";
    public static final String MY_REPAIR_QUOTES_BOOK_NOW = "my repair quotes book now";
    public static final String MY_REPAIR_QUOTES_PAYMENT = "my repair quotes payment success or decline";
    public static final String MY_REPAIR_QUOTES_PAY_NOW = "my repair quotes pay now";
    public static final String SERVICE_HOME = "Car service";
    public static final String MENU_SECTION = "Menu section -  ";

    // keys for user info
    public static final String USER_Email = "Email";
    /**
     * People property names set by authenticateUser.
     */
    public static final String USER_NAME = "Name";
    public static final String CUSTOMER_ID = "Customer_ID";
    public static final String Country_CODE = "Country Code";

    // MixPanel
    private MixpanelAPI mixpanel;
    /**
     * Application context taken from MainApp_, used for AppsFlyer logging.
     */
    private Context context;


    // Singleton
    private static AnalyticsHelper instance;

    /**
     * Creates the helper on the first call only; later calls return the same object and ignore
     * their argument.
     */
    public static AnalyticsHelper getInstance(Activity context) {

        if (instance == null) {
            instance = new AnalyticsHelper(context);
        }
        return instance;
    }

    private AnalyticsHelper(Activity context) {

        this.context = MainApp_.getInstance().getApplicationContext();

        if (mixpanel == null) {
            // Here context is the constructor's Activity parameter, which shadows the field, so
            // Mixpanel receives the Activity from the first getInstance call and not the
            // application context.
            mixpanel = MixpanelAPI.getInstance(context, Aes256Class.decrypt(""), true);
        }

        mixpanel.setEnableLogging(true);

        // Logs the Mixpanel distinct id once, when the helper is created.
        Log.d("MixPanel", "distinct id -> " + mixpanel.getDistinctId());

    }

    /**
     * track mix panel behavior
     *
     * @param eventName
     * @param prop
     */
    @SafeVarargs
    private final void track(String eventName, Pair<String, Object>... prop) {

        // Each pair becomes one property. Null values are skipped, and Integer, Long, Float and
        // Double stay numeric. Anything else is stored as String.valueOf(value). Every call in
        // this class passes no pairs, so those events carry an empty object.
        JSONObject properties = new JSONObject();
        try {
            for (Pair<String, Object> pair : prop) {
                Object value = pair.second;
                String key = pair.first;
                if (value != null) {
                    if (value instanceof Integer)
                        properties.put(key, (int) value);
                    else if (value instanceof Long)
                        properties.put(key, (long) value);
                    else if (value instanceof Float)
                        properties.put(key, (float) value);
                    else if (value instanceof Double)
                        properties.put(key, (double) value);
                    else
                        properties.put(key, String.valueOf(value));
                }
            }
        } catch (JSONException e) {
            // A NaN or infinite Float or Double makes put throw; the loop stops there, and the
            // event below is still sent with the properties added before it.
            e.printStackTrace();
        }
        mixpanel.track(eventName, properties);
    }

    public void trackSignIn() {
        // The same name goes to Mixpanel and to AppsFlyer; with no booking, AppsFlyer gets an
        // empty value map.
        track("Login");
        trackEventWithKey("Login", null);
    }

    public void trackSignUp() {
        track("Sign up");
        trackEventWithKey("Sign up", null);
    }

    /**
     * track simple event
     *
     * @param events
     * @param info
     */
    public void trackEvent(AnalyticalEvents events, String info) {

        JSONObject object = new JSONObject();
        try {
            object.put("info", info);
        } catch (Exception ignored) {

        }

    }

    public void trackEventFlow(String info, AnalyticalEvents... events) {

        JSONObject object = new JSONObject();
        try {
            object.put("info", info);
        } catch (Exception ignored) {

        }

    }

    /**
     * track Event of whole flow by stack
     *
     * @param lastEvent this is last event of flow
     * @param info
     * @param stack
     */
    public void trackStackFlowEvent(AnalyticalEvents lastEvent, String info, List<String> stack) {

        JSONObject object = new JSONObject();
        try {
            object.put("info", info);
            // Example: the stack ["Home", "Car Service"] with BOOK gives "Home -> Car Service ->
            // Book", with two spaces before the last value because getTitleFromStack ends in " ->
            // ".
            Log.d("EventTrigger", "trackStackFlowEvent: " + getTitleFromStack(stack) + " " + lastEvent.value);
            mixpanel.track(getTitleFromStack(stack) + " " + lastEvent.value, object);
            // Flushes now instead of waiting for the next automatic upload; any exception, such as
            // a null stack or lastEvent, is swallowed and nothing is sent.
            mixpanel.flush();
        } catch (Exception ignored) {

        }

    }

    private String getTitleFromStack(List<String> stack) {

        // Appends " -> " after every entry, the last one included; an empty list gives an empty
        // string, so the event name then starts with a space.
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < stack.size(); index++) {
            sb.append(stack.get(index));
            sb.append(" -> ");

        }
        return sb.toString();
    }

    private String getTitleFromVarArgs(AnalyticalEvents... events) {

        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < events.length; index++) {
            if (index != events.length - 1) {
                sb.append(events[index].value);
                sb.append(" -> ");
            } else {
                sb.append(events[index].value);
            }
        }

        return sb.toString();
    }

    /**
     * increment for analytics
     *
     * @param events
     * @param value
     * @param incrementBy
     */
    public void incrementUserEvent(AnalyticalEvents events, String value, int incrementBy) {
        // The counter name is the event's value, a space and the given value; for example PAY_NOW
        // with "card" and 1 adds 1 to "Pay Now Button Clicked card".
        mixpanel.getPeople().increment(events.value + " " + value, incrementBy);
    }

    public void trackHomeServices(String eventName, BookingService bookingService) {

        // Sends the prefixed name to Mixpanel, then to AppsFlyer with the booking for revenue; the
        // next five methods follow the same pattern with their own prefixes.
        track(SERVICE_HOME + eventName);
        trackEventWithKey(SERVICE_HOME + eventName, bookingService);
    }

    public void trackOneTimeAssistance(String eventName, BookingService bookingService) {

        track(ONE_TIME_ASSISTANCE + eventName);
        trackEventWithKey(ONE_TIME_ASSISTANCE + eventName, bookingService);
    }

    public void track12MonthAssistance(String eventName, BookingService bookingService) {

        track(MONTH_ASSISTANCE + eventName);
        trackEventWithKey(MONTH_ASSISTANCE + eventName, bookingService);
    }

    public void trackServiceContract(String eventName, BookingService bookingService) {

        track(SERVICE_CONTRACT + eventName);
        trackEventWithKey(SERVICE_CONTRACT + eventName, bookingService);
    }

    public void trackCarDetailing(String eventName, BookingService bookingService) {

        track(CAR_DETAILING + eventName);
        trackEventWithKey(CAR_DETAILING + eventName, bookingService);
    }

    public void trackVehicleRenewal(String eventName, BookingService bookingService) {

        track(VEHICLE_RENEWAL + eventName);
        trackEventWithKey(VEHICLE_RENEWAL + eventName, bookingService);
    }

    public void trackMenuSection(String eventName) {

        track(MENU_SECTION + eventName);
        // Passes null for the booking, so AppsFlyer gets no revenue fields.
        trackEventWithKey(MENU_SECTION + eventName, null);
    }

    public void trackCarRepair() {

        track(CAR_REPAIR_SUBMIT);
        trackEventWithKey(CAR_REPAIR_SUBMIT, null);
    }

    /**
     * Log event to AppsFlyer, with revenue and currency when a discount is set
     */
    public void trackEventWithKey(String eventName, BookingService bookingService) {

        // Revenue is added only when a booking is given and getDiscount() is non-null. The amount
        // sent is the discountF field, and the currency is AppUtils.getCurrencyLabel(). Otherwise
        // the event is logged with an empty map.
        Map<String, Object> eventValue = new HashMap<String, Object>();

        if (bookingService != null && bookingService.getDiscount() != null) {
            eventValue.put(AFInAppEventParameterName.REVENUE, bookingService.discountF);
            eventValue.put(AFInAppEventParameterName.CURRENCY, AppUtils.getCurrencyLabel());
        }

        // Uses the application context held by this helper, not the caller's activity.
        AppsFlyerLib.getInstance().logEvent(context, eventName, eventValue);
    }

    /**
     * identify user
     */

    public void authenticateUser( User user) {

        // The numeric user id, as a string, becomes the distinct id, and a null user throws here;
        // this flush sends queued events before the people properties are set and flushed again.
        mixpanel.identify(String.valueOf(user.getIntId()), true);
        mixpanel.flush();

        // identify people
        mixpanel.getPeople().set(USER_NAME, user.getUserLoginName());
        mixpanel.getPeople().set(USER_Email, user.getUserLoginEmail());
        mixpanel.getPeople().set(CUSTOMER_ID, user.getIntId());
        mixpanel.getPeople().set(Country_CODE, user.getVarPhoneCountryISO());
        mixpanel.flush();
    }

    /**
     * on sign out from app clear values
     */
    public void logoutUser() {

        // Flushes first, so events queued for the signed-in user are sent before reset clears the
        // stored identity.
        mixpanel.flush();
        mixpanel.reset();
    }


    public void pushAllPendingData() {
        // Sends queued Mixpanel events now instead of waiting for the automatic upload.
        mixpanel.flush();
    }


}
