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

import com.lt.R;
import com.lt.widget.tablayout.TabLayoutItem;

public abstract class ItemTabQuoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewIndicator;

  @Bindable
  protected TabLayoutItem mTabLayoutItem;

  protected ItemTabQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBadge,
      TextView tvTitle,
      View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBadge = tvBadge;
    this.tvTitle = tvTitle;
    this.viewIndicator = viewIndicator;
  }

  public abstract void setTabLayoutItem(@Nullable TabLayoutItem tabLayoutItem);

  @Nullable
  public TabLayoutItem getTabLayoutItem() {
    return mTabLayoutItem;
  }

  @NonNull
  public static ItemTabQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tab_quote, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTabQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabQuoteBinding>inflateInternal(inflater, R.layout.item_tab_quote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tab_quote, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTabQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTabQuoteBinding>inflateInternal(inflater, R.layout.item_tab_quote, null, false, component);
  }

  public static ItemTabQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTabQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabQuoteBinding)bind(component, view, R.layout.item_tab_quote);
  }
}
