/*
 * Abstract binding for the activity_my_service_contract_book layout. It keeps a final reference to
 * each view with an id, the binding object of the included date layout, and a single bindable
 * ServiceList variable. The constructor only stores the views it is given in argument order, and
 * setService is left to a subclass. Instances come from the static inflate methods, which build
 * the layout from its resource, or from bind, which wraps a view already inflated from it.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.ServiceList;

public abstract class ActivityMyServiceContractBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangeCollectionAddress;

  @NonNull
  public final TextView btnChangeDeliveryAddress;

  @NonNull
  public final CardView cardCollectionAddress;

  @NonNull
  public final CardView cardDeliveryAddress;

  @NonNull
  public final CardView cardEstimateDelivery;

  @NonNull
  public final FrameLayout flContainAddress;

  @NonNull
  public final FrameLayout flContainCar;

  /**
   * This is a binding object rather than a View; the views of the included date layout are reached
   * through it.
   */
  @NonNull
  public final IncludeSelectDateBinding includeDate;

  /**
   * Typed as a plain View, so any more specific widget API requires a cast.
   */
  @NonNull
  public final View ivBack;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleAddress1;

  @NonNull
  public final TextView titleAddress11;

  @NonNull
  public final TextView titleCollectionAddress;

  @NonNull
  public final TextView titleDeliveryAddress;

  @NonNull
  public final TextView titleEstimateDelivery;

  @NonNull
  public final TextView titleSelectDateTime;

  @NonNull
  public final TextView tvCollectionAddress;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderSub;

  @NonNull
  public final TextView tvSelectDateDesc;

  /**
   * Protected so that only a subclass setter writes it; getService returns it without touching any
   * view, and it may be null.
   */
  @Bindable
  protected ServiceList mService;

  /**
   * Stores each view exactly as passed, with no null checks, so the argument order must match
   * these fields. _localFieldCount goes to ViewDataBinding as the number of observable slots the
   * subclass uses.
   */
  protected ActivityMyServiceContractBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnChangeCollectionAddress, TextView btnChangeDeliveryAddress,
      CardView cardCollectionAddress, CardView cardDeliveryAddress, CardView cardEstimateDelivery,
      FrameLayout flContainAddress, FrameLayout flContainCar, IncludeSelectDateBinding includeDate,
      View ivBack, LinearLayout llBook, NestedScrollView scrollView, TextView titleAddress1,
      TextView titleAddress11, TextView titleCollectionAddress, TextView titleDeliveryAddress,
      TextView titleEstimateDelivery, TextView titleSelectDateTime, TextView tvCollectionAddress,
      TextView tvDeliveryAddress, TextView tvHeader, TextView tvHeaderSub,
      TextView tvSelectDateDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeCollectionAddress = btnChangeCollectionAddress;
    this.btnChangeDeliveryAddress = btnChangeDeliveryAddress;
    this.cardCollectionAddress = cardCollectionAddress;
    this.cardDeliveryAddress = cardDeliveryAddress;
    this.cardEstimateDelivery = cardEstimateDelivery;
    this.flContainAddress = flContainAddress;
    this.flContainCar = flContainCar;
    this.includeDate = includeDate;
    this.ivBack = ivBack;
    this.llBook = llBook;
    this.scrollView = scrollView;
    this.titleAddress1 = titleAddress1;
    this.titleAddress11 = titleAddress11;
    this.titleCollectionAddress = titleCollectionAddress;
    this.titleDeliveryAddress = titleDeliveryAddress;
    this.titleEstimateDelivery = titleEstimateDelivery;
    this.titleSelectDateTime = titleSelectDateTime;
    this.tvCollectionAddress = tvCollectionAddress;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvHeader = tvHeader;
    this.tvHeaderSub = tvHeaderSub;
    this.tvSelectDateDesc = tvSelectDateDesc;
  }

  /**
   * The implementation must store the value in mService for getService to return it.
   */
  public abstract void setService(@Nullable ServiceList service);

  @Nullable
  public ServiceList getService() {
    return mService;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the layout is added to root;
   * otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyServiceContractBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyServiceContractBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_my_service_contract_book and returns the binding that the
    // library creates for it, cast to this type.
    return ViewDataBinding.<ActivityMyServiceContractBookBinding>inflateInternal(inflater, R.layout.activity_my_service_contract_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyServiceContractBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyServiceContractBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root element's layout_ attributes get
    // no parent to apply to.
    return ViewDataBinding.<ActivityMyServiceContractBookBinding>inflateInternal(inflater, R.layout.activity_my_service_contract_book, null, false, component);
  }

  /**
   * For a view tree that is already inflated; it creates no new views.
   */
  public static ActivityMyServiceContractBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyServiceContractBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_service_contract_book, the layout id
    // passed in.
    return (ActivityMyServiceContractBookBinding)bind(component, view, R.layout.activity_my_service_contract_book);
  }
}
