package com.lt.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lt.BuildConfig;
import com.lt.MainApp;
import com.lt.R;
import com.lt.helpers.Aes256Class;
import com.lt.helpers.AppCredentials;
import com.lt.helpers.IntentHelper;
import com.lt.ui.welcome.languagecountry.Country;
import com.tenclouds.fluidbottomnavigation.FluidBottomNavigationItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppUtils {

    private static final String TAG = "AppUtils";

    /**
     * Records a failed or answered back-end call in the log (endpoint and message).
     */
    public static void showAnalytics(String endPoint, String msg) {
        LogUtil.d(TAG, "api " + endPoint + ": " + msg);
    }

    /**
     * Reads a Google geocoding answer: "address" is the first result's formatted address, and each
     * of its address components is put under its types (street_number, premise, route, ...).
     */
    public static Bundle parseMapGeoCode(String json) throws JSONException {
        Bundle bundle = new Bundle();
        JSONArray results = new JSONObject(json).optJSONArray("results");
        if (results == null || results.length() == 0) {
            return bundle;
        }
        JSONObject first = results.getJSONObject(0);
        bundle.putString("address", first.optString("formatted_address"));
        JSONArray components = first.optJSONArray("address_components");
        for (int i = 0; components != null && i < components.length(); i++) {
            JSONObject component = components.getJSONObject(i);
            JSONArray types = component.optJSONArray("types");
            for (int j = 0; types != null && j < types.length(); j++) {
                bundle.putString(types.getString(j), component.optString("long_name"));
            }
        }
        return bundle;
    }

    public static boolean isCountryUK() {
        Country country = AppCredentials.instance().getCountry();
        return country != null && "UK".equalsIgnoreCase(country.getVarCode());
    }

    /**
     * True when the current country writes its currency after the amount.
     */
    public static boolean isCurrencyPosAfter() {
        Country country = AppCredentials.instance().getCountry();
        return country != null && "AFTER".equalsIgnoreCase(country.getVarCurrencyPosition());
    }

    /**
     * The current country's currency symbol (its currency code when it has no symbol).
     */
    public static String getCurrencyLabel() {
        Country country = AppCredentials.instance().getCountry();
        if (country == null) {
            return "";
        }
        return TextUtils.isEmpty(country.getVarCurrencySymbol()) ? country.getVarCurrency() : country.getVarCurrencySymbol();
    }

    /**
     * The country (of the general settings' list) that pays in this currency; the current country
     * when none does.
     */
    public static Country findCountryByCurrencyCode(String currencyCode) {
        if (MainApp.countryList != null) {
            for (Country country : MainApp.countryList) {
                if (country != null && country.getVarCurrency() != null && country.getVarCurrency().equalsIgnoreCase(currencyCode)) {
                    return country;
                }
            }
        }
        return AppCredentials.instance().getCountry();
    }

    /**
     * The Telr hosted-page key of the country's store (Saudi Arabia, Oman, else the UAE store).
     */
    public static String getTelrIframeAuthKey(String countryCode) {
        if ("SA".equalsIgnoreCase(countryCode) || "KSA".equalsIgnoreCase(countryCode)) {
            return Aes256Class.decrypt(BuildConfig.TELR_IVP_AUTH_KEY_KSA);
        }
        if ("OM".equalsIgnoreCase(countryCode)) {
            return Aes256Class.decrypt(BuildConfig.TELR_IVP_AUTH_KEY_OM);
        }
        return Aes256Class.decrypt(BuildConfig.TELR_IVP_AUTH_KEY_UAE);
    }

    /**
     * Tints the text view's compound drawables with the colour.
     */
    public static void setTextViewDrawableColor(TextView textView, int colorRes) {
        int color = ContextCompat.getColor(textView.getContext(), colorRes);
        for (Drawable drawable : textView.getCompoundDrawablesRelative()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * Hides most of the name of an e-mail address, e.g. "john@mail.com" gives "j***@mail.com".
     */
    public static String encodeEmail(String email) {
        if (TextUtils.isEmpty(email) || email.indexOf('@') < 1) {
            return email;
        }
        int at = email.indexOf('@');
        return email.charAt(0) + repeat('*', at - 1) + email.substring(at);
    }

    /**
     * Hides all but the last four characters of a phone number, e.g. "501234567" gives
     * "*****4567".
     */
    public static String enocdePhone(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() <= 4) {
            return phone;
        }
        return repeat('*', phone.length() - 4) + phone.substring(phone.length() - 4);
    }

    private static String repeat(char c, int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(c);
        }
        return builder.toString();
    }

    /**
     * The part of the query that matches the current (UK) country's pattern of served postcodes
     * ("" when it does not match); the query itself when the country sets no pattern.
     */
    public static String getUkPostalRegex(String query) {
        Country country = AppCredentials.instance().getCountry();
        String pattern = country == null ? null : country.getUkAvailableCodePattern();
        if (TextUtils.isEmpty(pattern)) {
            return query;
        }
        Matcher matcher = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE).matcher(query.trim());
        return matcher.find() ? matcher.group() : "";
    }

    public static void openUrlInBrowser(Activity activity, String url) {
        IntentHelper.openLink(activity, url);
    }

    /**
     * The app's own picture folder (DCIM) on the external storage; made when create is set.
     */
    public static File getAppDataDirDCIM(Context context, boolean create) {
        return dir(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), create);
    }

    /**
     * The app's cache folder on the external storage (the internal one when there is none).
     */
    public static File getAppDataDirCache(Context context, boolean create) {
        File cache = context.getExternalCacheDir();
        return dir(cache != null ? cache : context.getCacheDir(), create);
    }

    /**
     * The app's folder in the shared music (audio) directory.
     */
    public static File getAppPublicDirMediaAudio(Context context, boolean create) {
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        return dir(new File(music, context.getPackageName()), create);
    }

    /**
     * The tabs of the parts shop's bottom bar: home and categories.
     */
    public static List<FluidBottomNavigationItem> getPartsNavBarItems(Activity activity) {
        List<FluidBottomNavigationItem> items = new ArrayList<>();
        items.add(new FluidBottomNavigationItem(activity.getString(R.string.home),
                ContextCompat.getDrawable(activity, R.drawable.ic_home)));
        items.add(new FluidBottomNavigationItem(activity.getString(R.string.category),
                ContextCompat.getDrawable(activity, R.drawable.ic_home_menu)));
        return items;
    }

    private static File dir(File dir, boolean create) {
        if (create && dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
