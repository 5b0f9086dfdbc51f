/*
 * Gives typed access to the views of the activity_service_contract layout and to one bindable
 * ServiceContractData variable, plus static entry points that build a binding. The inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those call ViewDataBinding.inflateInternal with this layout's id. bind does the
 * same for a view that is already inflated. setService is abstract, so the concrete subclass for
 * the layout variant stores the value in mService and schedules a rebind; getService only reads
 * that field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lt.R;
import com.lt.models.ServiceContractData;
import com.lt.widget.SquareVerticalImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityServiceContractBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangeCar;

  @NonNull
  public final CardView cardCar;

  @NonNull
  public final ConstraintLayout constTop;

  /**
   * Only the Ldrtl subclass passes a view here; the other subclass passes null, so code that uses
   * this field must allow for null whichever subclass is bound.
   */
  @NonNull
  public final FrameLayout flContainCar;

  @NonNull
  public final RoundedImageView imgBanner;

  @NonNull
  public final View ivBack;

  @NonNull
  public final SquareVerticalImageView ivSelectedCar;

  @NonNull
  public final LinearLayout linCar;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final NestedScrollView llScrolls;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView titleSelectVehicle;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvCarFullName;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvHeader;

  /**
   * Written by the subclasses' setService and read by getService and their executeBindings; it
   * starts as null until a service is set.
   */
  @Bindable
  protected ServiceContractData mService;

  /**
   * Each subclass passes 1 as _localFieldCount, for the one observed slot that holds the service.
   * It picks the views out of its bindings array and passes null for any view its layout variant
   * has no id for.
   */
  protected ActivityServiceContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangeCar, CardView cardCar, ConstraintLayout constTop, FrameLayout flContainCar,
      RoundedImageView imgBanner, View ivBack, SquareVerticalImageView ivSelectedCar,
      LinearLayout linCar, LinearLayout llInfo, NestedScrollView llScrolls,
      ShimmerFrameLayout shimmerView, TextView titleSelectVehicle, TextView tvBook,
      TextView tvCarFullName, TextView tvCarNumber, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeCar = btnChangeCar;
    this.cardCar = cardCar;
    this.constTop = constTop;
    this.flContainCar = flContainCar;
    this.imgBanner = imgBanner;
    this.ivBack = ivBack;
    this.ivSelectedCar = ivSelectedCar;
    this.linCar = linCar;
    this.llInfo = llInfo;
    this.llScrolls = llScrolls;
    this.shimmerView = shimmerView;
    this.titleSelectVehicle = titleSelectVehicle;
    this.tvBook = tvBook;
    this.tvCarFullName = tvCarFullName;
    this.tvCarNumber = tvCarNumber;
    this.tvHeader = tvHeader;
  }

  public abstract void setService(@Nullable ServiceContractData service);

  @Nullable
  public ServiceContractData getService() {
    return mService;
  }

  @NonNull
  public static ActivityServiceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so most callers need only this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityServiceContractBinding>inflateInternal(inflater, R.layout.activity_service_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityServiceContractBinding>inflateInternal(inflater, R.layout.activity_service_contract, null, false, component);
  }

  public static ActivityServiceContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build from the view, and the
    // result is cast to this type.
    return (ActivityServiceContractBinding)bind(component, view, R.layout.activity_service_contract);
  }
}
