package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;

public abstract class FragmentPartsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategory;

  protected FragmentPartsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
  }

  @NonNull
  public static FragmentPartsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_parts_category, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPartsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartsCategoryBinding>inflateInternal(inflater, R.layout.fragment_parts_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_parts_category, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPartsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartsCategoryBinding>inflateInternal(inflater, R.layout.fragment_parts_category, null, false, component);
  }

  public static FragmentPartsCategoryBinding bind(@NonNull View view) {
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
  public static FragmentPartsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPartsCategoryBinding)bind(component, view, R.layout.fragment_parts_category);
  }
}
