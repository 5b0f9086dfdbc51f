/*
 * Declares the typed view references and the Service variable for the car wash layout, plus static
 * factories that build an instance from an inflater or from an existing view. Each factory
 * delegates to ViewDataBinding with R.layout.activity_car_wash, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setService and passes the views it located in the inflated layout through the protected
 * constructor.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lt.R;
import com.lt.models.Service;

public abstract class ActivityCarWashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final ConstraintLayout constBottom;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView recyclerCarWash;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView tvTitleAmount;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Holds the last value given to setService; getService returns it as is, so it is null until a
   * service has been set.
   */
  @Bindable
  protected Service mService;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views are assigned
   * once here and can never be replaced since the fields are final.
   */
  protected ActivityCarWashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnContinue, ConstraintLayout constBottom, ConstraintLayout constTop,
      ImageButton ivBack, RecyclerView recyclerCarWash, ShimmerFrameLayout shimmerView,
      TextView tvTitleAmount, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.constBottom = constBottom;
    this.constTop = constTop;
    this.ivBack = ivBack;
    this.recyclerCarWash = recyclerCarWash;
    this.shimmerView = shimmerView;
    this.tvTitleAmount = tvTitleAmount;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Implemented by ActivityCarWashBindingImpl, which stores the value in mService, registers it
   * for change callbacks and schedules a rebind.
   */
  public abstract void setService(@Nullable Service service);

  @Nullable
  public Service getService() {
    return mService;
  }

  @NonNull
  public static ActivityCarWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the layout is added to root, when false root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_car_wash, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCarWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_car_wash and binds it with the given component in one call; component is
    // taken as Object and passed through unchanged.
    return (ActivityCarWashBinding)ViewDataBinding.<ActivityCarWashBinding>inflateInternal(inflater, R.layout.activity_car_wash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarWashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_car_wash, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCarWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (ActivityCarWashBinding)ViewDataBinding.<ActivityCarWashBinding>inflateInternal(inflater, R.layout.activity_car_wash, null, false, component);
  }

  public static ActivityCarWashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCarWashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a layout inflated from activity_car_wash, since this
    // layout id decides which binding is created for it.
    return (ActivityCarWashBinding)bind(component, view, R.layout.activity_car_wash);
  }
}
