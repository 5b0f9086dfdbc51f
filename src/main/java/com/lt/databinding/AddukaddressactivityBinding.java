/*
 * Exposes the address screen's views that have ids, plus its one bindable value, the address
 * string. Creation goes through the inflate and bind overloads, which all end in the library with
 * R.layout.addukaddressactivity. A concrete subclass fills the three view fields and implements
 * setAddress. getAddress returns whatever setAddress last stored in mAddress.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

/**
 * Binding for addukaddressactivity: the bound address text, the additional-information
 * field and the save and add-another buttons.
 */
public abstract class AddukaddressactivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAdditional;

  @NonNull
  public final FrameLayout flAddAnother;

  @NonNull
  public final FrameLayout flSave;

  /**
   * Stays null until setAddress is called. The subclass writes it, and its executeBindings reads
   * it as the source of the shown address text.
   */
  @Bindable
  protected String mAddress;

  /**
   * The text view that shows the address is not among these arguments. The subclass holds it
   * itself and fills it during its binding pass.
   */
  protected AddukaddressactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAdditional, FrameLayout flAddAnother, FrameLayout flSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAdditional = etAdditional;
    this.flAddAnother = flAddAnother;
    this.flSave = flSave;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of writing the
   * view at once. The text therefore changes on the next binding pass.
   */
  public abstract void setAddress(@Nullable String Address);

  @Nullable
  public String getAddress() {
    // Returns the stored value even if the view has not been rebound yet.
    return mAddress;
  }

  @NonNull
  public static AddukaddressactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component. The attachToRoot rule is that of LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static AddukaddressactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddukaddressactivityBinding>inflateInternal(inflater, R.layout.addukaddressactivity, root, attachToRoot, component);
  }

  @NonNull
  public static AddukaddressactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static AddukaddressactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddukaddressactivityBinding>inflateInternal(inflater, R.layout.addukaddressactivity, null, false, component);
  }

  /**
   * The view must be the root of an addukaddressactivity inflation; the library's result is cast
   * to this type.
   */
  public static AddukaddressactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static AddukaddressactivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddukaddressactivityBinding)bind(component, view, R.layout.addukaddressactivity);
  }
}
