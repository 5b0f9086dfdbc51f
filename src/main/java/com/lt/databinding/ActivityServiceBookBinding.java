/*
 * Declares the typed view references, the two bindable inputs (a Service and an amount string) and
 * the static entry points for the service-booking layout. Every inflate overload ends in
 * inflateInternal with that layout id, and bind wraps a view that was already inflated. The
 * layout-variant subclasses decide which views fill these fields and implement both setters, which
 * store the value and request a rebind. The getters only return the last stored value.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.Service;

public abstract class ActivityServiceBookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainAddress;

  @NonNull
  public final FrameLayout flContainCar;

  /**
   * A binding for the included date-picker layout, not a plain view, so that layout's own bindings
   * are reached through this field.
   */
  @NonNull
  public final IncludeSelectDateBinding includeDate;

  @NonNull
  public final View includeProgressBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final LinearLayout rlBook;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderSub;

  @NonNull
  public final TextView tvSelectDateDesc;

  /**
   * Read by getService; only a subclass setter writes it, and that setter also marks the
   * service-dependent views for rebinding.
   */
  @Bindable
  protected Service mService;

  @Bindable
  protected String mAmountBeforeCoupon;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register;
   * the views arrive already cast from the subclass's bindings array.
   */
  protected ActivityServiceBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainAddress, FrameLayout flContainCar, IncludeSelectDateBinding includeDate,
      View includeProgressBar, ImageView ivBack, LinearLayout llBook, LinearLayout rlBook,
      ScrollView scrollView, TextView tvHeader, TextView tvHeaderSub, TextView tvSelectDateDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainAddress = flContainAddress;
    this.flContainCar = flContainCar;
    this.includeDate = includeDate;
    this.includeProgressBar = includeProgressBar;
    this.ivBack = ivBack;
    this.llBook = llBook;
    this.rlBook = rlBook;
    this.scrollView = scrollView;
    this.tvHeader = tvHeader;
    this.tvHeaderSub = tvHeaderSub;
    this.tvSelectDateDesc = tvSelectDateDesc;
  }

  /**
   * Each layout variant implements this; the setter must both store the value and request a
   * rebind, or the views would not change.
   */
  public abstract void setService(@Nullable Service service);

  @Nullable
  public Service getService() {
    return mService;
  }

  public abstract void setAmountBeforeCoupon(@Nullable String amountBeforeCoupon);

  @Nullable
  public String getAmountBeforeCoupon() {
    return mAmountBeforeCoupon;
  }

  @NonNull
  public static ActivityServiceBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; a non-null root also
    // supplies layout params for the inflated root view.
    return ViewDataBinding.<ActivityServiceBookBinding>inflateInternal(inflater, R.layout.activity_service_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root is left unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityServiceBookBinding>inflateInternal(inflater, R.layout.activity_service_book, null, false, component);
  }

  public static ActivityServiceBookBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, for example by setContentView,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it to this type.
    return (ActivityServiceBookBinding)bind(component, view, R.layout.activity_service_book);
  }
}
