/*
 * Holds typed references to the views of the activity_signup layout and offers static ways to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_signup, and every bind overload ends in ViewDataBinding.bind with the same
 * layout id. The non-deprecated forms only add DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones. The object returned is a concrete subclass that fills the final fields
 * through the protected constructor, so callers read views from the fields instead of looking them
 * up by id.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.xw.repo.XEditText;

/**
 * Binding for activity_signup: the name, email, phone and referral fields, the country
 * and language rows and the sign-up and social sign-in buttons.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFacebook;

  @NonNull
  public final TextView btnGoogle;

  @NonNull
  public final EditText etAreaCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  /**
   * Typed as com.xw.repo.XEditText, the only field whose type is not from android.widget; a
   * subclass must hand in a view of that type or its cast fails before this constructor is
   * reached.
   */
  @NonNull
  public final XEditText etPhone;

  @NonNull
  public final EditText etReferralCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivCountry1;

  @NonNull
  public final RelativeLayout rlCountry;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSignup;

  /**
   * Stores each view a subclass has already found, once; the fields are final, so a binding never
   * points at another view later. _localFieldCount goes to ViewDataBinding, which sizes its
   * observed-field tracking from it.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFacebook, TextView btnGoogle, EditText etAreaCode, EditText etEmail,
      EditText etFirstName, EditText etLastName, XEditText etPhone, EditText etReferralCode,
      ImageView ivBack, ImageView ivCountry, ImageView ivCountry1, RelativeLayout rlCountry,
      RelativeLayout rlLanguage, TextView tvCountry, TextView tvLanguage, TextView tvLogin,
      TextView tvSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.etAreaCode = etAreaCode;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.etReferralCode = etReferralCode;
    this.ivBack = ivBack;
    this.ivCountry = ivCountry;
    this.ivCountry1 = ivCountry1;
    this.rlCountry = rlCountry;
    this.rlLanguage = rlLanguage;
    this.tvCountry = tvCountry;
    this.tvLanguage = tvLanguage;
    this.tvLogin = tvLogin;
    this.tvSignup = tvSignup;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so a component set globally through DataBindingUtil applies
    // without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the new view takes layout params from it and, when attachToRoot is
    // true, is also added to it.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no parent
    // layout params; the caller must add it to a window or container.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_signup, because ViewDataBinding.bind
    // builds the binding from the view's tags for that layout id.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
