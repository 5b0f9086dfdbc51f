/*
 * Abstract base for the activity_address_map binding. It exposes six views as public final fields:
 * three EditTexts, a FrameLayout, an ImageView and a TextView. A subclass passes these in through
 * the protected constructor after mapping the layout, and no bindable variables are declared here.
 * Each static inflate or bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * the activity_address_map layout. DataBindingUtil.getDefaultComponent() fills in the component
 * when none is given.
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
 * Binding for activity_address_map: the map fragment, the back button and the building
 * fields that go back with the picked location.
 */
public abstract class ActivityAddressMapBinding extends ViewDataBinding {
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
  public final TextView tvSaveMyLocation;

  /**
   * The views arrive in field-name order, not layout order, so a subclass must pass each mapped
   * slot in the position of its field.
   */
  protected ActivityAddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAdditional, EditText etBuilding, EditText etBuildingName, FrameLayout flBack,
      ImageView ivBack, TextView tvSaveMyLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAdditional = etAdditional;
    this.etBuilding = etBuilding;
    this.etBuildingName = etBuildingName;
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.tvSaveMyLocation = tvSaveMyLocation;
  }

  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressMapBinding>inflateInternal(inflater, R.layout.activity_address_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityAddressMapBinding>inflateInternal(inflater, R.layout.activity_address_map, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityAddressMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityAddressMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressMapBinding)bind(component, view, R.layout.activity_address_map);
  }
}
