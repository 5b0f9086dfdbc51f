/*
 * Declares the views and bindable fields of the item_additional_repair layout and the static ways
 * to obtain a binding for it. Nine view references are fixed at construction. The concrete
 * subclass stores the repair model and the callback through the abstract setters, and the getters
 * read them back. Every inflate and bind overload ends in a call keyed to
 * R.layout.item_additional_repair, and the shorter overloads supply DataBindingUtil's default
 * component.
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
import com.lt.models.AdditionalRepair;
import com.lt.ui.my_additional_repair.AdditionalRepairAdapter;

public abstract class ItemAdditionalRepairBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnAddressFrom;

  @NonNull
  public final LinearLayout lnAddressTo;

  @NonNull
  public final LinearLayout lnCarName;

  @NonNull
  public final LinearLayout lnDecision;

  @NonNull
  public final LinearLayout lnLine;

  @NonNull
  public final LinearLayout lnStatus;

  @NonNull
  public final LinearLayout lnTypeService;

  @NonNull
  public final TextView tvRefNo;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only by the subclass's setter; the getter returns whatever that setter last stored,
   * which is null until it is first called.
   */
  @Bindable
  protected AdditionalRepair mAdditionalRepair;

  @Bindable
  protected AdditionalRepairAdapter.CallBack mCallback;

  protected ItemAdditionalRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnAddressFrom, LinearLayout lnAddressTo, LinearLayout lnCarName,
      LinearLayout lnDecision, LinearLayout lnLine, LinearLayout lnStatus,
      LinearLayout lnTypeService, TextView tvRefNo, TextView tvTime) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observed-field slots; the
    // subclass chooses the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.lnAddressFrom = lnAddressFrom;
    this.lnAddressTo = lnAddressTo;
    this.lnCarName = lnCarName;
    this.lnDecision = lnDecision;
    this.lnLine = lnLine;
    this.lnStatus = lnStatus;
    this.lnTypeService = lnTypeService;
    this.tvRefNo = tvRefNo;
    this.tvTime = tvTime;
  }

  /**
   * Implementations decide whether setting a new repair triggers a rebind.
   */
  public abstract void setAdditionalRepair(@Nullable AdditionalRepair additionalRepair);

  @Nullable
  public AdditionalRepair getAdditionalRepair() {
    return mAdditionalRepair;
  }

  public abstract void setCallback(@Nullable AdditionalRepairAdapter.CallBack callback);

  @Nullable
  public AdditionalRepairAdapter.CallBack getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemAdditionalRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdditionalRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdditionalRepairBinding>inflateInternal(inflater, R.layout.item_additional_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdditionalRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdditionalRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no layout parameters from a parent.
    return ViewDataBinding.<ItemAdditionalRepairBinding>inflateInternal(inflater, R.layout.item_additional_repair, null, false, component);
  }

  public static ItemAdditionalRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdditionalRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_additional_repair instead of inflating a new one.
    return (ItemAdditionalRepairBinding)bind(component, view, R.layout.item_additional_repair);
  }
}
