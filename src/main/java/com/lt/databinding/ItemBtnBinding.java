/*
 * Exposes the one view with an id in the item_btn layout and sends every inflate and bind overload
 * to the data binding library with R.layout.item_btn. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call their deprecated counterparts. A subclass
 * constructor must supply the TextView, because the field is final and set only here.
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
 * Base binding for item_btn: the views the layout gives ids, and its variables.
 */
public abstract class ItemBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtnOutlineInspection;

  protected ItemBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtnOutlineInspection) {
    // The superclass runs first. _localFieldCount is the number of observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtnOutlineInspection = tvBtnOutlineInspection;
  }

  @NonNull
  public static ItemBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemBtnBinding>inflateInternal(inflater, R.layout.item_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from a parent.
    return ViewDataBinding.<ItemBtnBinding>inflateInternal(inflater, R.layout.item_btn, null, false, component);
  }

  public static ItemBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_btn.
    return (ItemBtnBinding)bind(component, view, R.layout.item_btn);
  }
}
