/*
 * Holds the views and bindable variables for a roadside-assistance row, a Policy and a
 * MyRoadsideAssistanceAdapter.CallBack. It offers static inflate and bind entry points tied to
 * R.layout.item_roadside_assistance. Subclasses implement setPolicy and setCallback to push the
 * values into the views.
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
import com.lt.models.Policy;
import com.lt.ui.my_roadside.MyRoadsideAssistanceAdapter;

public abstract class ItemRoadsideAssistanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * getPolicy returns this field as stored; writes go through the abstract setPolicy.
   */
  @Bindable
  protected Policy mPolicy;

  @Bindable
  protected MyRoadsideAssistanceAdapter.CallBack mCallback;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields the subclass
   * tracks.
   */
  protected ItemRoadsideAssistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnStatus = lnStatus;
    this.tvTime = tvTime;
  }

  public abstract void setPolicy(@Nullable Policy policy);

  @Nullable
  public Policy getPolicy() {
    return mPolicy;
  }

  public abstract void setCallback(@Nullable MyRoadsideAssistanceAdapter.CallBack callback);

  @Nullable
  public MyRoadsideAssistanceAdapter.CallBack getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemRoadsideAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoadsideAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root; root may be null.
    return ViewDataBinding.<ItemRoadsideAssistanceBinding>inflateInternal(inflater, R.layout.item_roadside_assistance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoadsideAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoadsideAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row is returned detached.
    return ViewDataBinding.<ItemRoadsideAssistanceBinding>inflateInternal(inflater, R.layout.item_roadside_assistance, null, false, component);
  }

  public static ItemRoadsideAssistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoadsideAssistanceBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of item_roadside_assistance; component is passed on as
    // given.
    return (ItemRoadsideAssistanceBinding)bind(component, view, R.layout.item_roadside_assistance);
  }
}
