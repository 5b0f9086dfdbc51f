/*
 * Declares the seven bindable variables of the item_select_address row: position, address,
 * delivery and edit flags, width, height and a click callback. It also provides the static
 * factories that inflate or bind that layout. Getters read the protected fields directly, while
 * setters are abstract so a subclass can record changes and refresh the views. The overloads
 * without a component forward to their deprecated twins, passing
 * DataBindingUtil.getDefaultComponent().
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
import com.lt.ui.common.selectaddress.SelectAddressAdapter;

public abstract class ItemSelectAddressBinding extends ViewDataBinding {
  /**
   * A boxed Integer, so unlike the primitive variables it can be null; getPos returns null until
   * setPos is called with a value.
   */
  @Bindable
  protected Integer mPos;

  @Bindable
  protected UserAddress mAddress;

  /**
   * The primitive flags and sizes start as false and 0 until their setters run.
   */
  @Bindable
  protected boolean mIsDelivery;

  @Bindable
  protected boolean mIsEdit;

  @Bindable
  protected int mWidth;

  @Bindable
  protected int mHeight;

  @Bindable
  protected SelectAddressAdapter.CallBack mCallback;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks for change
   * notifications.
   */
  protected ItemSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @Nullable
  public UserAddress getAddress() {
    return mAddress;
  }

  public abstract void setAddress(@Nullable UserAddress address);

  public abstract void setIsDelivery(boolean isDelivery);

  public boolean getIsDelivery() {
    return mIsDelivery;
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

  public abstract void setCallback(@Nullable SelectAddressAdapter.CallBack callback);

  @Nullable
  public SelectAddressAdapter.CallBack getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root; the returned binding
    // always wraps the inflated layout.
    return ViewDataBinding.<ItemSelectAddressBinding>inflateInternal(inflater, R.layout.item_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout parameters declared on the layout's root view stay unresolved
    // until the view is added to a container.
    return ViewDataBinding.<ItemSelectAddressBinding>inflateInternal(inflater, R.layout.item_select_address, null, false, component);
  }

  public static ItemSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_select_address, since bind looks up the
    // binding for that layout id.
    return (ItemSelectAddressBinding)bind(component, view, R.layout.item_select_address);
  }
}
