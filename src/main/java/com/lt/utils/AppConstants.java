package com.lt.utils;

import com.lt.MainApp;

import org.json.JSONObject;

import java.util.HashMap;

public class AppConstants {

    /**
     * Default coupons: MainApp.defaultCouponMap holds, per package slug, the coupon the back end
     * applies by default ({coupon_code, discount_figure, discount_type "P" = percent / "F" = fixed
     * amount, expiry_date}). MainApp.couponPackageName is the slug of the package being booked.
     */
    public static class COUPON {

        /**
         * Per slug, whether the "coupon applied" toast is still to be shown (ToastManager).
         */
        public static HashMap<String, Boolean> showCoupons = new HashMap<>();

        /**
         * True when a default coupon exists for the package; its toast is then due once.
         */
        public static boolean isEligible(String slug) {
            if (slug == null || MainApp.defaultCouponMap == null || !MainApp.defaultCouponMap.containsKey(slug)) {
                return false;
            }
            if (!showCoupons.containsKey(slug)) {
                showCoupons.put(slug, true);
            }
            return true;
        }

        /**
         * The default coupon's discount on the price of the package being booked.
         */
        public static int getCouponDiscount(int price) {
            return getCouponDiscount(price, MainApp.couponPackageName);
        }

        /**
         * The default coupon's discount on the price, e.g. 10 percent of 250 gives 25 and a fixed
         * 30 gives 30; 0 when the package has no default coupon.
         */
        public static int getCouponDiscount(int price, String slug) {
            if (slug == null || MainApp.defaultCouponMap == null) {
                return 0;
            }
            JSONObject coupon = MainApp.defaultCouponMap.get(slug);
            if (coupon == null) {
                return 0;
            }
            double figure = coupon.optDouble("discount_figure", 0);
            if ("P".equalsIgnoreCase(coupon.optString("discount_type"))) {
                return (int) (price * figure / 100);
            }
            return (int) figure;
        }
    }
}
