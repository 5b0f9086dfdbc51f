/*
 * Holds the nine views of dialog_reschedule_service as public final fields and offers static
 * factories that inflate the layout or wrap an existing root. Each factory goes through a
 * ViewDataBinding helper keyed by R.layout.dialog_reschedule_service, and the concrete binding it
 * builds fills the fields through the protected constructor. Overloads without a component
 * argument forward DataBindingUtil's default component.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

/**
 * Binding for dialog_reschedule_service: the day and time pickers, the anchor for the slot
 * list, the slot progress bar and the update button.
 */
public abstract class DialogRescheduleServiceBinding extends ViewDataBinding {
  /**
   * Typed ProgressBar, so the view with id include_progress_bar must be one.
   */
  @NonNull
  public final ProgressBar includeProgressBar;

  @NonNull
  public final RelativeLayout rlPickDay;

  @NonNull
  public final RelativeLayout rlPickTime;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvWeek;

  /**
   * Typed as plain View, so whatever widget carries the v_anchor id fits.
   */
  @NonNull
  public final View vAnchor;

  /**
   * Parameters go in alphabetical field order; five of them are TextViews, so a swap among those
   * compiles and misroutes fields.
   */
  protected DialogRescheduleServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar includeProgressBar, RelativeLayout rlPickDay, RelativeLayout rlPickTime,
      TextView tvDay, TextView tvMonth, TextView tvTime, TextView tvUpdate, TextView tvWeek,
      View vAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeProgressBar = includeProgressBar;
    this.rlPickDay = rlPickDay;
    this.rlPickTime = rlPickTime;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvTime = tvTime;
    this.tvUpdate = tvUpdate;
    this.tvWeek = tvWeek;
    this.vAnchor = vAnchor;
  }

  @NonNull
  public static DialogRescheduleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static DialogRescheduleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRescheduleServiceBinding>inflateInternal(inflater, R.layout.dialog_reschedule_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRescheduleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static DialogRescheduleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRescheduleServiceBinding>inflateInternal(inflater, R.layout.dialog_reschedule_service, null, false, component);
  }

  public static DialogRescheduleServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static DialogRescheduleServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a dialog_reschedule_service layout.
    return (DialogRescheduleServiceBinding)bind(component, view, R.layout.dialog_reschedule_service);
  }
}
