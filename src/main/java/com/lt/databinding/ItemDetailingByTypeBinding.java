/*
 * Declares the typed binding for the item_detailing_by_type layout. It holds two bindable
 * variables, a nullable DetailingByType item and an adapter CallBack, and offers static factories
 * that either inflate that layout or attach to an existing view. The setters are abstract, so each
 * concrete subclass decides how a new value marks its views for refresh, while the getters return
 * the protected fields those setters fill. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with the same layout id, and uses DataBindingUtil's default component when none is
 * given.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.DetailingByType;
import com.lt.ui.detailing.interior_detailing.DetailingByTypeAdapter;

public abstract class ItemDetailingByTypeBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected DetailingByType mDetailingByType;

  @Bindable
  protected DetailingByTypeAdapter.CallBack mCallback;

  protected ItemDetailingByTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because the subclass must also flag the item as changed and schedule a rebind;
   * assigning the field alone would leave the views stale.
   */
  public abstract void setDetailingByType(@Nullable DetailingByType detailingByType);

  @Nullable
  public DetailingByType getDetailingByType() {
    return mDetailingByType;
  }

  public abstract void setCallback(@Nullable DetailingByTypeAdapter.CallBack callback);

  @Nullable
  public DetailingByTypeAdapter.CallBack getCallback() {
    return mCallback;
  }

  /**
   * Delegates to the component-taking overload with the default component, so both paths inflate
   * the same layout with identical root and attach handling.
   */
  @NonNull
  public static ItemDetailingByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailingByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailingByTypeBinding>inflateInternal(inflater, R.layout.item_detailing_by_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailingByTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailingByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and carries no
    // parent layout params.
    return ViewDataBinding.<ItemDetailingByTypeBinding>inflateInternal(inflater, R.layout.item_detailing_by_type, null, false, component);
  }

  @NonNull
  public static ItemDetailingByTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailingByTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_detailing_by_type; bind looks up the
    // concrete subclass for that layout id.
    return (ItemDetailingByTypeBinding)bind(component, view, R.layout.item_detailing_by_type);
  }
}
