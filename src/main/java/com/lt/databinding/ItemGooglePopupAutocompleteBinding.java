/*
 * Declares the four views with ids in the item_google_popup_autocomplete layout and two bindable
 * variables: a GoogleAddress prediction and a GoogleActionListener callback. A concrete subclass
 * supplies the views through the constructor and implements both setters. The static inflate and
 * bind overloads route to the data binding library with this layout's id, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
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
import com.lt.ui.welcome.address.GoogleAddress;
import com.lt.ui.welcome.address.GoogleAutocompleteAdapter;

/**
 * Base binding for item_google_popup_autocomplete: the views the layout gives ids, and its variables.
 */
public abstract class ItemGooglePopupAutocompleteBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null, so callers may use the views directly after
   * inflating.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the getter. Only a subclass setter writes it, so that the setter can also mark the
   * binding dirty.
   */
  @Bindable
  protected GoogleAddress mPrediction;

  @Bindable
  protected GoogleAutocompleteAdapter.GoogleActionListener mCallback;

  /**
   * The views arrive in the order itemView, rootView, tvName, tvTitle. A subclass must pass them
   * in that order, because the types alone do not tell tvName from tvTitle.
   */
  protected ItemGooglePopupAutocompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Abstract because storing the value must also schedule a rebind, which only the subclass knows
   * how to track.
   */
  public abstract void setPrediction(@Nullable GoogleAddress prediction);

  @Nullable
  public GoogleAddress getPrediction() {
    return mPrediction;
  }

  public abstract void setCallback(@Nullable GoogleAutocompleteAdapter.GoogleActionListener callback);

  @Nullable
  public GoogleAutocompleteAdapter.GoogleActionListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemGooglePopupAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGooglePopupAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemGooglePopupAutocompleteBinding>inflateInternal(inflater, R.layout.item_google_popup_autocomplete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGooglePopupAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGooglePopupAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated root gets no layout params from a parent.
    return ViewDataBinding.<ItemGooglePopupAutocompleteBinding>inflateInternal(inflater, R.layout.item_google_popup_autocomplete, null, false, component);
  }

  public static ItemGooglePopupAutocompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGooglePopupAutocompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemGooglePopupAutocompleteBinding)bind(component, view, R.layout.item_google_popup_autocomplete);
  }
}
