/*
 * Declares the view fields and two bindable strings, serviceIncluded and serviceNotIncluded, for
 * the fragment_my_service_contract_detail layout, and leaves the setters abstract for a subclass
 * that also updates the views. The subclass finds the views and passes them to the constructor,
 * which stores them in final fields once. All inflate and bind factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_my_service_contract_detail, and
 * the overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMyServiceContractDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final View flBack;
    @NonNull
    public final android.widget.FrameLayout flEmpty;
    @NonNull
    public final android.widget.ImageView imgFile;
    @NonNull
    public final View ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMyServiceContract;
    @NonNull
    public final android.widget.TextView tvDescriptionEmpty;
    @NonNull
    public final android.widget.TextView tvHeader;
    /**
     * Written only by the subclass setter; the getter just returns it and does not touch the
     * views.
     */
    @Bindable
    protected String mServiceIncluded;
    @Bindable
    protected String mServiceNotIncluded;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; both detail
     * implementations pass 0.
     */
    protected FragmentMyServiceContractDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView, View flBack, android.widget.FrameLayout flEmpty
        , android.widget.ImageView imgFile, View ivBack, androidx.recyclerview.widget.RecyclerView rvMyServiceContract
        , android.widget.TextView tvDescriptionEmpty, android.widget.TextView tvHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Every view field is final, so these references are fixed for the life of the binding.
        this.cardView = cardView;
        this.flBack = flBack;
        this.flEmpty = flEmpty;
        this.imgFile = imgFile;
        this.ivBack = ivBack;
        this.rvMyServiceContract = rvMyServiceContract;
        this.tvDescriptionEmpty = tvDescriptionEmpty;
        this.tvHeader = tvHeader;
    }

    /**
     * Subclasses store the value, set a dirty bit and request a rebind, so getServiceIncluded
     * returns the new value before the TextView shows it.
     */
    public abstract void setServiceIncluded(String ServiceIncluded);
    public String getServiceIncluded() {
        return mServiceIncluded;
    }

    /**
     * Same contract as setServiceIncluded, with its own dirty bit in the subclass.
     */
    public abstract void setServiceNotIncluded(String ServiceNotIncluded);
    public String getServiceNotIncluded() {
        return mServiceNotIncluded;
    }

    @NonNull
    public static FragmentMyServiceContractDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params and the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyServiceContractDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object and passed to inflateInternal unchanged.
        return ViewDataBinding.<FragmentMyServiceContractDetailBinding>inflateInternal(inflater, R.layout.fragment_my_service_contract_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyServiceContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyServiceContractDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the view has no layout params from a
        // parent.
        return ViewDataBinding.<FragmentMyServiceContractDetailBinding>inflateInternal(inflater, R.layout.fragment_my_service_contract_detail, null, false, component);
    }
    @NonNull
    public static FragmentMyServiceContractDetailBinding bind(@NonNull View view) {
        // For a view that is already inflated; it uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyServiceContractDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view; the cast assumes it
        // produces this type.
        return (FragmentMyServiceContractDetailBinding)bind(component, view, R.layout.fragment_my_service_contract_detail);
    }
}
