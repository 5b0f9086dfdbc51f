package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public abstract class IncludeInputCouponBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDiscountCode;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final RelativeLayout rlApplyCode;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvApply;

  protected IncludeInputCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDiscountCode,
      ImageView ivChecked,
      RelativeLayout rlApplyCode,
      RelativeLayout rootView,
      TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDiscountCode = etDiscountCode;
    this.ivChecked = ivChecked;
    this.rlApplyCode = rlApplyCode;
    this.rootView = rootView;
    this.tvApply = tvApply;
  }

  @NonNull
  public static IncludeInputCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_input_coupon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeInputCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeInputCouponBinding>inflateInternal(inflater, R.layout.include_input_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeInputCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_input_coupon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeInputCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeInputCouponBinding>inflateInternal(inflater, R.layout.include_input_coupon, null, false, component);
  }

  public static IncludeInputCouponBinding bind(@NonNull View view) {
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
  public static IncludeInputCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeInputCouponBinding)bind(component, view, R.layout.include_input_coupon);
  }
}
