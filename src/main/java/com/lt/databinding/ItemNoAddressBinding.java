/*
 * Declares the binding type for the item_no_address layout. It holds final references to the
 * layout's cards, image and linear layout, and seven bindable fields for an address, its position,
 * two flags, a width, a height and a callback. Subclasses implement the setters, which write the
 * protected m-fields, and the getters here return those fields unchanged. Callers get an instance
 * through the static inflate or bind methods, which pass R.layout.item_no_address to
 * ViewDataBinding. The non-deprecated overloads only add DataBindingUtil's default component.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.UserAddress;
import com.lt.ui.common.selectaddress.SelectAddressAdapter;

public abstract class ItemNoAddressBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAddressView;

  @NonNull
  public final CardView cardViewCollectionAddress;

  @NonNull
  public final ImageView ivNoAddress;

  @NonNull
  public final LinearLayout rlNoAddress;

  @Bindable
  protected Integer mPos;

  @Bindable
  protected UserAddress mAddress;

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
   * Subclasses pass the views they found in the inflated layout, and a subclass may pass null for
   * a view its layout does not map.
   */
  protected ItemNoAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAddressView, CardView cardViewCollectionAddress, ImageView ivNoAddress,
      LinearLayout rlNoAddress) {
    // _localFieldCount is the number of observable slots the base class keeps for this binding;
    // both implementations here pass 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddressView = cardAddressView;
    this.cardViewCollectionAddress = cardViewCollectionAddress;
    this.ivNoAddress = ivNoAddress;
    this.rlNoAddress = rlNoAddress;
  }

  /**
   * Each abstract setter is implemented by a subclass that stores the argument in the matching
   * m-field, and the paired getter returns that field.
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

  /**
   * With attachToRoot true the inflated row is also added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemNoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoAddressBinding>inflateInternal(inflater, R.layout.item_no_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static ItemNoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attachToRoot return a detached tree, whatever component is passed.
    return ViewDataBinding.<ItemNoAddressBinding>inflateInternal(inflater, R.layout.item_no_address, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ItemNoAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_no_address layout.
    return (ItemNoAddressBinding)bind(component, view, R.layout.item_no_address);
  }
}
