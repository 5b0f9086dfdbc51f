/*
 * Holds the ten id views of activity_google_address_map for direct access and gives static ways to
 * create or attach a binding. It has no bindable variables, so its fields are fixed views set once
 * in the constructor. The inflate methods fill a new view tree from
 * R.layout.activity_google_address_map, and bind attaches to an existing one. Both route through
 * ViewDataBinding, which creates the concrete binding that maps the views into this constructor.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

/**
 * Binding for activity_google_address_map: the map fragment with its centre marker, the
 * back and my-location buttons, and the address and building fields.
 */
public abstract class ActivityGoogleAddressMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView confirmAddressMapCustomMarker;

  @NonNull
  public final EditText etAdditional;

  @NonNull
  public final EditText etBuilding;

  @NonNull
  public final EditText etBuildingName;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView myLocation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSaveMyLocation;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the ten views are stored once and
   * never reassigned.
   */
  protected ActivityGoogleAddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView confirmAddressMapCustomMarker, EditText etAdditional, EditText etBuilding,
      EditText etBuildingName, FrameLayout flBack, ImageView ivBack, ImageView myLocation,
      TextView tvAddress, TextView tvSaveMyLocation, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmAddressMapCustomMarker = confirmAddressMapCustomMarker;
    this.etAdditional = etAdditional;
    this.etBuilding = etBuilding;
    this.etBuildingName = etBuildingName;
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.myLocation = myLocation;
    this.tvAddress = tvAddress;
    this.tvSaveMyLocation = tvSaveMyLocation;
    this.view = view;
  }

  @NonNull
  public static ActivityGoogleAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityGoogleAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root, if any, for layout
    // parameters.
    return ViewDataBinding.<ActivityGoogleAddressMapBinding>inflateInternal(inflater, R.layout.activity_google_address_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoogleAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityGoogleAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless inflate, with the component given explicitly; it may be null.
    return ViewDataBinding.<ActivityGoogleAddressMapBinding>inflateInternal(inflater, R.layout.activity_google_address_map, null, false, component);
  }

  public static ActivityGoogleAddressMapBinding bind(@NonNull View view) {
    // view must already be the inflated root of activity_google_address_map.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityGoogleAddressMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a view from another layout would fail the cast.
    return (ActivityGoogleAddressMapBinding)bind(component, view, R.layout.activity_google_address_map);
  }
}
