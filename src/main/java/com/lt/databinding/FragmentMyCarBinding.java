/*
 * Typed view holder for the my-car layout, built like the my-address binding: a subclass passes in
 * the views and the nested IncludeEmptyBinding for the empty-state include. The static methods
 * create or attach bindings for R.layout.fragment_my_car. The overloads without a component
 * argument forward to DataBindingUtil.getDefaultComponent(). No bindable variables are declared.
 */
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

public abstract class FragmentMyCarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  /**
   * A nested binding, not a view; the empty-state views are reached through its own fields.
   */
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  /**
   * Typed only as View, so methods of a more specific widget class need a cast.
   */
  @NonNull
  public final View ivAddCar;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RecyclerView rvMyCars;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvHeaderSub;

  /**
   * Stores the views in argument order with no checks; _localFieldCount is the number of objects
   * the subclass observes.
   */
  protected FragmentMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBack,
      IncludeEmptyBinding includeEmpty, View ivAddCar, ImageView ivMenu, RecyclerView rvMyCars,
      SwipeRefreshLayout swipeRefresh, TextView tvHeaderSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.includeEmpty = includeEmpty;
    this.ivAddCar = ivAddCar;
    this.ivMenu = ivMenu;
    this.rvMyCars = rvMyCars;
    this.swipeRefresh = swipeRefresh;
    this.tvHeaderSub = tvHeaderSub;
  }

  @NonNull
  public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentMyCarBinding>inflateInternal(inflater, R.layout.fragment_my_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentMyCarBinding>inflateInternal(inflater, R.layout.fragment_my_car, null, false, component);
  }

  @NonNull
  public static FragmentMyCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding result back to this type.
    return (FragmentMyCarBinding)bind(component, view, R.layout.fragment_my_car);
  }
}
