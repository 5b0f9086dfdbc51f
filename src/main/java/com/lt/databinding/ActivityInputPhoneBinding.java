/*
 * Declares the view references of the activity_input_phone layout and the static ways to get a
 * binding for it: inflate builds a new tree from R.layout.activity_input_phone, while bind maps a
 * tree that already exists. The short overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which take the component as a plain Object. A subclass finds the
 * views and hands them to the protected constructor, which stores each in a final field.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.xw.repo.XEditText;

public abstract class ActivityInputPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final TextView etAreaCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final XEditText etPhone;

  @NonNull
  public final View ivBack;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final LinearLayout llPhoneCode;

  @NonNull
  public final LinearLayout llPhones;

  @NonNull
  public final LinearLayout lnContent;

  /**
   * Holds the layout's root view itself, which the subclasses take from slot 0 of their bindings
   * array.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSignup;

  protected ActivityInputPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constTop, TextView etAreaCode, EditText etEmail, XEditText etPhone,
      View ivBack, ImageView ivCountry, LinearLayout llPhoneCode, LinearLayout llPhones,
      LinearLayout lnContent, RelativeLayout root, TextView tvChangePhone, TextView tvHeader,
      TextView tvLogin, TextView tvSignup) {
    // _localFieldCount is the number of observable fields the base class tracks; both subclasses
    // pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    // ActivityInputPhoneBindingLdrtlImpl passes null here, so constTop is null on its instances.
    this.constTop = constTop;
    this.etAreaCode = etAreaCode;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivCountry = ivCountry;
    this.llPhoneCode = llPhoneCode;
    this.llPhones = llPhones;
    this.lnContent = lnContent;
    this.root = root;
    this.tvChangePhone = tvChangePhone;
    this.tvHeader = tvHeader;
    this.tvLogin = tvLogin;
    this.tvSignup = tvSignup;
  }

  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent, as LayoutInflater
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the data binding library
    // creates for that tree, cast to this type.
    return ViewDataBinding.<ActivityInputPhoneBinding>inflateInternal(inflater, R.layout.activity_input_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the new tree stands alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputPhoneBinding>inflateInternal(inflater, R.layout.activity_input_phone, null, false, component);
  }

  @NonNull
  public static ActivityInputPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the already inflated view to a binding for the activity_input_phone layout id instead
    // of inflating again.
    return (ActivityInputPhoneBinding)bind(component, view, R.layout.activity_input_phone);
  }
}
