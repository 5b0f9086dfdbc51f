/*
 * Exposes the views of the activity_service_start_new layout as final fields and holds three
 * bindable variables: a DecimalFormat, a cross width and a Service. Callers get an instance
 * through the static inflate or bind methods, which pass the layout resource to ViewDataBinding
 * and cast the result to this type. The setters are abstract, so the concrete subclass decides
 * what a variable change does to the views, while the getters here only return the stored fields.
 * Each view field is assigned once in the constructor, so the view references stay fixed for the
 * life of the binding.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lt.R;
import com.lt.models.Service;

import java.text.DecimalFormat;

public abstract class ActivityServiceStartNewBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardPrice;
    @NonNull
    public final ConstraintLayout constTop;
    @NonNull
    public final FrameLayout frameIncluded;
    @NonNull
    public final ImageButton ivBack;
    @NonNull
    public final LinearLayout linPrice;
    @NonNull
    public final AppCompatTextView llBook;
    @NonNull
    public final RecyclerView recyclerSpecs;
    @NonNull
    public final ShimmerFrameLayout shimmerView;
    @NonNull
    public final TextView titleIncluded;
    @NonNull
    public final TextView titleMore;
    @NonNull
    public final TextView tvMoreInfo;
    @NonNull
    public final TextView tvNowOnlyCurrency;
    @NonNull
    public final TextView tvPlusVat;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRecommended;
    /**
     * These fields back the bindable variables and are protected so the subclass setters can write
     * them; each may be null because every setter accepts null.
     */
    @Bindable
    protected DecimalFormat mDecimalFormat;
    @Bindable
    protected Integer mCrossWidth;
    @Bindable
    protected Service mService;

    /**
     * Receives every view the subclass has already located; _localFieldCount tells the base class
     * how many observable objects this binding may watch at once.
     */
    protected ActivityServiceStartNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardPrice, ConstraintLayout constTop, FrameLayout frameIncluded, ImageButton ivBack,
            LinearLayout linPrice, AppCompatTextView llBook, RecyclerView recyclerSpecs,
            ShimmerFrameLayout shimmerView, TextView titleIncluded, TextView titleMore, TextView tvMoreInfo,
            TextView tvNowOnlyCurrency, TextView tvPlusVat, TextView tvPrice, TextView tvRecommended) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPrice = cardPrice;
        this.constTop = constTop;
        this.frameIncluded = frameIncluded;
        this.ivBack = ivBack;
        this.linPrice = linPrice;
        this.llBook = llBook;
        this.recyclerSpecs = recyclerSpecs;
        this.shimmerView = shimmerView;
        this.titleIncluded = titleIncluded;
        this.titleMore = titleMore;
        this.tvMoreInfo = tvMoreInfo;
        this.tvNowOnlyCurrency = tvNowOnlyCurrency;
        this.tvPlusVat = tvPlusVat;
        this.tvPrice = tvPrice;
        this.tvRecommended = tvRecommended;
    }

    public abstract void setDecimalFormat(@Nullable DecimalFormat decimalFormat);

    @Nullable
    public DecimalFormat getDecimalFormat() {
        return mDecimalFormat;
    }

    public abstract void setCrossWidth(@Nullable Integer crossWidth);

    @Nullable
    public Integer getCrossWidth() {
        return mCrossWidth;
    }

    public abstract void setService(@Nullable Service service);

    @Nullable
    public Service getService() {
        return mService;
    }

    /**
     * Uses the default binding component and then defers to the four-argument overload; with
     * attachToRoot true the inflated layout is added to root.
     */
    @NonNull
    public static ActivityServiceStartNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceStartNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityServiceStartNewBinding>inflateInternal(inflater, R.layout.activity_service_start_new, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root is not yet in any view
     * hierarchy.
     */
    @NonNull
    public static ActivityServiceStartNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceStartNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityServiceStartNewBinding>inflateInternal(inflater, R.layout.activity_service_start_new, null, false, component);
    }

    /**
     * Binds to a view that already holds this layout, using the default component; the cast in the
     * component overload assumes the view was inflated from activity_service_start_new.
     */
    @NonNull
    public static ActivityServiceStartNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceStartNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityServiceStartNewBinding)bind(component, view, R.layout.activity_service_start_new);
    }
}
