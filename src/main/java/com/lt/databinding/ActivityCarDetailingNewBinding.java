/*
 * Declares the views of the activity_car_detailing_new layout as public final fields and offers
 * static ways to inflate or bind that layout. Each inflate and bind overload ends in a data
 * binding library call with this layout id and casts the result to this type. The shorter
 * overloads pass the library's default component. The fields are set once in the constructor and
 * never reassigned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;

public abstract class ActivityCarDetailingNewBinding extends ViewDataBinding {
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
  public final TextView tvTitleAmount;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * The view arguments must arrive in the same order as the fields, because each is stored as
   * given. _localFieldCount sizes the parent's table of observed fields.
   */
  protected ActivityCarDetailingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnContinue, ConstraintLayout constBottom, ConstraintLayout constTop,
      ImageButton ivBack, RecyclerView recyclerCarWash, TextView tvTitleAmount,
      TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.constBottom = constBottom;
    this.constTop = constTop;
    this.ivBack = ivBack;
    this.recyclerCarWash = recyclerCarWash;
    this.tvTitleAmount = tvTitleAmount;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static ActivityCarDetailingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view and delegates to the component overload with the library
    // default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarDetailingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return (ActivityCarDetailingNewBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_car_detailing_new, null, false, component);
  }

  @NonNull
  public static ActivityCarDetailingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through; when attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarDetailingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCarDetailingNewBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_car_detailing_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarDetailingNewBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarDetailingNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (ActivityCarDetailingNewBinding)bind(component, view, R.layout.activity_car_detailing_new);
  }
}
