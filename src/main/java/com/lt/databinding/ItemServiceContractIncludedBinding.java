/*
 * Abstract data binding for the item_service_contract_included layout. It exposes the name
 * TextView and the specs RecyclerView, and stores two bindable variables, a Package and an
 * IncludedAdapter.CallBack, whose setters a concrete subclass implements. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that was
 * already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). After creation a caller sets the variables, and the
 * subclass schedules a rebind that pushes them into the views.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.ui.service_contract.booking.IncludedAdapter;

public abstract class ItemServiceContractIncludedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSpecs;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected IncludedAdapter.CallBack mCallback;

  /**
   * Package shown by the row; it is read when the name is bound and again when the info view is
   * clicked.
   */
  @Bindable
  protected com.lt.models.Package mAPackage;

  protected ItemServiceContractIncludedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerSpecs, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSpecs = recyclerSpecs;
    this.tvName = tvName;
  }

  /**
   * Implementations store the value and mark it dirty; a null callback makes info clicks do
   * nothing.
   */
  public abstract void setCallback(@Nullable IncludedAdapter.CallBack callback);

  @Nullable
  public IncludedAdapter.CallBack getCallback() {
    return mCallback;
  }

  public abstract void setAPackage(@Nullable com.lt.models.Package aPackage);

  @Nullable
  public com.lt.models.Package getAPackage() {
    return mAPackage;
  }

  @NonNull
  public static ItemServiceContractIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceContractIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only lends its layout
    // params.
    return ViewDataBinding.<ItemServiceContractIncludedBinding>inflateInternal(inflater, R.layout.item_service_contract_included, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceContractIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceContractIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left unattached.
    return ViewDataBinding.<ItemServiceContractIncludedBinding>inflateInternal(inflater, R.layout.item_service_contract_included, null, false, component);
  }

  public static ItemServiceContractIncludedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceContractIncludedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_service_contract_included, the
    // layout id passed here.
    return (ItemServiceContractIncludedBinding)bind(component, view, R.layout.item_service_contract_included);
  }
}
