/*
 * Declares the OK view handle and the ServiceContractData variable for the service info dialog
 * layout. It also provides static factories to inflate that layout or bind a view that already
 * exists. The variable is set through setService, and the subclass's version of that method also
 * watches the object for changes. getService returns the stored reference.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.ServiceContractData;

/**
 * Binding for dialog_info_service: what the bound contract includes and excludes, and the
 * OK button.
 */
public abstract class DialogInfoServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  /**
   * Only the subclass's setService writes this field, and it is null until a value is set.
   */
  @Bindable
  protected ServiceContractData mService;

  protected DialogInfoServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  /**
   * Subclasses register for change notices on the value, mark it dirty and schedule a rebind, in
   * that order.
   */
  public abstract void setService(@Nullable ServiceContractData Service);

  @Nullable
  public ServiceContractData getService() {
    return mService;
  }

  @NonNull
  public static DialogInfoServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static DialogInfoServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<DialogInfoServiceBinding>inflateInternal(inflater, R.layout.dialog_info_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static DialogInfoServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and does not attach it.
    return ViewDataBinding.<DialogInfoServiceBinding>inflateInternal(inflater, R.layout.dialog_info_service, null, false, component);
  }

  public static DialogInfoServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static DialogInfoServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from dialog_info_service and casts the result to this
    // type.
    return (DialogInfoServiceBinding)bind(component, view, R.layout.dialog_info_service);
  }
}
