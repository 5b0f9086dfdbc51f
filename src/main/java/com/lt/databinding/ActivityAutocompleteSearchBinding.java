/*
 * Abstract base for the activity_autocomplete_search binding. It exposes six views as public final
 * fields, among them an androidx.appcompat SearchView and a RecyclerView. A subclass supplies
 * these through the protected constructor once it has mapped the layout. No bindable variables are
 * declared, so callers use the binding only to reach views. The static inflate and bind overloads
 * all resolve to ViewDataBinding.inflateInternal or bind with the activity_autocomplete_search
 * layout, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;

/**
 * Binding for activity_autocomplete_search: the postcode search box, the result list and
 * the no-result and manual-address rows.
 */
public abstract class ActivityAutocompleteSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llManualAddress;

  @NonNull
  public final LinearLayout llNoAddress;

  @NonNull
  public final RecyclerView rvPostal;

  /**
   * This is the appcompat SearchView, not android.widget.SearchView, so code that sets its
   * listeners must use the androidx types.
   */
  @NonNull
  public final SearchView search;

  @NonNull
  public final TextView tvContinueAddress;

  /**
   * The parameters follow field-name order, and subclasses cast each mapped slot to the type in
   * its position.
   */
  protected ActivityAutocompleteSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llManualAddress, LinearLayout llNoAddress,
      RecyclerView rvPostal, SearchView search, TextView tvContinueAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llManualAddress = llManualAddress;
    this.llNoAddress = llNoAddress;
    this.rvPostal = rvPostal;
    this.search = search;
    this.tvContinueAddress = tvContinueAddress;
  }

  @NonNull
  public static ActivityAutocompleteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters come from DataBindingUtil's global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityAutocompleteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutocompleteSearchBinding>inflateInternal(inflater, R.layout.activity_autocomplete_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutocompleteSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityAutocompleteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivityAutocompleteSearchBinding>inflateInternal(inflater, R.layout.activity_autocomplete_search, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static ActivityAutocompleteSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityAutocompleteSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAutocompleteSearchBinding)bind(component, view, R.layout.activity_autocomplete_search);
  }
}
