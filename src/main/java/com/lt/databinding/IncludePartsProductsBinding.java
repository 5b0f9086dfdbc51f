package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;

public abstract class IncludePartsProductsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPartsProducts;

  @NonNull
  public final TextView tvWelcomeDescription;

  protected IncludePartsProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPartsProducts, TextView tvWelcomeDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPartsProducts = rvPartsProducts;
    this.tvWelcomeDescription = tvWelcomeDescription;
  }

  @NonNull
  public static IncludePartsProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_parts_products, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludePartsProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePartsProductsBinding>inflateInternal(inflater, R.layout.include_parts_products, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePartsProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_parts_products, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludePartsProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludePartsProductsBinding>inflateInternal(inflater, R.layout.include_parts_products, null, false, component);
  }

  public static IncludePartsProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludePartsProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludePartsProductsBinding)bind(component, view, R.layout.include_parts_products);
  }
}
