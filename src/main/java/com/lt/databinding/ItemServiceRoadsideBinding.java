/*
 * Abstract binding for the item_service_roadside layout. It exposes the status LinearLayout and
 * the book-now TextView, and stores a Specification and a RoadsideServiceAdapter.CallBack as
 * bindable variables whose setters the subclass implements. The subclass turns the Specification
 * into texts and the book-now visibility, and sends book-now clicks to the callback. The inflate
 * overloads reach ViewDataBinding.inflateInternal with the layout id, and bind wraps an inflated
 * view. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.lt.models.Specification;
import com.lt.ui.my_roadside.booking.RoadsideServiceAdapter;

public abstract class ItemServiceRoadsideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnStatus;

  @NonNull
  public final TextView tvBookNow;

  /**
   * Source of the name, quantities and description shown in the row; when it is null, binding
   * leaves the quantities at 0 and the texts null.
   */
  @Bindable
  protected Specification mSpec;

  /**
   * Receives the Specification when book-now is clicked; null makes the click do nothing.
   */
  @Bindable
  protected RoadsideServiceAdapter.CallBack mCallBack;

  protected ItemServiceRoadsideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnStatus, TextView tvBookNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnStatus = lnStatus;
    this.tvBookNow = tvBookNow;
  }

  /**
   * Implementations observe the new value and schedule a rebind.
   */
  public abstract void setSpec(@Nullable Specification spec);

  @Nullable
  public Specification getSpec() {
    return mSpec;
  }

  public abstract void setCallBack(@Nullable RoadsideServiceAdapter.CallBack callBack);

  @Nullable
  public RoadsideServiceAdapter.CallBack getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ItemServiceRoadsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceRoadsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemServiceRoadsideBinding>inflateInternal(inflater, R.layout.item_service_roadside, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceRoadsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceRoadsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays unattached.
    return ViewDataBinding.<ItemServiceRoadsideBinding>inflateInternal(inflater, R.layout.item_service_roadside, null, false, component);
  }

  public static ItemServiceRoadsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceRoadsideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_service_roadside.
    return (ItemServiceRoadsideBinding)bind(component, view, R.layout.item_service_roadside);
  }
}
