/*
 * Declares the view handles and bindable inputs of a saved-address row: a CardView, an avatar
 * ImageView and two TextViews, fed by a position, a UserAddress, a callback and an isFromSheet
 * flag. The inflate overloads load R.layout.item_my_address through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout.
 * Setters are left abstract for a concrete subclass, and the getters only return the stored
 * fields.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.UserAddress;
import com.lt.ui.my_address.MyAddressAdapter;

public abstract class ItemMyAddressBinding extends ViewDataBinding {
  @NonNull
  public final CardView carRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed Integer, so null is a valid value here, unlike a primitive int, which would default to
   * 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected UserAddress mAddress;

  @Bindable
  protected MyAddressAdapter.CallBack mCallback;

  /**
   * Boxed Boolean, so it holds one of three states: null, true or false.
   */
  @Bindable
  protected Boolean mIsFromSheet;

  protected ItemMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView carRoot, ImageView ivAvatar, TextView tvAddress, TextView tvTitle) {
    // The four views are stored as final fields, so they stay the same for the lifetime of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.carRoot = carRoot;
    this.ivAvatar = ivAvatar;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  /**
   * Each setter is implemented by a subclass; the matching getter returns the stored field without
   * side effects.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAddress(@Nullable UserAddress address);

  @Nullable
  public UserAddress getAddress() {
    return mAddress;
  }

  public abstract void setCallback(@Nullable MyAddressAdapter.CallBack callback);

  @Nullable
  public MyAddressAdapter.CallBack getCallback() {
    return mCallback;
  }

  public abstract void setIsFromSheet(@Nullable Boolean isFromSheet);

  @Nullable
  public Boolean getIsFromSheet() {
    return mIsFromSheet;
  }

  @NonNull
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil, which is null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemMyAddressBinding>inflateInternal(inflater, R.layout.item_my_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned row is not attached anywhere and
    // gets no layout parameters from a container.
    return ViewDataBinding.<ItemMyAddressBinding>inflateInternal(inflater, R.layout.item_my_address, null, false, component);
  }

  public static ItemMyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the item_my_address layout id and casts the result to
    // this type.
    return (ItemMyAddressBinding)bind(component, view, R.layout.item_my_address);
  }
}
