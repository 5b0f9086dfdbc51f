/*
 * Declares the binding for the item_select_duration layout. It holds three views: the flOneYear
 * container, the name text and the price text. It also holds five bindable variables: width,
 * height, callback, duration and padding. Concrete subclasses implement the setters. The inflate
 * and bind factories load or attach this layout, passing DataBindingUtil's default component when
 * none is given.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.Duration;
import com.lt.ui.service_contract.booking.DurationAdapter;

public abstract class ItemSelectDurationBinding extends ViewDataBinding {
  /**
   * The container, name and price views are public and final, so callers can reach them directly
   * without going through the bindable variables.
   */
  @NonNull
  public final RelativeLayout flOneYear;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected int mWidth;

  @Bindable
  protected int mHeight;

  @Bindable
  protected DurationAdapter.CallBack mCallback;

  @Bindable
  protected Duration mDuration;

  /**
   * The padding flag reads back false until a subclass setter stores a value.
   */
  @Bindable
  protected boolean mPadding;

  /**
   * The subclass finds the three views in the layout and passes them here; the local field count
   * is how many observable objects it may register.
   */
  protected ItemSelectDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flOneYear, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOneYear = flOneYear;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setWidth(int width);

  public int getWidth() {
    return mWidth;
  }

  public abstract void setHeight(int height);

  public int getHeight() {
    return mHeight;
  }

  public abstract void setCallback(DurationAdapter.CallBack callback);

  public DurationAdapter.CallBack getCallback() {
    return mCallback;
  }

  public abstract void setDuration(Duration duration);

  public Duration getDuration() {
    return mDuration;
  }

  public abstract void setPadding(boolean padding);

  public boolean getPadding() {
    // The getter returns the stored field and does no work of its own.
    return mPadding;
  }

  @NonNull
  public static ItemSelectDurationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSelectDurationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the view layout params from root without
    // adding it to root.
    return ViewDataBinding.<ItemSelectDurationBinding>inflateInternal(inflater, R.layout.item_select_duration, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSelectDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it gets no parent layout params and is left
    // unattached.
    return ViewDataBinding.<ItemSelectDurationBinding>inflateInternal(inflater, R.layout.item_select_duration, null, false, component);
  }

  public static ItemSelectDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSelectDurationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_select_duration, because the base bind
    // chooses the binding class by that layout id.
    return (ItemSelectDurationBinding)bind(component, view, R.layout.item_select_duration);
  }
}
