/*
 * Abstract binding for the payment summary bottom sheet layout, holding final references to
 * thirteen of its views and three bindable values: a currency string, a BookingService and an
 * Amount. A subclass locates the views, passes them to the constructor and implements the three
 * setters, which are the only writers of the protected fields the getters return. The static
 * inflate and bind methods go through ViewDataBinding with R.layout.payment_summery_bottom_sheet,
 * and the forms without a component argument pass DataBindingUtil's default component.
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

public abstract class PaymentSummeryBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAlreadyPaid;

  @NonNull
  public final LinearLayout linPay;

  @NonNull
  public final View lineAlreadyPaid;

  @NonNull
  public final TextView tvAlreadyPaid;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPriceAlreadyPaid;

  @NonNull
  public final TextView tvPriceDiscount;

  @NonNull
  public final TextView tvPricePay;

  @NonNull
  public final TextView tvPriceTax;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTotal;

  /**
   * Stays null until setCurrency runs, so getCurrency returns null before that.
   */
  @Bindable
  protected String mCurrency;

  /**
   * Written by setService; a BookingService, not the Service type used by other bindings.
   */
  @Bindable
  protected BookingService mService;

  @Bindable
  protected Amount mAmount;

  /**
   * The views arrive already located by the subclass; _localFieldCount is how many observable
   * objects that subclass registers.
   */
  protected PaymentSummeryBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAlreadyPaid, LinearLayout linPay, View lineAlreadyPaid,
      TextView tvAlreadyPaid, TextView tvDiscount, TextView tvPay, TextView tvPriceAlreadyPaid,
      TextView tvPriceDiscount, TextView tvPricePay, TextView tvPriceTax, TextView tvPriceTotal,
      TextView tvTax, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAlreadyPaid = flAlreadyPaid;
    this.linPay = linPay;
    this.lineAlreadyPaid = lineAlreadyPaid;
    this.tvAlreadyPaid = tvAlreadyPaid;
    this.tvDiscount = tvDiscount;
    this.tvPay = tvPay;
    this.tvPriceAlreadyPaid = tvPriceAlreadyPaid;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPricePay = tvPricePay;
    this.tvPriceTax = tvPriceTax;
    this.tvPriceTotal = tvPriceTotal;
    this.tvTax = tvTax;
    this.tvTotal = tvTotal;
  }

  /**
   * Abstract so the subclass can store the value, mark its own dirty bits and request a rebind in
   * one place.
   */
  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setService(@Nullable BookingService service);

  @Nullable
  public BookingService getService() {
    return mService;
  }

  public abstract void setAmount(@Nullable Amount amount);

  @Nullable
  public Amount getAmount() {
    return mAmount;
  }

  /**
   * Passes root and attachToRoot through to inflation, so root is used as the parent for the new
   * view and, when attachToRoot is true, the view is also added to it.
   */
  @NonNull
  public static PaymentSummeryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component object is handed to inflateInternal together with the layout id, and the binding
   * built for that layout is returned.
   */
  @NonNull
  @Deprecated
  public static PaymentSummeryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSummeryBottomSheetBinding>inflateInternal(inflater, R.layout.payment_summery_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, the same as calling the parent form with null and
   * false.
   */
  @NonNull
  public static PaymentSummeryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSummeryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentSummeryBottomSheetBinding>inflateInternal(inflater, R.layout.payment_summery_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static PaymentSummeryBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSummeryBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a
    // PaymentSummeryBottomSheetBinding.
    return (PaymentSummeryBottomSheetBinding)bind(component, view, R.layout.payment_summery_bottom_sheet);
  }
}
