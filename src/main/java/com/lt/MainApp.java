/*
 * Application subclass that runs one-time startup when the process is created and holds state
 * shared across screens. onCreate initialises Hawk storage and sets the static instance. It then
 * builds the Dagger component and starts Firebase, the Facebook SDK, Crashlytics, push topics and
 * token capture, AppsFlyer and Freshchat. Last, it registers local receivers for Freshchat
 * broadcasts. attachBaseContext wraps the base context with LocaleManager's locale, and
 * onConfigurationChanged reapplies it. Static fields carry booking-flow selections, coupon maps
 * and language and country lists between screens, and getInstance hands other classes this object.
 */
package com.lt;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.multidex.MultiDex;

import com.appsflyer.AppsFlyerLib;
import com.facebook.FacebookSdk;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatCallbackStatus;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatNotificationConfig;
import com.freshchat.consumer.sdk.UnreadCountCallback;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.lt.di.ApplicationComponent;
import com.lt.di.DaggerApplicationComponent;
import com.lt.di.NetworkModule;
import com.lt.helpers.Aes256Class;
import com.lt.helpers.AppCredentials;
import com.lt.models.AdditionalRepair;
import com.lt.models.BookingService;
import com.lt.models.UserAddress;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.ui.welcome.languagecountry.Language;
import com.lt.utils.AppConstants;
import com.lt.utils.LocaleManager;
import com.orhanobut.hawk.Hawk;

import java.util.HashMap;
import java.util.List;

import org.androidannotations.annotations.EApplication;
import org.json.JSONObject;

/**
 * AndroidAnnotations generates a MainApp_ subclass from this annotation, and other classes such as
 * AnalyticsHelper reach the app through MainApp_.getInstance().
 */
@EApplication
public class MainApp extends Application {

    /**
     * Set in onCreate, read by getInstance and passed to NetworkModule in initComponent.
     */
    private static MainApp instance;

    public static boolean showUpdateDialog = true;

    /**
     * Refers to the same map object as AppConstants.COUPON.showCoupons, so a change made through
     * either name is visible through both.
     */
    public static HashMap<String, Boolean> showToastMap = AppConstants.COUPON.showCoupons; // map for default coupon toast message

    /**
     * Starts null and stays null until some caller assigns it.
     */
    public static HashMap<String, JSONObject> defaultCouponMap; // map for default coupons

    private Gson gson;

    private ApplicationComponent component;

    /**
     * Returns the instance stored by onCreate; if none exists yet, it constructs one and calls
     * onCreate on it directly, which runs the whole startup sequence.
     */
    public static MainApp getInstance() {

        if (instance == null) {
            instance = new MainApp();
            instance.onCreate();
        }
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The locale-wrapped context goes to super, so resources resolve in that locale from the
        // first lookup; MultiDex is installed right after the base context is attached.
        super.attachBaseContext(LocaleManager.setLocale(base));
        MultiDex.install(this);
    }

    public static AdditionalRepair additionalRepair;

    // user selected address
    public static UserAddress userAddress;

    // user selected service
    public static BookingService bookingService;

    // pay by deep link coupon package name
    public static String couponPackageName;

    // list for language
    public static List<Language> languageList;

    // list for country
    public static List<Country> countryList;

    @Override
    public void onCreate() {
        super.onCreate();

        // Hawk storage is initialised before every other startup step.
        Hawk.init(this)
                .build();

        // Must be set before initComponent, which passes instance to NetworkModule; swapping the
        // two could hand it null on first start.
        instance = this;

        gson = new Gson();

        initComponent();

        // Firebase is initialised before the Crashlytics and messaging calls below use it.
        FirebaseApp.initializeApp(getApplicationContext());

        FacebookSdk.sdkInitialize(getApplicationContext());

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        // On Startup app subscribe users to topic
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        // Every install joins the general topic, and a country topic named by its var code is
        // added only when a country is stored.
        FirebaseMessaging.getInstance().subscribeToTopic("general");
        if (AppCredentials.instance().getCountry() != null)
            FirebaseMessaging.getInstance().subscribeToTopic(AppCredentials.instance().getCountry().getVarCode());

        // device token
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(instanceIdResult -> {
                    // The token arrives asynchronously, so it is not yet stored when onCreate
                    // returns; on failure setDeviceToken is not called.
                    AppCredentials.instance().setDeviceToken(instanceIdResult);
                });

        AppsFlyerLib.getInstance().init(Aes256Class.decrypt(""), null, this);
        // start runs after init on the same AppsFlyer singleton.
        AppsFlyerLib.getInstance().start(MainApp.this);


        // initialization of freshchat
        initialiseFreshchat();
        // The receivers registered here are removed again in onTerminate.
        registerBroadcastReceiver();

    }

    /**
     * Filled lazily by getFreshchatInstance and reused by both calls in initialiseFreshchat.
     */
    private Freshchat mFreshchat;

    /**
     * Returns the cached Freshchat instance
     */
    private Freshchat getFreshchatInstance(Context context) {
        if (mFreshchat == null) {
            mFreshchat = Freshchat.getInstance(context);
        }

        return mFreshchat;
    }

    /**
     * fresh chat initialization
     */
    private void initialiseFreshchat() {

        // Any exception while configuring Freshchat is printed and swallowed, so app startup
        // carries on without a configured chat.
        try {
            FreshchatConfig f = new FreshchatConfig(Aes256Class.decrypt(""),
                    Aes256Class.decrypt(""));

            f.setDomain(Aes256Class.decrypt(""));
            // Turns off camera capture inside the chat.
            f.setCameraCaptureEnabled(false);

            getFreshchatInstance(getApplicationContext()).init(f);

            Uri soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                    "://" + getApplicationContext().getPackageName() + "");

            FreshchatNotificationConfig freshchatNotificationConfig = new FreshchatNotificationConfig()
                    .setNotificationSoundEnabled(true)
                    .setImportance(5);

            getFreshchatInstance(getApplicationContext()).setNotificationConfig(freshchatNotificationConfig);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Register Broadcast receiver for count changes
     */
    private void registerBroadcastReceiver() {
        IntentFilter unreadCountIntentFilter = new IntentFilter("com.freshchat.consumer.sdk.MessageCountChanged");

        IntentFilter restoreIdIntentFilter = new IntentFilter("com.freshchat.consumer.sdk.UserRestoreIdGenerated");

        // Both receivers are registered through LocalBroadcastManager, so they only get broadcasts
        // sent inside this process.
        getLocalBroadcastManager().registerReceiver(restoreIdReceiver, restoreIdIntentFilter);
        getLocalBroadcastManager().registerReceiver(unreadCountChangeReceiver, unreadCountIntentFilter);
    }

    /**
     * Listener for on unread count change
     */
    BroadcastReceiver unreadCountChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Each count-change broadcast starts an asynchronous unread-count query on Freshchat.
            Freshchat.getInstance(getApplicationContext()).getUnreadCountAsync(new UnreadCountCallback() {
                @Override
                public void onResult(FreshchatCallbackStatus freshchatCallbackStatus, int count) {

                }
            });
        }
    };

    /**
     * Listen for restore Id generations
     */
    BroadcastReceiver restoreIdReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            Freshchat.getInstance(getApplicationContext()).getUser().getRestoreId();
        }
    };

    /**
     * LocalBroadcastManager.getInstance returns one manager per process, so the registrations and
     * the removals in onTerminate act on the same object.
     */
    public LocalBroadcastManager getLocalBroadcastManager() {
        return LocalBroadcastManager.getInstance(getApplicationContext());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies LocaleManager's locale after a configuration change, as attachBaseContext does
        // at startup.
        LocaleManager.setLocale(this);

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android calls onTerminate only in emulated processes, so on real devices this cleanup
        // normally does not run.
        getLocalBroadcastManager().unregisterReceiver(unreadCountChangeReceiver);
        getLocalBroadcastManager().unregisterReceiver(restoreIdReceiver);
    }

    /**
     * Holds whatever activity the last setCurrentActivity call passed, and is null until then.
     */
    private Activity currentActivity = null;

    // init Application Component
    public void initComponent() {
        // Builds the Dagger component with a NetworkModule given the app instance; getComponent
        // returns null until this has run.
        this.component = DaggerApplicationComponent.builder()
                .networkModule(new NetworkModule(instance))
                .build();
    }

    // return Application Component
    public ApplicationComponent getComponent() {
        return component;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }

    /**
     * One Gson created in onCreate and shared by all callers; it is null if read before onCreate.
     */
    public Gson getGson() {
        return gson;
    }


}
