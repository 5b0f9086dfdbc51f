/*
 * Abstract binding for the grid car item layout. It holds the brand image, already typed as
 * RoundedImageView, and the Car variable. The static inflate and bind methods resolve the
 * item_car_grid layout id through ViewDataBinding. A concrete subclass implements setCar and fills
 * the views from the car.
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

public abstract class ItemCarGridBinding extends ViewDataBinding {
  /**
   * Declared as RoundedImageView, so the subclass passes it to the image helper without casting.
   */
  @NonNull
  public final RoundedImageView ivBrand;

  /**
   * Written by the subclass in setCar; getCar returns null until a car has been set.
   */
  @Bindable
  protected Car mCar;

  protected ItemCarGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrand = ivBrand;
  }

  public abstract void setCar(@Nullable Car car);

  @Nullable
  public Car getCar() {
    return mCar;
  }

  /**
   * The overloads without a component fetch DataBindingUtil's default component and forward to the
   * overload that takes one.
   */
  @NonNull
  public static ItemCarGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarGridBinding>inflateInternal(inflater, R.layout.item_car_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated item is not added to any view
    // group.
    return ViewDataBinding.<ItemCarGridBinding>inflateInternal(inflater, R.layout.item_car_grid, null, false, component);
  }

  public static ItemCarGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_car_grid, looked up by that layout
    // id.
    return (ItemCarGridBinding)bind(component, view, R.layout.item_car_grid);
  }
}
