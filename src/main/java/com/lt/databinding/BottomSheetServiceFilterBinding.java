/*
 * Gives typed access to the current, future and past rows of the service filter sheet and provides
 * the ways to create or attach one. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.bottom_sheet_service_filter. Each bind overload ends in the library's bind by that
 * layout id. A concrete subclass passes the three rows through the protected constructor. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

/**
 * Binding for bottom_sheet_service_filter: the current, future and past filter rows.
 */
public abstract class BottomSheetServiceFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvFuture;

  @NonNull
  public final TextView tvPast;

  /**
   * Only a subclass calls this, after locating the rows. The three references are final and set
   * once here.
   */
  protected BottomSheetServiceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCurrent, TextView tvFuture, TextView tvPast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrent = tvCurrent;
    this.tvFuture = tvFuture;
    this.tvPast = tvPast;
  }

  @NonNull
  public static BottomSheetServiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static BottomSheetServiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetServiceFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_service_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetServiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static BottomSheetServiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetServiceFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_service_filter, null, false, component);
  }

  /**
   * Expects the root view of a bottom_sheet_service_filter inflation and casts the library's
   * result.
   */
  public static BottomSheetServiceFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static BottomSheetServiceFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetServiceFilterBinding)bind(component, view, R.layout.bottom_sheet_service_filter);
  }
}
