/*
 * Declares the binding for the item_select_car layout. It holds the brand image view and four
 * bindable variables: width, height, callback and car. Concrete subclasses implement the setters.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.inflateInternal, and bind
 * casts the binding found for that layout.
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
import com.lt.ui.common.selectcar.SelectCarAdapter;

public abstract class ItemSelectCarBinding extends ViewDataBinding {
  @NonNull
  public final SelectableRoundedImageView ivBrand;

  /**
   * Subclass setters are the only writers of these fields, so before any setter runs, width and
   * height read back as 0 and callback and car as null.
   */
  @Bindable
  protected int mWidth;

  @Bindable
  protected int mHeight;

  @Bindable
  protected SelectCarAdapter.CallBack mCallback;

  @Bindable
  protected Car mCar;

  /**
   * The local field count is how many observable objects the subclass may register; ivBrand is the
   * image view the subclass found in the inflated layout.
   */
  protected ItemSelectCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableRoundedImageView ivBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrand = ivBrand;
  }

  public abstract void setWidth(int width);

  public int getWidth() {
    return mWidth;
  }

  public abstract void setHeight(int height);

  public int getHeight() {
    return mHeight;
  }

  public abstract void setCallback(SelectCarAdapter.CallBack callback);

  public SelectCarAdapter.CallBack getCallback() {
    return mCallback;
  }

  public abstract void setCar(Car car);

  public Car getCar() {
    return mCar;
  }

  @NonNull
  public static ItemSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the new view takes its layout params from root
    // but is not added to it.
    return ViewDataBinding.<ItemSelectCarBinding>inflateInternal(inflater, R.layout.item_select_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ItemSelectCarBinding>inflateInternal(inflater, R.layout.item_select_car, null, false, component);
  }

  public static ItemSelectCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSelectCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_select_car, because the base bind picks
    // the binding class by that layout id.
    return (ItemSelectCarBinding)bind(component, view, R.layout.item_select_car);
  }
}
