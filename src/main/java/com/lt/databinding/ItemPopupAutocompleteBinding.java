/*
 * Holds the four views of one autocomplete suggestion row and its prediction and listener
 * variables, and builds the binding by inflating item_popup_autocomplete or attaching to an
 * existing view. Subclasses implement the two abstract setters, which store the value and schedule
 * a rebind. In the implementation shown, rootView takes the click, and tvName and tvTitle show the
 * prediction's address name and building.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.Prediction;
import com.lt.ui.welcome.address.AutocompleteAdapter;

/**
 * Base binding for item_popup_autocomplete: the views the layout gives ids, and its variables.
 */
public abstract class ItemPopupAutocompleteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Prediction mPrediction;

  @Bindable
  protected AutocompleteAdapter.ActionListener mCallback;

  /**
   * Only stores the views it is given. The caller maps them, so a subclass decides which layout
   * slot becomes which field.
   */
  protected ItemPopupAutocompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView,
      RelativeLayout rootView,
      TextView tvName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setPrediction(@Nullable Prediction prediction);

  @Nullable
  public Prediction getPrediction() {
    return mPrediction;
  }

  public abstract void setCallback(@Nullable AutocompleteAdapter.ActionListener callback);

  @Nullable
  public AutocompleteAdapter.ActionListener getCallback() {
    return mCallback;
  }

  /**
   * Each overload without a component delegates with DataBindingUtil.getDefaultComponent(), so
   * every path ends in inflateInternal or the library's bind.
   */
  @NonNull
  public static ItemPopupAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPopupAutocompleteBinding>inflateInternal(inflater, R.layout.item_popup_autocomplete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemPopupAutocompleteBinding>inflateInternal(inflater, R.layout.item_popup_autocomplete, null, false, component);
  }

  public static ItemPopupAutocompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupAutocompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The result is then cast to
    // this type.
    return (ItemPopupAutocompleteBinding)bind(component, view, R.layout.item_popup_autocomplete);
  }
}
