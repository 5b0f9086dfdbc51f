/*
 * Holds typed references to the views of the vehicle renewal booking screen, plus two bindable
 * values: a Service and a coupon amount string. Callers get an instance through the static inflate
 * or bind methods, which pass this layout's resource id to the data binding library. The library
 * builds the concrete subclass, and that subclass passes each located view into the protected
 * constructor. The view fields are final and set once there. The two variables change only through
 * the abstract setters the subclass implements. The included date section is exposed as its own
 * binding object, not as a plain view.
 */
package com.lt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lt.models.Service;
import com.lt.widget.SquareVerticalImageView;

public abstract class ActivityVehicleRenewalBookingNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnChangeCar;
    @NonNull
    public final TextView btnChangeCollectionAddress;
    @NonNull
    public final TextView btnChangeDeliveryAddress;
    @NonNull
    public final CardView cardCar;
    @NonNull
    public final CardView cardCollectionAddress;
    @NonNull
    public final CardView cardDeliveryAddress;
    @NonNull
    public final CardView cardEstimateDelivery;
    @NonNull
    public final ConstraintLayout constTop;
    @NonNull
    public final FrameLayout frameSelectDate;
    /**
     * Binding of the included date selection layout. Its views are reached through this object,
     * and the subclass forwards invalidation, pending-binding checks, lifecycle owner and binding
     * execution to it.
     */
    @NonNull
    public final IncludeSelectDateBinding includeDate;
    /**
     * Typed only as View, so callers must cast it before using any widget-specific method.
     */
    @NonNull
    public final View includeProgressBar;
    @NonNull
    public final ImageButton ivBack;
    @NonNull
    public final SquareVerticalImageView ivSelectedCar;
    /**
     * Declared with the AppCompat text view type, so AppCompat text methods are available on it
     * without a cast.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView llBook;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView titleAddress1;
    /**
     * Filled from the view whose resource id is titleAddress1_1.
     */
    @NonNull
    public final TextView titleAddress11;
    @NonNull
    public final TextView titleCollectionAddress;
    @NonNull
    public final TextView titleDeliveryAddress;
    @NonNull
    public final TextView titleEstimateDelivery;
    @NonNull
    public final TextView titleSelectDateTime;
    @NonNull
    public final TextView titleSelectVehicle;
    @NonNull
    public final TextView tvCarFullName;
    @NonNull
    public final TextView tvCarNumber;
    @NonNull
    public final TextView tvCollectionAddress;
    @NonNull
    public final TextView tvDeliveryAddress;
    @NonNull
    public final TextView tvSelectDateDesc;
    /**
     * Last value passed to setService, or null. getService returns it, and the subclass's binding
     * pass reads it to write the text of one view.
     */
    @Bindable
    protected Service mService;
    /**
     * Last value passed to setAmountBeforeCoupon, or null.
     */
    @Bindable
    protected String mAmountBeforeCoupon;
    /**
     * Called by the data binding subclass with views it has already found in the inflated tree.
     * _localFieldCount is the number of observable slots that subclass tracks: two here, one for
     * the Service and one for the included date binding.
     */
    protected ActivityVehicleRenewalBookingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      TextView btnChangeCar, TextView btnChangeCollectionAddress, TextView btnChangeDeliveryAddress,
                                                      CardView cardCar, CardView cardCollectionAddress, CardView cardDeliveryAddress,
                                                      CardView cardEstimateDelivery, ConstraintLayout constTop, FrameLayout frameSelectDate,
                                                      IncludeSelectDateBinding includeDate, View includeProgressBar, ImageButton ivBack,
                                                      SquareVerticalImageView ivSelectedCar, androidx.appcompat.widget.AppCompatTextView llBook,
                                                      ScrollView scrollView, TextView titleAddress1, TextView titleAddress11,
                                                      TextView titleCollectionAddress, TextView titleDeliveryAddress, TextView titleEstimateDelivery,
                                                      TextView titleSelectDateTime, TextView titleSelectVehicle, TextView tvCarFullName,
                                                      TextView tvCarNumber, TextView tvCollectionAddress, TextView tvDeliveryAddress,
                                                      TextView tvSelectDateDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeCar = btnChangeCar;
        this.btnChangeCollectionAddress = btnChangeCollectionAddress;
        this.btnChangeDeliveryAddress = btnChangeDeliveryAddress;
        this.cardCar = cardCar;
        this.cardCollectionAddress = cardCollectionAddress;
        this.cardDeliveryAddress = cardDeliveryAddress;
        this.cardEstimateDelivery = cardEstimateDelivery;
        this.constTop = constTop;
        this.frameSelectDate = frameSelectDate;
        this.includeDate = includeDate;
        this.includeProgressBar = includeProgressBar;
        this.ivBack = ivBack;
        this.ivSelectedCar = ivSelectedCar;
        this.llBook = llBook;
        this.scrollView = scrollView;
        this.titleAddress1 = titleAddress1;
        this.titleAddress11 = titleAddress11;
        this.titleCollectionAddress = titleCollectionAddress;
        this.titleDeliveryAddress = titleDeliveryAddress;
        this.titleEstimateDelivery = titleEstimateDelivery;
        this.titleSelectDateTime = titleSelectDateTime;
        this.titleSelectVehicle = titleSelectVehicle;
        this.tvCarFullName = tvCarFullName;
        this.tvCarNumber = tvCarNumber;
        this.tvCollectionAddress = tvCollectionAddress;
        this.tvDeliveryAddress = tvDeliveryAddress;
        this.tvSelectDateDesc = tvSelectDateDesc;
    }
    /**
     * The subclass implementation also registers for change notifications from the Service and
     * schedules a rebind.
     */
    public abstract void setService(@Nullable Service Service);
    @Nullable
    public Service getService() {
        return mService;
    }
    /**
     * The subclass implements this, and null is accepted.
     */
    public abstract void setAmountBeforeCoupon(@Nullable String AmountBeforeCoupon);
    @Nullable
    public String getAmountBeforeCoupon() {
        return mAmountBeforeCoupon;
    }
    /**
     * Uses the default component set through DataBindingUtil. If attachToRoot is true the new tree
     * is added to root; otherwise root only supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ActivityVehicleRenewalBookingNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant with an explicit binding component. Every inflate overload ends here or in the
     * two-argument form, and both go through inflateInternal with this screen's layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityVehicleRenewalBookingNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVehicleRenewalBookingNewBinding>inflateInternal(inflater, com.lt.R.layout.activity_vehicle_renewal_booking_new, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityVehicleRenewalBookingNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleRenewalBookingNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attachToRoot leave the new tree detached.
        return ViewDataBinding.<ActivityVehicleRenewalBookingNewBinding>inflateInternal(inflater, com.lt.R.layout.activity_vehicle_renewal_booking_new, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityVehicleRenewalBookingNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleRenewalBookingNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id, and the result is cast to this
        // type.
        return (ActivityVehicleRenewalBookingNewBinding)bind(component, view, com.lt.R.layout.activity_vehicle_renewal_booking_new);
    }
}
