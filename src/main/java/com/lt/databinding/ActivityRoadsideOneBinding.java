/*
 * Abstract binding for the roadside-one layout, holding final references to seven views, among
 * them two FrameLayout containers and the RecyclerView for services. Its static inflate and bind
 * factories resolve to the concrete subclass for whichever layout variant was inflated. The
 * non-deprecated overloads only add DataBindingUtil's default component before delegating to the
 * deprecated ones. Those pass R.layout.activity_roadside_one to the ViewDataBinding helpers.
 * Fields are assigned once in the constructor.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;

/**
 * Binding for activity_roadside_one: the car and address containers, the service carousel
 * with its scroll hints and the book button.
 */
public abstract class ActivityRoadsideOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainAddress;

  @NonNull
  public final FrameLayout flContainCar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCsL;

  @NonNull
  public final ImageView ivCsR;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TextView tvBook;

  /**
   * Parameters follow alphabetical field order, not layout order, so subclasses must cast each
   * slot to the matching parameter position.
   */
  protected ActivityRoadsideOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainAddress, FrameLayout flContainCar, ImageView ivBack, ImageView ivCsL,
      ImageView ivCsR, RecyclerView rvService, TextView tvBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainAddress = flContainAddress;
    this.flContainCar = flContainCar;
    this.ivBack = ivBack;
    this.ivCsL = ivCsL;
    this.ivCsR = ivCsR;
    this.rvService = rvService;
    this.tvBook = tvBook;
  }

  @NonNull
  public static ActivityRoadsideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityRoadsideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only lends
    // layout parameters to the new root view.
    return ViewDataBinding.<ActivityRoadsideOneBinding>inflateInternal(inflater, R.layout.activity_roadside_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoadsideOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityRoadsideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached until the caller adds it, for example
    // through setContentView.
    return ViewDataBinding.<ActivityRoadsideOneBinding>inflateInternal(inflater, R.layout.activity_roadside_one, null, false, component);
  }

  public static ActivityRoadsideOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityRoadsideOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for an already inflated activity_roadside_one root and casts it to this
    // type.
    return (ActivityRoadsideOneBinding)bind(component, view, R.layout.activity_roadside_one);
  }
}
