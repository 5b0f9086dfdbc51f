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
import androidx.viewpager2.widget.ViewPager2;

import com.lt.R;

public abstract class FragmentSelectCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddCar;

  @NonNull
  public final RelativeLayout rlNoCar;

  @NonNull
  public final TextView tvSelectVehicle;

  @NonNull
  public final ViewPager2 vpCars;

  protected FragmentSelectCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddCar,
      RelativeLayout rlNoCar,
      TextView tvSelectVehicle,
      ViewPager2 vpCars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddCar = ivAddCar;
    this.rlNoCar = rlNoCar;
    this.tvSelectVehicle = tvSelectVehicle;
    this.vpCars = vpCars;
  }

  @NonNull
  public static FragmentSelectCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_car, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelectCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCarBinding>inflateInternal(inflater, R.layout.fragment_select_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_car, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelectCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCarBinding>inflateInternal(inflater, R.layout.fragment_select_car, null, false, component);
  }

  public static FragmentSelectCarBinding bind(@NonNull View view) {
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
  public static FragmentSelectCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectCarBinding)bind(component, view, R.layout.fragment_select_car);
  }
}
