/*
 * Declares the item_my_service layout binding that the MyServicesAdapter rows work through. It
 * exposes the layout's views as final fields and holds a bindable booking and callback. A subclass
 * supplies the two setters. The static inflate and bind methods create an instance from
 * R.layout.item_my_service or from an existing view. The non-deprecated overloads pass
 * DataBindingUtil's default component.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.Booking;
import com.lt.ui.my_services.MyServicesAdapter;

public abstract class ItemMyServiceBinding extends ViewDataBinding {
  public final Button btnViewMore;

  public final LinearLayout lnAddressFrom;

  public final LinearLayout lnAddressTo;

  public final LinearLayout lnCarName;

  public final LinearLayout lnCarPlate;

  public final LinearLayout lnLine;

  public final RelativeLayout lnStatus;

  public final LinearLayout lnTypeService;

  public final TextView titleDetails;

  public final TextView tvAed;

  public final TextView tvPrice;

  public final TextView tvTime;

  public final TextView tvTitleDateTime;

  /**
   * The booking is read through getBooking. Only the subclass setter writes it.
   */
  @Bindable
  protected Booking mBooking;

  @Bindable
  protected MyServicesAdapter.CallBack mCallback;

  /**
   * The subclass passes every view already resolved from the layout, along with the number of
   * observable fields it tracks. This constructor only stores them.
   */
  protected ItemMyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnViewMore, LinearLayout lnAddressFrom, LinearLayout lnAddressTo,
      LinearLayout lnCarName, LinearLayout lnCarPlate, LinearLayout lnLine,
      RelativeLayout lnStatus, LinearLayout lnTypeService, TextView titleDetails, TextView tvAed,
      TextView tvPrice, TextView tvTime, TextView tvTitleDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewMore = btnViewMore;
    this.lnAddressFrom = lnAddressFrom;
    this.lnAddressTo = lnAddressTo;
    this.lnCarName = lnCarName;
    this.lnCarPlate = lnCarPlate;
    this.lnLine = lnLine;
    this.lnStatus = lnStatus;
    this.lnTypeService = lnTypeService;
    this.titleDetails = titleDetails;
    this.tvAed = tvAed;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitleDateTime = tvTitleDateTime;
  }

  /**
   * The abstract setters leave it to the subclass to register observers and schedule a rebind when
   * a value changes.
   */
  public abstract void setBooking(Booking viewModel);

  public Booking getBooking() {
    return mBooking;
  }

  public abstract void setCallback(MyServicesAdapter.CallBack callback);

  public MyServicesAdapter.CallBack getCallback() {
    return mCallback;
  }

  @Deprecated
  public static ItemMyServiceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the new row is added to root. Pass false when a RecyclerView
    // adapter will attach it later.
    return ViewDataBinding.<ItemMyServiceBinding>inflateInternal(inflater, R.layout.item_my_service, root, attachToRoot, component);
  }

  public static ItemMyServiceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyServiceBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed, so the root view's layout params from XML are not resolved against a
    // container.
    return ViewDataBinding.<ItemMyServiceBinding>inflateInternal(inflater, R.layout.item_my_service, null, false, component);
  }

  public static ItemMyServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyServiceBinding bind(View view, Object component) {
    // The cast fails with a ClassCastException if the view was not inflated from item_my_service.
    return (ItemMyServiceBinding)bind(component, view, R.layout.item_my_service);
  }

  public static ItemMyServiceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
