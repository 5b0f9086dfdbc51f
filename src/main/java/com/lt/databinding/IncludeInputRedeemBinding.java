package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public abstract class IncludeInputRedeemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDiscountCodeRedeem;

  @NonNull
  public final ImageView ivCheckedRedeem;

  @NonNull
  public final RelativeLayout rlApplyCodeRedeem;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvApplyRedeem;

  @NonNull
  public final TextView tvDiscountCode;

  @NonNull
  public final TextView tvRedeemNow;

  protected IncludeInputRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDiscountCodeRedeem,
      ImageView ivCheckedRedeem,
      RelativeLayout rlApplyCodeRedeem,
      LinearLayout rootView,
      TextView tvApplyRedeem,
      TextView tvDiscountCode,
      TextView tvRedeemNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDiscountCodeRedeem = etDiscountCodeRedeem;
    this.ivCheckedRedeem = ivCheckedRedeem;
    this.rlApplyCodeRedeem = rlApplyCodeRedeem;
    this.rootView = rootView;
    this.tvApplyRedeem = tvApplyRedeem;
    this.tvDiscountCode = tvDiscountCode;
    this.tvRedeemNow = tvRedeemNow;
  }

  @NonNull
  public static IncludeInputRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_input_redeem, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeInputRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeInputRedeemBinding>inflateInternal(inflater, R.layout.include_input_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeInputRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_input_redeem, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeInputRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeInputRedeemBinding>inflateInternal(inflater, R.layout.include_input_redeem, null, false, component);
  }

  public static IncludeInputRedeemBinding bind(@NonNull View view) {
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
  public static IncludeInputRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeInputRedeemBinding)bind(component, view, R.layout.include_input_redeem);
  }
}
