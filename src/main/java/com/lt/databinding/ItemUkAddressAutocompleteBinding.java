/*
 * Exposes the four views of the item_uk_address_autocomplete layout and holds three bindable
 * values: a detail flag, a UK address and a selection listener. Callers get an instance through a
 * static inflate or bind method, and each of these passes the layout id to ViewDataBinding. They
 * then push values through the abstract setters, which subclasses implement. The getters here
 * return whatever those setters last stored in the protected fields.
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
import com.lt.models.UkAddressDetails;
import com.lt.ui.addressautocomplete.AutoCompleteAddressAdapter;

public abstract class ItemUkAddressAutocompleteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed, so it may be null; the subclasses unbox it with null read as false.
   */
  @Bindable
  protected Boolean mIsDetail;

  @Bindable
  protected UkAddressDetails mUkAddress;

  /**
   * The click handlers read this field at click time rather than copying it, so a replaced
   * listener takes effect on the next click.
   */
  @Bindable
  protected AutoCompleteAddressAdapter.UkAddressDetailListener mCallback;

  protected ItemUkAddressAutocompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemView, RelativeLayout rootView, TextView tvName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsDetail(@Nullable Boolean isDetail);

  @Nullable
  public Boolean getIsDetail() {
    return mIsDetail;
  }

  public abstract void setUkAddress(@Nullable UkAddressDetails ukAddress);

  @Nullable
  public UkAddressDetails getUkAddress() {
    return mUkAddress;
  }

  public abstract void setCallback(@Nullable AutoCompleteAddressAdapter.UkAddressDetailListener callback);

  @Nullable
  public AutoCompleteAddressAdapter.UkAddressDetailListener getCallback() {
    return mCallback;
  }

  /**
   * Uses the default binding component; the inflated root joins root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemUkAddressAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUkAddressAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUkAddressAutocompleteBinding>inflateInternal(inflater, R.layout.item_uk_address_autocomplete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a hierarchy.
   */
  @NonNull
  public static ItemUkAddressAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUkAddressAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUkAddressAutocompleteBinding>inflateInternal(inflater, R.layout.item_uk_address_autocomplete, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemUkAddressAutocompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUkAddressAutocompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUkAddressAutocompleteBinding)bind(component, view, R.layout.item_uk_address_autocomplete);
  }
}
