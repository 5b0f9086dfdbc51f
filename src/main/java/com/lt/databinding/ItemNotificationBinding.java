/*
 * Declares the binding type for the item_notification layout. It holds three text views and two
 * bindable fields: the notification to show and the callback notified of clicks. Subclasses
 * implement both setters and schedule a view refresh when they are called, and the getters return
 * the stored fields. Instances come from the static inflate and bind methods, whose non-deprecated
 * overloads forward DataBindingUtil's default component.
 */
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
import com.lt.models.Notification;
import com.lt.ui.notification.NotificationAdapter;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTimeAgo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Notification mNotification;

  @Bindable
  protected NotificationAdapter.CallBack mCallback;

  /**
   * Both implementations pass 1 for _localFieldCount, and that one slot is used for the observed
   * notification.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubTitle, TextView tvTimeAgo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubTitle = tvSubTitle;
    this.tvTimeAgo = tvTimeAgo;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations also register the notification for change events, so later changes inside it
   * can refresh the row.
   */
  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  /**
   * Implementations read this callback when a click happens, not during binding, so replacing it
   * needs no view update.
   */
  public abstract void setCallback(@Nullable NotificationAdapter.CallBack callback);

  @Nullable
  public NotificationAdapter.CallBack getCallback() {
    return mCallback;
  }

  /**
   * attachToRoot true also adds the row to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  /**
   * Binds an existing item_notification root view instead of inflating a new one.
   */
  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_notification layout.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
