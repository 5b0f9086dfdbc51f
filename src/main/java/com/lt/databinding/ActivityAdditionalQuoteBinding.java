/*
 * Abstract base for the activity_additional_quote binding. It holds the back ImageView and the
 * RecyclerView, which a subclass passes in through the protected constructor, and the bindable
 * mRefId string. Subclasses must implement setRefId, and getRefId returns whatever was last stored
 * there. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * activity_additional_quote layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;

/**
 * Binding for activity_additional_quote: the repair reference in the header and the list
 * of additional quotes.
 */
public abstract class ActivityAdditionalQuoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvService;

  /**
   * Stays null until a subclass's setRefId stores a value, so getRefId may return null.
   */
  @Bindable
  protected String mRefId;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the two views come from
   * the subclass's mapped bindings array.
   */
  protected ActivityAdditionalQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvService = rvService;
  }

  public abstract void setRefId(@Nullable String RefId);

  @Nullable
  public String getRefId() {
    return mRefId;
  }

  @NonNull
  public static ActivityAdditionalQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityAdditionalQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdditionalQuoteBinding>inflateInternal(inflater, R.layout.activity_additional_quote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdditionalQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityAdditionalQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, passing a null root and attachToRoot false, so the caller must
    // attach the returned root view itself.
    return ViewDataBinding.<ActivityAdditionalQuoteBinding>inflateInternal(inflater, R.layout.activity_additional_quote, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAdditionalQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityAdditionalQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdditionalQuoteBinding)bind(component, view, R.layout.activity_additional_quote);
  }
}
