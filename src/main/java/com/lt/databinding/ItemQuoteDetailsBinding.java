/*
 * Declares the view fields and bindable variables for a quote-details row and offers the static
 * ways to obtain one. inflate builds the row from R.layout.item_quote_details, and bind attaches
 * to an existing view of that layout. Concrete subclasses implement the two setters and decide how
 * the quote and callback reach the views.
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
import com.lt.models.Quote;
import com.lt.ui.my_quote.quote_details.QuoteDetailsAdapter;

public abstract class ItemQuoteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCarName;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvTime;

  /**
   * getQuote and getCallBack return these fields as stored, without any rebinding.
   */
  @Bindable
  protected Quote mQuote;

  @Bindable
  protected QuoteDetailsAdapter.CallBack mCallBack;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ItemQuoteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCarName, TextView tvCarName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCarName = llCarName;
    this.tvCarName = tvCarName;
    this.tvTime = tvTime;
  }

  public abstract void setQuote(@Nullable Quote quote);

  @Nullable
  public Quote getQuote() {
    return mQuote;
  }

  public abstract void setCallBack(@Nullable QuoteDetailsAdapter.CallBack callBack);

  @Nullable
  public QuoteDetailsAdapter.CallBack getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ItemQuoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuoteDetailsBinding>inflateInternal(inflater, R.layout.item_quote_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and attachToRoot is false, so the row comes back detached.
   */
  @NonNull
  @Deprecated
  public static ItemQuoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuoteDetailsBinding>inflateInternal(inflater, R.layout.item_quote_details, null, false, component);
  }

  public static ItemQuoteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuoteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of item_quote_details; component is passed on as given.
    return (ItemQuoteDetailsBinding)bind(component, view, R.layout.item_quote_details);
  }
}
