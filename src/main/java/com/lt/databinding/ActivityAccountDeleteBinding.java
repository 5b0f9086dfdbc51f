/*
 * Declares the typed view fields and the single bindable variable for the activity_account_delete
 * layout, plus the static factories that produce an instance. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_account_delete. The instance
 * returned is therefore a subclass that implements setItem. getItem only reads back whatever mItem
 * holds.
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
import com.lt.models.DeleteAccountDescription;

/**
 * Binding for activity_account_delete: the account-deletion terms from the bound
 * DeleteAccountDescription, the reason row, the agreement box and the delete button.
 */
public abstract class ActivityAccountDeleteBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cvChecked;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlSelectReason;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvTitleReason;

  /**
   * Holds the item for the text bindings; getItem returns null until a subclass stores a value
   * here.
   */
  @Bindable
  protected DeleteAccountDescription mItem;

  /**
   * The subclass has already found and cast these views; this class only keeps them.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityAccountDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cvChecked, ImageView ivBack, RelativeLayout rlSelectReason,
      TextView tvDeleteAccount, TextView tvTitleReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvChecked = cvChecked;
    this.ivBack = ivBack;
    this.rlSelectReason = rlSelectReason;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvTitleReason = tvTitleReason;
  }

  /**
   * Implementations store the item, mark it dirty and ask for a rebind. A null item is allowed.
   */
  public abstract void setItem(@Nullable DeleteAccountDescription Item);

  @Nullable
  public DeleteAccountDescription getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the layout is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountDeleteBinding>inflateInternal(inflater, R.layout.activity_account_delete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountDeleteBinding>inflateInternal(inflater, R.layout.activity_account_delete, null, false, component);
  }

  /**
   * For a view already inflated from activity_account_delete, for example through setContentView;
   * no new views are created.
   */
  public static ActivityAccountDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityAccountDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountDeleteBinding)bind(component, view, R.layout.activity_account_delete);
  }
}
