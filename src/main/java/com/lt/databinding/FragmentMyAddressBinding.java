/*
 * Typed view holder for the my-address layout. A subclass passes the views in, including a nested
 * IncludeEmptyBinding for the included empty-state layout, and the static methods create or attach
 * bindings for R.layout.fragment_my_address. It declares no bindable variables. The overloads
 * without a component argument forward to the ones taking DataBindingUtil.getDefaultComponent().
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class FragmentMyAddressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  /**
   * A nested binding rather than a view: its views are reached through its own fields, and the
   * subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final Button ivAddAddress;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RecyclerView rvMyAddress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvHeaderSub;

  /**
   * Views are stored in argument order with no checks; _localFieldCount is the number of objects
   * the subclass observes.
   */
  protected FragmentMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flBack,
      IncludeEmptyBinding includeEmpty, Button ivAddAddress, ImageView ivMenu, RecyclerView rvMyAddress,
      SwipeRefreshLayout swipeRefresh, TextView tvHeaderSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.includeEmpty = includeEmpty;
    this.ivAddAddress = ivAddAddress;
    this.ivMenu = ivMenu;
    this.rvMyAddress = rvMyAddress;
    this.swipeRefresh = swipeRefresh;
    this.tvHeaderSub = tvHeaderSub;
  }

  @NonNull
  public static FragmentMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build; attachToRoot true adds the new tree
    // to root.
    return ViewDataBinding.<FragmentMyAddressBinding>inflateInternal(inflater, R.layout.fragment_my_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place getRoot() itself.
    return ViewDataBinding.<FragmentMyAddressBinding>inflateInternal(inflater, R.layout.fragment_my_address, null, false, component);
  }

  @NonNull
  public static FragmentMyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding result back to this type.
    return (FragmentMyAddressBinding)bind(component, view, R.layout.fragment_my_address);
  }
}
