/*
 * Declares typed handles for the five views with ids in the promo-code dialog layout, plus static
 * factories to inflate or bind that layout. The layout declares no variables, so these views are
 * driven directly through the fields. Every factory ends in ViewDataBinding with
 * R.layout.dialog_fragment_generate_promo, which decides the concrete class.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lt.R;

/**
 * Binding for dialog_fragment_generate_promo: the banner image with its shimmer, the
 * generated promo code with its progress bar and the home button.
 */
public abstract class DialogFragmentGeneratePromoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHome;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView tvRefCode;

  /**
   * The fields are final and are set only here. A subclass must pass the views in this fixed
   * parameter order.
   */
  protected DialogFragmentGeneratePromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHome, ImageView imgBanner, ProgressBar pbLoading, ShimmerFrameLayout shimmerView,
      TextView tvRefCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.imgBanner = imgBanner;
    this.pbLoading = pbLoading;
    this.shimmerView = shimmerView;
    this.tvRefCode = tvRefCode;
  }

  @NonNull
  public static DialogFragmentGeneratePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentGeneratePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect with a non-null root, as in LayoutInflater. When true, the
    // inflated view is added to that root.
    return ViewDataBinding.<DialogFragmentGeneratePromoBinding>inflateInternal(inflater, R.layout.dialog_fragment_generate_promo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentGeneratePromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentGeneratePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view on its own, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<DialogFragmentGeneratePromoBinding>inflateInternal(inflater, R.layout.dialog_fragment_generate_promo, null, false, component);
  }

  public static DialogFragmentGeneratePromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static DialogFragmentGeneratePromoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (DialogFragmentGeneratePromoBinding)bind(component, view, R.layout.dialog_fragment_generate_promo);
  }
}
