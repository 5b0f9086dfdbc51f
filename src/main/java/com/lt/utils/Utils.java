/*
 * Static helpers with no shared state. They read the selected country's state label, log and
 * return signing-key hashes, check connectivity and measure the default display. They also format
 * numbers as money or plain figures, make random digit strings, size a banner from the screen
 * width, and draw vector drawables into map marker icons.
 */
package com.lt.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.lt.R;
import com.lt.helpers.AppCredentials;
import com.lt.ui.welcome.languagecountry.Country;

import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Random;

public class Utils {

    /**
     * Returns an empty string instead of null when AppCredentials holds no country.
     */
    public static String getStateLabel() {
        Country country = AppCredentials.instance().getCountry();
        if (country != null) return country.getVarStateLabel();
        return "";
    }

    @SuppressLint("PackageManagerGetSignatures")
    public static String printKeyHash(Context context) {
        String key = null;
        String packageName = null;

        try {
            //Getting application package name, as defined in manifest
            packageName = context.getApplicationContext().getPackageName();

            //Retriving package info
            @SuppressLint("PackageManagerGetSignatures") PackageInfo packageInfo1 = context.getPackageManager().getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES);
            LogUtil.e("Package Name=", context.getApplicationContext().getPackageName());
            for (Signature signature : packageInfo1.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                key = new String(Base64.encode(md.digest(), 0));

                LogUtil.e("Key Hash = ", key);
            }
        } catch (Exception e1) {
            LogUtil.e("Exception", e1.toString());
        }
        return key;
    }

    /**
     * A network that is still connecting counts as connected. A missing ConnectivityManager or no
     * active network gives false.
     */
    public static boolean isNetworkConnected(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected = false;

        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                connected = true;
            }

        }

        return connected;
    }

    public static int getHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int getWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Four fifths of the screen width using integer division, e.g. 1080 - 1080/5 = 1080 - 216 =
     * 864.
     */
    public static int getWidthNavigate(Context context) {
        return (Utils.getWidth(context) - (Utils.getWidth(context) / 5));
    }

    /**
     * Zero, and any value that rounds to ".00", come back as "0.00". Otherwise the UK locale gives
     * comma grouping and exactly two decimals, e.g. 1234.5 becomes "1,234.50".
     */
    public static String formatNumberMoney(double f) {
        if (f == 0) return "0.00";
        DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.UK);
        df.applyPattern("#,###.00");
        df.setMaximumFractionDigits(2);
        String s = df.format(f);
        if (s.equals(".00")) return "0.00";
        return s;
    }

    /**
     * Same rules as formatNumberMoney but with three decimals, e.g. 1234.5 becomes "1,234.500".
     */
    public static String formatNumberMoneyOman(double f) {
        if (f == 0) return "0.000";
        DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.UK);
        df.applyPattern("#,###.000");
        df.setMaximumFractionDigits(3);
        String s = df.format(f);
        if (s.equals(".000")) return "0.000";
        return s;
    }

    /**
     * Groups thousands using the default locale's symbols and keeps up to two unpadded decimals,
     * e.g. 1234.5 gives "1,234.5" under a US locale.
     */
    public static String formatNumber(double f) {
        DecimalFormat df = new DecimalFormat("###,###");
        df.setMaximumFractionDigits(2);
        String s = df.format(f);
        return s;
    }

    /**
     * No grouping, US symbols and up to two decimals, e.g. 1234.567 gives "1234.57".
     */
    public static String formatNumber1(double f) {
        DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        df.applyPattern("######");
        df.setMaximumFractionDigits(2);
        String s = df.format(f);
        return s;
    }

    /**
     * Leading zeros vanish on parsing, so "0421" yields 421. Nine digits or fewer always fit in an
     * int; longer strings, or len 0, make Integer.parseInt throw.
     */
    public static int getRandomInt(int len) {
        final String AB = "1234567890";
        Random rnd = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = len; i > 0; i--)
            sb.append(AB.charAt(rnd.nextInt(AB.length())));
        return Integer.parseInt(sb.toString());
    }

    /**
     * Same digits as getRandomInt but kept as text, so leading zeros survive and any length works.
     */
    public static String getRandomString(int len) {
        final String AB = "1234567890";
        Random rnd = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = len; i > 0; i--)
            sb.append(AB.charAt(rnd.nextInt(AB.length())));
        return sb.toString();
    }


    public static int getHeightBanner(Context context) {
        // With a width of 1080 and an sdp_40 offset of 100 px, 980 × 0.66371… ≈ 650.4, which is
        // cast down to 650.
        float height = (getWidth(context) - context.getResources().getDimensionPixelOffset(R.dimen.sdp_40)) * 0.6637168141592921f;

        // A non-positive result, such as when the offset is wider than the screen, falls back to
        // the sdp_310 dimension.
        if (height <= 0) {
            return context.getResources().getDimensionPixelOffset(R.dimen.sdp_310);
        }

        return (int) height;
    }

    /**
     * Returns the default marker when the resource can't be loaded. Otherwise it draws the
     * drawable at its intrinsic size onto an ARGB_8888 bitmap and wraps that bitmap.
     */
    public static BitmapDescriptor getBitmapFromVector(@NonNull Context context, @DrawableRes int vectorDrawableResourceId) {
        Drawable vectorDrawable = ResourcesCompat.getDrawable(context.getResources(), vectorDrawableResourceId, null);

        if (vectorDrawable == null) {
            Log.e("Utils", "Requested vector resource was not found");
            return BitmapDescriptorFactory.defaultMarker();
        }
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Without bounds the drawable would draw into an empty rectangle.
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
