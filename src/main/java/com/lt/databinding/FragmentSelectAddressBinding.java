package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;

public abstract class FragmentSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddAddress;

  @NonNull
  public final ImageView ivAddDelivery;

  @NonNull
  public final RelativeLayout rlDelivery;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView rvDelivery;

  @NonNull
  public final TextView tvSelectAddress;

  protected FragmentSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddAddress,
      ImageView ivAddDelivery,
      RelativeLayout rlDelivery,
      RecyclerView rvAddress,
      RecyclerView rvDelivery,
      TextView tvSelectAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddAddress = ivAddAddress;
    this.ivAddDelivery = ivAddDelivery;
    this.rlDelivery = rlDelivery;
    this.rvAddress = rvAddress;
    this.rvDelivery = rvDelivery;
    this.tvSelectAddress = tvSelectAddress;
  }

  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAddressBinding>inflateInternal(inflater, R.layout.fragment_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAddressBinding>inflateInternal(inflater, R.layout.fragment_select_address, null, false, component);
  }

  public static FragmentSelectAddressBinding bind(@NonNull View view) {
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
  public static FragmentSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectAddressBinding)bind(component, view, R.layout.fragment_select_address);
  }
}
