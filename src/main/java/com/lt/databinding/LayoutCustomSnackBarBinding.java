/*
 * Gives typed access to the icon image and the title and message text views of the
 * layout_custom_snack_bar layout, with no bindable values. Callers get an instance from a static
 * inflate or bind method. Every path ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public abstract class LayoutCustomSnackBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views found for this layout; the local field count is handed unchanged to
   * ViewDataBinding.
   */
  protected LayoutCustomSnackBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCustomSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root joins root only when attachToRoot is true.
    return ViewDataBinding.<LayoutCustomSnackBarBinding>inflateInternal(inflater, R.layout.layout_custom_snack_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutCustomSnackBarBinding>inflateInternal(inflater, R.layout.layout_custom_snack_bar, null, false, component);
  }

  public static LayoutCustomSnackBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomSnackBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout instead of inflating one, and casts the result to
    // this type.
    return (LayoutCustomSnackBarBinding)bind(component, view, R.layout.layout_custom_snack_bar);
  }
}
