/*
 * Declares the binding for the item_my_car layout: it holds four views and five bindable values
 * for a car row. A concrete subclass implements the setters, and the getters return the stored
 * fields. The static inflate and bind methods create an instance for that layout or attach one to
 * an existing view, using the default binding component when none is given.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.Car;
import com.lt.ui.my_car.MyCarsAdapter;
import com.lt.ui.welcome.languagecountry.Country;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMyCarBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivBrand;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout lnName;

  @Bindable
  protected Country mCountry;

  @Bindable
  protected Car mCar;

  @Bindable
  protected String mStateLabel;

  @Bindable
  protected MyCarsAdapter.CallBack mCallback;

  /**
   * This is a primitive, so it reads false until setEditable is called.
   */
  @Bindable
  protected boolean mEditable;

  /**
   * The subclass passes in the views after it maps them from the layout; the local field count
   * tells the base class how many observed fields the subclass tracks.
   */
  protected ItemMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivBrand, ImageView ivEdit, LinearLayout llState, LinearLayout lnName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrand = ivBrand;
    this.ivEdit = ivEdit;
    this.llState = llState;
    this.lnName = lnName;
  }

  public abstract void setCountry(@Nullable Country Country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  public abstract void setCar(@Nullable Car Car);

  @Nullable
  public Car getCar() {
    return mCar;
  }

  public abstract void setStateLabel(@Nullable String StateLabel);

  @Nullable
  public String getStateLabel() {
    return mStateLabel;
  }

  public abstract void setCallback(@Nullable MyCarsAdapter.CallBack Callback);

  @Nullable
  public MyCarsAdapter.CallBack getCallback() {
    return mCallback;
  }

  public abstract void setEditable(boolean Editable);

  public boolean getEditable() {
    return mEditable;
  }

  /**
   * Inflates item_my_car under parent and attaches it only when attachToParent is true.
   */
  @NonNull
  public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCarBinding>inflateInternal(inflater, R.layout.item_my_car, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCarBinding>inflateInternal(inflater, R.layout.item_my_car, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_my_car.
   */
  @NonNull
  public static ItemMyCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemMyCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_my_car, so that the returned binding is of this
    // type.
    return (ItemMyCarBinding)bind(component, view, R.layout.item_my_car);
  }
}
