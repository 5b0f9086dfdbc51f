/*
 * Declares the typed view holder for the item_car_wash layout. It exposes the four named views as
 * final fields and keeps two bindable variables, an ExtraServices item and a
 * CarWashAdapter.CallBack. Their setters are abstract so the concrete subclass can record which
 * value changed and schedule a rebind. The static inflate overloads build the hierarchy from
 * R.layout.item_car_wash, and the bind overloads wrap a view that already exists. The shorter
 * overloads forward DataBindingUtil's default component to the longer ones.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.ExtraServices;
import com.lt.ui.car_wash.CarWashAdapter;

/**
 * This class holds all view's from item_car_wash.xml
 */
public abstract class ItemCarWashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Written by the subclass's setExtraServices, which also marks it dirty and requests a rebind;
   * assigning it directly would not schedule a view refresh by itself.
   */
  @Bindable
  protected ExtraServices mExtraServices;

  /**
   * Fills no view; the subclass reads it only when a click arrives.
   */
  @Bindable
  protected CarWashAdapter.CallBack mCallback;

  /**
   * _localFieldCount is the number of observable variable slots the base class tracks; the
   * subclass passes 1, for the ExtraServices item.
   */
  protected ItemCarWashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvAmount, TextView tvTitle, TextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
    this.tvViewMore = tvViewMore;
  }

  public abstract void setExtraServices(@Nullable ExtraServices extraServices);

  @Nullable
  public ExtraServices getExtraServices() {
    return mExtraServices;
  }

  public abstract void setCallback(@Nullable CarWashAdapter.CallBack Callback);

  @Nullable
  public CarWashAdapter.CallBack getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemCarWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the item is not added to
    // it.
    return ViewDataBinding.<ItemCarWashBinding>inflateInternal(inflater, R.layout.item_car_wash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarWashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemCarWashBinding>inflateInternal(inflater, R.layout.item_car_wash, null, false, component);
  }

  public static ItemCarWashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarWashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_car_wash.
    return (ItemCarWashBinding)bind(component, view, R.layout.item_car_wash);
  }
}
