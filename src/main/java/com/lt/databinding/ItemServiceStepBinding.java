package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public abstract class ItemServiceStepBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final View divLine;

  @NonNull
  public final TextView tvBtnOutline;

  @NonNull
  public final TextView tvTitle;

  protected ItemServiceStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay,
      View divLine,
      TextView tvBtnOutline,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.divLine = divLine;
    this.tvBtnOutline = tvBtnOutline;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemServiceStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_service_step, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemServiceStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceStepBinding>inflateInternal(inflater, R.layout.item_service_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_service_step, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemServiceStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceStepBinding>inflateInternal(inflater, R.layout.item_service_step, null, false, component);
  }

  public static ItemServiceStepBinding bind(@NonNull View view) {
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
  public static ItemServiceStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceStepBinding)bind(component, view, R.layout.item_service_step);
  }
}
