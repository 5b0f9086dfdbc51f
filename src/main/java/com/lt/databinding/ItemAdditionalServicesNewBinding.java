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
import com.lt.models.ExtraServices;
import com.lt.ui.service.order.AdditionalServicesAdapter;

public abstract class ItemAdditionalServicesNewBinding extends ViewDataBinding {
  @Bindable
  protected ExtraServices mExtraServices;

  @Bindable
  protected AdditionalServicesAdapter.CallBack mCallback;

  protected ItemAdditionalServicesNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setExtraServices(@Nullable ExtraServices extraServices);

  @Nullable
  public ExtraServices getExtraServices() {
    return mExtraServices;
  }

  public abstract void setCallback(@Nullable AdditionalServicesAdapter.CallBack callback);

  @Nullable
  public AdditionalServicesAdapter.CallBack getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemAdditionalServicesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_additional_services_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAdditionalServicesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdditionalServicesNewBinding>inflateInternal(inflater, R.layout.item_additional_services_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdditionalServicesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_additional_services_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAdditionalServicesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAdditionalServicesNewBinding>inflateInternal(inflater, R.layout.item_additional_services_new, null, false, component);
  }

  public static ItemAdditionalServicesNewBinding bind(@NonNull View view) {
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
  public static ItemAdditionalServicesNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdditionalServicesNewBinding)bind(component, view, R.layout.item_additional_services_new);
  }
}
