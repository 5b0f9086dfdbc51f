/*
 * Declares the eight view references of the activity_input_phone_reset layout and the static entry
 * points that produce a binding for it. inflate creates a tree from
 * R.layout.activity_input_phone_reset, and bind maps one already inflated. The short overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which take
 * the component as Object. Subclasses pass the views they find to the protected constructor, which
 * keeps them in final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.xw.repo.XEditText;

public abstract class ActivityInputPhoneResetBinding extends ViewDataBinding {
  /**
   * Typed as EditText here, while ActivityInputPhoneBinding types its etAreaCode as TextView.
   */
  @NonNull
  public final EditText etAreaCode;

  @NonNull
  public final XEditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPhones;

  @NonNull
  public final LinearLayout lnContent;

  /**
   * The layout's root view itself, taken from slot 0 of the subclasses' bindings array.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSentOtp;

  protected ActivityInputPhoneResetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAreaCode, XEditText etPhone, ImageView ivBack,
      LinearLayout llPhones, LinearLayout lnContent, RelativeLayout root, TextView tvHeader,
      TextView tvSentOtp) {
    // Both subclasses pass 0 local fields, so the base class observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAreaCode = etAreaCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.llPhones = llPhones;
    this.lnContent = lnContent;
    this.root = root;
    this.tvHeader = tvHeader;
    this.tvSentOtp = tvSentOtp;
  }

  @NonNull
  public static ActivityInputPhoneResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputPhoneResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputPhoneResetBinding>inflateInternal(inflater, R.layout.activity_input_phone_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputPhoneResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputPhoneResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityInputPhoneResetBinding>inflateInternal(inflater, R.layout.activity_input_phone_reset, null, false, component);
  }

  @NonNull
  public static ActivityInputPhoneResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputPhoneResetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing tree for the activity_input_phone_reset layout id and casts the result to
    // this type.
    return (ActivityInputPhoneResetBinding)bind(component, view, R.layout.activity_input_phone_reset);
  }
}
