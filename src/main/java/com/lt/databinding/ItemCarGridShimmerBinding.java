/*
 * Abstract binding for the item_car_grid_shimmer layout that exposes one view, the
 * RoundedImageView ivBrand, and declares no bindable variables. Each public factory ends in
 * ViewDataBinding itself: the inflate overloads inflate R.layout.item_car_grid_shimmer through
 * inflateInternal, and bind attaches to a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one, so both paths run the same code.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemCarGridShimmerBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it refers to the same view for the life of the
   * binding.
   */
  @NonNull
  public final RoundedImageView ivBrand;

  /**
   * _localFieldCount is how many observable objects the subclass watches; the shimmer subclass
   * passes 0 because it binds no data.
   */
  protected ItemCarGridShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrand = ivBrand;
  }

  @NonNull
  public static ItemCarGridShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so the layout id is
    // named in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemCarGridShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemCarGridShimmerBinding>inflateInternal(inflater, R.layout.item_car_grid_shimmer, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemCarGridShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemCarGridShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent until
    // the caller adds it.
    return ViewDataBinding.<ItemCarGridShimmerBinding>inflateInternal(inflater, R.layout.item_car_grid_shimmer, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemCarGridShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemCarGridShimmerBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The base bind looks the binding up by layout id; the cast holds only when the view was
    // inflated from item_car_grid_shimmer.
    return (ItemCarGridShimmerBinding)bind(_bindingComponent, view, R.layout.item_car_grid_shimmer);
  }
}
