/*
 * Declares the typed handle for the quote booking detail layout: the back button, the call text
 * and a PriceInfoCustom summary as final fields, plus a bindable Quote that concrete subclasses
 * write into the screen. inflate creates the views from R.layout.activity_quote_details_book, and
 * bind wraps views already inflated from it. The overloads without a component pass the default
 * one.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.Quote;
import com.lt.widget.PriceInfoCustom;

/**
 * Binding for activity_quote_details_book: the bound quotation's title and description,
 * the call button and the price summary.
 */
public abstract class ActivityQuoteDetailsBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PriceInfoCustom priceInfo;

  @NonNull
  public final TextView tvCall;

  /**
   * The Quote last set through setQuote. getQuote returns it unchanged, and it may be null.
   */
  @Bindable
  protected Quote mQuote;

  /**
   * Called by the concrete classes with views cast from their bindings array.
   */
  protected ActivityQuoteDetailsBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, PriceInfoCustom priceInfo, TextView tvCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.priceInfo = priceInfo;
    this.tvCall = tvCall;
  }

  /**
   * Implementations keep the quote, observe it for changes and request a rebind.
   */
  public abstract void setQuote(@Nullable Quote Quote);

  @Nullable
  public Quote getQuote() {
    return mQuote;
  }

  @NonNull
  public static ActivityQuoteDetailsBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityQuoteDetailsBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityQuoteDetailsBookBinding>inflateInternal(inflater, R.layout.activity_quote_details_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuoteDetailsBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityQuoteDetailsBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityQuoteDetailsBookBinding>inflateInternal(inflater, R.layout.activity_quote_details_book, null, false, component);
  }

  public static ActivityQuoteDetailsBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityQuoteDetailsBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id on the view is cast to this type.
    return (ActivityQuoteDetailsBookBinding)bind(component, view, R.layout.activity_quote_details_book);
  }
}
