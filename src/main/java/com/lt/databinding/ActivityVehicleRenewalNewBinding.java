/*
 * Holds typed references to the views of the vehicle renewal screen, including a price card, a
 * specs list and a book action view. It also holds three bindable values: a DecimalFormat, an
 * Integer width and a Service. Instances come from the static inflate or bind methods, which pass
 * this layout's id to the data binding library. The library builds the concrete subclass, and that
 * subclass supplies the located views to the protected constructor. Values change only through the
 * abstract setters that subclass implements, and the getters return the last value set.
 */
package com.lt.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.models.Service;
import com.lt.widget.FadeAnimTextView;

import java.text.DecimalFormat;

public abstract class ActivityVehicleRenewalNewBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardPrice;
    @NonNull
    public final ConstraintLayout constTop;
    @NonNull
    public final ImageButton ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView llBook;
    /**
     * The binding only holds this list; adapter and layout manager must be attached by the caller.
     */
    @NonNull
    public final RecyclerView recyclerSpecs;
    @NonNull
    public final TextView titleIncluded;
    @NonNull
    public final TextView titleMore;
    @NonNull
    public final TextView tvMoreInfo;
    @NonNull
    public final TextView tvNowOnlyCurrency;
    @NonNull
    public final TextView tvPrice;
    /**
     * Uses the app's own text view type, so its extra methods are reachable without a cast.
     */
    @NonNull
    public final FadeAnimTextView tvRecommended;
    /**
     * Last value passed to setDecimalFormat, or null.
     */
    @Bindable
    protected DecimalFormat mDecimalFormat;
    /**
     * Boxed Integer, so null is allowed; unboxing it without a check would throw.
     */
    @Bindable
    protected Integer mCrossWidth;
    /**
     * Last value passed to setService, or null. The subclass's binding pass reads it.
     */
    @Bindable
    protected Service mService;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks: one here, for the
     * Service.
     */
    protected ActivityVehicleRenewalNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               CardView cardPrice, ConstraintLayout constTop, ImageButton ivBack,
                                               androidx.appcompat.widget.AppCompatTextView llBook, RecyclerView recyclerSpecs,
                                               TextView titleIncluded, TextView titleMore, TextView tvMoreInfo,
                                               TextView tvNowOnlyCurrency, TextView tvPrice, FadeAnimTextView tvRecommended) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPrice = cardPrice;
        this.constTop = constTop;
        this.ivBack = ivBack;
        this.llBook = llBook;
        this.recyclerSpecs = recyclerSpecs;
        this.titleIncluded = titleIncluded;
        this.titleMore = titleMore;
        this.tvMoreInfo = tvMoreInfo;
        this.tvNowOnlyCurrency = tvNowOnlyCurrency;
        this.tvPrice = tvPrice;
        this.tvRecommended = tvRecommended;
    }
    public abstract void setDecimalFormat(@Nullable DecimalFormat DecimalFormat);
    @Nullable
    public DecimalFormat getDecimalFormat() {
        return mDecimalFormat;
    }
    /**
     * The subclass implements this, and null is accepted.
     */
    public abstract void setCrossWidth(@Nullable Integer CrossWidth);
    @Nullable
    public Integer getCrossWidth() {
        return mCrossWidth;
    }
    /**
     * The subclass implementation also observes the Service and schedules a rebind.
     */
    public abstract void setService(@Nullable Service Service);
    @Nullable
    public Service getService() {
        return mService;
    }
    /**
     * Uses the default component. If attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityVehicleRenewalNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleRenewalNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches inflateInternal with this layout's id.
        return ViewDataBinding.<ActivityVehicleRenewalNewBinding>inflateInternal(inflater, com.lt.R.layout.activity_vehicle_renewal_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVehicleRenewalNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleRenewalNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attachToRoot leave the new tree detached.
        return ViewDataBinding.<ActivityVehicleRenewalNewBinding>inflateInternal(inflater, com.lt.R.layout.activity_vehicle_renewal_new, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from this layout.
     */
    @NonNull
    public static ActivityVehicleRenewalNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleRenewalNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id, and the result is cast to this
        // type.
        return (ActivityVehicleRenewalNewBinding)bind(component, view, com.lt.R.layout.activity_vehicle_renewal_new);
    }
}
