/*
 * Holds typed references to the views of the item_vehicle_new layout, rooted in a CardView: a
 * MaterialCardView, a ConstraintLayout, an image, two Chips, several TextViews and a plain View.
 * inflate turns the layout resource into a tree and passes its root to bind. bind resolves
 * fourteen child views in a fixed order and either returns an instance holding them all or throws,
 * naming the first missing id. Every field is final and set once in the private constructor, so
 * the binding always points at the tree it was built from.
 */
package com.jalnefen.carwash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.jalnefen.carwash.R;

public final class ItemVehicleNewBinding implements ViewBinding {
  /**
   * Typed as CardView, so a MaterialCardView root, being a CardView subclass, also passes the cast
   * in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialCardView cardCar;

  @NonNull
  public final ConstraintLayout constViewDetail;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarName;

  /**
   * A Chip, so the view under this id must be a Chip or subclass, or the assignment in bind throws
   * ClassCastException; tvRegNo follows the same rule.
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
  public final TextView tvTotalWashes;

  @NonNull
  public final TextView tvWashedBy;

  /**
   * Plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemVehicleNewBinding(@NonNull CardView rootView, @NonNull MaterialCardView cardCar,
      @NonNull ConstraintLayout constViewDetail, @NonNull ImageView imgCar,
      @NonNull TextView tvCarModel, @NonNull TextView tvCarName, @NonNull Chip tvChessNo,
      @NonNull TextView tvContractId, @NonNull TextView tvDateTimeLastWash,
      @NonNull TextView tvPkgName, @NonNull Chip tvRegNo, @NonNull TextView tvSubType,
      @NonNull TextView tvTotalWashes, @NonNull TextView tvWashedBy, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardCar = cardCar;
    this.constViewDetail = constViewDetail;
    this.imgCar = imgCar;
    this.tvCarModel = tvCarModel;
    this.tvCarName = tvCarName;
    this.tvChessNo = tvChessNo;
    this.tvContractId = tvContractId;
    this.tvDateTimeLastWash = tvDateTimeLastWash;
    this.tvPkgName = tvPkgName;
    this.tvRegNo = tvRegNo;
    this.tvSubType = tvSubType;
    this.tvTotalWashes = tvTotalWashes;
    this.tvWashedBy = tvWashedBy;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, since attaching happens by hand on the next
    // line. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_vehicle_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The id is stored before each lookup, so a null result breaks out with the id still holding
      // the view that failed.
      id = R.id.cardCar;
      MaterialCardView cardCar = ViewBindings.findChildViewById(rootView, id);
      if (cardCar == null) {
        break missingId;
      }

      id = R.id.constViewDetail;
      ConstraintLayout constViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (constViewDetail == null) {
        break missingId;
      }

      id = R.id.imgCar;
      ImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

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

      // Lookups stop at the first null. With tvChessNo and viewLine both absent, only tvChessNo is
      // reported, and viewLine would surface on a later attempt.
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

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a CardView.
      return new ItemVehicleNewBinding((CardView) rootView, cardCar, constViewDetail, imgCar, tvCarModel, tvCarName, tvChessNo, tvContractId, tvDateTimeLastWash, tvPkgName, tvRegNo, tvSubType, tvTotalWashes, tvWashedBy, viewLine);
    }
    // The numeric id becomes a readable package:type/entry name, for example
    // com.jalnefen.carwash:id/tvWashedBy, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
