/*
 * Declares the typed view references and the User variable for the nav_menu layout, along with the
 * static entry points that inflate or bind it. Each overload without a component passes
 * DataBindingUtil's default component on to a deprecated overload. That overload calls the
 * library's inflateInternal or bind with R.layout.nav_menu. A concrete subclass supplies setUser
 * and builds the instance from the mapped views.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.models.User;

/**
 * Base binding for nav_menu: the views the layout gives ids, and its variables.
 */
public abstract class NavMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout lv;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRewards;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView txtAppVersion;

  /**
   * Read by getUser. setUser is abstract here, so only a subclass decides when and how this field
   * is assigned.
   */
  @Bindable
  protected User mUser;

  protected NavMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit,
      LinearLayout lv,
      RecyclerView rvMenu,
      TextView tvPhone,
      TextView tvRewards,
      TextView tvUsername,
      TextView txtAppVersion) {
    // The seven views are stored exactly as passed. The subclass must pass each one in this
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.lv = lv;
    this.rvMenu = rvMenu;
    this.tvPhone = tvPhone;
    this.tvRewards = tvRewards;
    this.tvUsername = tvUsername;
    this.txtAppVersion = txtAppVersion;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns null until a user has been assigned.
    return mUser;
  }

  @NonNull
  public static NavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavMenuBinding>inflateInternal(inflater, R.layout.nav_menu, root, attachToRoot, component);
  }

  @NonNull
  public static NavMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<NavMenuBinding>inflateInternal(inflater, R.layout.nav_menu, null, false, component);
  }

  public static NavMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated nav_menu layout, because the
    // library binds by the layout id given here.
    return (NavMenuBinding)bind(component, view, R.layout.nav_menu);
  }
}
