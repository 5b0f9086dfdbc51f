/*
 * Gives typed access to the two TextViews of dialog_ref_code_term and static factories that
 * inflate the layout or wrap an inflated root. All factories resolve through ViewDataBinding
 * helpers keyed by R.layout.dialog_ref_code_term; the concrete binding they build fills tvOk and
 * tvTermRef through the protected constructor. Overloads without a component use DataBindingUtil's
 * default one.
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
 * Binding for dialog_ref_code_term: the referral terms text and the OK button.
 */
public abstract class DialogRefCodeTermBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTermRef;

  /**
   * Both parameters are TextViews, so order matters: tvOk comes before tvTermRef, and swapping
   * them would still compile.
   */
  protected DialogRefCodeTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOk, TextView tvTermRef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
    this.tvTermRef = tvTermRef;
  }

  @NonNull
  public static DialogRefCodeTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout parameters; attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static DialogRefCodeTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRefCodeTermBinding>inflateInternal(inflater, R.layout.dialog_ref_code_term, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRefCodeTermBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static DialogRefCodeTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRefCodeTermBinding>inflateInternal(inflater, R.layout.dialog_ref_code_term, null, false, component);
  }

  public static DialogRefCodeTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static DialogRefCodeTermBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a dialog_ref_code_term layout.
    return (DialogRefCodeTermBinding)bind(component, view, R.layout.dialog_ref_code_term);
  }
}
