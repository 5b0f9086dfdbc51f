/*
 * Declares the home screen binding. It holds the widgets with ids from activity_home as final
 * public fields and adds two bindable variables: a User and a freebies flag. A subclass built from
 * the layout's view array passes every view to the protected constructor, which only stores them.
 * Writing the two variables is left to abstract setters in that subclass, while the getters here
 * read the protected fields. The static inflate and bind methods are the entry points. Their short
 * forms fill in DataBindingUtil's default component and delegate to the deprecated forms, which
 * inflate or bind R.layout.activity_home through ViewDataBinding.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import com.lt.R;
import com.lt.models.User;
import com.lt.widget.AutoScrollViewPager;
import com.lt.widget.ProgressStepperView;

/**
 * Base binding for activity_home: the views the layout gives ids, and its variables.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFreeBook;

  @NonNull
  public final CardView carServiceReminder;

  @NonNull
  public final CardView cardGift;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final FrameLayout containerHome;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameServices;

  @NonNull
  public final ShimmerFrameLayout homeShimmer;

  @NonNull
  public final ImageView imgGiftAchieve;

  @NonNull
  public final ImageView imgGiftRepair;

  /**
   * This is a nested binding for the included navigation menu, not a plain view, so the menu's own
   * views are reached through it.
   */
  @NonNull
  public final NavMenuBinding includeMenu;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final ImageView ivBannerError;

  @NonNull
  public final ImageButton ivMenu;

  @NonNull
  public final LinearLayout linOpenWallet;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ProgressBar progressBanners;

  @NonNull
  public final RecyclerView recyclerAds;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RecyclerView rvOtherService;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressStepperView stepperView;

  @NonNull
  public final TextView titleCar;

  @NonNull
  public final TextView titleFreePkg;

  @NonNull
  public final TextView tvCMTitle;

  @NonNull
  public final TextView tvFreeInfo;

  @NonNull
  public final TextView tvNSDueTitle;

  @NonNull
  public final TextView tvRMTitle;

  @NonNull
  public final TextView tvRemainMileage;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitlePopularServices;

  @NonNull
  public final TextView tvTitleSPecOffers;

  @NonNull
  public final TextView tvTitleServiceReminder;

  @NonNull
  public final TextView tvUpdateServiceMessage;

  @NonNull
  public final TextView tvUserCar;

  @NonNull
  public final TextView tvWalletAmount;

  /**
   * AutoScrollViewPager is a widget in this app, so the field holds that type rather than a stock
   * pager.
   */
  @NonNull
  public final AutoScrollViewPager vpBanner;

  /**
   * Returned by getUser. It stays null until a subclass writes it, and it is protected so that
   * subclass can assign it.
   */
  @Bindable
  protected User mUser;

  /**
   * Starts at the Java default of false until a subclass writes it, and getIsFreebies returns it
   * unchanged.
   */
  @Bindable
  protected boolean mIsFreebies;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields the
   * subclass tracks. The views arrive already cast, in the order listed here.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFreeBook,
      CardView carServiceReminder,
      CardView cardGift,
      ConstraintLayout constTop,
      FrameLayout containerHome,
      DrawerLayout drawerLayout,
      FrameLayout frameServices,
      ShimmerFrameLayout homeShimmer,
      ImageView imgGiftAchieve,
      ImageView imgGiftRepair,
      NavMenuBinding includeMenu,
      DotsIndicator indicator,
      ImageView ivBannerError,
      ImageButton ivMenu,
      LinearLayout linOpenWallet,
      NavigationView navView,
      ProgressBar progressBanners,
      RecyclerView recyclerAds,
      RelativeLayout rlBanner,
      RecyclerView rvOtherService,
      NestedScrollView scrollView,
      ProgressStepperView stepperView,
      TextView titleCar,
      TextView titleFreePkg,
      TextView tvCMTitle,
      TextView tvFreeInfo,
      TextView tvNSDueTitle,
      TextView tvRMTitle,
      TextView tvRemainMileage,
      TextView tvTitle1,
      TextView tvTitle2,
      TextView tvTitlePopularServices,
      TextView tvTitleSPecOffers,
      TextView tvTitleServiceReminder,
      TextView tvUpdateServiceMessage,
      TextView tvUserCar,
      TextView tvWalletAmount,
      AutoScrollViewPager vpBanner) {
    // The super call must come first; each assignment after it only copies a constructor argument
    // into its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFreeBook = btnFreeBook;
    this.carServiceReminder = carServiceReminder;
    this.cardGift = cardGift;
    this.constTop = constTop;
    this.containerHome = containerHome;
    this.drawerLayout = drawerLayout;
    this.frameServices = frameServices;
    this.homeShimmer = homeShimmer;
    this.imgGiftAchieve = imgGiftAchieve;
    this.imgGiftRepair = imgGiftRepair;
    this.includeMenu = includeMenu;
    this.indicator = indicator;
    this.ivBannerError = ivBannerError;
    this.ivMenu = ivMenu;
    this.linOpenWallet = linOpenWallet;
    this.navView = navView;
    this.progressBanners = progressBanners;
    this.recyclerAds = recyclerAds;
    this.rlBanner = rlBanner;
    this.rvOtherService = rvOtherService;
    this.scrollView = scrollView;
    this.stepperView = stepperView;
    this.titleCar = titleCar;
    this.titleFreePkg = titleFreePkg;
    this.tvCMTitle = tvCMTitle;
    this.tvFreeInfo = tvFreeInfo;
    this.tvNSDueTitle = tvNSDueTitle;
    this.tvRMTitle = tvRMTitle;
    this.tvRemainMileage = tvRemainMileage;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitlePopularServices = tvTitlePopularServices;
    this.tvTitleSPecOffers = tvTitleSPecOffers;
    this.tvTitleServiceReminder = tvTitleServiceReminder;
    this.tvUpdateServiceMessage = tvUpdateServiceMessage;
    this.tvUserCar = tvUserCar;
    this.tvWalletAmount = tvWalletAmount;
    this.vpBanner = vpBanner;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * The subclass supplies the setter, and the getter below just returns the stored flag.
   */
  public abstract void setIsFreebies(boolean isFreebies);

  public boolean getIsFreebies() {
    return mIsFreebies;
  }

  /**
   * Inflates activity_home under root and attaches it only when attachToRoot is true. It uses
   * whatever default component DataBindingUtil holds, which may be null.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds the binding that matches the inflated
    // root. The type argument only fixes the return type.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached root view, and layout params from a
    // parent are not applied.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * The view must be the root of an activity_home inflation for the lookup to produce this binding
   * type.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityHomeBinding holds only if the binding found for the view belongs to this
    // layout.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
