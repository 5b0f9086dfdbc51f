/*
 * Holds the country selection screen's five views (logo, button row, country and language
 * spinners, continue text) as final fields and creates the binding from the
 * activity_select_country layout or an existing view. A subclass finds the views and passes them
 * to the constructor. The non-deprecated inflate and bind overloads forward with the default
 * component, and the deprecated ones call the library with the layout id.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

/**
 * Base binding for activity_select_country: the views the layout gives ids, and its variables.
 */
public abstract class ActivitySelectCountryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final Spinner spnrCountry;

  @NonNull
  public final Spinner spnrLanguage;

  @NonNull
  public final TextView tvContinue;

  protected ActivitySelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo,
      LinearLayout llButtons,
      Spinner spnrCountry,
      Spinner spnrLanguage,
      TextView tvContinue) {
    // Must run before the fields are set; the local field count goes to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llButtons = llButtons;
    this.spnrCountry = spnrCountry;
    this.spnrLanguage = spnrLanguage;
    this.tvContinue = tvContinue;
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root may be null, and attachToRoot decides whether the view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCountryBinding>inflateInternal(inflater, R.layout.activity_select_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to an overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivitySelectCountryBinding>inflateInternal(inflater, R.layout.activity_select_country, null, false, component);
  }

  public static ActivitySelectCountryBinding bind(@NonNull View view) {
    // The view should be the root inflated from activity_select_country.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for activity_select_country on this view and casts it to this
    // type.
    return (ActivitySelectCountryBinding)bind(component, view, R.layout.activity_select_country);
  }
}
