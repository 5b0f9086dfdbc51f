/*
 * Stores the chosen language code in the default SharedPreferences and builds a Context whose
 * configuration uses that locale and its layout direction. The stored code is "en" until something
 * sets it. setLocale applies the stored code, and setNewLocale saves a new code and then applies
 * it, but it discards the Context it builds. The same preferences also hold the last OTP resend
 * time.
 */
package com.lt.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import com.lt.MainApp_;

import java.util.Locale;

public class LocaleManager {

    private static final String LANGUAGE_KEY = "language_key";
    private static final String OTP_RESEND_TIME = "otp_resend";

    public static Context setLocale(Context context) {
        return updateResources(context, getLanguageCode(context));
    }

    public static void setNewLocale(Context context, String language) {
        // The app context is used, so the value goes into the same default preferences file that
        // getLanguageCode reads from any context in the app.
        setLanguagePref(language);
        updateResources(context, language);
    }

    public static String getLanguageCode(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(LANGUAGE_KEY, "en");
    }

    private static void setLanguagePref(String language) {
        SharedPreferences preferences =
                PreferenceManager.getDefaultSharedPreferences(MainApp_.getInstance().getApplicationContext());
        preferences.edit().putString(LANGUAGE_KEY, language).apply();
    }

    public static void setLastOTPResendTime(Context context, long time) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit().putLong(OTP_RESEND_TIME, time).apply();
    }

    /**
     * The result is 0 if no resend time was ever saved.
     */
    public static long getLastOTPResendTime(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getLong(OTP_RESEND_TIME, 0);
    }

    public static boolean isAr(Context context) {
        // Only the exact code "ar" counts; a code such as "ar-SA" would give false.
        return getLanguageCode(context).equals("ar");
    }


    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        // This changes the JVM-wide default locale, which affects formatting everywhere in the
        // process and not just the returned context.
        Locale.setDefault(locale);

        Resources res = context.getResources();
        // The configuration is copied so the passed context's resources stay unchanged; only the
        // new context carries the locale.
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        // This sets a right-to-left layout for right-to-left languages such as "ar".
        config.setLayoutDirection(locale);
        return context.createConfigurationContext(config);
    }
}
