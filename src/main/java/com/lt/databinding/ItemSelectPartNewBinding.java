/*
 * Abstract holder for the part-selection row layout. It keeps final references to the checkbox,
 * the root container and two text views, and holds the bound ExtraPart and click callback. Static
 * factories inflate or bind the item_select_part_new layout. The setters are abstract, so a
 * concrete subclass decides how new values reach the views; the getters return the last stored
 * values.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.ExtraPart;
import com.lt.ui.service.order.ExtraPartsAdapter;

public abstract class ItemSelectPartNewBinding extends ViewDataBinding {
  public final CheckBox ckbSelect;

  public final ConstraintLayout root;

  public final TextView tvDetail;

  public final TextView tvName;

  @Bindable
  protected ExtraPart mPart;

  @Bindable
  protected ExtraPartsAdapter.CallBack mCallBack;

  /**
   * _localFieldCount is the number of observed-object slots the subclass will register.
   */
  protected ItemSelectPartNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckbSelect, ConstraintLayout root, TextView tvDetail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckbSelect = ckbSelect;
    this.root = root;
    this.tvDetail = tvDetail;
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
   * Implementations store the callback used when the row is tapped.
   */
  public abstract void setCallBack(ExtraPartsAdapter.CallBack callBack);

  public ExtraPartsAdapter.CallBack getCallBack() {
    return mCallBack;
  }

  /**
   * Uses the app-wide default binding component; pass attachToRoot false when an adapter or parent
   * will add the view itself.
   */
  @NonNull
  public static ItemSelectPartNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPartNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the generic argument.
    return ViewDataBinding.<ItemSelectPartNewBinding>inflateInternal(inflater, R.layout.item_select_part_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPartNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPartNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<ItemSelectPartNewBinding>inflateInternal(inflater, R.layout.item_select_part_new, null, false, component);
  }

  @NonNull
  public static ItemSelectPartNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPartNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_select_part_new; the cast assumes the binding found
    // matches that layout.
    return (ItemSelectPartNewBinding)bind(component, view, R.layout.item_select_part_new);
  }
}
