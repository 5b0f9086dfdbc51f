/*
 * Declares the binding type for the activity_service_start layout. Public final fields hold the
 * six views reached by id, with the banner held as a nested IncludeHeaderBannerBookBinding. Two
 * bindable variables, crossWidth and service, sit in protected fields that concrete subclasses
 * write through the abstract setters. Every static inflate and bind method resolves to the same
 * layout resource and returns whichever subclass ViewDataBinding creates for it.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.Service;

public abstract class ActivityServiceStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final LinearLayout llInclude;

  @NonNull
  public final IncludeHeaderBannerBookBinding rlBanner;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final View vAnchor;

  /**
   * Returned by getCrossWidth. It may be null, since the setter accepts null.
   */
  @Bindable
  protected Integer mCrossWidth;

  @Bindable
  protected Service mService;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves. The view arguments
   * are stored exactly as passed, with no null check.
   */
  protected ActivityServiceStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llBook, LinearLayout llInclude,
      IncludeHeaderBannerBookBinding rlBanner, RelativeLayout rlInfo, View vAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBook = llBook;
    this.llInclude = llInclude;
    this.rlBanner = rlBanner;
    this.rlInfo = rlInfo;
    this.vAnchor = vAnchor;
  }

  public abstract void setCrossWidth(@Nullable Integer crossWidth);

  @Nullable
  public Integer getCrossWidth() {
    return mCrossWidth;
  }

  public abstract void setService(@Nullable Service service);

  @Nullable
  public Service getService() {
    return mService;
  }

  @NonNull
  public static ActivityServiceStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceStartBinding>inflateInternal(inflater, R.layout.activity_service_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot set to false, so the result is not added to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceStartBinding>inflateInternal(inflater, R.layout.activity_service_start, null, false, component);
  }

  @NonNull
  public static ActivityServiceStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_service_start layout.
    return (ActivityServiceStartBinding)bind(component, view, R.layout.activity_service_start);
  }
}
