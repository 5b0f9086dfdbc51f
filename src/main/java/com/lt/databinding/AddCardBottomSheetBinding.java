/*
 * Gives typed access to the views of the add-card sheet and provides the ways to get one. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.add_card_bottom_sheet.
 * Each bind overload ends in the library's bind for that layout id. A concrete subclass then
 * passes the six views it found to the protected constructor. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(), so they act like the deprecated forms given that
 * component.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import mk.webfactory.dz.maskededittext.MaskedEditText;

/**
 * Binding for add_card_bottom_sheet: the card number, expiry and CVV fields, the save-card
 * box and the pay and close buttons.
 */
public abstract class AddCardBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final CheckBox ckbSaveCard;

  @NonNull
  public final MaskedEditText etCardNumber;

  @NonNull
  public final EditText etCcv;

  @NonNull
  public final MaskedEditText etEpxDate;

  /**
   * Only a subclass calls this, once it has located the views. _localFieldCount is the number of
   * observable slots the subclass watches. Each view reference is stored here once and never
   * reassigned.
   */
  protected AddCardBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, Button btnPayNow, CheckBox ckbSaveCard, MaskedEditText etCardNumber,
      EditText etCcv, MaskedEditText etEpxDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnPayNow = btnPayNow;
    this.ckbSaveCard = ckbSaveCard;
    this.etCardNumber = etCardNumber;
    this.etCcv = etCcv;
    this.etEpxDate = etEpxDate;
  }

  @NonNull
  public static AddCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component. With attachToRoot true, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static AddCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddCardBottomSheetBinding>inflateInternal(inflater, R.layout.add_card_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AddCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the sheet is inflated detached, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static AddCardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddCardBottomSheetBinding>inflateInternal(inflater, R.layout.add_card_bottom_sheet, null, false, component);
  }

  /**
   * Expects the root view of an add_card_bottom_sheet inflation and casts the library's result to
   * this type.
   */
  public static AddCardBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static AddCardBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddCardBottomSheetBinding)bind(component, view, R.layout.add_card_bottom_sheet);
  }
}
