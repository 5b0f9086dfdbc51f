/*
 * Declares the typed views of the include_price_info layout plus three data variables, a
 * BookingService, an Amount and a currency string. The constructor receives twenty-two views in a
 * fixed order and stores each in a public final field. The getters return the protected variable
 * fields, which this class never assigns itself because the setters are abstract. The static
 * inflate and bind methods create or attach a binding for R.layout.include_price_info, using
 * DataBindingUtil's default component when none is passed.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.Amount;
import com.lt.models.BookingService;

/**
 * Base binding for include_price_info: the views the layout gives ids, and its variables.
 */
public abstract class IncludePriceInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAlreadyPaid;

  @NonNull
  public final FrameLayout flDueAmount;

  @NonNull
  public final LinearLayout linPay;

  @NonNull
  public final LinearLayout linPayInfo;

  @NonNull
  public final LinearLayout linSubPayInfo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final FrameLayout payWithGooglePay;

  /**
   * The only view field typed as plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final TextView tvAlreadyPaid;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDueAmount;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPriceAlreadyPaid;

  @NonNull
  public final TextView tvPriceDiscount;

  @NonNull
  public final TextView tvPriceDueAmount;

  @NonNull
  public final TextView tvPricePay;

  @NonNull
  public final TextView tvPriceTax;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvViewSummery;

  @Bindable
  protected BookingService mService;

  @Bindable
  protected Amount mAmount;

  @Bindable
  protected String mCurrency;

  /**
   * Views are assigned by position, so a caller that swaps two TextView arguments, e.g. tvPriceTax
   * and tvPriceTotal, still compiles but stores the wrong views.
   */
  protected IncludePriceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAlreadyPaid,
      FrameLayout flDueAmount,
      LinearLayout linPay,
      LinearLayout linPayInfo,
      LinearLayout linSubPayInfo,
      LinearLayout llBottom,
      FrameLayout payWithGooglePay,
      View spacer,
      TextView tvAlreadyPaid,
      TextView tvDiscount,
      TextView tvDueAmount,
      TextView tvPay,
      TextView tvPriceAlreadyPaid,
      TextView tvPriceDiscount,
      TextView tvPriceDueAmount,
      TextView tvPricePay,
      TextView tvPriceTax,
      TextView tvPriceTotal,
      TextView tvSubmit,
      TextView tvTax,
      TextView tvTotal,
      TextView tvViewSummery) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its
    // observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAlreadyPaid = flAlreadyPaid;
    this.flDueAmount = flDueAmount;
    this.linPay = linPay;
    this.linPayInfo = linPayInfo;
    this.linSubPayInfo = linSubPayInfo;
    this.llBottom = llBottom;
    this.payWithGooglePay = payWithGooglePay;
    this.spacer = spacer;
    this.tvAlreadyPaid = tvAlreadyPaid;
    this.tvDiscount = tvDiscount;
    this.tvDueAmount = tvDueAmount;
    this.tvPay = tvPay;
    this.tvPriceAlreadyPaid = tvPriceAlreadyPaid;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceDueAmount = tvPriceDueAmount;
    this.tvPricePay = tvPricePay;
    this.tvPriceTax = tvPriceTax;
    this.tvPriceTotal = tvPriceTotal;
    this.tvSubmit = tvSubmit;
    this.tvTax = tvTax;
    this.tvTotal = tvTotal;
    this.tvViewSummery = tvViewSummery;
  }

  /**
   * getService reflects a new value only after a subclass writes mService in its setter.
   */
  public abstract void setService(@Nullable BookingService service);

  @Nullable
  public BookingService getService() {
    return mService;
  }

  /**
   * Same split as setService: the subclass stores mAmount, getAmount returns it.
   */
  public abstract void setAmount(@Nullable Amount amount);

  @Nullable
  public Amount getAmount() {
    return mAmount;
  }

  /**
   * The currency is a plain string; nothing here checks or formats it.
   */
  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static IncludePriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_price_info into root, attaching only if
    // attachToRoot is true, and returns the binding for that layout; the component is passed
    // through as given.
    return ViewDataBinding.<IncludePriceInfoBinding>inflateInternal(inflater, R.layout.include_price_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters declared on the layout's root are not applied
    // and nothing is attached.
    return ViewDataBinding.<IncludePriceInfoBinding>inflateInternal(inflater, R.layout.include_price_info, null, false, component);
  }

  public static IncludePriceInfoBinding bind(@NonNull View view) {
    // Falls back to the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePriceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from include_price_info instead of inflating a
    // new one; the result is cast to this type.
    return (IncludePriceInfoBinding)bind(component, view, R.layout.include_price_info);
  }
}
