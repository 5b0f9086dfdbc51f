/*
 * Holds typed references to seven views of the fragment_my_service_contract layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in inflateInternal with this layout id, and every bind overload ends
 * in the base bind call. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass resolves the views and hands them to
 * the protected constructor.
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

/**
 * Base binding for fragment_my_service_contract: the views the layout gives ids, and its variables.
 */
public abstract class FragmentMyServiceContractBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  /**
   * A nested binding for an included layout rather than a plain view, so the included views are
   * reached through its own fields.
   */
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBuySerContract;

  @NonNull
  public final TextView tvHeaderSub;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track. The
   * view arguments arrive already resolved from the inflated tree and are only stored here.
   */
  protected FragmentMyServiceContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack,
      IncludeEmptyBinding includeEmpty,
      ImageView ivMenu,
      RecyclerView rvService,
      SwipeRefreshLayout swipeRefresh,
      TextView tvBuySerContract,
      TextView tvHeaderSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.includeEmpty = includeEmpty;
    this.ivMenu = ivMenu;
    this.rvService = rvService;
    this.swipeRefresh = swipeRefresh;
    this.tvBuySerContract = tvBuySerContract;
    this.tvHeaderSub = tvHeaderSub;
  }

  @NonNull
  public static FragmentMyServiceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyServiceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the returned
    // root view has no parent yet.
    return ViewDataBinding.<FragmentMyServiceContractBinding>inflateInternal(inflater, R.layout.fragment_my_service_contract, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyServiceContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyServiceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view gets no layout parameters from a parent, so the
    // caller must add it to a container itself.
    return ViewDataBinding.<FragmentMyServiceContractBinding>inflateInternal(inflater, R.layout.fragment_my_service_contract, null, false, component);
  }

  public static FragmentMyServiceContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyServiceContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentMyServiceContractBinding)bind(component, view, R.layout.fragment_my_service_contract);
  }
}
