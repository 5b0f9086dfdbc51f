package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lt.R;

public abstract class MyAddressBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final Button ivAddAddress;

  @NonNull
  public final RecyclerView rvMyAddress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected MyAddressBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding includeEmpty,
      Button ivAddAddress,
      RecyclerView rvMyAddress,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.ivAddAddress = ivAddAddress;
    this.rvMyAddress = rvMyAddress;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static MyAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_address_bottom_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MyAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAddressBottomSheetBinding>inflateInternal(inflater, R.layout.my_address_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MyAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_address_bottom_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MyAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyAddressBottomSheetBinding>inflateInternal(inflater, R.layout.my_address_bottom_sheet, null, false, component);
  }

  public static MyAddressBottomSheetBinding bind(@NonNull View view) {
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
  public static MyAddressBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyAddressBottomSheetBinding)bind(component, view, R.layout.my_address_bottom_sheet);
  }
}
