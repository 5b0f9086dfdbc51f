/*
 * Declares the view references and bindable state for R.layout.activity_service_book_other, and
 * leaves the setters to a subclass. The protected constructor receives every view already resolved
 * and stores each one in a public final field. The three @Bindable fields hold the service, the
 * pre-coupon amount and the urgent flag; the subclass setters write them and the getters read them
 * back. Static inflate overloads build the view tree from the layout, and bind overloads attach to
 * an existing view. All of them go through ViewDataBinding with a DataBindingUtil default
 * component unless a component is passed.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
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

public abstract class ActivityServiceBookOtherBinding extends ViewDataBinding {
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
  public final CardView cardConcern1;

  @NonNull
  public final CardView cardDeliveryAddress;

  /**
   * A ConstraintLayout whose look the subclass sets from mIsUrgent through
   * BindingHelper.UrgentViewSelected.
   */
  @NonNull
  public final ConstraintLayout cardNow;

  /**
   * The subclass writes mIsUrgent into this checkbox. Nothing in this code reads the checked state
   * back into mIsUrgent.
   */
  @NonNull
  public final CheckBox ckbSelect;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final View divLeft;

  @NonNull
  public final View divRight;

  @NonNull
  public final EditText etConcern1;

  @NonNull
  public final FrameLayout frameSelectDate;

  /**
   * A binding object for the included date layout rather than a View. Its root view sits inside
   * frameSelectDate.
   */
  @NonNull
  public final IncludeSelectDateBinding includeDate;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View includeProgressBar;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivRemoveConcern1;

  @NonNull
  public final SquareVerticalImageView ivSelectedCar;

  /**
   * An AppCompatTextView despite its ll prefix, so it offers no ViewGroup methods.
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
  public final TextView titleConcern;

  @NonNull
  public final TextView titleDeliveryAddress;

  @NonNull
  public final TextView titleNeedHelpNow;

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
  public final TextView tvConcernMsg;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvOr;

  /**
   * Stays null until setService is called. The subclass observes it as local field slot 0.
   */
  @Bindable
  protected Service mService;

  /**
   * Written by setAmountBeforeCoupon and read by getAmountBeforeCoupon. No view binding reads it.
   */
  @Bindable
  protected String mAmountBeforeCoupon;

  /**
   * A primitive that defaults to false, so the urgent views start unselected until setIsUrgent is
   * called.
   */
  @Bindable
  protected boolean mIsUrgent;

  /**
   * _localFieldCount is the number of observed slots the subclass uses. Views must be passed in
   * exactly the parameter order below, because every field is assigned positionally from its
   * argument.
   */
  protected ActivityServiceBookOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangeCar, TextView btnChangeCollectionAddress, TextView btnChangeDeliveryAddress,
      CardView cardCar, CardView cardCollectionAddress, CardView cardConcern1, CardView cardDeliveryAddress,
      ConstraintLayout cardNow, CheckBox ckbSelect, ConstraintLayout constTop, View divLeft, View divRight,
      EditText etConcern1, FrameLayout frameSelectDate, IncludeSelectDateBinding includeDate,
      View includeProgressBar, ImageButton ivBack, ImageView ivRemoveConcern1, SquareVerticalImageView ivSelectedCar,
      AppCompatTextView llBook, ScrollView scrollView, TextView titleAddress1, TextView titleAddress11,
      TextView titleCollectionAddress, TextView titleConcern, TextView titleDeliveryAddress,
      TextView titleNeedHelpNow, TextView titleSelectDateTime, TextView titleSelectVehicle, TextView tvCarFullName,
      TextView tvCarNumber, TextView tvCollectionAddress, TextView tvConcernMsg, TextView tvDeliveryAddress,
      TextView tvDetail, TextView tvOr) {
    // The ViewDataBinding constructor must run first, which the language requires before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeCar = btnChangeCar;
    this.btnChangeCollectionAddress = btnChangeCollectionAddress;
    this.btnChangeDeliveryAddress = btnChangeDeliveryAddress;
    this.cardCar = cardCar;
    this.cardCollectionAddress = cardCollectionAddress;
    this.cardConcern1 = cardConcern1;
    this.cardDeliveryAddress = cardDeliveryAddress;
    this.cardNow = cardNow;
    this.ckbSelect = ckbSelect;
    this.constTop = constTop;
    this.divLeft = divLeft;
    this.divRight = divRight;
    this.etConcern1 = etConcern1;
    this.frameSelectDate = frameSelectDate;
    this.includeDate = includeDate;
    this.includeProgressBar = includeProgressBar;
    this.ivBack = ivBack;
    this.ivRemoveConcern1 = ivRemoveConcern1;
    this.ivSelectedCar = ivSelectedCar;
    this.llBook = llBook;
    this.scrollView = scrollView;
    this.titleAddress1 = titleAddress1;
    this.titleAddress11 = titleAddress11;
    this.titleCollectionAddress = titleCollectionAddress;
    this.titleConcern = titleConcern;
    this.titleDeliveryAddress = titleDeliveryAddress;
    this.titleNeedHelpNow = titleNeedHelpNow;
    this.titleSelectDateTime = titleSelectDateTime;
    this.titleSelectVehicle = titleSelectVehicle;
    this.tvCarFullName = tvCarFullName;
    this.tvCarNumber = tvCarNumber;
    this.tvCollectionAddress = tvCollectionAddress;
    this.tvConcernMsg = tvConcernMsg;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDetail = tvDetail;
    this.tvOr = tvOr;
  }

  /**
   * The subclass must store the service, register it for change observation and request a rebind.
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

  /**
   * Takes a primitive, so a Boolean passed through setVariable is unboxed before it reaches here.
   */
  public abstract void setIsUrgent(boolean isUrgent);

  public boolean getIsUrgent() {
    return mIsUrgent;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and the caller adds the view itself.
   */
  @NonNull
  public static ActivityServiceBookOtherBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBookOtherBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns its binding, typed by the explicit generic
    // argument.
    return ViewDataBinding.<ActivityServiceBookOtherBinding>inflateInternal(inflater, R.layout.activity_service_book_other, root, attachToRoot, component);
  }

  /**
   * For use without a parent: it passes a null root and attachToRoot false, so no parent layout
   * parameters are applied.
   */
  @NonNull
  public static ActivityServiceBookOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBookOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceBookOtherBinding>inflateInternal(inflater, R.layout.activity_service_book_other, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivityServiceBookOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBookOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited three-argument bind, which is given this layout's id, to
    // this type.
    return (ActivityServiceBookOtherBinding)bind(component, view, R.layout.activity_service_book_other);
  }
}
