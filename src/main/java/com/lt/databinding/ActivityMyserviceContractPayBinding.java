/*
 * Declares the binding for the contract payment screen. Thirteen public final fields hold the
 * views the layout gives ids, the bindable mServiceContract holds the contract being shown, and
 * static inflate and bind methods create an instance for R.layout.activity_myservice_contract_pay
 * or attach one to it. Subclasses receive the views through the constructor and implement
 * setServiceContract. ActivityMyserviceContractPayBindingImpl does this by storing the contract
 * and requesting a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.models.MyServiceContract;

/**
 * Binding for activity_myservice_contract_pay: the bound contract's dates and car, the
 * service and specification lists, the amounts and the pay-now row.
 */
public abstract class ActivityMyserviceContractPayBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and never reassigned. This class sets no
   * adapter or items on the three RecyclerViews.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPayNow;

  @NonNull
  public final RecyclerView rvServiceIncluded;

  @NonNull
  public final RecyclerView rvWhatIncluded;

  @NonNull
  public final RecyclerView rvWhatNotIncluded;

  @NonNull
  public final TextView tvBalanceAmount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVatAmount;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtViewMoreNotIncluded;

  /**
   * Null until a contract is set; subclasses assign it in setServiceContract, and
   * getServiceContract reads it back.
   */
  @Bindable
  protected MyServiceContract mServiceContract;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected ActivityMyserviceContractPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llPayNow, RecyclerView rvServiceIncluded,
      RecyclerView rvWhatIncluded, RecyclerView rvWhatNotIncluded, TextView tvBalanceAmount,
      TextView tvDiscount, TextView tvHeader, TextView tvPaidAmount, TextView tvPrice,
      TextView tvVatAmount, TextView txtMore, TextView txtViewMoreNotIncluded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llPayNow = llPayNow;
    this.rvServiceIncluded = rvServiceIncluded;
    this.rvWhatIncluded = rvWhatIncluded;
    this.rvWhatNotIncluded = rvWhatNotIncluded;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvDiscount = tvDiscount;
    this.tvHeader = tvHeader;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPrice = tvPrice;
    this.tvVatAmount = tvVatAmount;
    this.txtMore = txtMore;
    this.txtViewMoreNotIncluded = txtViewMoreNotIncluded;
  }

  public abstract void setServiceContract(@Nullable MyServiceContract ServiceContract);

  /**
   * Returns the last value given to setServiceContract, or null if none was given.
   */
  @Nullable
  public MyServiceContract getServiceContract() {
    return mServiceContract;
  }

  @NonNull
  public static ActivityMyserviceContractPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated overload below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityMyserviceContractPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding created for the new root.
    return ViewDataBinding.<ActivityMyserviceContractPayBinding>inflateInternal(inflater, R.layout.activity_myservice_contract_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyserviceContractPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityMyserviceContractPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to anything; the caller
    // adds it.
    return ViewDataBinding.<ActivityMyserviceContractPayBinding>inflateInternal(inflater, R.layout.activity_myservice_contract_pay, null, false, component);
  }

  public static ActivityMyserviceContractPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityMyserviceContractPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from this layout, because its tag decides which binding
    // class is created before the cast.
    return (ActivityMyserviceContractPayBinding)bind(component, view, R.layout.activity_myservice_contract_pay);
  }
}
