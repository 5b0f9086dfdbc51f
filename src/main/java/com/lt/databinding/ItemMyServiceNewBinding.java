/*
 * Declares the views of the item_my_service_new layout and the static ways to inflate or bind it.
 * The constructor only stores the views it is handed. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_my_service_new. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;

/**
 * Is abstract; ItemMyServiceNewBindingImpl supplies the concrete views and the binding logic.
 */
public abstract class ItemMyServiceNewBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerServiceSteps;

  @NonNull
  public final TextView titleServiceName;

  @NonNull
  public final TextView tvCarFullName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReferenceNumber;

  @NonNull
  public final TextView tvReschedule;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvStatus;

  /**
   * _localFieldCount is the number of observer slots the subclass needs.
   * ItemMyServiceNewBindingImpl passes 0.
   */
  protected ItemMyServiceNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerServiceSteps, TextView titleServiceName, TextView tvCarFullName,
      TextView tvDate, TextView tvReferenceNumber, TextView tvReschedule, TextView tvServiceName,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerServiceSteps = recyclerServiceSteps;
    this.titleServiceName = titleServiceName;
    this.tvCarFullName = tvCarFullName;
    this.tvDate = tvDate;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvReschedule = tvReschedule;
    this.tvServiceName = tvServiceName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemMyServiceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result type comes from the type argument, so this call itself does not check that the
    // layout matches ItemMyServiceNewBinding.
    return ViewDataBinding.<ItemMyServiceNewBinding>inflateInternal(inflater, R.layout.item_my_service_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyServiceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyServiceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<ItemMyServiceNewBinding>inflateInternal(inflater, R.layout.item_my_service_new, null, false, component);
  }

  public static ItemMyServiceNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyServiceNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under the item_my_service_new layout id, then casts
    // it to this type.
    return (ItemMyServiceNewBinding)bind(component, view, R.layout.item_my_service_new);
  }
}
