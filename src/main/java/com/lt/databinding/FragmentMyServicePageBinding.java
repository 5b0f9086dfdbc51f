/*
 * Typed handle for the fragment_my_service_page layout that holds its six referenced views in
 * final fields: a RecyclerView, a shimmer layout, a swipe-refresh container, an empty frame and
 * two text views. It declares no bindable variables, so callers fill the views directly. Instances
 * come from the inflate or bind factories, which pass this layout's id to the data binding
 * library.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentMyServicePageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final RecyclerView rvMyServices;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBookService;

  @NonNull
  public final TextView tvDescriptionEmpty;

  /**
   * Callers must pass the views in this parameter order; each view is stored once and never
   * reassigned.
   */
  protected FragmentMyServicePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flEmpty, RecyclerView rvMyServices, ShimmerFrameLayout shimmerView,
      SwipeRefreshLayout swipeRefresh, TextView tvBookService, TextView tvDescriptionEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmpty = flEmpty;
    this.rvMyServices = rvMyServices;
    this.shimmerView = shimmerView;
    this.swipeRefresh = swipeRefresh;
    this.tvBookService = tvBookService;
    this.tvDescriptionEmpty = tvDescriptionEmpty;
  }

  /**
   * Delegates with the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentMyServicePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyServicePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<FragmentMyServicePageBinding>inflateInternal(inflater, com.lt.R.layout.fragment_my_service_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyServicePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyServicePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no container layout params
    // yet.
    return ViewDataBinding.<FragmentMyServicePageBinding>inflateInternal(inflater, com.lt.R.layout.fragment_my_service_page, null, false, component);
  }

  @NonNull
  public static FragmentMyServicePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyServicePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the general binding that
    // the superclass returns.
    return (FragmentMyServicePageBinding)bind(component, view, com.lt.R.layout.fragment_my_service_page);
  }
}
