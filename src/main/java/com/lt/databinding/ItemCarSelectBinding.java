/*
 * Abstract binding for the item_car_select layout that exposes the RoundedImageView ivBrand and a
 * bindable Car held in mCar. The setCar setter is abstract and left to an implementation, while
 * getCar simply returns the field. For creation, the inflate overloads inflate
 * R.layout.item_car_select through inflateInternal, and bind attaches to a view that already
 * exists. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.Car;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemCarSelectBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it always refers to the same image view.
   */
  @NonNull
  public final RoundedImageView ivBrand;

  /**
   * Holds the car last given to setCar; getCar returns null when none has been bound.
   */
  @Bindable
  protected Car mCar;

  protected ItemCarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrand = ivBrand;
  }

  /**
   * Abstract here, so storing the car and scheduling a view update are up to the implementing
   * class.
   */
  public abstract void setCar(@Nullable Car car);

  @Nullable
  public Car getCar() {
    return mCar;
  }

  @NonNull
  public static ItemCarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemCarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Uses the caller's parent and attachToRoot flag, for example to attach the row directly to
    // the container it is inflated into.
    return ViewDataBinding.<ItemCarSelectBinding>inflateInternal(inflater, R.layout.item_car_select, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemCarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemCarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns a root the caller still has to add to a
    // hierarchy.
    return ViewDataBinding.<ItemCarSelectBinding>inflateInternal(inflater, R.layout.item_car_select, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemCarSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemCarSelectBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast depends on the view having been inflated from item_car_select, since bind resolves
    // the binding from that layout id.
    return (ItemCarSelectBinding)bind(_bindingComponent, view, R.layout.item_car_select);
  }
}
