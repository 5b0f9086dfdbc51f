/*
 * Declares the binding for the service-contract item layout. It holds final references to the two
 * button rows, the status row, and the status and time text views. It keeps the contract and
 * CallBack variables for a subclass to set. Its static helpers either inflate
 * R.layout.item_service_contract or attach this binding to a view already inflated from it.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.MyServiceContract;
import com.lt.ui.my_service_contract.MyServiceContractAdapter;

public abstract class ItemServiceContractBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBookService;

  @NonNull
  public final LinearLayout llViewDetail;

  @NonNull
  public final LinearLayout lnStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected MyServiceContract mServiceContract;

  @Bindable
  protected MyServiceContractAdapter.CallBack mCallBack;

  /**
   * _localFieldCount tells the base how many observed fields the subclass tracks, and the views
   * must be passed in the order they are assigned below.
   */
  protected ItemServiceContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBookService, LinearLayout llViewDetail, LinearLayout lnStatus,
      TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBookService = llBookService;
    this.llViewDetail = llViewDetail;
    this.lnStatus = lnStatus;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * The abstract setters are left to the subclass, which stores the value and schedules a rebind;
   * the getters only return the stored fields.
   */
  public abstract void setServiceContract(@Nullable MyServiceContract serviceContract);

  @Nullable
  public MyServiceContract getServiceContract() {
    return mServiceContract;
  }

  public abstract void setCallBack(@Nullable MyServiceContractAdapter.CallBack callBack);

  @Nullable
  public MyServiceContractAdapter.CallBack getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ItemServiceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemServiceContractBinding>inflateInternal(inflater, R.layout.item_service_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemServiceContractBinding>inflateInternal(inflater, R.layout.item_service_contract, null, false, component);
  }

  public static ItemServiceContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_service_contract layout, and the
    // result is cast to this type.
    return (ItemServiceContractBinding)bind(component, view, R.layout.item_service_contract);
  }
}
