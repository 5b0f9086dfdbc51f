/*
 * Declares the view handles and bindable inputs of the home menu row, plus the static ways to
 * obtain an instance. The inflate overloads load R.layout.item_home_menu through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout.
 * Concrete subclasses supply the setters that store each input and schedule a rebind.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.ItemMenu;
import com.lt.ui.home.MenuHomeAdapter;

public abstract class ItemHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvMenu;

  @Bindable
  protected ItemMenu mMenu;

  /**
   * Primitive, so it reads false until setIsPaddingBottom is called.
   */
  @Bindable
  protected boolean mIsPaddingBottom;

  @Bindable
  protected MenuHomeAdapter.CallBack mCallback;

  protected ItemHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenu, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.tvMenu = tvMenu;
  }

  /**
   * Subclasses implement each setter; the getters below only return the stored field and trigger
   * nothing.
   */
  public abstract void setMenu(@Nullable ItemMenu menu);

  @Nullable
  public ItemMenu getMenu() {
    return mMenu;
  }

  public abstract void setIsPaddingBottom(boolean isPaddingBottom);

  public boolean getIsPaddingBottom() {
    return mIsPaddingBottom;
  }

  public abstract void setCallback(@Nullable MenuHomeAdapter.CallBack callback);

  @Nullable
  public MenuHomeAdapter.CallBack getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, null, false, component);
  }

  public static ItemHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_home_menu layout id; the cast assumes the view was inflated
    // from that layout.
    return (ItemHomeMenuBinding)bind(component, view, R.layout.item_home_menu);
  }
}
