/*
 * Abstract binding for the activity_mobile_service_book_new layout. It holds a final reference to
 * each view with an id, plus the binding object of the included date layout, and two bindable
 * variables: a Service and an amount string. The constructor only stores the views it is handed;
 * ActivityMobileServiceBookNewBindingImpl locates them and implements the two abstract setters.
 * Instances come from the static inflate methods, which build the layout from its resource, or
 * from bind, which wraps a view already inflated from it. The getters return whatever the last
 * setter call stored.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivityMobileServiceBookNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddConcern;

  @NonNull
  public final TextView btnChangeCar;

  @NonNull
  public final TextView btnChangeCollectionAddress;

  @NonNull
  public final CardView cardCar;

  @NonNull
  public final CardView cardCollectionAddress;

  /**
   * Each of the five concern slots is a CardView, an EditText and a remove ImageView that share
   * the number suffix 1 to 5, so a change to one slot touches all three fields with that suffix.
   */
  @NonNull
  public final CardView cardConcern1;

  @NonNull
  public final CardView cardConcern2;

  @NonNull
  public final CardView cardConcern3;

  @NonNull
  public final CardView cardConcern4;

  @NonNull
  public final CardView cardConcern5;

  @NonNull
  public final CardView cardEstimateDelivery;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final EditText etConcern1;

  @NonNull
  public final EditText etConcern2;

  @NonNull
  public final EditText etConcern3;

  @NonNull
  public final EditText etConcern4;

  @NonNull
  public final EditText etConcern5;

  @NonNull
  public final FrameLayout frameSelectDate;

  /**
   * This is the included layout's own binding object rather than a View, so its views are reached
   * through it; the Impl registers it as a contained binding so it rebinds together with this one.
   */
  @NonNull
  public final IncludeSelectDateBinding includeDate;

  /**
   * Typed as a plain View, so a caller that needs a more specific widget type must cast it.
   */
  @NonNull
  public final View includeProgressBar;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivRemoveConcern1;

  @NonNull
  public final ImageView ivRemoveConcern2;

  @NonNull
  public final ImageView ivRemoveConcern3;

  @NonNull
  public final ImageView ivRemoveConcern4;

  @NonNull
  public final ImageView ivRemoveConcern5;

  @NonNull
  public final SquareVerticalImageView ivSelectedCar;

  @NonNull
  public final LinearLayout linConcerns;

  @NonNull
  public final AppCompatTextView llBook;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleAdditional;

  @NonNull
  public final TextView titleAddress1;

  @NonNull
  public final TextView titleCollectionAddress;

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
  public final TextView tvConcernMsg;

  @NonNull
  public final TextView tvSelectDateDesc;

  /**
   * Protected so that only the subclass setter writes it; getService returns it without reading or
   * touching any view.
   */
  @Bindable
  protected Service mService;

  /**
   * Holds the amount string as given; getAmountBeforeCoupon returns it unchanged, and null is
   * allowed.
   */
  @Bindable
  protected String mAmountBeforeCoupon;

  /**
   * Stores every view exactly as passed, with no null checks, so the caller must supply the
   * arguments in this exact order. _localFieldCount is the number of observable slots the subclass
   * uses; the Impl passes 2.
   */
  protected ActivityMobileServiceBookNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddConcern, TextView btnChangeCar,
      TextView btnChangeCollectionAddress, CardView cardCar, CardView cardCollectionAddress,
      CardView cardConcern1, CardView cardConcern2, CardView cardConcern3, CardView cardConcern4,
      CardView cardConcern5, CardView cardEstimateDelivery, ConstraintLayout constTop,
      EditText etConcern1, EditText etConcern2, EditText etConcern3, EditText etConcern4,
      EditText etConcern5, FrameLayout frameSelectDate, IncludeSelectDateBinding includeDate,
      View includeProgressBar, ImageButton ivBack, ImageView ivRemoveConcern1,
      ImageView ivRemoveConcern2, ImageView ivRemoveConcern3, ImageView ivRemoveConcern4,
      ImageView ivRemoveConcern5, SquareVerticalImageView ivSelectedCar,
      LinearLayout linConcerns, AppCompatTextView llBook, ScrollView scrollView,
      TextView titleAdditional, TextView titleAddress1, TextView titleCollectionAddress,
      TextView titleEstimateDelivery, TextView titleSelectDateTime, TextView titleSelectVehicle,
      TextView tvCarFullName, TextView tvCarNumber, TextView tvCollectionAddress,
      TextView tvConcernMsg, TextView tvSelectDateDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddConcern = btnAddConcern;
    this.btnChangeCar = btnChangeCar;
    this.btnChangeCollectionAddress = btnChangeCollectionAddress;
    this.cardCar = cardCar;
    this.cardCollectionAddress = cardCollectionAddress;
    this.cardConcern1 = cardConcern1;
    this.cardConcern2 = cardConcern2;
    this.cardConcern3 = cardConcern3;
    this.cardConcern4 = cardConcern4;
    this.cardConcern5 = cardConcern5;
    this.cardEstimateDelivery = cardEstimateDelivery;
    this.constTop = constTop;
    this.etConcern1 = etConcern1;
    this.etConcern2 = etConcern2;
    this.etConcern3 = etConcern3;
    this.etConcern4 = etConcern4;
    this.etConcern5 = etConcern5;
    this.frameSelectDate = frameSelectDate;
    this.includeDate = includeDate;
    this.includeProgressBar = includeProgressBar;
    this.ivBack = ivBack;
    this.ivRemoveConcern1 = ivRemoveConcern1;
    this.ivRemoveConcern2 = ivRemoveConcern2;
    this.ivRemoveConcern3 = ivRemoveConcern3;
    this.ivRemoveConcern4 = ivRemoveConcern4;
    this.ivRemoveConcern5 = ivRemoveConcern5;
    this.ivSelectedCar = ivSelectedCar;
    this.linConcerns = linConcerns;
    this.llBook = llBook;
    this.scrollView = scrollView;
    this.titleAdditional = titleAdditional;
    this.titleAddress1 = titleAddress1;
    this.titleCollectionAddress = titleCollectionAddress;
    this.titleEstimateDelivery = titleEstimateDelivery;
    this.titleSelectDateTime = titleSelectDateTime;
    this.titleSelectVehicle = titleSelectVehicle;
    this.tvCarFullName = tvCarFullName;
    this.tvCarNumber = tvCarNumber;
    this.tvCollectionAddress = tvCollectionAddress;
    this.tvConcernMsg = tvConcernMsg;
    this.tvSelectDateDesc = tvSelectDateDesc;
  }

  /**
   * The implementation must store the value in mService; in the Impl it also observes the service
   * and schedules a rebind.
   */
  public abstract void setService(@Nullable Service service);

  @Nullable
  public Service getService() {
    return mService;
  }

  /**
   * The implementation must store the value in mAmountBeforeCoupon so that getAmountBeforeCoupon
   * returns it.
   */
  public abstract void setAmountBeforeCoupon(@Nullable String amountBeforeCoupon);

  @Nullable
  public String getAmountBeforeCoupon() {
    return mAmountBeforeCoupon;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityMobileServiceBookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout resource and returns the binding that the library
   * creates for it, cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityMobileServiceBookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileServiceBookNewBinding>inflateInternal(inflater, R.layout.activity_mobile_service_book_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileServiceBookNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileServiceBookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the root element's layout_ attributes
    // get no parent to apply to.
    return ViewDataBinding.<ActivityMobileServiceBookNewBinding>inflateInternal(inflater, R.layout.activity_mobile_service_book_new, null, false, component);
  }

  /**
   * For a view tree that is already inflated; no new views are created.
   */
  public static ActivityMobileServiceBookNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileServiceBookNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mobile_service_book_new, the layout id
    // passed in.
    return (ActivityMobileServiceBookNewBinding)bind(component, view, R.layout.activity_mobile_service_book_new);
  }
}
