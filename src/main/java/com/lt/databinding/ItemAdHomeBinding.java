/*
 * Base type for an advert list item that exposes the single image view of item_ad_home. Static
 * inflate and bind methods create or attach a binding for that layout; each shorter overload fills
 * in the default binding component and passes through to the fuller one. The ImageView reference
 * is fixed at construction and never reassigned.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public abstract class ItemAdHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAd;

  protected ItemAdHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAd = imgAd;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; with a null root it is only
   * inflated.
   */
  @NonNull
  public static ItemAdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument form, with the layout resource fixed to
   * item_ad_home.
   */
  @Deprecated
  @NonNull
  public static ItemAdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdHomeBinding>inflateInternal(inflater, R.layout.item_ad_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters from a container are not applied.
   */
  @NonNull
  public static ItemAdHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdHomeBinding>inflateInternal(inflater, R.layout.item_ad_home, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_ad_home; the cast in the next overload assumes
   * that layout.
   */
  @NonNull
  public static ItemAdHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdHomeBinding)bind(component, view, R.layout.item_ad_home);
  }
}
