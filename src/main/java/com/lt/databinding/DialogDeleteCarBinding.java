/*
 * Exposes the delete-car dialog's cancel and delete buttons and its one bindable value, the Car
 * being deleted. Creation runs through the inflate and bind overloads, which all end in the
 * library with R.layout.dialog_delete_car. A concrete subclass fills the two button fields,
 * implements setCar and shows the car's details. getCar returns whatever setCar last stored.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.Car;

/**
 * Binding for dialog_delete_car: the bound Car's name and registration number and the
 * cancel and delete buttons.
 */
public abstract class DialogDeleteCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  /**
   * Null until setCar is called. The subclass writes it and reads it in its binding pass to fill
   * the name and registration texts.
   */
  @Bindable
  protected Car mCar;

  /**
   * The two text views showing the car's details are not passed here. The subclass keeps them and
   * fills them itself.
   */
  protected DialogDeleteCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  /**
   * Implementations store the car, start watching it for changes and schedule a rebind. The texts
   * update on the next pass, not during this call.
   */
  public abstract void setCar(@Nullable Car Car);

  @Nullable
  public Car getCar() {
    // Returns the stored car even before the views are rebound.
    return mCar;
  }

  @NonNull
  public static DialogDeleteCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteCarBinding>inflateInternal(inflater, R.layout.dialog_delete_car, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteCarBinding>inflateInternal(inflater, R.layout.dialog_delete_car, null, false, component);
  }

  /**
   * The view must be the root of a dialog_delete_car inflation; the library's result is cast to
   * this type.
   */
  public static DialogDeleteCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static DialogDeleteCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteCarBinding)bind(component, view, R.layout.dialog_delete_car);
  }
}
