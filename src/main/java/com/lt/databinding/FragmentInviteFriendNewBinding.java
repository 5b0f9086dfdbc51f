/*
 * Gives typed, non-null references to the views of the invite-friend layout plus one bindable
 * Referral, and creates or attaches these bindings for R.layout.fragment_invite_friend_new. Every
 * inflate or bind overload without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(), and that twin hands the layout id to
 * ViewDataBinding.inflateInternal or bind. A subclass constructor fills all view fields once.
 * setReferral is abstract, so the subclass decides how a new Referral is observed and redrawn,
 * while getReferral only reads the stored field.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.Referral;
import com.lt.widget.ProgressStepperView;

/**
 * The view fields are final and assigned once in the constructor, so a binding instance always
 * points at the views of the one layout tree it was built from.
 */
public abstract class FragmentInviteFriendNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFreeBook;

  @NonNull
  public final CardView cardEarningInfo;

  @NonNull
  public final CardView cardGift;

  @NonNull
  public final ConstraintLayout constReferSteps;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final ImageView imgGiftAchieve;

  @NonNull
  public final ImageView imgGiftRepair;

  @NonNull
  public final ImageButton ivMenu;

  @NonNull
  public final ProgressStepperView stepperView;

  @NonNull
  public final TextView tapCopyHint;

  @NonNull
  public final TextView titleCar;

  @NonNull
  public final TextView titleFreePkg;

  /**
   * With tvBooked, tvRefCode and tvSignedUpTotal, this is one of the four exposed views whose text
   * the subclass rewrites from the Referral; the other exposed views are not written by its
   * binding pass.
   */
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBooked;

  @NonNull
  public final TextView tvFreeInfo;

  @NonNull
  public final TextView tvRefCode;

  @NonNull
  public final TextView tvShareLink;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvSignedUpTotal;

  @NonNull
  public final TextView tvTermRef;

  @NonNull
  public final TextView tvTitleEarnings;

  @NonNull
  public final TextView tvTitleFreebies;

  @NonNull
  public final TextView tvTitleYourRefCode;

  @Bindable
  protected Referral mReferral;

  /**
   * _localFieldCount is how many observable objects the subclass tracks; the view arguments are
   * stored without checks, so they must come in this exact order and match their declared types.
   */
  protected FragmentInviteFriendNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFreeBook, CardView cardEarningInfo, CardView cardGift, ConstraintLayout constReferSteps,
      ConstraintLayout constTop, CardView cv1, CardView cv2, CardView cv3, ImageView imgGiftAchieve,
      ImageView imgGiftRepair, ImageButton ivMenu, ProgressStepperView stepperView, TextView tapCopyHint,
      TextView titleCar, TextView titleFreePkg, TextView tvBalance, TextView tvBooked, TextView tvFreeInfo,
      TextView tvRefCode, TextView tvShareLink, TextView tvShareTitle, TextView tvSignedUpTotal, TextView tvTermRef,
      TextView tvTitleEarnings, TextView tvTitleFreebies, TextView tvTitleYourRefCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFreeBook = btnFreeBook;
    this.cardEarningInfo = cardEarningInfo;
    this.cardGift = cardGift;
    this.constReferSteps = constReferSteps;
    this.constTop = constTop;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.imgGiftAchieve = imgGiftAchieve;
    this.imgGiftRepair = imgGiftRepair;
    this.ivMenu = ivMenu;
    this.stepperView = stepperView;
    this.tapCopyHint = tapCopyHint;
    this.titleCar = titleCar;
    this.titleFreePkg = titleFreePkg;
    this.tvBalance = tvBalance;
    this.tvBooked = tvBooked;
    this.tvFreeInfo = tvFreeInfo;
    this.tvRefCode = tvRefCode;
    this.tvShareLink = tvShareLink;
    this.tvShareTitle = tvShareTitle;
    this.tvSignedUpTotal = tvSignedUpTotal;
    this.tvTermRef = tvTermRef;
    this.tvTitleEarnings = tvTitleEarnings;
    this.tvTitleFreebies = tvTitleFreebies;
    this.tvTitleYourRefCode = tvTitleYourRefCode;
  }

  public abstract void setReferral(@Nullable Referral referral);

  @Nullable
  public Referral getReferral() {
    // Null until setReferral is first called, or after it is called with null.
    return mReferral;
  }

  @NonNull
  public static FragmentInviteFriendNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default DataBindingComponent is currently set on DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteFriendNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentInviteFriendNewBinding>inflateInternal(inflater, R.layout.fragment_invite_friend_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteFriendNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteFriendNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means layout parameters declared on the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<FragmentInviteFriendNewBinding>inflateInternal(inflater, R.layout.fragment_invite_friend_new, null, false, component);
  }

  @NonNull
  public static FragmentInviteFriendNewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteFriendNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is typed as ViewDataBinding, so it is cast back to this class.
    return (FragmentInviteFriendNewBinding)bind(component, view, R.layout.fragment_invite_friend_new);
  }
}
