/*
 * Abstract binding for the roadside select layout, exposing a ViewPager2 with a DotsIndicator, two
 * CardViews and price labels. Its static inflate and bind methods reach the concrete subclass for
 * the inflated variant. The non-deprecated overloads add DataBindingUtil's default component and
 * delegate to the deprecated ones, which pass R.layout.activity_roadside_select to the
 * ViewDataBinding helpers. All eight view references are set once by the constructor and never
 * reassigned.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lt.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for activity_roadside_select: the banner pager with its dots and the one-time
 * and subscription cards, both hidden until the screen shows them.
 */
public abstract class ActivityRoadsideSelectBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvOneTime;

  @NonNull
  public final CardView cvYears;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceYear;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters come in alphabetical field order; a subclass must cast each mapped slot to the
   * matching type, for example the pager slot to ViewPager2.
   */
  protected ActivityRoadsideSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvOneTime, CardView cvYears, DotsIndicator indicator, ImageView ivBack,
      LinearLayout llBanner, TextView tvPrice, TextView tvPriceYear, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOneTime = cvOneTime;
    this.cvYears = cvYears;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.llBanner = llBanner;
    this.tvPrice = tvPrice;
    this.tvPriceYear = tvPriceYear;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRoadsideSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityRoadsideSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for its layout
    // parameters and leaves the tree detached.
    return ViewDataBinding.<ActivityRoadsideSelectBinding>inflateInternal(inflater, R.layout.activity_roadside_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoadsideSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityRoadsideSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root has no layout parameters from a container until it
    // is attached.
    return ViewDataBinding.<ActivityRoadsideSelectBinding>inflateInternal(inflater, R.layout.activity_roadside_select, null, false, component);
  }

  public static ActivityRoadsideSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityRoadsideSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_roadside_select; the binding found for it is cast
    // to this type.
    return (ActivityRoadsideSelectBinding)bind(component, view, R.layout.activity_roadside_select);
  }
}
