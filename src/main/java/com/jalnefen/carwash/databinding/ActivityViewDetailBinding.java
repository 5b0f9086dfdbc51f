/*
 * Holds typed references to the views of the activity_view_detail layout, whose root is a
 * ScrollView, so callers reach its buttons, images, chips, text views, shimmer container and two
 * RecyclerViews without repeated id lookups. inflate turns the layout resource into a tree and
 * passes its root to bind. bind resolves twenty-one child views in a fixed order and either
 * returns an instance holding all of them or throws naming the first id it could not find. Every
 * field is final and set once in the private constructor, so a binding stays tied to the one tree
 * it was built from.
 */
package com.jalnefen.carwash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.jalnefen.carwash.R;

public final class ActivityViewDetailBinding implements ViewBinding {
  /**
   * The tree's root itself: it is not looked up by id but is the View passed to bind, cast to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnCallToCustomer;

  @NonNull
  public final MaterialCardView cardCar;

  @NonNull
  public final ConstraintLayout constTop;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup. For the more
   * specific fields, a view of the wrong class under the right id makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final View div;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final RecyclerView recyclerWeekDays;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarName;

  /**
   * A Chip rather than a TextView, so the view found under this id must be a Chip or a subclass of
   * it; the same holds for tvRegNo.
   */
  @NonNull
  public final Chip tvChessNo;

  @NonNull
  public final TextView tvContractId;

  @NonNull
  public final TextView tvDateTimeLastWash;

  @NonNull
  public final TextView tvPkgName;

  @NonNull
  public final Chip tvRegNo;

  @NonNull
  public final TextView tvSubType;

  @NonNull
  public final TextView tvTitleWashDays;

  @NonNull
  public final TextView tvTotalWashes;

  @NonNull
  public final TextView tvWashedBy;

  private ActivityViewDetailBinding(@NonNull ScrollView rootView, @NonNull ImageButton btnBack,
      @NonNull MaterialButton btnCallToCustomer, @NonNull MaterialCardView cardCar,
      @NonNull ConstraintLayout constTop, @NonNull View div, @NonNull ImageView imgCar,
      @NonNull ImageView imgNoData, @NonNull RecyclerView recyclerHistory,
      @NonNull RecyclerView recyclerWeekDays, @NonNull ShimmerFrameLayout shimmerView,
      @NonNull TextView tvCarModel, @NonNull TextView tvCarName, @NonNull Chip tvChessNo,
      @NonNull TextView tvContractId, @NonNull TextView tvDateTimeLastWash,
      @NonNull TextView tvPkgName, @NonNull Chip tvRegNo, @NonNull TextView tvSubType,
      @NonNull TextView tvTitleWashDays, @NonNull TextView tvTotalWashes,
      @NonNull TextView tvWashedBy) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCallToCustomer = btnCallToCustomer;
    this.cardCar = cardCar;
    this.constTop = constTop;
    this.div = div;
    this.imgCar = imgCar;
    this.imgNoData = imgNoData;
    this.recyclerHistory = recyclerHistory;
    this.recyclerWeekDays = recyclerWeekDays;
    this.shimmerView = shimmerView;
    this.tvCarModel = tvCarModel;
    this.tvCarName = tvCarName;
    this.tvChessNo = tvChessNo;
    this.tvContractId = tvContractId;
    this.tvDateTimeLastWash = tvDateTimeLastWash;
    this.tvPkgName = tvPkgName;
    this.tvRegNo = tvRegNo;
    this.tvSubType = tvSubType;
    this.tvTitleWashDays = tvTitleWashDays;
    this.tvTotalWashes = tvTotalWashes;
    this.tvWashedBy = tvWashedBy;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is free-standing and the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for resolving the root's layout parameters;
    // attaching happens by hand on the next line. So a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_view_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is written to the shared variable before its lookup, so when a lookup returns null
      // the break leaves that exact id behind for the message after the block.
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCallToCustomer;
      MaterialButton btnCallToCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnCallToCustomer == null) {
        break missingId;
      }

      id = R.id.cardCar;
      MaterialCardView cardCar = ViewBindings.findChildViewById(rootView, id);
      if (cardCar == null) {
        break missingId;
      }

      id = R.id.constTop;
      ConstraintLayout constTop = ViewBindings.findChildViewById(rootView, id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.imgCar;
      ImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.imgNoData;
      ImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.recyclerHistory;
      RecyclerView recyclerHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistory == null) {
        break missingId;
      }

      id = R.id.recyclerWeekDays;
      RecyclerView recyclerWeekDays = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWeekDays == null) {
        break missingId;
      }

      id = R.id.shimmerView;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      // Lookups run top to bottom and stop at the first null. If both tvCarModel and tvWashedBy
      // were absent, the message would name only tvCarModel, and tvWashedBy would surface on the
      // next attempt after tvCarModel is restored.
      id = R.id.tvCarModel;
      TextView tvCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvChessNo;
      Chip tvChessNo = ViewBindings.findChildViewById(rootView, id);
      if (tvChessNo == null) {
        break missingId;
      }

      id = R.id.tvContractId;
      TextView tvContractId = ViewBindings.findChildViewById(rootView, id);
      if (tvContractId == null) {
        break missingId;
      }

      id = R.id.tvDateTimeLastWash;
      TextView tvDateTimeLastWash = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeLastWash == null) {
        break missingId;
      }

      id = R.id.tvPkgName;
      TextView tvPkgName = ViewBindings.findChildViewById(rootView, id);
      if (tvPkgName == null) {
        break missingId;
      }

      id = R.id.tvRegNo;
      Chip tvRegNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRegNo == null) {
        break missingId;
      }

      id = R.id.tvSubType;
      TextView tvSubType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubType == null) {
        break missingId;
      }

      id = R.id.tvTitleWashDays;
      TextView tvTitleWashDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWashDays == null) {
        break missingId;
      }

      id = R.id.tvTotalWashes;
      TextView tvTotalWashes = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWashes == null) {
        break missingId;
      }

      id = R.id.tvWashedBy;
      TextView tvWashedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvWashedBy == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // the root is not a ScrollView.
      return new ActivityViewDetailBinding((ScrollView) rootView, btnBack, btnCallToCustomer,
          cardCar, constTop, div, imgCar, imgNoData, recyclerHistory, recyclerWeekDays, shimmerView,
          tvCarModel, tvCarName, tvChessNo, tvContractId, tvDateTimeLastWash, tvPkgName, tvRegNo,
          tvSubType, tvTitleWashDays, tvTotalWashes, tvWashedBy);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example
    // com.jalnefen.carwash:id/btnBack, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so a caller that
    // wants to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
