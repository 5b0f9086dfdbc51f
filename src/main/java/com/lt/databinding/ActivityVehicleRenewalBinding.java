/*
 * Declares the eight views of the vehicle renewal screen found by id, plus one bindable Service.
 * Subclasses pass the views to the protected constructor and implement setService. getService
 * reads back the mService field that the subclasses fill. The static inflate overloads create the
 * activity_vehicle_renewal layout, and the bind overloads wrap a view already inflated from it.
 * The overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import com.lt.R;
import com.lt.models.Service;

/**
 * Base binding for activity_vehicle_renewal: the views the layout gives ids, and its variables.
 */
public abstract class ActivityVehicleRenewalBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final NestedScrollView llScrolls;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected Service mService;

  protected ActivityVehicleRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator indicator,
      ImageView ivBack,
      LinearLayout llBanner,
      LinearLayout llInfo,
      NestedScrollView llScrolls,
      TextView tvBook,
      TextView tvHeader,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.llBanner = llBanner;
    this.llInfo = llInfo;
    this.llScrolls = llScrolls;
    this.tvBook = tvBook;
    this.tvHeader = tvHeader;
    this.viewPager = viewPager;
  }

  /**
   * The implementation shown stores the value, marks it dirty, notifies listeners and schedules a
   * rebind. A null service is accepted.
   */
  public abstract void setService(@Nullable Service service);

  @Nullable
  public Service getService() {
    // Returns null until a Service has been set.
    return mService;
  }

  @NonNull
  public static ActivityVehicleRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_vehicle_renewal. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityVehicleRenewalBinding>inflateInternal(inflater, R.layout.activity_vehicle_renewal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityVehicleRenewalBinding>inflateInternal(inflater, R.layout.activity_vehicle_renewal, null, false, component);
  }

  public static ActivityVehicleRenewalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleRenewalBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_vehicle_renewal and casts the result to this type.
    return (ActivityVehicleRenewalBinding)bind(component, view, R.layout.activity_vehicle_renewal);
  }
}
