package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.ServiceList;
import com.lt.ui.my_service_contract.detail.MyServiceContractDetailAdapter;

public abstract class ItemServiceContractDetailBinding extends ViewDataBinding {
  @Bindable
  protected ServiceList mService;

  @Bindable
  protected MyServiceContractDetailAdapter.CallBack mCallBack;

  protected ItemServiceContractDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setService(@Nullable ServiceList service);

  @Nullable
  public ServiceList getService() {
    return mService;
  }

  public abstract void setCallBack(@Nullable MyServiceContractDetailAdapter.CallBack callBack);

  @Nullable
  public MyServiceContractDetailAdapter.CallBack getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ItemServiceContractDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_service_contract_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemServiceContractDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceContractDetailBinding>inflateInternal(inflater, R.layout.item_service_contract_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_service_contract_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemServiceContractDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceContractDetailBinding>inflateInternal(inflater, R.layout.item_service_contract_detail, null, false, component);
  }

  public static ItemServiceContractDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemServiceContractDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceContractDetailBinding)bind(component, view, R.layout.item_service_contract_detail);
  }
}
