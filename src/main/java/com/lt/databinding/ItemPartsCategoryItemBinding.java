package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.parts.home.PartsCategory;
import com.lt.parts.home.PartsProductCategoryAdapter;

public abstract class ItemPartsCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected PartsCategory mCategory;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PartsProductCategoryAdapter.CallBack mCallback;

  protected ItemPartsCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setCategory(@Nullable PartsCategory category);

  @Nullable
  public PartsCategory getCategory() {
    return mCategory;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable PartsProductCategoryAdapter.CallBack callback);

  @Nullable
  public PartsProductCategoryAdapter.CallBack getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemPartsCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_parts_category_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPartsCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartsCategoryItemBinding>inflateInternal(inflater, R.layout.item_parts_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartsCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_parts_category_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPartsCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPartsCategoryItemBinding>inflateInternal(inflater, R.layout.item_parts_category_item, null, false, component);
  }

  public static ItemPartsCategoryItemBinding bind(@NonNull View view) {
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
  public static ItemPartsCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartsCategoryItemBinding)bind(component, view, R.layout.item_parts_category_item);
  }
}
