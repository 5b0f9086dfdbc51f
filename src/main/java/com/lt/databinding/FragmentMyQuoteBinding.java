package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lt.R;
import com.lt.widget.tablayout.CustomTabLayout;

public abstract class FragmentMyQuoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddQuote;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final ImageView tvFilter;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentMyQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddQuote,
      ImageView ivMenu,
      CustomTabLayout tabLayout,
      ImageView tvFilter,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddQuote = ivAddQuote;
    this.ivMenu = ivMenu;
    this.tabLayout = tabLayout;
    this.tvFilter = tvFilter;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMyQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_quote, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyQuoteBinding>inflateInternal(inflater, R.layout.fragment_my_quote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_quote, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyQuoteBinding>inflateInternal(inflater, R.layout.fragment_my_quote, null, false, component);
  }

  public static FragmentMyQuoteBinding bind(@NonNull View view) {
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
  public static FragmentMyQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyQuoteBinding)bind(component, view, R.layout.fragment_my_quote);
  }
}
