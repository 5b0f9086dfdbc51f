/*
 * Declares the typed handle for the fragment_my_service_detail_new layout. It holds one final
 * field per identified view, plus three bindable values: a Booking and two currency strings.
 * Callers get an instance through one of the inflate or bind factories, each of which passes this
 * layout's id to the data binding library, and then reach views directly through the fields. The
 * setters are abstract so the concrete subclass decides which values trigger a rebind, while the
 * getters only read back the protected fields that the subclass writes.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lt.models.Booking;

/**
 * Abstract so that the concrete subclass supplies setVariable, the setters and the binding pass;
 * this class only keeps the view references and the stored values.
 */
public abstract class FragmentMyServiceDetailNewBinding extends ViewDataBinding {
  /**
   * View fields are final and set once by the constructor, so each points at the same view object
   * for the binding's whole life; binding a different view tree needs a new instance.
   */
  @NonNull
  public final TextView btnCollectionBtn;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnPayDelivery;

  @NonNull
  public final TextView btnPayInvoice;

  @NonNull
  public final TextView btnPayQuotes;

  /**
   * The six stage containers (collection, delivery, inspection, invoice, quotation, repair) each
   * pair with a status circle, divider, title, status and subtitle field of the same suffix,
   * except that the quotation subtitle is named tvSubtitleQuotes; keep these sets aligned when a
   * stage is added or removed.
   */
  @NonNull
  public final ConstraintLayout constCollection;

  @NonNull
  public final ConstraintLayout constDelivery;

  @NonNull
  public final ConstraintLayout constInspection;

  @NonNull
  public final ConstraintLayout constInvoice;

  @NonNull
  public final ConstraintLayout constQuotation;

  @NonNull
  public final ConstraintLayout constRepair;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final View divLineCollection;

  @NonNull
  public final View divLineDelivery;

  @NonNull
  public final View divLineInspection;

  @NonNull
  public final View divLineInvoice;

  @NonNull
  public final View divLineQuotation;

  @NonNull
  public final View divLineRepair;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivCircleStatusCollection;

  @NonNull
  public final ImageView ivCircleStatusDelivery;

  @NonNull
  public final ImageView ivCircleStatusInspection;

  @NonNull
  public final ImageView ivCircleStatusInvoice;

  @NonNull
  public final ImageView ivCircleStatusQuotation;

  @NonNull
  public final ImageView ivCircleStatusRepair;

  @NonNull
  public final LinearLayout linLogs;

  /**
   * The three RecyclerViews are plain references: nothing in these binding classes sets an adapter
   * or layout manager on them, so the code that owns the binding must.
   */
  @NonNull
  public final RecyclerView recyclerInspectionBtns;

  @NonNull
  public final RecyclerView recyclerQuotesBtns;

  @NonNull
  public final RecyclerView recyclerServiceSteps;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleServiceName;

  @NonNull
  public final TextView tvBtnOutline;

  @NonNull
  public final TextView tvBtnOutlineDelivery;

  @NonNull
  public final TextView tvCarFullName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeaderSub;

  @NonNull
  public final TextView tvReferenceNumber;

  /**
   * The one view driven by a binding expression: the subclass sets its visibility from the
   * booking's reschedule flag on every pass that touches the booking, so a direct setVisibility
   * call on it is overwritten at the next such rebind.
   */
  @NonNull
  public final TextView tvReschedule;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusCollection;

  @NonNull
  public final TextView tvStatusDelivery;

  @NonNull
  public final TextView tvStatusInspection;

  @NonNull
  public final TextView tvStatusInvoice;

  @NonNull
  public final TextView tvStatusQuotation;

  @NonNull
  public final TextView tvStatusRepair;

  @NonNull
  public final TextView tvSubtitleCollection;

  @NonNull
  public final TextView tvSubtitleDelivery;

  @NonNull
  public final TextView tvSubtitleInspection;

  @NonNull
  public final TextView tvSubtitleInvoice;

  @NonNull
  public final TextView tvSubtitleQuotes;

  @NonNull
  public final TextView tvSubtitleRepair;

  @NonNull
  public final TextView tvTitleCollection;

  @NonNull
  public final TextView tvTitleDelivery;

  @NonNull
  public final TextView tvTitleInspection;

  @NonNull
  public final TextView tvTitleInvoice;

  @NonNull
  public final TextView tvTitleQuotation;

  @NonNull
  public final TextView tvTitleRepair;

  /**
   * Written by the subclass's setBooking, which also registers for the booking's change
   * notifications, so a notification from the booking can trigger a rebind without a new set call.
   */
  @Bindable
  protected Booking mBooking;

  /**
   * In the concrete subclass both currency values are only stored: executeBindings reads neither
   * one, and setting them requests no rebind.
   */
  @Bindable
  protected String mCurrencyPos;

  @Bindable
  protected String mCurrencyLabel;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks. The views arrive in
   * field declaration order, so the parameter list, the assignments and the subclass's casts from
   * its bindings array must all stay in the same order.
   */
  protected FragmentMyServiceDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCollectionBtn, TextView btnPay, TextView btnPayDelivery, TextView btnPayInvoice,
      TextView btnPayQuotes, ConstraintLayout constCollection, ConstraintLayout constDelivery,
      ConstraintLayout constInspection, ConstraintLayout constInvoice, ConstraintLayout constQuotation,
      ConstraintLayout constRepair, ConstraintLayout constTop, View divLineCollection, View divLineDelivery,
      View divLineInspection, View divLineInvoice, View divLineQuotation, View divLineRepair, ImageButton ivBack,
      ImageView ivCircleStatusCollection, ImageView ivCircleStatusDelivery, ImageView ivCircleStatusInspection,
      ImageView ivCircleStatusInvoice, ImageView ivCircleStatusQuotation, ImageView ivCircleStatusRepair,
      LinearLayout linLogs, RecyclerView recyclerInspectionBtns, RecyclerView recyclerQuotesBtns,
      RecyclerView recyclerServiceSteps, SwipeRefreshLayout swipeRefresh, TextView titleServiceName,
      TextView tvBtnOutline, TextView tvBtnOutlineDelivery, TextView tvCarFullName, TextView tvDate,
      TextView tvHeaderSub, TextView tvReferenceNumber, TextView tvReschedule, TextView tvServiceName,
      TextView tvStatus, TextView tvStatusCollection, TextView tvStatusDelivery, TextView tvStatusInspection,
      TextView tvStatusInvoice, TextView tvStatusQuotation, TextView tvStatusRepair, TextView tvSubtitleCollection,
      TextView tvSubtitleDelivery, TextView tvSubtitleInspection, TextView tvSubtitleInvoice,
      TextView tvSubtitleQuotes, TextView tvSubtitleRepair, TextView tvTitleCollection, TextView tvTitleDelivery,
      TextView tvTitleInspection, TextView tvTitleInvoice, TextView tvTitleQuotation, TextView tvTitleRepair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollectionBtn = btnCollectionBtn;
    this.btnPay = btnPay;
    this.btnPayDelivery = btnPayDelivery;
    this.btnPayInvoice = btnPayInvoice;
    this.btnPayQuotes = btnPayQuotes;
    this.constCollection = constCollection;
    this.constDelivery = constDelivery;
    this.constInspection = constInspection;
    this.constInvoice = constInvoice;
    this.constQuotation = constQuotation;
    this.constRepair = constRepair;
    this.constTop = constTop;
    this.divLineCollection = divLineCollection;
    this.divLineDelivery = divLineDelivery;
    this.divLineInspection = divLineInspection;
    this.divLineInvoice = divLineInvoice;
    this.divLineQuotation = divLineQuotation;
    this.divLineRepair = divLineRepair;
    this.ivBack = ivBack;
    this.ivCircleStatusCollection = ivCircleStatusCollection;
    this.ivCircleStatusDelivery = ivCircleStatusDelivery;
    this.ivCircleStatusInspection = ivCircleStatusInspection;
    this.ivCircleStatusInvoice = ivCircleStatusInvoice;
    this.ivCircleStatusQuotation = ivCircleStatusQuotation;
    this.ivCircleStatusRepair = ivCircleStatusRepair;
    this.linLogs = linLogs;
    this.recyclerInspectionBtns = recyclerInspectionBtns;
    this.recyclerQuotesBtns = recyclerQuotesBtns;
    this.recyclerServiceSteps = recyclerServiceSteps;
    this.swipeRefresh = swipeRefresh;
    this.titleServiceName = titleServiceName;
    this.tvBtnOutline = tvBtnOutline;
    this.tvBtnOutlineDelivery = tvBtnOutlineDelivery;
    this.tvCarFullName = tvCarFullName;
    this.tvDate = tvDate;
    this.tvHeaderSub = tvHeaderSub;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvReschedule = tvReschedule;
    this.tvServiceName = tvServiceName;
    this.tvStatus = tvStatus;
    this.tvStatusCollection = tvStatusCollection;
    this.tvStatusDelivery = tvStatusDelivery;
    this.tvStatusInspection = tvStatusInspection;
    this.tvStatusInvoice = tvStatusInvoice;
    this.tvStatusQuotation = tvStatusQuotation;
    this.tvStatusRepair = tvStatusRepair;
    this.tvSubtitleCollection = tvSubtitleCollection;
    this.tvSubtitleDelivery = tvSubtitleDelivery;
    this.tvSubtitleInspection = tvSubtitleInspection;
    this.tvSubtitleInvoice = tvSubtitleInvoice;
    this.tvSubtitleQuotes = tvSubtitleQuotes;
    this.tvSubtitleRepair = tvSubtitleRepair;
    this.tvTitleCollection = tvTitleCollection;
    this.tvTitleDelivery = tvTitleDelivery;
    this.tvTitleInspection = tvTitleInspection;
    this.tvTitleInvoice = tvTitleInvoice;
    this.tvTitleQuotation = tvTitleQuotation;
    this.tvTitleRepair = tvTitleRepair;
  }

  /**
   * Abstract so the subclass can both store the value and move its change registration to the new
   * booking.
   */
  public abstract void setBooking(@Nullable Booking booking);

  /**
   * Returns the last booking passed to setBooking, or null if none has been set.
   */
  @Nullable
  public Booking getBooking() {
    return mBooking;
  }

  public abstract void setCurrencyPos(@Nullable String currencyPos);

  @Nullable
  public String getCurrencyPos() {
    return mCurrencyPos;
  }

  public abstract void setCurrencyLabel(@Nullable String currencyLabel);

  @Nullable
  public String getCurrencyLabel() {
    return mCurrencyLabel;
  }

  /**
   * Convenience form that delegates to the four-argument version with the default component from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentMyServiceDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout by its id and returns the matching binding. When
   * attachToRoot is true the inflated view is also added to root; when it is false, root only
   * supplies layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentMyServiceDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyServiceDetailNewBinding>inflateInternal(inflater, com.lt.R.layout.fragment_my_service_detail_new, root, attachToRoot, component);
  }

  /**
   * Parentless convenience form; it also falls back to the default component.
   */
  @NonNull
  public static FragmentMyServiceDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyServiceDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no layout params from a container until it is added to
    // one.
    return ViewDataBinding.<FragmentMyServiceDetailNewBinding>inflateInternal(inflater, com.lt.R.layout.fragment_my_service_detail_new, null, false, component);
  }

  /**
   * bind wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentMyServiceDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyServiceDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that the superclass bind returns; the layout id tells
    // the library which binding to build for the view.
    return (FragmentMyServiceDetailNewBinding)bind(component, view, com.lt.R.layout.fragment_my_service_detail_new);
  }
}
