package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lt.R;

public abstract class FragmentMyQuotePageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flEmpty;

  @NonNull
  public final RecyclerView rvMyQuote;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAddQuote;

  @NonNull
  public final TextView tvEmptyDesc;

  protected FragmentMyQuotePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flEmpty,
      RecyclerView rvMyQuote,
      SwipeRefreshLayout swipeRefresh,
      TextView tvAddQuote,
      TextView tvEmptyDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmpty = flEmpty;
    this.rvMyQuote = rvMyQuote;
    this.swipeRefresh = swipeRefresh;
    this.tvAddQuote = tvAddQuote;
    this.tvEmptyDesc = tvEmptyDesc;
  }

  @NonNull
  public static FragmentMyQuotePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_quote_page, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyQuotePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyQuotePageBinding>inflateInternal(inflater, R.layout.fragment_my_quote_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyQuotePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_quote_page, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyQuotePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyQuotePageBinding>inflateInternal(inflater, R.layout.fragment_my_quote_page, null, false, component);
  }

  public static FragmentMyQuotePageBinding bind(@NonNull View view) {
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
  public static FragmentMyQuotePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyQuotePageBinding)bind(component, view, R.layout.fragment_my_quote_page);
  }
}
