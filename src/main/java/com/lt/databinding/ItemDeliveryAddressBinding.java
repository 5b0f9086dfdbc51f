/*
 * Declares the binding contract for a delivery address row, which holds six bindable values: a
 * position, the address, an edit flag, a width, a height and a callback. It exposes no view
 * references. Subclasses implement the setters, and the static methods inflate the
 * item_delivery_address layout or attach to an existing view, using either the default component
 * or a given one.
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
import com.lt.models.UserAddress;
import com.lt.ui.common.selectaddress.DeliveryAddressAdapter;

public abstract class ItemDeliveryAddressBinding extends ViewDataBinding {
  /**
   * Boxed Integer, so an unset position reads as null. The primitive fields below read as false or
   * 0 until they are set.
   */
  @Bindable
  protected Integer mPos;

  @Bindable
  protected UserAddress mAddress;

  @Bindable
  protected boolean mIsEdit;

  @Bindable
  protected int mWidth;

  @Bindable
  protected int mHeight;

  @Bindable
  protected DeliveryAddressAdapter.CallBack mCallback;

  /**
   * Receives no views, only the number of observable slots chosen by the subclass.
   */
  protected ItemDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are abstract; implementations assign the matching field that the getter returns.
   */
  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setAddress(@Nullable UserAddress address);

  @Nullable
  public UserAddress getAddress() {
    return mAddress;
  }

  public abstract void setIsEdit(boolean isEdit);

  public boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setWidth(int width);

  public int getWidth() {
    return mWidth;
  }

  public abstract void setHeight(int height);

  public int getHeight() {
    return mHeight;
  }

  public abstract void setCallback(@Nullable DeliveryAddressAdapter.CallBack callback);

  @Nullable
  public DeliveryAddressAdapter.CallBack getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component into the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null.
    return ViewDataBinding.<ItemDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view where it is needed.
    return ViewDataBinding.<ItemDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_delivery_address, null, false, component);
  }

  public static ItemDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be the root of an item_delivery_address layout.
    return (ItemDeliveryAddressBinding)bind(component, view, R.layout.item_delivery_address);
  }
}
