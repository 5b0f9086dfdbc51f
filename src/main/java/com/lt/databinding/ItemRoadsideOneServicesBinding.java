/*
 * Declares the bindable state of the item_roadside_one_services row, a Service and a click
 * callback, along with the static factories that create a binding for that layout. The getters
 * read the protected fields directly. The setters are abstract so a subclass can also record which
 * views need refreshing. Each factory without a component argument forwards to its deprecated
 * twin, passing DataBindingUtil.getDefaultComponent().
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

import com.lt.R;
import com.lt.models.Service;
import com.lt.ui.roadside.month.ServicesRoadsideOneAdapter;

public abstract class ItemRoadsideOneServicesBinding extends ViewDataBinding {
  @Bindable
  protected ServicesRoadsideOneAdapter.CallBack mCallback;

  @Bindable
  protected Service mService;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; both subclasses in
   * this document pass 1, for the observed service.
   */
  protected ItemRoadsideOneServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCallback(@Nullable ServicesRoadsideOneAdapter.CallBack callback);

  @Nullable
  public Service getService() {
    return mService;
  }

  @Nullable
  public ServicesRoadsideOneAdapter.CallBack getCallback() {
    return mCallback;
  }

  public abstract void setService(@Nullable Service service);

  @NonNull
  public static ItemRoadsideOneServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoadsideOneServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root; root is otherwise used
    // only for layout parameters, and the binding is returned either way.
    return ViewDataBinding.<ItemRoadsideOneServicesBinding>inflateInternal(inflater, R.layout.item_roadside_one_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoadsideOneServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoadsideOneServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters declared on the layout's root view are not resolved
    // until the caller adds the view to a container.
    return ViewDataBinding.<ItemRoadsideOneServicesBinding>inflateInternal(inflater, R.layout.item_roadside_one_services, null, false, component);
  }

  public static ItemRoadsideOneServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoadsideOneServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_roadside_one_services; bind looks up the
    // binding for that layout id.
    return (ItemRoadsideOneServicesBinding)bind(component, view, R.layout.item_roadside_one_services);
  }
}
