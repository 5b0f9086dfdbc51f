/*
 * Abstract binding for the registered-email layout: it keeps final references to four views and
 * offers static factories that return a concrete subclass. Every inflate overload without a
 * component passes DataBindingUtil's default component to its deprecated twin. That twin hands the
 * layout resource to ViewDataBinding.inflateInternal. The bind methods take the same route for a
 * view that is already inflated. The view fields are set once by the subclass constructor and
 * never reassigned.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

/**
 * Binding for activity_registered_email: the email field and the send-code and
 * back-to-login buttons.
 */
public abstract class ActivityRegisteredEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBackToLogin;

  @NonNull
  public final TextView tvSendEmailCode;

  /**
   * Subclasses call this with views they have already cast from their binding slots;
   * _localFieldCount sizes the base class's table of watched observables.
   */
  protected ActivityRegisteredEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, ImageView ivBack, TextView tvBackToLogin, TextView tvSendEmailCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.ivBack = ivBack;
    this.tvBackToLogin = tvBackToLogin;
    this.tvSendEmailCode = tvSendEmailCode;
  }

  @NonNull
  public static ActivityRegisteredEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisteredEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRegisteredEmailBinding>inflateInternal(inflater, R.layout.activity_registered_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisteredEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisteredEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityRegisteredEmailBinding>inflateInternal(inflater, R.layout.activity_registered_email, null, false, component);
  }

  public static ActivityRegisteredEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityRegisteredEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_registered_email for this cast to hold.
    return (ActivityRegisteredEmailBinding)bind(component, view, R.layout.activity_registered_email);
  }
}
