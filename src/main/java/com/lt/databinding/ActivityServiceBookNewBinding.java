/*
 * Declares the view references, the two bindable inputs (a Service and an amount string) and the
 * static entry points for a second service-booking layout built from cards for the car, the
 * collection and delivery addresses and the estimated delivery. The inflate and bind methods tie
 * the class to activity_service_book_new. A subclass has to pass the views in constructor order
 * and implement the two setters, which store a value and request a rebind. Its inputs and its
 * included date binding match ActivityServiceBookBinding, but its view fields differ.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.Service;
import com.lt.widget.SquareVerticalImageView;

public abstract class ActivityServiceBookNewBinding extends ViewDataBinding {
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
  public final CardView cardEstimateDelivery;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final FrameLayout frameSelectDate;

  /**
   * A binding for the included date-picker layout rather than a view, so its own bindings are
   * reached through this field.
   */
  @NonNull
  public final IncludeSelectDateBinding includeDate;

  @NonNull
  public final View includeProgressBar;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final SquareVerticalImageView ivSelectedCar;

  /**
   * A text view in this layout, whereas the field of the same name in ActivityServiceBookBinding
   * is a LinearLayout, so code cannot use the two fields interchangeably.
   */
  @NonNull
  public final AppCompatTextView llBook;

  @NonNull
  public final ScrollView scrollView;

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
  public final TextView titleSelectVehicle;

  @NonNull
  public final TextView tvCarFullName;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCollectionAddress;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvSelectDateDesc;

  /**
   * Written only by the subclass setter; getService returns whatever that setter last stored.
   */
  @Bindable
  protected Service mService;

  @Bindable
  protected String mAmountBeforeCoupon;

  /**
   * The base class receives _localFieldCount, the number of observable objects the subclass may
   * register; the subclass must pass the 27 views in exactly this order, since several of them
   * share a type and would not fail a cast if swapped.
   */
  protected ActivityServiceBookNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangeCar, TextView btnChangeCollectionAddress,
      TextView btnChangeDeliveryAddress, CardView cardCar, CardView cardCollectionAddress,
      CardView cardDeliveryAddress, CardView cardEstimateDelivery, ConstraintLayout constTop,
      FrameLayout frameSelectDate, IncludeSelectDateBinding includeDate, View includeProgressBar,
      ImageButton ivBack, SquareVerticalImageView ivSelectedCar, AppCompatTextView llBook,
      ScrollView scrollView, TextView titleAddress1, TextView titleAddress11,
      TextView titleCollectionAddress, TextView titleDeliveryAddress, TextView titleEstimateDelivery,
      TextView titleSelectDateTime, TextView titleSelectVehicle, TextView tvCarFullName,
      TextView tvCarNumber, TextView tvCollectionAddress, TextView tvDeliveryAddress,
      TextView tvSelectDateDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeCar = btnChangeCar;
    this.btnChangeCollectionAddress = btnChangeCollectionAddress;
    this.btnChangeDeliveryAddress = btnChangeDeliveryAddress;
    this.cardCar = cardCar;
    this.cardCollectionAddress = cardCollectionAddress;
    this.cardDeliveryAddress = cardDeliveryAddress;
    this.cardEstimateDelivery = cardEstimateDelivery;
    this.constTop = constTop;
    this.frameSelectDate = frameSelectDate;
    this.includeDate = includeDate;
    this.includeProgressBar = includeProgressBar;
    this.ivBack = ivBack;
    this.ivSelectedCar = ivSelectedCar;
    this.llBook = llBook;
    this.scrollView = scrollView;
    this.titleAddress1 = titleAddress1;
    this.titleAddress11 = titleAddress11;
    this.titleCollectionAddress = titleCollectionAddress;
    this.titleDeliveryAddress = titleDeliveryAddress;
    this.titleEstimateDelivery = titleEstimateDelivery;
    this.titleSelectDateTime = titleSelectDateTime;
    this.titleSelectVehicle = titleSelectVehicle;
    this.tvCarFullName = tvCarFullName;
    this.tvCarNumber = tvCarNumber;
    this.tvCollectionAddress = tvCollectionAddress;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvSelectDateDesc = tvSelectDateDesc;
  }

  /**
   * Each layout variant implements this; storing the value without requesting a rebind would leave
   * the views unchanged.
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
  public static ActivityServiceBookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceBookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root, and the inflated view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityServiceBookNewBinding>inflateInternal(inflater, R.layout.activity_service_book_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceBookNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceBookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityServiceBookNewBinding>inflateInternal(inflater, R.layout.activity_service_book_new, null, false, component);
  }

  public static ActivityServiceBookNewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as the content view set by an activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBookNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it to this type.
    return (ActivityServiceBookNewBinding)bind(component, view, R.layout.activity_service_book_new);
  }
}
