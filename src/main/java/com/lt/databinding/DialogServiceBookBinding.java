/*
 * Abstract binding type for dialog_service_book that exposes no view fields. Each inflate overload
 * and each bind overload ends in a ViewDataBinding static call that receives the fixed layout id.
 * The shorter overloads only add DataBindingUtil's default component before they delegate.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

/**
 * Binding for dialog_service_book. No screen looks up a view of this layout, so it has no view fields;
 * it exists so that DataBinderMapperImpl can bind the layout.
 */
public abstract class DialogServiceBookBinding extends ViewDataBinding {
  protected DialogServiceBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogServiceBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static DialogServiceBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for the new view.
    return ViewDataBinding.<DialogServiceBookBinding>inflateInternal(inflater, R.layout.dialog_service_book, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServiceBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static DialogServiceBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached until the
    // caller adds it.
    return ViewDataBinding.<DialogServiceBookBinding>inflateInternal(inflater, R.layout.dialog_service_book, null, false, component);
  }

  public static DialogServiceBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static DialogServiceBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, because the layout id passed here decides
    // which binding class is built.
    return (DialogServiceBookBinding)bind(component, view, R.layout.dialog_service_book);
  }
}
