/*
 * Typed holder for the item_card_setting layout, exposing three named views and two bindable
 * variables. These are the Card to show and the ProfileContract.Presenter that handles the row's
 * click. The setters are abstract so the concrete subclass can mark the change and request a
 * rebind; the getters return the stored values. The inflate overloads build the view from
 * R.layout.item_card_setting, and the bind overloads attach to an existing view. The short forms
 * forward DataBindingUtil's default component.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.Card;
import com.lt.ui.profile.ProfileContract;

/**
 * This class holds all view's from item_card_setting.xml
 */
public abstract class ItemCardSettingBinding extends ViewDataBinding {
  /**
   * The subclass maps this view through its id rather than filling it with data.
   */
  @NonNull
  public final LinearLayout rlCard;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvCardEnd;

  @Bindable
  protected Card mCard;

  /**
   * Fills no view; the subclass reads it only when the row's click arrives.
   */
  @Bindable
  protected ProfileContract.Presenter mPresenter;

  protected ItemCardSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlCard, RelativeLayout rootView, TextView tvCardEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCard = rlCard;
    this.rootView = rootView;
    this.tvCardEnd = tvCardEnd;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  public abstract void setPresenter(@Nullable ProfileContract.Presenter presenter);

  @Nullable
  public ProfileContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the hierarchy from R.layout.item_card_setting and returns the binding the base class
    // creates for it.
    return ViewDataBinding.<ItemCardSettingBinding>inflateInternal(inflater, R.layout.item_card_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardSettingBinding>inflateInternal(inflater, R.layout.item_card_setting, null, false, component);
  }

  public static ItemCardSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_card_setting.
    return (ItemCardSettingBinding)bind(component, view, R.layout.item_card_setting);
  }
}
