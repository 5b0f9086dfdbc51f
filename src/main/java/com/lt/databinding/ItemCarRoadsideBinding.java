/*
 * Abstract binding for the item_car_roadside layout that exposes the SelectableRoundedImageView
 * ivBrand and holds a bindable Car in mCar. setCar is abstract: subclasses store the car, watch it
 * for changes and schedule a rebind, while getCar reads the field back. The static inflate and
 * bind overloads work as a pair. Those without a component supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.item_car_roadside.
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

import com.joooonho.SelectableRoundedImageView;
import com.lt.R;
import com.lt.models.Car;

public abstract class ItemCarRoadsideBinding extends ViewDataBinding {
  @NonNull
  public final SelectableRoundedImageView ivBrand;

  @Bindable
  protected Car mCar;

  protected ItemCarRoadsideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableRoundedImageView ivBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrand = ivBrand;
  }

  /**
   * Implementations in this package also register the car as local field 0, set dirty bit 0x1,
   * report property id 11 and request a rebind.
   */
  public abstract void setCar(@Nullable Car car);

  @Nullable
  public Car getCar() {
    return mCar;
  }

  @NonNull
  public static ItemCarRoadsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemCarRoadsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Unlike the no-parent overload, this one uses the caller's parent and attachToRoot flag, so
    // the row can be attached to a list or container as it is inflated.
    return ViewDataBinding.<ItemCarRoadsideBinding>inflateInternal(inflater, R.layout.item_car_roadside, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemCarRoadsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemCarRoadsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and attachToRoot false give a detached root that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<ItemCarRoadsideBinding>inflateInternal(inflater, R.layout.item_car_roadside, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemCarRoadsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemCarRoadsideBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast relies on the view having been inflated from item_car_roadside; bind resolves the
    // binding class from that layout id.
    return (ItemCarRoadsideBinding)bind(_bindingComponent, view, R.layout.item_car_roadside);
  }
}
