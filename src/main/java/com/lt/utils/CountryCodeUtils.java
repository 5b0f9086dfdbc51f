/*
 * Works out a lowercase two-letter country code for the device by trying sources in order. It
 * checks the SIM's country first. If that gives nothing, it uses the network country, or the CDMA
 * home operator's mobile country code on CDMA phones. Last it tries the app's current locale, but
 * accepts it only if it is one of four listed countries, and otherwise returns "ae". The first
 * result with at least two characters wins.
 */
package com.lt.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.lt.MainApp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

public class CountryCodeUtils {
    public static String getDeviceCountryCode() {
        // This allow-list applies only to the locale fallback; SIM and network results are
        // returned even when they are not in it. The entries are uppercase to match
        // Locale.getCountry output.
        final Set<String> countryList = SetFactory.of("GB", "AE", "SA", "OM");
        TelephonyManager tm =
                (TelephonyManager)
                        MainApp.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
        String countryCode = null;
        if (tm != null) {
            countryCode = tm.getSimCountryIso();
            // The length check also rejects the empty string the telephony manager returns when it
            // has no SIM country, so control falls through to the network lookup.
            if (countryCode != null && countryCode.length() >= 2) {
                return countryCode.toLowerCase();
            }

            if (tm.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA) {
                // getCDMACountryIso returns an uppercase code or null. The lowercasing below
                // turns, for example, "US" into "us".
                countryCode = getCDMACountryIso();
            } else {
                countryCode = tm.getNetworkCountryIso();
            }

            if (countryCode != null && countryCode.length() >= 2) {
                return countryCode.toLowerCase();
            }
        }

        // Configuration.getLocales exists only from API 24 (N). Older versions read the single
        // locale field, and both take the primary locale's country.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            countryCode =
                    MainApp
                            .getInstance()
                            .getResources()
                            .getConfiguration()
                            .getLocales()
                            .get(0)
                            .getCountry();
        } else {
            countryCode =
                    MainApp
                            .getInstance()
                            .getResources()
                            .getConfiguration()
                            .locale
                            .getCountry();
        }
        // A locale with no country gives "", which fails the length check. For example, en_GB
        // yields "GB", which is in the set, so the result is "gb"; en_US yields "US", which is not
        // in the set, so the result is the default below.
        if (countryCode.length() >= 2 && countryList.contains(countryCode)) {
            return countryCode.toLowerCase();
        }
        return "ae";
    }

    /**
     * Reads the home operator's numeric code through reflection, takes its first three digits as
     * the mobile country code, and maps that through a fixed table. For example, "310260" gives
     * 310, which gives "US". A missing, short or non-numeric property, or a failed reflective
     * call, ends in the catch block and returns null.
     */
    private static String getCDMACountryIso() {
        try {
            // Use reflection to read the system property ro.cdma.home.operator.numeric from the
            // hidden SystemProperties class.
            @SuppressLint("PrivateApi")
            Class systemProperties = Class.forName("android.os.SystemProperties");
            Method get = systemProperties.getMethod("get", String.class);

            // Get the home operator system property, which contains the MCC+MNC of the home operator.
            String homeOperator = (String)
                    get.invoke(systemProperties, "ro.cdma.home.operator.numeric");

            // A null property throws NullPointerException, fewer than three characters throws
            // StringIndexOutOfBoundsException, and non-digits throw NumberFormatException. The
            // catch block below handles all three.
            int mobileCountryCode = Integer.parseInt(homeOperator.substring(0, 3));

            // Map mobileCountryCode to a country code.
            switch (mobileCountryCode) {
                case 204:
                    return "NL";
                case 232:
                    return "AT";
                case 247:
                    return "LV";
                case 255:
                    return "UA";
                case 262:
                    return "DE";
                case 283:
                    return "AM";
                case 310:
                case 311:
                case 312:
                case 316:
                    return "US";
                case 330:
                    return "PR";
                case 414:
                    return "MM";
                case 434:
                    return "UZ";
                case 450:
                    return "KR";
                case 455:
                    return "MO";
                case 460:
                    return "CN";
                case 619:
                    return "SL";
                case 634:
                    return "SD";
                // Any country code not in the table gives null, and the caller then moves on to
                // the locale fallback.
                default:
                    return null;
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException
                | InvocationTargetException | NullPointerException
                | StringIndexOutOfBoundsException | NumberFormatException ex) {
            // The property could not be read or parsed; no country is known.
            return null;
        }
    }
}
