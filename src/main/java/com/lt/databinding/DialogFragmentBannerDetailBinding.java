/*
 * Declares the typed view handles and the single QRData variable for the banner detail dialog
 * layout. It also provides static factories that inflate that layout or attach to a view that
 * already exists. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_fragment_banner_detail, and that call decides which concrete binding class is
 * built. The four view fields are filled once in the constructor. The variable changes only
 * through setQrData.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lt.R;
import com.lt.models.QRData;

/**
 * Binding for dialog_fragment_banner_detail: the banner image with its loading shimmer,
 * the bound QRData texts and the action button labelled from it.
 */
public abstract class DialogFragmentBannerDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScanQR;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  /**
   * Holds the last value passed to setQrData. The concrete subclass writes it and reads it again
   * when it rebinds. It is null until a value is set, and getQrData returns it unchanged.
   */
  @Bindable
  protected QRData mQrData;

  protected DialogFragmentBannerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScanQR, ImageView imgBanner, ImageView ivBack, ShimmerFrameLayout shimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanQR = btnScanQR;
    this.imgBanner = imgBanner;
    this.ivBack = ivBack;
    this.shimmerView = shimmerView;
  }

  /**
   * The subclass implements this. It stores the value, marks it dirty and schedules a rebind, so
   * the views do not change at the moment of the call.
   */
  public abstract void setQrData(@Nullable QRData QrData);

  @Nullable
  public QRData getQrData() {
    return mQrData;
  }

  @NonNull
  public static DialogFragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, so any adapters registered there
    // take part in binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<DialogFragmentBannerDetailBinding>inflateInternal(inflater, R.layout.dialog_fragment_banner_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout on its own and does not attach it, so the
    // caller must add the root view to a hierarchy.
    return ViewDataBinding.<DialogFragmentBannerDetailBinding>inflateInternal(inflater, R.layout.dialog_fragment_banner_detail, null, false, component);
  }

  public static DialogFragmentBannerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static DialogFragmentBannerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (DialogFragmentBannerDetailBinding)bind(component, view, R.layout.dialog_fragment_banner_detail);
  }
}
