/*
 * Declares the no-internet screen's binding. It has no bindable variables, so an instance gives
 * only typed access to tvTryAgain plus the inflate and bind factories for
 * R.layout.activity_no_internet.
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
 * Binding for activity_no_internet, whose only view in use is the try-again button.
 */
public abstract class ActivityNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTryAgain;

  /**
   * The concrete subclasses pass the view found at binding index 1 and a local field count of 0.
   */
  protected ActivityNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTryAgain = tvTryAgain;
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding mapper picks the concrete class to return from the tag on the inflated
    // root.
    return ViewDataBinding.<ActivityNoInternetBinding>inflateInternal(inflater, R.layout.activity_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to anything.
    return ViewDataBinding.<ActivityNoInternetBinding>inflateInternal(inflater, R.layout.activity_no_internet, null, false, component);
  }

  public static ActivityNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must name this layout for the cast to hold.
    return (ActivityNoInternetBinding)bind(component, view, R.layout.activity_no_internet);
  }
}
