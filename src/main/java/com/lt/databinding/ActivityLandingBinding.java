/*
 * Declares the binding type for the activity_landing layout: public final fields reference a
 * ViewPager2, a dots indicator, two LinearLayouts and the login and sign-up text views. The static
 * inflate and bind factories pass R.layout.activity_landing to the ViewDataBinding machinery,
 * which supplies the concrete binding. No data variable is declared here, so it serves as typed
 * access to the views.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lt.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityLandingBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llTops;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSignup;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount sets how many observable objects the concrete binding may register; the views
   * fill the fields in argument order.
   */
  protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator indicator, LinearLayout llButtons, LinearLayout llTops, TextView tvLogin,
      TextView tvSignup, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.llButtons = llButtons;
    this.llTops = llTops;
    this.tvLogin = tvLogin;
    this.tvSignup = tvSignup;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
  }

  public static ActivityLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_landing.
    return (ActivityLandingBinding)bind(component, view, R.layout.activity_landing);
  }
}
