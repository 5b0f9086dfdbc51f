/*
 * Abstract binding for the item_my_invoice layout: it holds direct references to the row's layout
 * sections and text views, plus the invoice and click callback that a subclass writes into them.
 * The static inflate methods inflate that layout, and the bind methods attach to a view already
 * inflated from it; both return the concrete subclass through ViewDataBinding. Callers then set
 * the invoice and callback, and the subclass pushes their values into the views on its next
 * rebind.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.Invoices;
import com.lt.ui.my_invoices.MyInvoicesAdapter;

public abstract class ItemMyInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnBalance;

  @NonNull
  public final LinearLayout lnCarName;

  @NonNull
  public final LinearLayout lnPaid;

  @NonNull
  public final LinearLayout lnStatus;

  @NonNull
  public final LinearLayout lnTotal;

  @NonNull
  public final LinearLayout lnTypeService;

  @NonNull
  public final TextView tvPayNow;

  @NonNull
  public final TextView tvRef;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView txtUnpaid;

  /**
   * Current row data, returned by getInvoice; it is replaced only through the subclass's
   * setInvoice, which also schedules a rebind.
   */
  @Bindable
  protected Invoices mInvoice;

  /**
   * Receives the pay-now and view-PDF clicks; it is read when a click happens, so it may stay null
   * until set.
   */
  @Bindable
  protected MyInvoicesAdapter.CallBack mCallback;

  /**
   * The subclass resolves each view argument from its slot in the inflated layout; the local field
   * count tells the base class how many observables it may track at once.
   */
  protected ItemMyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnBalance, LinearLayout lnCarName, LinearLayout lnPaid, LinearLayout lnStatus,
      LinearLayout lnTotal, LinearLayout lnTypeService, TextView tvPayNow, TextView tvRef,
      TextView tvTime, TextView tvView, TextView txtUnpaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnBalance = lnBalance;
    this.lnCarName = lnCarName;
    this.lnPaid = lnPaid;
    this.lnStatus = lnStatus;
    this.lnTotal = lnTotal;
    this.lnTypeService = lnTypeService;
    this.tvPayNow = tvPayNow;
    this.tvRef = tvRef;
    this.tvTime = tvTime;
    this.tvView = tvView;
    this.txtUnpaid = txtUnpaid;
  }

  public abstract void setInvoice(@Nullable Invoices invoice);

  @Nullable
  public Invoices getInvoice() {
    return mInvoice;
  }

  public abstract void setCallback(@Nullable MyInvoicesAdapter.CallBack callback);

  @Nullable
  public MyInvoicesAdapter.CallBack getCallback() {
    return mCallback;
  }

  /**
   * Uses the app-wide default binding component; as with LayoutInflater, attachToRoot false means
   * the root only supplies layout params.
   */
  @NonNull
  public static ItemMyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyInvoiceBinding>inflateInternal(inflater, R.layout.item_my_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false leaves the result unattached and without parent layout params.
    return ViewDataBinding.<ItemMyInvoiceBinding>inflateInternal(inflater, R.layout.item_my_invoice, null, false, component);
  }

  @NonNull
  public static ItemMyInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from item_my_invoice, and the cast assumes that layout was
    // used.
    return (ItemMyInvoiceBinding)bind(component, view, R.layout.item_my_invoice);
  }
}
