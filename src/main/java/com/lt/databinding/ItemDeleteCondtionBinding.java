/*
 * Declares the binding contract for a delete-reason row: two view references, a reason variable
 * and a callback variable. Its static factories inflate the item_delete_condtion layout or attach
 * to an existing view. Subclasses implement the setters, which store the values and schedule a
 * rebind.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.DeleteAccountDescription;
import com.lt.ui.deleteaccount.DeleteAccountItemAdapter;

public abstract class ItemDeleteCondtionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatTextView titleReason;

  /**
   * Bindable values returned by the getters below; the subclasses assign them in their setters.
   */
  @Bindable
  protected DeleteAccountDescription.DeleteReason mReason;

  @Bindable
  protected DeleteAccountItemAdapter.CallBack mCallback;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves. The view references
   * are views already mapped by the subclass and passed up to this constructor.
   */
  protected ItemDeleteCondtionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, AppCompatTextView titleReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.titleReason = titleReason;
  }

  public abstract void setReason(@Nullable DeleteAccountDescription.DeleteReason reason);

  @Nullable
  public DeleteAccountDescription.DeleteReason getReason() {
    return mReason;
  }

  public abstract void setCallback(@Nullable DeleteAccountItemAdapter.CallBack callback);

  @Nullable
  public DeleteAccountItemAdapter.CallBack getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemDeleteCondtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeleteCondtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null.
    return ViewDataBinding.<ItemDeleteCondtionBinding>inflateInternal(inflater, R.layout.item_delete_condtion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeleteCondtionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeleteCondtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ItemDeleteCondtionBinding>inflateInternal(inflater, R.layout.item_delete_condtion, null, false, component);
  }

  public static ItemDeleteCondtionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeleteCondtionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_delete_condtion layout.
    return (ItemDeleteCondtionBinding)bind(component, view, R.layout.item_delete_condtion);
  }
}
