/*
 * Base type for a row of approved additional parts that exposes five views of
 * item_additional_approved_part and six bindable values: currency symbol and position, accepted
 * date, row position, part and callback. Subclasses implement the setters and decide which views
 * each value drives. The getters return only what was last stored, so a value is null until its
 * setter runs. Static inflate and bind methods build or attach a binding for that layout, and the
 * shorter overloads pass the default component through to the fuller ones.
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
import com.lt.models.ExtraPart;
import com.lt.ui.my_additional_repair.details.AdditionalPartsAdapter;

/**
 * The five view fields are assigned once in the constructor and are never null for a binding made
 * from this layout.
 */
public abstract class ItemAdditionalApprovedPartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPartName;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvApproved;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvPartType;

  /**
   * Kept as a plain string; nothing here formats or checks it.
   */
  @Bindable
  protected String mCurrencySymbol;

  /**
   * Another string, stored as given, with no parsing or checking in this class.
   */
  @Bindable
  protected String mCurrencyPos;

  @Bindable
  protected String mAcceptedDate;

  /**
   * A boxed Integer, so null is a separate state from 0 until setPos runs.
   */
  @Bindable
  protected Integer mPos;

  /**
   * The part model for the row; null until set.
   */
  @Bindable
  protected ExtraPart mPart;

  /**
   * Holds whichever listener the subclass forwards row events to.
   */
  @Bindable
  protected AdditionalPartsAdapter.CallBack mCallBack;

  /**
   * Views arrive already resolved, in the parameter order the subclass must match;
   * _localFieldCount is how many observable fields it will watch.
   */
  protected ItemAdditionalApprovedPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPartName, LinearLayout llPrice, TextView tvApproved,
      TextView tvPartName, TextView tvPartType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPartName = llPartName;
    this.llPrice = llPrice;
    this.tvApproved = tvApproved;
    this.tvPartName = tvPartName;
    this.tvPartType = tvPartType;
  }

  /**
   * Each abstract setter lets the subclass store the value and mark its own dirty bits.
   */
  public abstract void setCurrencySymbol(@Nullable String currencySymbol);

  @Nullable
  public String getCurrencySymbol() {
    return mCurrencySymbol;
  }

  public abstract void setCurrencyPos(@Nullable String currencyPos);

  @Nullable
  public String getCurrencyPos() {
    return mCurrencyPos;
  }

  public abstract void setAcceptedDate(@Nullable String acceptedDate);

  @Nullable
  public String getAcceptedDate() {
    return mAcceptedDate;
  }

  /**
   * Accepts null, which getPos then returns unchanged.
   */
  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setPart(@Nullable ExtraPart part);

  @Nullable
  public ExtraPart getPart() {
    return mPart;
  }

  public abstract void setCallBack(@Nullable AdditionalPartsAdapter.CallBack callBack);

  @Nullable
  public AdditionalPartsAdapter.CallBack getCallBack() {
    return mCallBack;
  }

  /**
   * Adds the row to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemAdditionalApprovedPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdditionalApprovedPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdditionalApprovedPartBinding>inflateInternal(inflater, R.layout.item_additional_approved_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdditionalApprovedPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, returning a detached binding.
   */
  @Deprecated
  @NonNull
  public static ItemAdditionalApprovedPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdditionalApprovedPartBinding>inflateInternal(inflater, R.layout.item_additional_approved_part, null, false, component);
  }

  /**
   * The cast in the next overload assumes view came from item_additional_approved_part.
   */
  @NonNull
  public static ItemAdditionalApprovedPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdditionalApprovedPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAdditionalApprovedPartBinding)bind(component, view, R.layout.item_additional_approved_part);
  }
}
