/*
 * Gives typed access to the single WebView in the activity_telr_webview layout. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, the bind overloads wrap
 * an existing view through ViewDataBinding.bind, and a concrete subclass passes the found WebView
 * into the protected constructor.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

/**
 * Binding for activity_telr_webview: the web view that shows the card payment page.
 */
public abstract class ActivityTelrWebviewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null by contract, so callers can load content into it
   * without a lookup.
   */
  @NonNull
  public final WebView webview;

  /**
   * A subclass must supply the WebView it found in the inflated tree; _localFieldCount goes to
   * ViewDataBinding for observed-field tracking.
   */
  protected ActivityTelrWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ActivityTelrWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityTelrWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null, the new view takes its layout params, and it is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityTelrWebviewBinding>inflateInternal(inflater, R.layout.activity_telr_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTelrWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityTelrWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must put the returned root on screen, e.g. with
    // setContentView.
    return ViewDataBinding.<ActivityTelrWebviewBinding>inflateInternal(inflater, R.layout.activity_telr_webview, null, false, component);
  }

  public static ActivityTelrWebviewBinding bind(@NonNull View view) {
    // Uses the default component before delegating to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityTelrWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_telr_webview.
    return (ActivityTelrWebviewBinding)bind(component, view, R.layout.activity_telr_webview);
  }
}
