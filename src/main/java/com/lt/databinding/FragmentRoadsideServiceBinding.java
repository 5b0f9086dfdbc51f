package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;

public abstract class FragmentRoadsideServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvMyServiceRoadside;

  @NonNull
  public final TextView tvBookAssistance;

  @NonNull
  public final TextView tvHeader;

  protected FragmentRoadsideServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rvMyServiceRoadside,
      TextView tvBookAssistance,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvMyServiceRoadside = rvMyServiceRoadside;
    this.tvBookAssistance = tvBookAssistance;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static FragmentRoadsideServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_roadside_service, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRoadsideServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoadsideServiceBinding>inflateInternal(inflater, R.layout.fragment_roadside_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoadsideServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_roadside_service, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRoadsideServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoadsideServiceBinding>inflateInternal(inflater, R.layout.fragment_roadside_service, null, false, component);
  }

  public static FragmentRoadsideServiceBinding bind(@NonNull View view) {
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
  public static FragmentRoadsideServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoadsideServiceBinding)bind(component, view, R.layout.fragment_roadside_service);
  }
}
