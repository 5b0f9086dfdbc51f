/*
 * Gives typed access to the quote booking layout. This includes includeDate, a nested
 * IncludeSelectDateBinding for the included date picker rather than a plain view, and the
 * PriceInfoCustom widget. Instances come from inflate, which inflates
 * R.layout.activity_quote_booking, or from bind, which wraps an existing root; the
 * default-component overloads simply forward to the deprecated ones. No variables are declared, so
 * the fields are the whole public surface.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.widget.PriceInfoCustom;

/**
 * Binding for activity_quote_booking: the collection and delivery addresses with their
 * change buttons, the date and time picker (include_select_date) and the price summary.
 */
public abstract class ActivityQuoteBookingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangeCollectionAddress;

  @NonNull
  public final TextView btnChangeDeliveryAddress;

  /**
   * This is a binding object, not a view: the date picker's own views are reached through it, and
   * the subclass rebinds it together with this binding.
   */
  @NonNull
  public final IncludeSelectDateBinding includeDate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final PriceInfoCustom priceInfo;

  @NonNull
  public final TextView tvCollectionAddress;

  @NonNull
  public final TextView tvDeliveryAddress;

  /**
   * The subclass passes 1 as _localFieldCount so that it can observe includeDate as its only local
   * field.
   */
  protected ActivityQuoteBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangeCollectionAddress, TextView btnChangeDeliveryAddress,
      IncludeSelectDateBinding includeDate, ImageView ivBack, LinearLayout llBook,
      PriceInfoCustom priceInfo, TextView tvCollectionAddress, TextView tvDeliveryAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeCollectionAddress = btnChangeCollectionAddress;
    this.btnChangeDeliveryAddress = btnChangeDeliveryAddress;
    this.includeDate = includeDate;
    this.ivBack = ivBack;
    this.llBook = llBook;
    this.priceInfo = priceInfo;
    this.tvCollectionAddress = tvCollectionAddress;
    this.tvDeliveryAddress = tvDeliveryAddress;
  }

  @NonNull
  public static ActivityQuoteBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityQuoteBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_quote_booking under root, attaching it only when attachToRoot is true, and
    // returns the binding for its root.
    return ViewDataBinding.<ActivityQuoteBookingBinding>inflateInternal(inflater, R.layout.activity_quote_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuoteBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityQuoteBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; the caller must add it to a parent or set it as content.
    return ViewDataBinding.<ActivityQuoteBookingBinding>inflateInternal(inflater, R.layout.activity_quote_booking, null, false, component);
  }

  public static ActivityQuoteBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityQuoteBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_quote_booking layout, because the result is cast to
    // this type.
    return (ActivityQuoteBookingBinding)bind(component, view, R.layout.activity_quote_booking);
  }
}
