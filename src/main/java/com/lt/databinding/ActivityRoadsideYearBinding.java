/*
 * Holds the views of activity_roadside_year as public final fields and builds the binding from a
 * layout or an existing view. A subclass constructor receives the views already found and passes
 * them here. The three-argument and one-argument inflate forward to their deprecated overloads
 * with the default component, and those call inflateInternal with the layout id. The one-argument
 * bind forwards the same way to the deprecated two-argument bind. The library picks the concrete
 * subclass from the inflated root's tag.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lt.R;
import com.lt.widget.PriceInfoCustom;

/**
 * Binding for activity_roadside_year: the package list, the monthly and yearly
 * specification lists, the car picker (each with its loading shimmer), the note and the
 * price summary.
 */
public abstract class ActivityRoadsideYearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddCar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PriceInfoCustom priceInfo;

  @NonNull
  public final RecyclerView recyclerCars;

  @NonNull
  public final RecyclerView recyclerMonthlySubscriptions;

  @NonNull
  public final RecyclerView recyclerYearlySubscriptions;

  @NonNull
  public final ShimmerFrameLayout shimmerCars;

  @NonNull
  public final ShimmerFrameLayout shimmerViewDuration;

  @NonNull
  public final ShimmerFrameLayout shimmerViewMonthly;

  @NonNull
  public final ShimmerFrameLayout shimmerViewYearly;

  @NonNull
  public final TextView tvNote;

  /**
   * The field is named viewPager, but it holds a RecyclerView.
   */
  @NonNull
  public final RecyclerView viewPager;

  protected ActivityRoadsideYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddCar, ImageView ivBack, ImageView ivClose, PriceInfoCustom priceInfo,
      RecyclerView recyclerCars, RecyclerView recyclerMonthlySubscriptions,
      RecyclerView recyclerYearlySubscriptions, ShimmerFrameLayout shimmerCars,
      ShimmerFrameLayout shimmerViewDuration, ShimmerFrameLayout shimmerViewMonthly,
      ShimmerFrameLayout shimmerViewYearly, TextView tvNote, RecyclerView viewPager) {
    // The base constructor must run first; the local field count passed to it sets how many
    // observable slots it keeps.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and is set once here from the view the subclass found.
    this.ivAddCar = ivAddCar;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.priceInfo = priceInfo;
    this.recyclerCars = recyclerCars;
    this.recyclerMonthlySubscriptions = recyclerMonthlySubscriptions;
    this.recyclerYearlySubscriptions = recyclerYearlySubscriptions;
    this.shimmerCars = shimmerCars;
    this.shimmerViewDuration = shimmerViewDuration;
    this.shimmerViewMonthly = shimmerViewMonthly;
    this.shimmerViewYearly = shimmerViewYearly;
    this.tvNote = tvNote;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRoadsideYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityRoadsideYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_roadside_year; attachToRoot decides whether the new view is added
    // to root.
    return ViewDataBinding.<ActivityRoadsideYearBinding>inflateInternal(inflater, R.layout.activity_roadside_year, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoadsideYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the overload it calls inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityRoadsideYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityRoadsideYearBinding>inflateInternal(inflater, R.layout.activity_roadside_year, null, false, component);
  }

  public static ActivityRoadsideYearBinding bind(@NonNull View view) {
    // The view should be the root inflated from activity_roadside_year.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityRoadsideYearBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id and casts it to this type.
    return (ActivityRoadsideYearBinding)bind(component, view, R.layout.activity_roadside_year);
  }
}
