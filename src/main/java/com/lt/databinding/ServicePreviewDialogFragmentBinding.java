/*
 * Abstract binding for the service preview dialog layout, holding final references to nine views
 * and three bindable values: a DecimalFormat, an Integer width and a Service. A subclass locates
 * the views, calls the constructor and implements the three setters; the getters return whatever
 * those setters last stored in the protected fields. The static inflate and bind methods build or
 * attach the binding through ViewDataBinding using R.layout.service_preview_dialog_fragment, and
 * the overloads without a component supply DataBindingUtil's default component.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lt.R;
import com.lt.models.Service;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.DecimalFormat;

public abstract class ServicePreviewDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constBottom;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final RoundedImageView imgBanner;

  @NonNull
  public final ImageButton ivBack;

  /**
   * Typed as an AppCompatTextView, so the layout must declare ll_book as a text view, not a
   * LinearLayout.
   */
  @NonNull
  public final AppCompatTextView llBook;

  /**
   * A ShimmerFrameLayout from the shimmer library, held so callers can control it directly.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView tvIncludeVat;

  @NonNull
  public final TextView tvTitleAmount;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Null until setDecimalFormat runs; getDecimalFormat only returns what was stored here.
   */
  @Bindable
  protected DecimalFormat mDecimalFormat;

  /**
   * A boxed Integer, so it can be null when no width has been set.
   */
  @Bindable
  protected Integer mCrossWidth;

  @Bindable
  protected Service mService;

  /**
   * Receives views already found by the subclass; _localFieldCount is forwarded to ViewDataBinding
   * as the number of observed objects.
   */
  protected ServicePreviewDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constBottom, ConstraintLayout constTop,
      RoundedImageView imgBanner, ImageButton ivBack, AppCompatTextView llBook,
      ShimmerFrameLayout shimmerView, TextView tvIncludeVat, TextView tvTitleAmount,
      TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constBottom = constBottom;
    this.constTop = constTop;
    this.imgBanner = imgBanner;
    this.ivBack = ivBack;
    this.llBook = llBook;
    this.shimmerView = shimmerView;
    this.tvIncludeVat = tvIncludeVat;
    this.tvTitleAmount = tvTitleAmount;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Each abstract setter lets the subclass decide whether the new value marks dirty bits and
   * triggers a rebind.
   */
  public abstract void setDecimalFormat(@Nullable DecimalFormat decimalFormat);

  @Nullable
  public DecimalFormat getDecimalFormat() {
    return mDecimalFormat;
  }

  public abstract void setCrossWidth(@Nullable Integer crossWidth);

  @Nullable
  public Integer getCrossWidth() {
    return mCrossWidth;
  }

  public abstract void setService(@Nullable Service service);

  @Nullable
  public Service getService() {
    return mService;
  }

  /**
   * Uses root as the parent for inflation and adds the new view to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ServicePreviewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicePreviewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ServicePreviewDialogFragmentBinding>inflateInternal(inflater, R.layout.service_preview_dialog_fragment, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false through the component overload below.
   */
  @NonNull
  public static ServicePreviewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicePreviewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServicePreviewDialogFragmentBinding>inflateInternal(inflater, R.layout.service_preview_dialog_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static ServicePreviewDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicePreviewDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServicePreviewDialogFragmentBinding)bind(component, view, R.layout.service_preview_dialog_fragment);
  }
}
