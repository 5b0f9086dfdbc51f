/*
 * Abstract binding for the car list item layout. It holds the brand image view and the Car
 * variable that concrete subclasses render. The static inflate and bind methods resolve the
 * item_car layout id through ViewDataBinding and return an instance of this type. Callers then
 * pass a car to setCar, which the subclasses implement to schedule the rebind.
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

public abstract class ItemCarBinding extends ViewDataBinding {
  /**
   * Typed as a plain View because the two subclasses cast it to different image types:
   * RoundedImageView in one and SelectableRoundedImageView in the other.
   */
  @NonNull
  public final View ivBrand;

  /**
   * Set only by subclass setCar; getCar returns it as is, so it is null until a car is set.
   */
  @Bindable
  protected Car mCar;

  protected ItemCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrand = ivBrand;
  }

  public abstract void setCar(@Nullable Car car);

  @Nullable
  public Car getCar() {
    return mCar;
  }

  /**
   * The overloads without a component fetch DataBindingUtil's default component and delegate to
   * the overload that takes one.
   */
  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the result is a detached item view.
    return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_car, null, false, component);
  }

  public static ItemCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from item_car; the layout id tells the library
    // which binding class to use.
    return (ItemCarBinding)bind(component, view, R.layout.item_car);
  }
}
