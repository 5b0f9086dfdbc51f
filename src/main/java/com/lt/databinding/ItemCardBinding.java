/*
 * Typed holder for the item_card layout, exposing its six named views and two bindable variables:
 * a Card and an isSelected flag. The setters are abstract so the concrete subclass can record what
 * changed and request a rebind; the getters only return the stored values. The static inflate
 * overloads create the hierarchy from R.layout.item_card, and the bind overloads wrap one that
 * already exists. The short forms forward DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.Card;

/**
 * This class holds all view's from item_card.xml
 */
public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImg;

  @NonNull
  public final ConstraintLayout rlCard;

  /**
   * A field named rootView, separate from getRoot(); the subclass fills it from slot 0 of the
   * mapped views.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCardDots;

  @NonNull
  public final TextView tvCardEnd;

  @NonNull
  public final TextView tvCardExp;

  @Bindable
  protected Card mCard;

  /**
   * Primitive, so it is false until setIsSelected runs, and it has no change listener of its own.
   */
  @Bindable
  protected boolean mIsSelected;

  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImg, ConstraintLayout rlCard, LinearLayout rootView, TextView tvCardDots,
      TextView tvCardEnd, TextView tvCardExp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImg = cardImg;
    this.rlCard = rlCard;
    this.rootView = rootView;
    this.tvCardDots = tvCardDots;
    this.tvCardEnd = tvCardEnd;
    this.tvCardExp = tvCardExp;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the hierarchy from R.layout.item_card and returns the binding that the base class
    // creates for it.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, null, false, component);
  }

  public static ItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_card.
    return (ItemCardBinding)bind(component, view, R.layout.item_card);
  }
}
