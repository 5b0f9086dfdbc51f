/*
 * Holds the seven views of the dialog_message layout as public final fields and gives static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in a ViewDataBinding helper keyed by R.layout.dialog_message, which builds the concrete
 * subclass; that subclass finds the views and passes them to the protected constructor. The
 * non-deprecated overloads only supply the default binding component and forward to the deprecated
 * ones.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

/**
 * Binding for dialog_message: the heading and message, the OK button, the accept/cancel
 * row and the soft-cancel button.
 */
public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccept;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSoftcancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field names in alphabetical order; because most share the TextView type,
   * swapping two would still compile and silently point a field at the wrong view.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAccept, TextView tvAccept, TextView tvCancel, TextView tvHeading,
      TextView tvOk, TextView tvSoftcancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccept = llAccept;
    this.tvAccept = tvAccept;
    this.tvCancel = tvCancel;
    this.tvHeading = tvHeading;
    this.tvOk = tvOk;
    this.tvSoftcancel = tvSoftcancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated view, and attachToRoot true also
    // adds the view to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, as getDefaultComponent returns when no default has been set.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_message layout.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
