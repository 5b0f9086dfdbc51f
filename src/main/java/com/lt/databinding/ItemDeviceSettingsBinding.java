/*
 * Declares the typed binding for the item_device_settings layout, exposing its views as public
 * fields and holding two bindable variables: a UserSessionLogs entry and a profile presenter.
 * Subclasses supply the abstract setters and pass in the views they locate, which the constructor
 * stores once as final fields. The static factories inflate that layout or bind an existing view,
 * using the default binding component when none is given.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.UserSessionLogs;
import com.lt.ui.profile.ProfileContract;

public abstract class ItemDeviceSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgMore;

  /**
   * Nullable, so it may be missing from the inflated layout; the implementation shown passes null
   * here, and callers must check before use.
   */
  @Nullable
  public final LinearLayout rlCard;

  @NonNull
  public final RelativeLayout rlNoCar;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Also nullable, and the implementation shown passes null for it, so unguarded access would
   * throw a NullPointerException.
   */
  @Nullable
  public final TextView tvCardEnd;

  @Nullable
  @Bindable
  protected UserSessionLogs mSessionLog;

  @Nullable
  @Bindable
  protected ProfileContract.Presenter mPresenter;

  /**
   * The view arguments are stored unchanged; whichever nulls the subclass passes remain null for
   * the life of the binding.
   */
  protected ItemDeviceSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, ImageView imgMore, LinearLayout rlCard, RelativeLayout rlNoCar,
      RelativeLayout rootView, TextView tvCardEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgMore = imgMore;
    this.rlCard = rlCard;
    this.rlNoCar = rlNoCar;
    this.rootView = rootView;
    this.tvCardEnd = tvCardEnd;
  }

  /**
   * Abstract so the subclass can register the entry for change notifications and mark its text
   * views for refresh.
   */
  public abstract void setSessionLog(@Nullable UserSessionLogs sessionLog);

  @Nullable
  public UserSessionLogs getSessionLog() {
    return mSessionLog;
  }

  public abstract void setPresenter(@Nullable ProfileContract.Presenter presenter);

  @Nullable
  public ProfileContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which implementation is created; the cast inside inflateInternal depends
    // on that layout.
    return ViewDataBinding.<ItemDeviceSettingsBinding>inflateInternal(inflater, R.layout.item_device_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and carries no
    // parent layout params.
    return ViewDataBinding.<ItemDeviceSettingsBinding>inflateInternal(inflater, R.layout.item_device_settings, null, false, component);
  }

  @NonNull
  public static ItemDeviceSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_device_settings; otherwise the cast fails.
    return (ItemDeviceSettingsBinding)bind(component, view, R.layout.item_device_settings);
  }
}
