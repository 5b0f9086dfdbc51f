/*
 * Declares the views of activity_detailing_booking that code reaches by id, plus its one bindable
 * DetailingInfo variable, and offers static ways to get a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_detailing_booking, and bind ends in
 * ViewDataBinding's bind with the same layout id. The library then builds the concrete subclass,
 * which maps the views and passes them to this constructor, where the final view fields are set
 * once.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.DetailingInfo;
import com.lt.widget.PriceInfoCustom;

/**
 * Binding for activity_detailing_booking: the bound DetailingInfo texts, the price, the car
 * and address containers and the price summary with its submit button.
 */
public abstract class ActivityDetailingBookingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainAddress;

  @NonNull
  public final FrameLayout flContainCar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final PriceInfoCustom priceInfo;

  @NonNull
  public final TextView tvPrice;

  /**
   * Last value given to setDetailingInfo; it is null until set, and getDetailingInfo returns it as
   * is.
   */
  @Bindable
  protected DetailingInfo mDetailingInfo;

  /**
   * _localFieldCount is the number of observable slots a subclass tracks; the subclasses here pass
   * 1, for DetailingInfo.
   */
  protected ActivityDetailingBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainAddress, FrameLayout flContainCar, ImageView ivBack,
      LinearLayout llBook, PriceInfoCustom priceInfo, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainAddress = flContainAddress;
    this.flContainCar = flContainCar;
    this.ivBack = ivBack;
    this.llBook = llBook;
    this.priceInfo = priceInfo;
    this.tvPrice = tvPrice;
  }

  /**
   * Null is accepted; the implementations then leave the four bound text views empty on the next
   * pass.
   */
  public abstract void setDetailingInfo(@Nullable DetailingInfo DetailingInfo);

  @Nullable
  public DetailingInfo getDetailingInfo() {
    return mDetailingInfo;
  }

  @NonNull
  public static ActivityDetailingBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailingBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailingBookingBinding>inflateInternal(inflater, R.layout.activity_detailing_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailingBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailingBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailingBookingBinding>inflateInternal(inflater, R.layout.activity_detailing_booking, null, false, component);
  }

  public static ActivityDetailingBookingBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_detailing_booking; the layout id picks which
    // binding class wraps it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityDetailingBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailingBookingBinding)bind(component, view, R.layout.activity_detailing_booking);
  }
}
