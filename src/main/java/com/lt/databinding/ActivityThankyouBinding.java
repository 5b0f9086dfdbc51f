/*
 * Holds the four text views of activity_thankyou and offers static ways to get a binding. The
 * inflate overloads create the layout, and the bind overloads attach to a view already inflated
 * from it. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one.
 * That overload passes R.layout.activity_thankyou to the shared inflate or bind routine.
 * Subclasses supply the views through the protected constructor.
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
 * Binding for activity_thankyou: the title, description and booking reference of the thank-you
 * screen, and its home button.
 */
public abstract class ActivityThankyouBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvTitle;

  protected ActivityThankyouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription,
      TextView tvHome,
      TextView tvOrderId,
      TextView tvTitle) {
    // _localFieldCount is the number of observable slots the subclass watches. Both
    // implementations shown pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvHome = tvHome;
    this.tvOrderId = tvOrderId;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThankyouBinding>inflateInternal(inflater, R.layout.activity_thankyou, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThankyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ActivityThankyouBinding>inflateInternal(inflater, R.layout.activity_thankyou, null, false, component);
  }

  public static ActivityThankyouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityThankyouBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_thankyou layout, because the cast assumes the returned
    // binding is of this type.
    return (ActivityThankyouBinding)bind(component, view, R.layout.activity_thankyou);
  }
}
