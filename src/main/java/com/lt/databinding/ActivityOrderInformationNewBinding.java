/*
 * Exposes the views of the newer order information screen as final fields, and offers static
 * factories that inflate R.layout.activity_order_information_new or attach to an existing view of
 * that layout. Each inflate overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin, which calls ViewDataBinding.inflateInternal with the layout
 * id. bind(View) likewise ends in ViewDataBinding.bind. A concrete subclass resolves the nineteen
 * views and passes them to the protected constructor, which stores them once.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.widget.PriceInfoCustom;

/**
 * Binding for activity_order_information_new: up to five concern fields (the last two
 * hidden until added), the extra parts list and the price summary.
 */
public abstract class ActivityOrderInformationNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddConcern;

  /**
   * Only concerns 4 and 5 have their containing card exposed, so their whole block can be shown or
   * hidden; concerns 1 to 3 expose just the text field and the remove icon.
   */
  @NonNull
  public final CardView cardConcern4;

  @NonNull
  public final CardView cardConcern5;

  /**
   * etConcernN pairs with ivRemoveConcernN by number, so the two must be kept aligned when a
   * concern slot is added or removed.
   */
  @NonNull
  public final EditText etConcern1;

  @NonNull
  public final EditText etConcern2;

  @NonNull
  public final EditText etConcern3;

  @NonNull
  public final EditText etConcern4;

  @NonNull
  public final EditText etConcern5;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRemoveConcern1;

  @NonNull
  public final ImageView ivRemoveConcern2;

  @NonNull
  public final ImageView ivRemoveConcern3;

  @NonNull
  public final ImageView ivRemoveConcern4;

  @NonNull
  public final ImageView ivRemoveConcern5;

  @NonNull
  public final PriceInfoCustom priceInfo;

  @NonNull
  public final RelativeLayout rlSelectService;

  @NonNull
  public final RecyclerView rvExtraPart;

  @NonNull
  public final TextView tvSelectParts;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so a subclass must pass
   * each view to the parameter of the same name. ActivityOrderInformationNewBindingImpl passes 0
   * for _localFieldCount since it observes nothing.
   */
  protected ActivityOrderInformationNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddConcern, CardView cardConcern4, CardView cardConcern5, EditText etConcern1,
      EditText etConcern2, EditText etConcern3, EditText etConcern4, EditText etConcern5,
      ImageView imgClose, ImageView ivBack, ImageView ivRemoveConcern1, ImageView ivRemoveConcern2,
      ImageView ivRemoveConcern3, ImageView ivRemoveConcern4, ImageView ivRemoveConcern5,
      PriceInfoCustom priceInfo, RelativeLayout rlSelectService, RecyclerView rvExtraPart,
      TextView tvSelectParts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddConcern = btnAddConcern;
    this.cardConcern4 = cardConcern4;
    this.cardConcern5 = cardConcern5;
    this.etConcern1 = etConcern1;
    this.etConcern2 = etConcern2;
    this.etConcern3 = etConcern3;
    this.etConcern4 = etConcern4;
    this.etConcern5 = etConcern5;
    this.imgClose = imgClose;
    this.ivBack = ivBack;
    this.ivRemoveConcern1 = ivRemoveConcern1;
    this.ivRemoveConcern2 = ivRemoveConcern2;
    this.ivRemoveConcern3 = ivRemoveConcern3;
    this.ivRemoveConcern4 = ivRemoveConcern4;
    this.ivRemoveConcern5 = ivRemoveConcern5;
    this.priceInfo = priceInfo;
    this.rlSelectService = rlSelectService;
    this.rvExtraPart = rvExtraPart;
    this.tvSelectParts = tvSelectParts;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the view;
   * when true, the view is added to root as it is inflated.
   */
  @NonNull
  public static ActivityOrderInformationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderInformationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderInformationNewBinding>inflateInternal(inflater, R.layout.activity_order_information_new, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root view gets layout parameters only once a container adds it.
   */
  @NonNull
  public static ActivityOrderInformationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderInformationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderInformationNewBinding>inflateInternal(inflater, R.layout.activity_order_information_new, null, false, component);
  }

  /**
   * The view must come from activity_order_information_new; the cast in the deprecated overload
   * relies on bind being given that layout id.
   */
  public static ActivityOrderInformationNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityOrderInformationNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderInformationNewBinding)bind(component, view, R.layout.activity_order_information_new);
  }
}
