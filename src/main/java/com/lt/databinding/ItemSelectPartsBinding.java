/*
 * Abstract holder for the item_select_parts row. It keeps final references to a checkbox, an info
 * image, a RelativeLayout root and a name text, plus the bound ExtraPart and its click callback.
 * Concrete subclasses implement the setters and decide which views react; the getters return the
 * last stored values. The static methods inflate the layout or attach to an existing view, each
 * returning the binding typed as this class.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.ExtraPart;
import com.lt.ui.service.order.ExtraPartsAdapter;

public abstract class ItemSelectPartsBinding extends ViewDataBinding {
  public final CheckBox ckbSelect;

  public final ImageView ivInfo;

  public final RelativeLayout root;

  public final TextView tvName;

  @Bindable
  protected ExtraPart mPart;

  @Bindable
  protected ExtraPartsAdapter.CallBack mCallBack;

  /**
   * _localFieldCount sets how many observed-object slots a subclass may register.
   */
  protected ItemSelectPartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckbSelect, ImageView ivInfo, RelativeLayout root, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckbSelect = ckbSelect;
    this.ivInfo = ivInfo;
    this.root = root;
    this.tvName = tvName;
  }

  /**
   * Implementations store the part and schedule a view refresh.
   */
  public abstract void setPart(ExtraPart part);

  public ExtraPart getPart() {
    return mPart;
  }

  /**
   * Implementations store the callback that row taps are routed to.
   */
  public abstract void setCallBack(ExtraPartsAdapter.CallBack callBack);

  public ExtraPartsAdapter.CallBack getCallBack() {
    return mCallBack;
  }

  /**
   * Uses the default binding component set for the app; pass attachToRoot false when a parent will
   * add the view later.
   */
  @NonNull
  public static ItemSelectPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to create.
    return ViewDataBinding.<ItemSelectPartsBinding>inflateInternal(inflater, R.layout.item_select_parts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<ItemSelectPartsBinding>inflateInternal(inflater, R.layout.item_select_parts, null, false, component);
  }

  @NonNull
  public static ItemSelectPartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPartsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of item_select_parts.
    return (ItemSelectPartsBinding)bind(component, view, R.layout.item_select_parts);
  }
}
