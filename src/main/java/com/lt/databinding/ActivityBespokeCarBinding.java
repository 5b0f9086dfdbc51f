/*
 * Declares the typed view handle for the activity_bespoke_car layout. It holds one final reference
 * per view the layout names, plus a Car variable whose values feed the text views. Callers get an
 * instance through inflate, which builds the view tree, or through bind, which wraps a tree that
 * already exists. Both paths pass the layout id to the data binding runtime, which creates the
 * matching concrete subclass. setCar is abstract so that subclass can watch the car and schedule a
 * rebind, while getCar only reads back the stored value.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.Car;

public abstract class ActivityBespokeCarBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so only TextView methods are reachable through this reference; the subclass
   * fills it from the car's plate code.
   */
  @NonNull
  public final TextView etPlateCode;

  @NonNull
  public final TextView etPlateNumber;

  @NonNull
  public final ImageButton ivBack;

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
  public final LinearLayout llYear;

  @NonNull
  public final ConstraintLayout rlHeader;

  @NonNull
  public final RelativeLayout root;

  /**
   * Typed as LinearLayout although its name suggests a text view, so it offers listeners and child
   * views but no setText.
   */
  @NonNull
  public final LinearLayout tvContactSupport;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvEmirate;

  @NonNull
  public final TextView tvEngine;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLabelEmirate;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvSaveMyCar;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected Car mCar;

  /**
   * Only stores views the subclass has already located; _localFieldCount sizes the runtime's table
   * of observed objects, and the subclass passes 1 for the car.
   */
  protected ActivityBespokeCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etPlateCode, TextView etPlateNumber, ImageButton ivBack, LinearLayout llCountry,
      LinearLayout llEmirate, LinearLayout llEngine, LinearLayout llMake, LinearLayout llModel,
      LinearLayout llYear, ConstraintLayout rlHeader, RelativeLayout root,
      LinearLayout tvContactSupport, TextView tvCountry, TextView tvEmirate, TextView tvEngine,
      TextView tvHeader, TextView tvLabelEmirate, TextView tvMake, TextView tvModel,
      TextView tvSaveMyCar, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPlateCode = etPlateCode;
    this.etPlateNumber = etPlateNumber;
    this.ivBack = ivBack;
    this.llCountry = llCountry;
    this.llEmirate = llEmirate;
    this.llEngine = llEngine;
    this.llMake = llMake;
    this.llModel = llModel;
    this.llYear = llYear;
    this.rlHeader = rlHeader;
    this.root = root;
    this.tvContactSupport = tvContactSupport;
    this.tvCountry = tvCountry;
    this.tvEmirate = tvEmirate;
    this.tvEngine = tvEngine;
    this.tvHeader = tvHeader;
    this.tvLabelEmirate = tvLabelEmirate;
    this.tvMake = tvMake;
    this.tvModel = tvModel;
    this.tvSaveMyCar = tvSaveMyCar;
    this.tvYear = tvYear;
  }

  public abstract void setCar(@Nullable Car car);

  /**
   * A plain read of the stored value that schedules no binding work; it is null until setCar
   * receives a car.
   */
  @Nullable
  public Car getCar() {
    return mCar;
  }

  /**
   * Uses whatever component is registered as the process-wide default.
   */
  @NonNull
  public static ActivityBespokeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBespokeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<ActivityBespokeCarBinding>inflateInternal(inflater, R.layout.activity_bespoke_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBespokeCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBespokeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the top view gets no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<ActivityBespokeCarBinding>inflateInternal(inflater, R.layout.activity_bespoke_car, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_bespoke_car instead of inflating a new one.
   */
  public static ActivityBespokeCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBespokeCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime pick the matching concrete class, and the cast holds because
    // that class extends this one.
    return (ActivityBespokeCarBinding)bind(component, view, R.layout.activity_bespoke_car);
  }
}
