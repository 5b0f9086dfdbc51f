/*
 * Holds one final reference for each view with an id in the order information layout, and provides
 * static factories that either inflate R.layout.activity_order_infomation or attach to a view
 * already inflated from it. The inflate overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.inflateInternal. bind(View) follows the same route into
 * ViewDataBinding.bind. Concrete subclasses locate the views and hand them to the protected
 * constructor, so the fields are set once and never reassigned.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.widget.PriceInfoCustom;

/**
 * Binding for activity_order_infomation: the selected service row, the additional services
 * and extra parts lists, the remarks field and the price summary.
 */
public abstract class ActivityOrderInfomationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAdditionInformation;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PriceInfoCustom priceInfo;

  @NonNull
  public final RelativeLayout rlSelectService;

  @NonNull
  public final RecyclerView rvAdditionalServices;

  @NonNull
  public final RecyclerView rvExtraPart;

  @NonNull
  public final TextView tvNameService;

  @NonNull
  public final TextView tvPriceService;

  @NonNull
  public final TextView tvSelectParts;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve;
   * ActivityOrderInfomationBindingImpl and its right-to-left counterpart pass 0 because they
   * observe nothing. Each view argument must be the view whose id matches the parameter name.
   */
  protected ActivityOrderInfomationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAdditionInformation, ImageView imgClose, ImageView ivBack,
      PriceInfoCustom priceInfo, RelativeLayout rlSelectService, RecyclerView rvAdditionalServices,
      RecyclerView rvExtraPart, TextView tvNameService, TextView tvPriceService,
      TextView tvSelectParts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAdditionInformation = etAdditionInformation;
    this.imgClose = imgClose;
    this.ivBack = ivBack;
    this.priceInfo = priceInfo;
    this.rlSelectService = rlSelectService;
    this.rvAdditionalServices = rvAdditionalServices;
    this.rvExtraPart = rvExtraPart;
    this.tvNameService = tvNameService;
    this.tvPriceService = tvPriceService;
    this.tvSelectParts = tvSelectParts;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the
   * returned root view itself; with true, the view is added to root during inflation.
   */
  @NonNull
  public static ActivityOrderInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderInfomationBinding>inflateInternal(inflater, R.layout.activity_order_infomation, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no layout parameters until a container adds it.
   */
  @NonNull
  public static ActivityOrderInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderInfomationBinding>inflateInternal(inflater, R.layout.activity_order_infomation, null, false, component);
  }

  /**
   * The view must have been inflated from activity_order_infomation, for example by
   * setContentView; the layout id passed further down is what lets the result be cast to this
   * type.
   */
  public static ActivityOrderInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityOrderInfomationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderInfomationBinding)bind(component, view, R.layout.activity_order_infomation);
  }
}
