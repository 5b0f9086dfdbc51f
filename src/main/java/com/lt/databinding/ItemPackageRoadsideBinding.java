/*
 * Abstract binding for the item_package_roadside layout. It exposes the tvId and tvPrice views and
 * one bindable RoadsideSubscription, whose setter is implemented by the concrete subclass. The
 * static inflate and bind methods are the entry points. The overloads without a component pass
 * DataBindingUtil's default component, and all of them resolve through the library with
 * R.layout.item_package_roadside to the concrete binding.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.RoadsideSubscription;

/**
 * Subclasses must store the subscription in mRoadsideSubscription, because getRoadsideSubscription
 * only reads that field.
 */
public abstract class ItemPackageRoadsideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected RoadsideSubscription mRoadsideSubscription;

  /**
   * tvId and tvPrice are the two views kept public; the concrete subclass passes them in from its
   * mapped views.
   */
  protected ItemPackageRoadsideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvId, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvId = tvId;
    this.tvPrice = tvPrice;
  }

  public abstract void setRoadsideSubscription(@Nullable RoadsideSubscription roadsideSubscription);

  @Nullable
  public RoadsideSubscription getRoadsideSubscription() {
    return mRoadsideSubscription;
  }

  @NonNull
  public static ItemPackageRoadsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageRoadsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller must add the
    // returned view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_package_roadside, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageRoadsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageRoadsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated without parent layout params.
    return ViewDataBinding.<ItemPackageRoadsideBinding>inflateInternal(inflater, R.layout.item_package_roadside, null, false, component);
  }

  public static ItemPackageRoadsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageRoadsideBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemPackageRoadsideBinding)bind(component, view, R.layout.item_package_roadside);
  }
}
