/*
 * Gives typed access to the title text view and the payment RecyclerView of the
 * layout_bottom_payment_dialog layout. Callers obtain instances from the static inflate and bind
 * methods, each of which passes the layout id to ViewDataBinding. The overloads without a
 * component argument use DataBindingUtil's default component. No bindable values are declared, so
 * callers fill the list and text through the view fields directly.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;

public abstract class LayoutBottomPaymentDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final RecyclerView rvPaymentView;

  protected LayoutBottomPaymentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView2, RecyclerView rvPaymentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.rvPaymentView = rvPaymentView;
  }

  /**
   * The inflated root joins root only when attachToRoot is true; root still supplies layout
   * parameters either way.
   */
  @NonNull
  public static LayoutBottomPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomPaymentDialogBinding>inflateInternal(inflater, R.layout.layout_bottom_payment_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters from a container are not applied and the caller
   * must add the root view.
   */
  @NonNull
  public static LayoutBottomPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomPaymentDialogBinding>inflateInternal(inflater, R.layout.layout_bottom_payment_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating new views.
   */
  public static LayoutBottomPaymentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomPaymentDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBottomPaymentDialogBinding)bind(component, view, R.layout.layout_bottom_payment_dialog);
  }
}
