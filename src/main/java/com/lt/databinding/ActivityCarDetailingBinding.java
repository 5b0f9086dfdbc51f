/*
 * Declares the typed view handle for the activity_car_detailing layout. It holds final references
 * to the top bar, a scroll container, the booking views, and a ViewPager2 paired with a
 * DotsIndicator, plus a DetailingInfo variable. The four text views that show the info's strings
 * have no public field here; the concrete subclass keeps them private. Instances come from the
 * static inflate or bind methods, which pass the layout id to the data binding runtime so it
 * creates the matching subclass. setDetailingInfo is abstract so that subclass can watch the value
 * and schedule a rebind.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.viewpager2.widget.ViewPager2;

import com.lt.R;
import com.lt.models.DetailingInfo;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityCarDetailingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final CardView cvInterior;

  @NonNull
  public final FrameLayout fmBook;

  @NonNull
  public final DotsIndicator indicator;

  /**
   * Typed as a plain View, so only View methods such as setOnClickListener are available through
   * it.
   */
  @NonNull
  public final View ivBack;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RelativeLayout rlBook;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Last value given to setDetailingInfo, null until then; the subclass reads it during each
   * rebind.
   */
  @Bindable
  protected DetailingInfo mDetailingInfo;

  /**
   * Only stores the views the subclass has located; _localFieldCount, which the subclass passes as
   * 1, sizes the table of observed objects.
   */
  protected ActivityCarDetailingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constTop, CardView cvInterior, FrameLayout fmBook, DotsIndicator indicator,
      View ivBack, LinearLayout llBanner, NestedScrollView nestScrollView, RelativeLayout rlBook,
      TextView tvHeader, TextView tvPrice, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constTop = constTop;
    this.cvInterior = cvInterior;
    this.fmBook = fmBook;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.llBanner = llBanner;
    this.nestScrollView = nestScrollView;
    this.rlBook = rlBook;
    this.tvHeader = tvHeader;
    this.tvPrice = tvPrice;
    this.viewPager = viewPager;
  }

  public abstract void setDetailingInfo(@Nullable DetailingInfo detailingInfo);

  @Nullable
  public DetailingInfo getDetailingInfo() {
    // A plain read of the stored value that schedules no binding work.
    return mDetailingInfo;
  }

  @NonNull
  public static ActivityCarDetailingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is registered as the process-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarDetailingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCarDetailingBinding>inflateInternal(inflater, R.layout.activity_car_detailing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarDetailingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarDetailingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the top view has no parent layout parameters until
    // it is added.
    return ViewDataBinding.<ActivityCarDetailingBinding>inflateInternal(inflater, R.layout.activity_car_detailing, null, false, component);
  }

  public static ActivityCarDetailingBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_car_detailing instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarDetailingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete class, and the cast holds because that class extends this
    // one.
    return (ActivityCarDetailingBinding)bind(component, view, R.layout.activity_car_detailing);
  }
}
