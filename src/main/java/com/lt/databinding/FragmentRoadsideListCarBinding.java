package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;

public abstract class FragmentRoadsideListCarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainCar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvRoadsideListCar;

  @NonNull
  public final TextView tvBookAssistance;

  @NonNull
  public final TextView tvPolicyUpgrade;

  protected FragmentRoadsideListCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainCar,
      ImageView ivBack,
      RecyclerView rvRoadsideListCar,
      TextView tvBookAssistance,
      TextView tvPolicyUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainCar = flContainCar;
    this.ivBack = ivBack;
    this.rvRoadsideListCar = rvRoadsideListCar;
    this.tvBookAssistance = tvBookAssistance;
    this.tvPolicyUpgrade = tvPolicyUpgrade;
  }

  @NonNull
  public static FragmentRoadsideListCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_roadside_list_car, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRoadsideListCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoadsideListCarBinding>inflateInternal(inflater, R.layout.fragment_roadside_list_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoadsideListCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_roadside_list_car, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRoadsideListCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoadsideListCarBinding>inflateInternal(inflater, R.layout.fragment_roadside_list_car, null, false, component);
  }

  public static FragmentRoadsideListCarBinding bind(@NonNull View view) {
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
  public static FragmentRoadsideListCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoadsideListCarBinding)bind(component, view, R.layout.fragment_roadside_list_car);
  }
}
