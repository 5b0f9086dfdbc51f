/*
 * Declares the binding type for the activity_interior_car layout. Public final fields hold the
 * layout's views and the binding of an included date layout, and a bindable DetailingInfo field
 * holds the data model. Instances come from the static inflate and bind factories, which pass the
 * layout id to the ViewDataBinding machinery; the library then builds a concrete subclass that
 * fills the fields through the protected constructor. Subclasses must implement setDetailingInfo
 * to store the model and schedule a rebind, and getDetailingInfo reads the stored model back.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.models.DetailingInfo;
import com.lt.widget.PriceInfoCustom;
import com.lt.widget.SquareVerticalImageView;

/**
 * Abstract so that more than one concrete binding can share these fields; each subclass decides
 * which fields get a view and which get null.
 */
public abstract class ActivityInteriorCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangeCar;

  @NonNull
  public final TextView btnChangeCollectionAddress;

  @NonNull
  public final TextView btnChangeDeliveryAddress;

  @NonNull
  public final CardView cardCar;

  @NonNull
  public final CardView cardCollectionAddress;

  @NonNull
  public final CardView cardDeliveryAddress;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final FrameLayout flContainAddress;

  @NonNull
  public final FrameLayout flContainCar;

  /**
   * A nested binding rather than a plain view, so the included layout carries its own views, dirty
   * state and rebinding.
   */
  @NonNull
  public final IncludeSelectDateBinding includeDate;

  /**
   * Typed as View, not ImageView, so callers can rely only on View methods here.
   */
  @NonNull
  public final View ivBack;

  @NonNull
  public final ImageView ivCsL;

  @NonNull
  public final ImageView ivCsR;

  @NonNull
  public final SquareVerticalImageView ivSelectedCar;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final PriceInfoCustom priceInfo;

  @NonNull
  public final LinearLayout rlBook;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvService;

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
  public final TextView titleSelectVehicle;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvCarFullName;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCollectionAddress;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvHeaderSub;

  /**
   * Also typed as plain View; cast it before using anything beyond View methods.
   */
  @NonNull
  public final View tvPrice;

  @NonNull
  public final TextView tvSelectDate;

  /**
   * Read by getDetailingInfo and written by the subclasses' setDetailingInfo, which also schedules
   * the rebind that copies the model's subtitle into tvHeaderSub.
   */
  @Bindable
  protected DetailingInfo mDetailingInfo;

  /**
   * _localFieldCount tells the base class how many observable objects this binding can register;
   * both subclasses pass 2. The view arguments map one to one, in order, onto the fields below.
   */
  protected ActivityInteriorCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangeCar, TextView btnChangeCollectionAddress, TextView btnChangeDeliveryAddress,
      CardView cardCar, CardView cardCollectionAddress, CardView cardDeliveryAddress,
      ConstraintLayout constTop, EditText etNote, FrameLayout flContainAddress,
      FrameLayout flContainCar, IncludeSelectDateBinding includeDate, View ivBack, ImageView ivCsL,
      ImageView ivCsR, SquareVerticalImageView ivSelectedCar, LinearLayout llBook,
      PriceInfoCustom priceInfo, LinearLayout rlBook, RelativeLayout rlTitle, RecyclerView rvService,
      NestedScrollView scrollView, TextView titleAddress1, TextView titleAddress11,
      TextView titleCollectionAddress, TextView titleDeliveryAddress, TextView titleSelectVehicle,
      TextView tvBook, TextView tvCarFullName, TextView tvCarNumber, TextView tvCollectionAddress,
      TextView tvDeliveryAddress, TextView tvHeaderSub, View tvPrice, TextView tvSelectDate) {
    // The base class must be set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeCar = btnChangeCar;
    this.btnChangeCollectionAddress = btnChangeCollectionAddress;
    this.btnChangeDeliveryAddress = btnChangeDeliveryAddress;
    this.cardCar = cardCar;
    this.cardCollectionAddress = cardCollectionAddress;
    this.cardDeliveryAddress = cardDeliveryAddress;
    this.constTop = constTop;
    this.etNote = etNote;
    this.flContainAddress = flContainAddress;
    this.flContainCar = flContainCar;
    this.includeDate = includeDate;
    this.ivBack = ivBack;
    this.ivCsL = ivCsL;
    this.ivCsR = ivCsR;
    this.ivSelectedCar = ivSelectedCar;
    this.llBook = llBook;
    this.priceInfo = priceInfo;
    this.rlBook = rlBook;
    this.rlTitle = rlTitle;
    this.rvService = rvService;
    this.scrollView = scrollView;
    this.titleAddress1 = titleAddress1;
    this.titleAddress11 = titleAddress11;
    this.titleCollectionAddress = titleCollectionAddress;
    this.titleDeliveryAddress = titleDeliveryAddress;
    this.titleSelectVehicle = titleSelectVehicle;
    this.tvBook = tvBook;
    this.tvCarFullName = tvCarFullName;
    this.tvCarNumber = tvCarNumber;
    this.tvCollectionAddress = tvCollectionAddress;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvHeaderSub = tvHeaderSub;
    this.tvPrice = tvPrice;
    this.tvSelectDate = tvSelectDate;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so views change later
   * rather than inside this call.
   */
  public abstract void setDetailingInfo(@Nullable DetailingInfo detailingInfo);

  @Nullable
  public DetailingInfo getDetailingInfo() {
    return mDetailingInfo;
  }

  @NonNull
  public static ActivityInteriorCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteriorCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInteriorCarBinding>inflateInternal(inflater, R.layout.activity_interior_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInteriorCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteriorCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInteriorCarBinding>inflateInternal(inflater, R.layout.activity_interior_car, null, false, component);
  }

  /**
   * For a view already inflated from activity_interior_car; binds it with the default component.
   */
  public static ActivityInteriorCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInteriorCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for this layout id; the cast assumes the view really came
    // from activity_interior_car.
    return (ActivityInteriorCarBinding)bind(component, view, R.layout.activity_interior_car);
  }
}
