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
import com.lt.models.RoadsideSubscription;

public abstract class ItemPackageRoadsideNewBinding extends ViewDataBinding {
  @Bindable
  protected RoadsideSubscription mRoadsideSubscription;

  protected ItemPackageRoadsideNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRoadsideSubscription(@Nullable RoadsideSubscription roadsideSubscription);

  @Nullable
  public RoadsideSubscription getRoadsideSubscription() {
    return mRoadsideSubscription;
  }

  @NonNull
  public static ItemPackageRoadsideNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_package_roadside_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPackageRoadsideNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageRoadsideNewBinding>inflateInternal(inflater, R.layout.item_package_roadside_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageRoadsideNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_package_roadside_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPackageRoadsideNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageRoadsideNewBinding>inflateInternal(inflater, R.layout.item_package_roadside_new, null, false, component);
  }

  public static ItemPackageRoadsideNewBinding bind(@NonNull View view) {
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
  public static ItemPackageRoadsideNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPackageRoadsideNewBinding)bind(component, view, R.layout.item_package_roadside_new);
  }
}
