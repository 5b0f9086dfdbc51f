/*
 * Declares the view references and two bindable variables, Country and Car, for the add-your-car
 * screen, and leaves the variable setters to a concrete subclass. The protected constructor passes
 * the binding component, root and local field count to ViewDataBinding and then stores each view
 * it is given. Callers get an instance through the inflate overloads, which all end in
 * inflateInternal with R.layout.activity_add_your_car, or through bind for a view tree that
 * already exists. The getters return whatever mCountry and mCar hold, which may be null.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.Car;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.widget.BottomSheetOverlay;

import mk.webfactory.dz.maskededittext.MaskedEditText;

/**
 * Abstract because setCountry and setCar have no body here; a subclass decides how the values
 * reach the views.
 */
public abstract class ActivityAddYourCarBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetOverlay bottomSheetOverlay;

  @NonNull
  public final MaskedEditText etChassisNumber;

  @NonNull
  public final EditText etPlateCode;

  @NonNull
  public final MaskedEditText etPlateNumber;

  @NonNull
  public final EditText etRegistrationNo;

  @NonNull
  public final MaskedEditText etRtaExpiry;

  @NonNull
  public final FrameLayout flChassis;

  @NonNull
  public final FrameLayout flReg;

  @NonNull
  public final FrameLayout flRtaExpiry;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llEmirate;

  @NonNull
  public final LinearLayout llEngine;

  @NonNull
  public final LinearLayout llMake;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llMotStatus;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvEmirate;

  @NonNull
  public final TextView tvEmirateLabel;

  @NonNull
  public final TextView tvEngine;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvMotStatus;

  @NonNull
  public final TextView tvSaveMyCar;

  @NonNull
  public final TextView tvSearchMyCar;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected Country mCountry;

  @Bindable
  protected Car mCar;

  /**
   * Each view is declared non-null, and the parameter order here fixes the order in which a
   * subclass must pass them.
   */
  protected ActivityAddYourCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetOverlay bottomSheetOverlay, MaskedEditText etChassisNumber, EditText etPlateCode,
      MaskedEditText etPlateNumber, EditText etRegistrationNo, MaskedEditText etRtaExpiry,
      FrameLayout flChassis, FrameLayout flReg, FrameLayout flRtaExpiry, ImageView ivDelete,
      LinearLayout llCountry, LinearLayout llEmirate, LinearLayout llEngine, LinearLayout llMake,
      LinearLayout llModel, LinearLayout llMotStatus, LinearLayout llYear, RelativeLayout root,
      CoordinatorLayout rootView, TextView tvCountry, TextView tvEmirate, TextView tvEmirateLabel,
      TextView tvEngine, TextView tvMake, TextView tvModel, TextView tvMotStatus,
      TextView tvSaveMyCar, TextView tvSearchMyCar, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetOverlay = bottomSheetOverlay;
    this.etChassisNumber = etChassisNumber;
    this.etPlateCode = etPlateCode;
    this.etPlateNumber = etPlateNumber;
    this.etRegistrationNo = etRegistrationNo;
    this.etRtaExpiry = etRtaExpiry;
    this.flChassis = flChassis;
    this.flReg = flReg;
    this.flRtaExpiry = flRtaExpiry;
    this.ivDelete = ivDelete;
    this.llCountry = llCountry;
    this.llEmirate = llEmirate;
    this.llEngine = llEngine;
    this.llMake = llMake;
    this.llModel = llModel;
    this.llMotStatus = llMotStatus;
    this.llYear = llYear;
    this.root = root;
    this.rootView = rootView;
    this.tvCountry = tvCountry;
    this.tvEmirate = tvEmirate;
    this.tvEmirateLabel = tvEmirateLabel;
    this.tvEngine = tvEngine;
    this.tvMake = tvMake;
    this.tvModel = tvModel;
    this.tvMotStatus = tvMotStatus;
    this.tvSaveMyCar = tvSaveMyCar;
    this.tvSearchMyCar = tvSearchMyCar;
    this.tvYear = tvYear;
  }

  /**
   * getCountry reads mCountry, so an implementation has to store the value there for the getter to
   * return it.
   */
  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  /**
   * As with country, getCar only returns what an implementation wrote into mCar.
   */
  public abstract void setCar(@Nullable Car car);

  @Nullable
  public Car getCar() {
    return mCar;
  }

  @NonNull
  public static ActivityAddYourCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddYourCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the car layout against root; with attachToRoot false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityAddYourCarBinding>inflateInternal(inflater, R.layout.activity_add_your_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddYourCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and the caller must add it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddYourCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is never attached here.
    return ViewDataBinding.<ActivityAddYourCarBinding>inflateInternal(inflater, R.layout.activity_add_your_car, null, false, component);
  }

  public static ActivityAddYourCarBinding bind(@NonNull View view) {
    // The layout id passed along tells the library which binding class to build for the given
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddYourCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding for activity_add_your_car.
    return (ActivityAddYourCarBinding)bind(component, view, R.layout.activity_add_your_car);
  }
}
