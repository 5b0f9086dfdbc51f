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

public abstract class MyCarsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final Button ivAddCar;

  @NonNull
  public final RecyclerView rvMyCars;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected MyCarsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding includeEmpty,
      Button ivAddCar,
      RecyclerView rvMyCars,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.ivAddCar = ivAddCar;
    this.rvMyCars = rvMyCars;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static MyCarsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_cars_bottom_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MyCarsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCarsBottomSheetBinding>inflateInternal(inflater, R.layout.my_cars_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MyCarsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_cars_bottom_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MyCarsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyCarsBottomSheetBinding>inflateInternal(inflater, R.layout.my_cars_bottom_sheet, null, false, component);
  }

  public static MyCarsBottomSheetBinding bind(@NonNull View view) {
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
  public static MyCarsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyCarsBottomSheetBinding)bind(component, view, R.layout.my_cars_bottom_sheet);
  }
}
