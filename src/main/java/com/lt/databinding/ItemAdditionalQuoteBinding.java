/*
 * Declares the binding for the item_additional_quote layout: it holds the bindable quote, repair,
 * position and callback and the views that carry ids. Subclasses supply the setters, and the
 * static inflate and bind methods create or attach an instance through ViewDataBinding with the
 * default DataBindingComponent.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.AdditionalQuotes;
import com.lt.models.AdditionalRepair;
import com.lt.ui.my_additional_repair.details.AdditionalQuoteAdapter;

/**
 * This class carries all of the layout's binding data.
 */
public abstract class ItemAdditionalQuoteBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Backing fields written by the subclass setters and returned by the getters below; each starts
   * as null.
   */
  @Bindable
  protected AdditionalQuotes mAdditionalQuote;
  @Bindable
  protected AdditionalRepair mAdditionalRepair;
  @Bindable
  protected Integer mPos;
  @Bindable
  protected AdditionalQuoteAdapter.Callback mCallback;
    /**
     * Views from the layout that have ids, handed in by the subclass constructor after mapping.
     */
    @NonNull
    public final LinearLayout lnCarName;
    @NonNull
    public final LinearLayout lnStatus;
    @NonNull
    public final LinearLayout lnTypeService;
    @NonNull
    public final TextView tvRefNo;
    @NonNull
    public final TextView tvTime;

  /**
   * _localFieldCount sets how many observable slots the subclass may register objects in.
   */
  protected ItemAdditionalQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout lnCarName, LinearLayout lnStatus, LinearLayout lnTypeService, TextView tvRefNo, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
        this.lnCarName = lnCarName;
        this.lnStatus = lnStatus;
        this.lnTypeService = lnTypeService;
        this.tvRefNo = tvRefNo;
        this.tvTime = tvTime;
  }

  /**
   * Setters are abstract because the subclass decides which variables mark views dirty and
   * schedule a rebind.
   */
  public abstract void setPos(@Nullable Integer Pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setAdditionalRepair(@Nullable AdditionalRepair AdditionalRepair);

  @Nullable
  public AdditionalRepair getAdditionalRepair() {
    return mAdditionalRepair;
  }

  public abstract void setAdditionalQuote(@Nullable AdditionalQuotes AdditionalQuote);

  @Nullable
  public AdditionalQuotes getAdditionalQuote() {
    return mAdditionalQuote;
  }

  public abstract void setCallback(@Nullable AdditionalQuoteAdapter.Callback Callback);

  @Nullable
  public AdditionalQuoteAdapter.Callback getCallback() {
    return mCallback;
  }

  /**
   * Passes the default component on to the overload that inflates R.layout.item_additional_quote.
   */
  @NonNull
  public static ItemAdditionalQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAdditionalQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<ItemAdditionalQuoteBinding>inflateInternal(inflater, R.layout.item_additional_quote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdditionalQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAdditionalQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view.
    return ViewDataBinding.<ItemAdditionalQuoteBinding>inflateInternal(inflater, R.layout.item_additional_quote, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_additional_quote.
   */
  public static ItemAdditionalQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAdditionalQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemAdditionalQuoteBinding)bind(component, view, R.layout.item_additional_quote);
  }
}
