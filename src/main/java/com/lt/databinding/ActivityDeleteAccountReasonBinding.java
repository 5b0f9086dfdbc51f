/*
 * Declares the view field and static factories for the activity_delete_account_reason layout;
 * every inflate and bind overload ends in ViewDataBinding with this layout's resource id, and the
 * data binding library supplies the concrete subclass.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;

/**
 * Binding for activity_delete_account_reason, the bottom sheet that lists the deletion
 * reasons.
 */
public abstract class ActivityDeleteAccountReasonBinding extends ViewDataBinding {
  /**
   * Final, assigned once by the constructor from the slot the subclass passes in.
   */
  @NonNull
  public final RecyclerView rvView;

  protected ActivityDeleteAccountReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvView) {
    // _localFieldCount tells the base class how many observables a subclass tracks; both Impl
    // classes pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
  }

  @NonNull
  public static ActivityDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteAccountReasonBinding>inflateInternal(inflater, R.layout.activity_delete_account_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityDeleteAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached for the
    // caller to add.
    return ViewDataBinding.<ActivityDeleteAccountReasonBinding>inflateInternal(inflater, R.layout.activity_delete_account_reason, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ActivityDeleteAccountReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityDeleteAccountReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_delete_account_reason.
    return (ActivityDeleteAccountReasonBinding)bind(component, view, R.layout.activity_delete_account_reason);
  }
}
