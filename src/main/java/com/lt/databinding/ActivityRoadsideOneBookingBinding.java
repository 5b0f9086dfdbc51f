/*
 * Abstract binding for the roadside-one booking layout. Besides plain views it exposes
 * includeDate, the nested binding of the include_select_date layout, so callers reach the date
 * picker's views through that child rather than through this class. Its static factories return
 * the concrete subclass for the inflated variant, with the non-deprecated overloads only supplying
 * DataBindingUtil's default component. The constructor stores every reference once; subclasses
 * must pass the child binding already created from its slot.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.widget.PriceInfoCustom;

/**
 * Binding for activity_roadside_one_booking: the date and time picker
 * (include_select_date), the slot progress bar, the note field and the price summary.
 */
public abstract class ActivityRoadsideOneBookingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNote;

  /**
   * Nested binding, not a view: its rebinding is driven by the subclass, which links it to this
   * binding.
   */
  @NonNull
  public final IncludeSelectDateBinding includeDate;

  @NonNull
  public final ProgressBar includeProgressBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PriceInfoCustom priceInfo;

  @NonNull
  public final TextView tvHelpNow;

  /**
   * _localFieldCount counts the observables the subclass watches, such as the included binding.
   */
  protected ActivityRoadsideOneBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNote, IncludeSelectDateBinding includeDate, ProgressBar includeProgressBar,
      ImageView ivBack, PriceInfoCustom priceInfo, TextView tvHelpNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
    this.includeDate = includeDate;
    this.includeProgressBar = includeProgressBar;
    this.ivBack = ivBack;
    this.priceInfo = priceInfo;
    this.tvHelpNow = tvHelpNow;
  }

  @NonNull
  public static ActivityRoadsideOneBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityRoadsideOneBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the layout id; attachToRoot true adds the new tree to
    // root, false uses root only for layout parameters.
    return ViewDataBinding.<ActivityRoadsideOneBookingBinding>inflateInternal(inflater, R.layout.activity_roadside_one_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoadsideOneBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityRoadsideOneBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoadsideOneBookingBinding>inflateInternal(inflater, R.layout.activity_roadside_one_booking, null, false, component);
  }

  public static ActivityRoadsideOneBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityRoadsideOneBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root inflated from activity_roadside_one_booking; the binding found for it
    // is cast to this type.
    return (ActivityRoadsideOneBookingBinding)bind(component, view, R.layout.activity_roadside_one_booking);
  }
}
