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

import com.lt.R;

public abstract class MyCarsSelectBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView rvMyCars;

  protected MyCarsSelectBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      RecyclerView rvMyCars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.rvMyCars = rvMyCars;
  }

  @NonNull
  public static MyCarsSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_cars_select_bottom_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MyCarsSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCarsSelectBottomSheetBinding>inflateInternal(inflater, R.layout.my_cars_select_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static MyCarsSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.my_cars_select_bottom_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MyCarsSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyCarsSelectBottomSheetBinding>inflateInternal(inflater, R.layout.my_cars_select_bottom_sheet, null, false, component);
  }

  public static MyCarsSelectBottomSheetBinding bind(@NonNull View view) {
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
  public static MyCarsSelectBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyCarsSelectBottomSheetBinding)bind(component, view, R.layout.my_cars_select_bottom_sheet);
  }
}
