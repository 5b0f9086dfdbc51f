/*
 * Builds toasts from an inflated card layout. Background, text color, message, duration and
 * gravity are each applied only when the argument is non-null, or for text, non-empty. with()
 * wraps a context in a new instance, and the shorter customToast overloads pass null down to the
 * five-argument one. showToast looks up a coupon's code in MainApp's shared maps, shows a
 * top-aligned toast for that coupon, then clears its flag so later calls stay silent.
 */
package com.lt.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.lt.MainApp;
import com.lt.R;

public class ToastManager {
    Context context;
    public static ToastManager with(Context context){
        return new ToastManager(context);
    }
    private ToastManager(Context context){
        this.context = context;
    }
    public Toast customToast(String text) {
        return customToast(text, null, null);
    }
    public Toast customToast(String text, Integer color, Integer textColor) {
        return customToast(text, color, textColor,null);

    }
    public Toast customToast(String text, Integer color, Integer textColor, Integer duration) {
        return customToast(text, color, textColor, duration, null);
    }
    /**
     * A null argument leaves that property at the layout's or Toast's default. The caller must
     * call show() on the returned toast.
     */
    public Toast customToast(String text, Integer color, Integer textColor, Integer duration, Integer gravity) {
        Toast toast = new Toast(context);

        if (gravity != null) toast.setGravity(gravity, 0, 0);

        @SuppressLint("InflateParams") CardView card = (CardView) LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        toast.setView(card);

        // get the elements and change them according to the args
        if (color != null) card.setCardBackgroundColor(color);
        TextView txtText = card.findViewById(R.id.tv_text);
        if (textColor != null) txtText.setTextColor(textColor);
        if (!TextUtils.isEmpty(text)) txtText.setText(text);
        if (duration != null) toast.setDuration(duration);
        return toast;
    }
    public static void showToast(Context context, String couponId){
        String couponCode = MainApp.defaultCouponMap.get(couponId).optString("coupon_code");
        // The flag is set to false after showing, so a second call for the same couponId shows
        // nothing until something sets it back to true.
        if (MainApp.showToastMap.get(couponId)){
            Toast toast = ToastManager.with(context)
                    .customToast("Your coupon code " + couponCode + " is applied",context.getResources().getColor(R.color.black)
                            , context.getResources().getColor(R.color.white), 1, Gravity.TOP);
            toast.show();
            MainApp.showToastMap.put(couponId,false);
        }


    }

}
