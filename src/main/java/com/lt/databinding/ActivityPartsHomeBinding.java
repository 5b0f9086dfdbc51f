/*
 * Declares the fields of the parts home screen binding and the static factories that inflate
 * R.layout.activity_parts_home or attach to a view already inflated from it. Four of the fields
 * are child bindings of the include_parts_products layout rather than views, so callers reach a
 * section's views through them. The component-free inflate overloads pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding.inflateInternal; bind(View)
 * follows the same path into ViewDataBinding.bind. A subclass resolves the views and children and
 * passes them to the protected constructor, which stores them once.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.widget.AutoScrollViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tenclouds.fluidbottomnavigation.FluidBottomNavigation;

/**
 * Binding for activity_parts_home: the banner pager, four product sections (each an
 * include_parts_products), the fragment container and the bottom navigation.
 */
public abstract class ActivityPartsHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerHome;

  @NonNull
  public final FluidBottomNavigation fluidBottomNavigation;

  /**
   * Each of the four include fields is a separate IncludePartsProductsBinding for its own copy of
   * the included layout, so a section's views are reached only through its own field.
   */
  @NonNull
  public final IncludePartsProductsBinding includePartsCategory;

  @NonNull
  public final IncludePartsProductsBinding includePartsHotpicks;

  @NonNull
  public final IncludePartsProductsBinding includePartsMegaSale;

  @NonNull
  public final IncludePartsProductsBinding includePartsSpecialOffer;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBannerError;

  @NonNull
  public final AutoScrollViewPager vpBanner;

  /**
   * Parameters follow the fields' alphabetical order; ActivityPartsHomeBindingImpl passes 4 for
   * _localFieldCount, one observable slot per included binding.
   */
  protected ActivityPartsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerHome, FluidBottomNavigation fluidBottomNavigation,
      IncludePartsProductsBinding includePartsCategory,
      IncludePartsProductsBinding includePartsHotpicks,
      IncludePartsProductsBinding includePartsMegaSale,
      IncludePartsProductsBinding includePartsSpecialOffer, DotsIndicator indicator,
      ImageView ivBanner, ImageView ivBannerError, AutoScrollViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHome = containerHome;
    this.fluidBottomNavigation = fluidBottomNavigation;
    this.includePartsCategory = includePartsCategory;
    this.includePartsHotpicks = includePartsHotpicks;
    this.includePartsMegaSale = includePartsMegaSale;
    this.includePartsSpecialOffer = includePartsSpecialOffer;
    this.indicator = indicator;
    this.ivBanner = ivBanner;
    this.ivBannerError = ivBannerError;
    this.vpBanner = vpBanner;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view; with true, it is attached during inflation.
   */
  @NonNull
  public static ActivityPartsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityPartsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartsHomeBinding>inflateInternal(inflater, R.layout.activity_parts_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityPartsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartsHomeBinding>inflateInternal(inflater, R.layout.activity_parts_home, null, false, component);
  }

  /**
   * The view must come from activity_parts_home; the layout id passed on is what makes the cast in
   * the deprecated overload hold.
   */
  public static ActivityPartsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityPartsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPartsHomeBinding)bind(component, view, R.layout.activity_parts_home);
  }
}
