/*
 * Abstract binding for the item_service_include layout, exposing its spec image, spec text and
 * quantity text views. It declares no bindable variables. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an already inflated view.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public abstract class ItemServiceIncludeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSpec;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSpec;

  /**
   * The subclass supplies the three views already located in the inflated layout.
   */
  protected ItemServiceIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSpec, TextView tvQuantity, TextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSpec = imgSpec;
    this.tvQuantity = tvQuantity;
    this.tvSpec = tvSpec;
  }

  @NonNull
  public static ItemServiceIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // params.
    return ViewDataBinding.<ItemServiceIncludeBinding>inflateInternal(inflater, R.layout.item_service_include, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ItemServiceIncludeBinding>inflateInternal(inflater, R.layout.item_service_include, null, false, component);
  }

  public static ItemServiceIncludeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceIncludeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_service_include.
    return (ItemServiceIncludeBinding)bind(component, view, R.layout.item_service_include);
  }
}
