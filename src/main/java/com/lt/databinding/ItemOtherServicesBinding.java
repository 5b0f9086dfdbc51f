/*
 * Abstract binding for the item_other_services layout. It holds the txtVarName view and the
 * bindable service, width, height and callback values, and leaves the setters to subclasses, which
 * push the values into views. The static inflate and bind methods are the entry points. The
 * overloads without a component pass the default component from DataBindingUtil, and every path
 * ends in the library's inflateInternal or bind with R.layout.item_other_services, which returns
 * the concrete subclass for the inflated view.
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
import com.lt.models.Service;
import com.lt.ui.home.OtherServicesAdapter;

/**
 * Subclasses must assign the m-prefixed fields in their setters, because the getters here only
 * read those fields back.
 */
public abstract class ItemOtherServicesBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtVarName;

  @Bindable
  protected Service mService;

  @Bindable
  protected int mWidth;

  @Bindable
  protected int mHeight;

  @Bindable
  protected OtherServicesAdapter.CallBack mCallback;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the concrete
   * subclasses pass 1.
   */
  protected ItemOtherServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtVarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtVarName = txtVarName;
  }

  public abstract void setService(@Nullable Service service);

  @Nullable
  public Service getService() {
    return mService;
  }

  public abstract void setWidth(int width);

  public int getWidth() {
    return mWidth;
  }

  public abstract void setHeight(int height);

  public int getHeight() {
    return mHeight;
  }

  public abstract void setCallback(@Nullable OtherServicesAdapter.CallBack callback);

  @Nullable
  public OtherServicesAdapter.CallBack getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemOtherServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it,
    // so the caller must add the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_other_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemOtherServicesBinding>inflateInternal(inflater, R.layout.item_other_services, null, false, component);
  }

  public static ItemOtherServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout, rather than inflating a new one.
    return (ItemOtherServicesBinding)bind(component, view, R.layout.item_other_services);
  }
}
