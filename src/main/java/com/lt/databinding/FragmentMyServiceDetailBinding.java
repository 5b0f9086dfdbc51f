/*
 * Declares the view fields and three bindable variables, booking, currencyPos and currencyLabel,
 * for the fragment_my_service_detail layout, and leaves the setters abstract for a subclass. The
 * subclass locates the views, among them a com.lt.widget.BottomSheetOverlay and a bottom
 * LinearLayout of TextViews, and passes them to the constructor, which fixes them in final fields.
 * The inflate and bind factories all use R.layout.fragment_my_service_detail, and those without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.Booking;

public abstract class FragmentMyServiceDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flBack;
    @NonNull
    public final com.lt.widget.BottomSheetOverlay flOverlay;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.TextView tvHeaderSub;
    @NonNull
    public final android.widget.TextView tvPricePay;
    @NonNull
    public final android.widget.TextView tvReschedule;
    @NonNull
    public final android.widget.TextView tvUnit;
    @NonNull
    public final android.widget.TextView tvViewDocument;
    /**
     * Set through the abstract setBooking; getBooking returns this field as it stands.
     */
    @Bindable
    protected Booking mBooking;
    /**
     * currencyPos and currencyLabel are plain strings, each with its own abstract setter and a
     * getter that returns the field.
     */
    @Bindable
    protected String mCurrencyPos;
    @Bindable
    protected String mCurrencyLabel;

    /**
     * Nine view arguments arrive in the same order as the fields are assigned below;
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected FragmentMyServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flBack, com.lt.widget.BottomSheetOverlay flOverlay
        , android.widget.ImageView ivBack, android.widget.LinearLayout llBottom
        , android.widget.TextView tvHeaderSub, android.widget.TextView tvPricePay
        , android.widget.TextView tvReschedule, android.widget.TextView tvUnit
        , android.widget.TextView tvViewDocument
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBack = flBack;
        this.flOverlay = flOverlay;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.tvHeaderSub = tvHeaderSub;
        this.tvPricePay = tvPricePay;
        this.tvReschedule = tvReschedule;
        this.tvUnit = tvUnit;
        this.tvViewDocument = tvViewDocument;
    }

    /**
     * The getter returns the field directly, so it reflects a value only once a subclass setter
     * has stored it.
     */
    public abstract void setBooking(Booking Booking);
    public Booking getBooking() {
        return mBooking;
    }

    public abstract void setCurrencyPos(String CurrencyPos);
    public String getCurrencyPos() {
        return mCurrencyPos;
    }

    public abstract void setCurrencyLabel(String CurrencyLabel);
    public String getCurrencyLabel() {
        return mCurrencyLabel;
    }

    @NonNull
    public static FragmentMyServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object and goes to inflateInternal unchanged.
        return ViewDataBinding.<FragmentMyServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_my_service_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root view gets no layout params from a parent.
        return ViewDataBinding.<FragmentMyServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_my_service_detail, null, false, component);
    }
    @NonNull
    public static FragmentMyServiceDetailBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding the library builds for view; the cast assumes that it
        // is this type.
        return (FragmentMyServiceDetailBinding)bind(component, view, R.layout.fragment_my_service_detail);
    }
}
