/*
 * Declares typed references to the views of the checkout layout, two fields for its included
 * layouts and two Boolean variables, plus static factories that create an instance by inflating
 * activity_checkout or by binding an existing view. The protected constructor receives each view
 * from the concrete subclass and stores it in a final field. The variables sit in protected fields
 * that the getters here read back, while their setters are left to the subclass. Factories without
 * a component argument use DataBindingUtil.getDefaultComponent(), and the ones with one pass it to
 * ViewDataBinding along with R.layout.activity_checkout.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lt.R;
import com.lt.widget.PriceInfoCustom;

import mk.webfactory.dz.maskededittext.MaskedEditText;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBitpay;

  @NonNull
  public final CheckBox ckbSaveCard;

  @NonNull
  public final MaskedEditText etCardNumber;

  @NonNull
  public final EditText etCcv;

  @NonNull
  public final MaskedEditText etEpxDate;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatImageView imgPaymentLogo;

  /**
   * Typed as IncludeInputCouponBinding, unlike the view-typed fields around it, and assigned from
   * the constructor like the rest.
   */
  @NonNull
  public final IncludeInputCouponBinding includeCoupon;

  @NonNull
  public final IncludeInputRedeemBinding includeRedeem;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIconAddCard;

  @NonNull
  public final ImageView ivNoCard;

  @NonNull
  public final LinearLayout llAddCard;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llPayCard;

  @NonNull
  public final LinearLayout llPayCrypto;

  @NonNull
  public final LinearLayout llPayLater;

  /**
   * A widget from com.lt.widget rather than from the platform or a library.
   */
  @NonNull
  public final PriceInfoCustom priceInfo;

  @NonNull
  public final RecyclerView recyclerPaymentMethods;

  @NonNull
  public final LinearLayout rgPaymentMethod;

  @NonNull
  public final RelativeLayout rlAddCard;

  @NonNull
  public final RelativeLayout rlNoCard;

  /**
   * This root is a RelativeLayout from the layout, distinct from the _root view given to the
   * superclass and from the root parameter of the static inflate methods, which is a parent
   * ViewGroup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvAdditionalServices;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final RelativeLayout selectPaymentMethod;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView tvBitpay;

  @NonNull
  public final TextView tvCardpay;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscountCode;

  @NonNull
  public final TextView tvHeaderSub;

  @NonNull
  public final TextView tvPayLater;

  @NonNull
  public final TextView tvPaymentSwipe;

  @NonNull
  public final TextView tvSelectPayMethod;

  @NonNull
  public final TextView tvTitlePaymentService;

  @NonNull
  public final ViewPager2 vpCards;

  /**
   * Boxed Boolean, so besides true and false it can be null before any value is set; callers
   * unboxing getIsTelrIframe() must allow for null.
   */
  @Bindable
  protected Boolean mIsTelrIframe;

  /**
   * Same three states as mIsTelrIframe: null, true or false.
   */
  @Bindable
  protected Boolean mShowExtraServices;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass tracks; the view
   * arguments arrive in the same order as the fields are declared and each is stored once in its
   * final field.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBitpay, CheckBox ckbSaveCard, MaskedEditText etCardNumber, EditText etCcv,
      MaskedEditText etEpxDate, FrameLayout flBack, ImageView imgClose,
      AppCompatImageView imgPaymentLogo, IncludeInputCouponBinding includeCoupon,
      IncludeInputRedeemBinding includeRedeem, ImageView ivBack, ImageView ivIconAddCard,
      ImageView ivNoCard, LinearLayout llAddCard, LinearLayout llCard, LinearLayout llPayCard,
      LinearLayout llPayCrypto, LinearLayout llPayLater, PriceInfoCustom priceInfo,
      RecyclerView recyclerPaymentMethods, LinearLayout rgPaymentMethod, RelativeLayout rlAddCard,
      RelativeLayout rlNoCard, RelativeLayout root, RecyclerView rvAdditionalServices,
      NestedScrollView scroll, RelativeLayout selectPaymentMethod, ShimmerFrameLayout shimmerView,
      TextView tvBitpay, TextView tvCardpay, TextView tvDescription, TextView tvDiscountCode,
      TextView tvHeaderSub, TextView tvPayLater, TextView tvPaymentSwipe,
      TextView tvSelectPayMethod, TextView tvTitlePaymentService, ViewPager2 vpCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBitpay = btnBitpay;
    this.ckbSaveCard = ckbSaveCard;
    this.etCardNumber = etCardNumber;
    this.etCcv = etCcv;
    this.etEpxDate = etEpxDate;
    this.flBack = flBack;
    this.imgClose = imgClose;
    this.imgPaymentLogo = imgPaymentLogo;
    this.includeCoupon = includeCoupon;
    this.includeRedeem = includeRedeem;
    this.ivBack = ivBack;
    this.ivIconAddCard = ivIconAddCard;
    this.ivNoCard = ivNoCard;
    this.llAddCard = llAddCard;
    this.llCard = llCard;
    this.llPayCard = llPayCard;
    this.llPayCrypto = llPayCrypto;
    this.llPayLater = llPayLater;
    this.priceInfo = priceInfo;
    this.recyclerPaymentMethods = recyclerPaymentMethods;
    this.rgPaymentMethod = rgPaymentMethod;
    this.rlAddCard = rlAddCard;
    this.rlNoCard = rlNoCard;
    this.root = root;
    this.rvAdditionalServices = rvAdditionalServices;
    this.scroll = scroll;
    this.selectPaymentMethod = selectPaymentMethod;
    this.shimmerView = shimmerView;
    this.tvBitpay = tvBitpay;
    this.tvCardpay = tvCardpay;
    this.tvDescription = tvDescription;
    this.tvDiscountCode = tvDiscountCode;
    this.tvHeaderSub = tvHeaderSub;
    this.tvPayLater = tvPayLater;
    this.tvPaymentSwipe = tvPaymentSwipe;
    this.tvSelectPayMethod = tvSelectPayMethod;
    this.tvTitlePaymentService = tvTitlePaymentService;
    this.vpCards = vpCards;
  }

  /**
   * Abstract: the concrete subclass decides how the value is stored and applied, while
   * getIsTelrIframe reads mIsTelrIframe directly.
   */
  public abstract void setIsTelrIframe(@Nullable Boolean isTelrIframe);

  @Nullable
  public Boolean getIsTelrIframe() {
    return mIsTelrIframe;
  }

  /**
   * Same split as isTelrIframe: abstract setter here, getter reading mShowExtraServices.
   */
  public abstract void setShowExtraServices(@Nullable Boolean showExtraServices);

  @Nullable
  public Boolean getShowExtraServices() {
    return mShowExtraServices;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot follows LayoutInflater, adding the inflated layout
    // to root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_checkout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is taken as Object and handed to inflateInternal unchanged, together with the
    // activity_checkout layout id that selects the binding.
    return (ActivityCheckoutBinding)ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_checkout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller adds getRoot() to a hierarchy itself, and the
    // layout's root parameters are not resolved against any parent here.
    return (ActivityCheckoutBinding)ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a layout inflated from activity_checkout, since this layout
    // id is what bind uses to pick the binding.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
