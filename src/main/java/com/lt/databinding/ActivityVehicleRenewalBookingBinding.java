/*
 * Declares the views and bindable service of the vehicle renewal booking screen's binding, plus
 * the static ways to obtain one. The inflate overloads pass the activity_vehicle_renewal_booking
 * layout id to ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated
 * view. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * Subclasses fill the view fields through the constructor and implement setService.
 */
package com.lt.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.Service;

public abstract class ActivityVehicleRenewalBookingBinding extends ViewDataBinding {

    /**
     * Holds the current service; it stays null until setService stores one. getService returns it
     * and subclass binding passes read it.
     */
    @androidx.databinding.Bindable
    protected Service mService;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout flContainAddress;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout flContainCar;
    @androidx.annotation.NonNull
    public final IncludeSelectDateBinding includeDate;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivBack;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llBook;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rlBook;
    @androidx.annotation.NonNull
    public final android.widget.ScrollView scrollView;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvHeaderSub;

    /**
     * localFieldCount is how many observable slots the subclass will register. The views are
     * stored once here and, being final, never reassigned.
     */
    protected ActivityVehicleRenewalBookingBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.FrameLayout flContainAddress
            , android.widget.FrameLayout flContainCar
            , IncludeSelectDateBinding includeDate
            , android.widget.ImageView ivBack
            , android.widget.LinearLayout llBook
            , android.widget.LinearLayout rlBook
            , android.widget.ScrollView scrollView
            , android.widget.TextView tvHeaderSub
    ) {
        super(bindingComponent, root, localFieldCount);
        this.flContainAddress = flContainAddress;
        this.flContainCar = flContainCar;
        this.includeDate = includeDate;
        this.ivBack = ivBack;
        this.llBook = llBook;
        this.rlBook = rlBook;
        this.scrollView = scrollView;
        this.tvHeaderSub = tvHeaderSub;
    }

    /**
     * Implementations store the service in mService and schedule a rebind. Null is accepted.
     */
    public abstract void setService(@androidx.annotation.Nullable Service service);

    @androidx.annotation.Nullable
    public Service getService() {
        return mService;
    }

    /**
     * The parent may be null; attachToRoot decides whether the inflated root is added to it.
     */
    @androidx.annotation.NonNull
    public static ActivityVehicleRenewalBookingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityVehicleRenewalBookingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root
            , boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_renewal_booking
                , root, attachToRoot, component);
    }

    /**
     * With no parent, the layout is inflated unattached, passing a null root and false.
     */
    @androidx.annotation.NonNull
    public static ActivityVehicleRenewalBookingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityVehicleRenewalBookingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater
            , @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_renewal_booking, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component, and casts the
     * result to this type.
     */
    public static ActivityVehicleRenewalBookingBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVehicleRenewalBookingBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (ActivityVehicleRenewalBookingBinding) bind(component, view, R.layout.activity_vehicle_renewal_booking);
    }


}
