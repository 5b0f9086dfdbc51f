/*
 * Exposes the views of the activity_sign_repair_parts layout as final fields, among them a
 * SignaturePad, and holds two bindable variables: a quote index and an AdditionalRepair. The
 * static inflate and bind methods hand the layout resource to ViewDataBinding and cast the result.
 * The setters are abstract, so the concrete subclass decides how a variable change reaches the
 * views, while the getters only return the stored fields.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.AdditionalRepair;
import com.williamww.silkysignature.views.SignaturePad;

public abstract class ActivitySignRepairPartsBinding extends ViewDataBinding {
    @NonNull
    public final View flBack;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llBook;
    @NonNull
    public final LinearLayout rlBook;
    @NonNull
    public final SignaturePad spSign;

    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvHeaderSub;
    @NonNull
    public final TextView tvSignHere;
    /**
     * The subclass setters write these fields, and either may be null; unlike the setters, the
     * getters carry no nullability annotation, so callers should still expect null.
     */
    @Bindable
    protected Integer mQuoteIndex;
    @Bindable
    protected AdditionalRepair mAdditionalRepair;

    /**
     * Stores the views the subclass has located, each assigned once; _localFieldCount sets how
     * many observable objects the base class can watch at once.
     */
    protected ActivitySignRepairPartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View flBack, ImageView ivBack, LinearLayout llBook, LinearLayout rlBook, SignaturePad spSign,
            TextView tvClear, TextView tvHeaderSub, TextView tvSignHere) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBack = flBack;
        this.ivBack = ivBack;
        this.llBook = llBook;
        this.rlBook = rlBook;
        this.spSign = spSign;
        this.tvClear = tvClear;
        this.tvHeaderSub = tvHeaderSub;
        this.tvSignHere = tvSignHere;
    }

    public abstract void setQuoteIndex(@Nullable Integer quoteIndex);

    public Integer getQuoteIndex() {
        return mQuoteIndex;
    }

    public abstract void setAdditionalRepair(@Nullable AdditionalRepair additionalRepair);

    public AdditionalRepair getAdditionalRepair() {
        return mAdditionalRepair;
    }

    /**
     * Inflates with the default component; with attachToRoot true the new layout is added to root.
     */
    @NonNull
    public static ActivitySignRepairPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignRepairPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignRepairPartsBinding>inflateInternal(inflater, R.layout.activity_sign_repair_parts, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is not yet attached to any view hierarchy.
     */
    @NonNull
    public static ActivitySignRepairPartsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignRepairPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignRepairPartsBinding>inflateInternal(inflater, R.layout.activity_sign_repair_parts, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_sign_repair_parts, using the default component;
     * the cast in the component overload depends on the view coming from that layout.
     */
    @NonNull
    public static ActivitySignRepairPartsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignRepairPartsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignRepairPartsBinding)bind(component, view, R.layout.activity_sign_repair_parts);
    }
}
