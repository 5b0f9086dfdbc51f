/*
 * Declares the binding for the car-service list item. It holds five bindable variables: cross
 * width, service, position, decimal format and click callback. The concrete class supplies their
 * setters, and the static factories here inflate the item_car_services layout or attach the
 * binding to an already inflated view. The getters return whatever the last setter stored.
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
import com.lt.models.Service;
import com.lt.ui.home.CarServicesAdapter;

import java.text.DecimalFormat;

public abstract class ItemCarServicesBinding extends ViewDataBinding {
  /**
   * This is a nullable boxed width; the implementation unboxes it to 0 when it is null.
   */
  @Bindable
  protected Integer mCrossWidth;

  @Bindable
  protected Service mService;

  /**
   * Being a primitive, it reads 0 until setPosition runs.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected DecimalFormat mDecimalFormat;

  @Bindable
  protected CarServicesAdapter.CallBack mCallback;

  /**
   * _localFieldCount is how many observable values the subclass will watch for changes.
   */
  protected ItemCarServicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCrossWidth(Integer crossWidth);

  public Integer getCrossWidth() {
    return mCrossWidth;
  }

  public abstract void setService(Service service);

  public Service getService() {
    return mService;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setDecimalFormat(DecimalFormat decimalFormat);

  public DecimalFormat getDecimalFormat() {
    return mDecimalFormat;
  }

  public abstract void setCallback(CarServicesAdapter.CallBack callback);

  public CarServicesAdapter.CallBack getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemCarServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. attachToRoot decides whether the inflated
    // row is added to root, or whether root only supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemCarServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCarServicesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car_services, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCarServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root layout's parameters are not turned into LayoutParams until
    // the row is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemCarServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCarServicesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car_services, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCarServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemCarServicesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast holds only when that view came from
    // item_car_services.
    return (ItemCarServicesBinding)bind(bindingComponent, view, R.layout.item_car_services);
  }
}
