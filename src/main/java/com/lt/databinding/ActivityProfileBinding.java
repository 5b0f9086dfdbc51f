/*
 * Exposes seventeen final view references for the profile layout and holds the User that a
 * concrete subclass writes into them. Callers get an instance through inflate or bind, then call
 * setUser; getUser reads back the same field that the subclass stores. The non-deprecated
 * factories only supply the default component and delegate to the deprecated overloads, which
 * inflate or bind R.layout.activity_profile.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lt.R;
import com.lt.models.User;

/**
 * Binding for activity_profile: the name, email and phone fields filled from the bound
 * User, the country and language rows, the card and device pagers and the actions.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEditEmail;

  @NonNull
  public final ImageView ivEditPhone;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvDeviceDetailsSwipe;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvPaymentSwipe;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final ViewPager2 vpCards;

  @NonNull
  public final ViewPager2 vpDeviceInfo;

  @Bindable
  protected User mUser;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; both profile
   * subclasses pass 1, for the user. The view order here fixes the argument order that the
   * subclasses must follow.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, EditText etFirstName, EditText etLastName, EditText etPhone,
      ImageView ivBack, ImageView ivEditEmail, ImageView ivEditPhone, ImageView ivFlag,
      LinearLayout llCountry, TextView tvCountry, TextView tvDeleteAccount,
      TextView tvDeviceDetailsSwipe, TextView tvLanguage, TextView tvPaymentSwipe, TextView tvSave,
      ViewPager2 vpCards, ViewPager2 vpDeviceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivEditEmail = ivEditEmail;
    this.ivEditPhone = ivEditPhone;
    this.ivFlag = ivFlag;
    this.llCountry = llCountry;
    this.tvCountry = tvCountry;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvDeviceDetailsSwipe = tvDeviceDetailsSwipe;
    this.tvLanguage = tvLanguage;
    this.tvPaymentSwipe = tvPaymentSwipe;
    this.tvSave = tvSave;
    this.vpCards = vpCards;
    this.vpDeviceInfo = vpDeviceInfo;
  }

  /**
   * Implementations store the user, register it for change notifications and schedule a rebind. A
   * null user is accepted, and the next rebind then passes null to all four text fields.
   */
  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    // Returns the last value given to setUser, or null if setUser has never been called.
    return mUser;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_profile and returns the binding made for its root; the view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_profile layout, because the result is cast to this
    // type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
