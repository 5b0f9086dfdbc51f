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
import com.lt.models.Service;

public abstract class IncludeHeaderBannerBookBinding extends ViewDataBinding {
  @Bindable
  protected Service mService;

  @Bindable
  protected Integer mCrossWidth;

  protected IncludeHeaderBannerBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setService(@Nullable Service service);

  @Nullable
  public Service getService() {
    return mService;
  }

  public abstract void setCrossWidth(@Nullable Integer crossWidth);

  @Nullable
  public Integer getCrossWidth() {
    return mCrossWidth;
  }

  @NonNull
  public static IncludeHeaderBannerBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_header_banner_book, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeHeaderBannerBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderBannerBookBinding>inflateInternal(inflater, R.layout.include_header_banner_book, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHeaderBannerBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_header_banner_book, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeHeaderBannerBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderBannerBookBinding>inflateInternal(inflater, R.layout.include_header_banner_book, null, false, component);
  }

  public static IncludeHeaderBannerBookBinding bind(@NonNull View view) {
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
  public static IncludeHeaderBannerBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHeaderBannerBookBinding)bind(component, view, R.layout.include_header_banner_book);
  }
}
