/*
 * Abstract binding for the saved cards bottom sheet layout that keeps final references to four
 * views: a back FrameLayout, a Button, the cards RecyclerView and a header TextView. It declares
 * no bindable variables. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding with R.layout.saved_cards_bottom_sheet, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;

public abstract class SavedCardsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final Button ivAddCard;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TextView tvHeaderSub;

  /**
   * The subclass finds the four views and passes them in; _localFieldCount is forwarded unchanged
   * to ViewDataBinding.
   */
  protected SavedCardsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBack, Button ivAddCard, RecyclerView rvCards,
      TextView tvHeaderSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.ivAddCard = ivAddCard;
    this.rvCards = rvCards;
    this.tvHeaderSub = tvHeaderSub;
  }

  /**
   * root is the parent used for inflation; the new view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static SavedCardsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedCardsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SavedCardsBottomSheetBinding>inflateInternal(inflater, R.layout.saved_cards_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, by calling the component overload below.
   */
  @NonNull
  public static SavedCardsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedCardsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SavedCardsBottomSheetBinding>inflateInternal(inflater, R.layout.saved_cards_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating one; the view must come from the saved
   * cards layout.
   */
  @NonNull
  public static SavedCardsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedCardsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the protected bind, which builds the binding for this layout id.
    return (SavedCardsBottomSheetBinding)bind(component, view, R.layout.saved_cards_bottom_sheet);
  }
}
