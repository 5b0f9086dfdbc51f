package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.ServiceSchedule;
import com.lt.ui.my_service_schedule.ServiceScheduleAdapter;

public abstract class ItemServiceScheduleBinding extends ViewDataBinding {
  @Bindable
  protected ServiceSchedule mServiceSchedule;

  @Bindable
  protected ServiceScheduleAdapter.CallBack mCallback;

  protected ItemServiceScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setServiceSchedule(@Nullable ServiceSchedule serviceSchedule);

  @Nullable
  public ServiceSchedule getServiceSchedule() {
    return mServiceSchedule;
  }

  public abstract void setCallback(@Nullable ServiceScheduleAdapter.CallBack callback);

  @Nullable
  public ServiceScheduleAdapter.CallBack getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemServiceScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_service_schedule, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemServiceScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceScheduleBinding>inflateInternal(inflater, R.layout.item_service_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_service_schedule, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemServiceScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceScheduleBinding>inflateInternal(inflater, R.layout.item_service_schedule, null, false, component);
  }

  public static ItemServiceScheduleBinding bind(@NonNull View view) {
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
  public static ItemServiceScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceScheduleBinding)bind(component, view, R.layout.item_service_schedule);
  }
}
