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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lt.R;

public abstract class FragmentMyRoadsideAssistanceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RecyclerView rvMyRoadsideAssistance;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBuyPolicy;

  protected FragmentMyRoadsideAssistanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flEmpty,
      ImageView ivMenu,
      RecyclerView rvMyRoadsideAssistance,
      SwipeRefreshLayout swipeRefresh,
      TextView tvBuyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmpty = flEmpty;
    this.ivMenu = ivMenu;
    this.rvMyRoadsideAssistance = rvMyRoadsideAssistance;
    this.swipeRefresh = swipeRefresh;
    this.tvBuyPolicy = tvBuyPolicy;
  }

  @NonNull
  public static FragmentMyRoadsideAssistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_roadside_assistance, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyRoadsideAssistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRoadsideAssistanceBinding>inflateInternal(inflater, R.layout.fragment_my_roadside_assistance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRoadsideAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_roadside_assistance, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyRoadsideAssistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRoadsideAssistanceBinding>inflateInternal(inflater, R.layout.fragment_my_roadside_assistance, null, false, component);
  }

  public static FragmentMyRoadsideAssistanceBinding bind(@NonNull View view) {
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
  public static FragmentMyRoadsideAssistanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyRoadsideAssistanceBinding)bind(component, view, R.layout.fragment_my_roadside_assistance);
  }
}
