/*
 * Declares the binding for R.layout.item_additional_part. It holds public references to the row's
 * views and five bindable variables, and offers static inflate and bind entry points. The view
 * fields are filled once by the constructor from views a subclass passes in. The variables are
 * stored by the abstract setters, which a subclass implements to record changes and schedule view
 * updates. The getters only return the stored fields, so they show the last set value even before
 * the views have been rebound.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.ExtraPart;
import com.lt.ui.my_additional_repair.details.AdditionalPartsAdapter;

public abstract class ItemAdditionalPartBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor. They are marked non-null because
   * the subclass supplies them from the mapped layout.
   */
  @NonNull
  public final ImageView btnCheck;

  @NonNull
  public final ImageView btnCross;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final ConstraintLayout llPartName;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvDash;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvPartType;

  @NonNull
  public final TextView tvStat;

  @Bindable
  protected String mCurrencySymbol;

  @Bindable
  protected String mCurrencyPos;

  @Bindable
  protected Boolean mShowHeader;

  @Bindable
  protected ExtraPart mPart;

  @Bindable
  protected AdditionalPartsAdapter.CallBack mCallBack;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * for change tracking.
   */
  protected ItemAdditionalPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCheck, ImageView btnCross, LinearLayout linTitle, ConstraintLayout llPartName,
      LinearLayout llPrice, TextView tvDash, TextView tvPartName, TextView tvPartType,
      TextView tvStat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.btnCross = btnCross;
    this.linTitle = linTitle;
    this.llPartName = llPartName;
    this.llPrice = llPrice;
    this.tvDash = tvDash;
    this.tvPartName = tvPartName;
    this.tvPartType = tvPartType;
    this.tvStat = tvStat;
  }

  /**
   * The setters are abstract so the subclass can mark the matching part of the layout dirty when
   * it stores the value.
   */
  public abstract void setCurrencySymbol(@Nullable String currencySymbol);

  public abstract void setCurrencyPos(@Nullable String currencyPos);

  public abstract void setShowHeader(@Nullable Boolean showHeader);

  public abstract void setPart(@Nullable ExtraPart part);

  public abstract void setCallBack(@Nullable AdditionalPartsAdapter.CallBack callBack);

  @Nullable
  public String getCurrencySymbol() {
    return mCurrencySymbol;
  }

  @Nullable
  public String getCurrencyPos() {
    return mCurrencyPos;
  }

  @Nullable
  public Boolean getShowHeader() {
    return mShowHeader;
  }

  @Nullable
  public ExtraPart getPart() {
    return mPart;
  }

  @Nullable
  public AdditionalPartsAdapter.CallBack getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ItemAdditionalPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other signature of this method to pass a valid DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAdditionalPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal. The layout must resolve to this binding type, or the
    // cast throws.
    return (ItemAdditionalPartBinding)inflateInternal(inflater, R.layout.item_additional_part, root, attachToRoot, component
        );
  }

  @NonNull
  public static ItemAdditionalPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other signature of this method to pass a valid DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAdditionalPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAdditionalPartBinding)inflateInternal(inflater, R.layout.item_additional_part, null, false, component
        );
  }

  @NonNull
  public static ItemAdditionalPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other signature of this method to pass a valid DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAdditionalPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_additional_part, since that layout id is passed to the lookup
    // and the result is cast to this type.
    return (ItemAdditionalPartBinding)bind(component, view, R.layout.item_additional_part);
  }
}
