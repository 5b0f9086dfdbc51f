/*
 * Binds the views of the item_vehicle_shimmer layout to typed public fields so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * resolves each of the thirteen child views by ID in a fixed order and builds the instance only
 * when all of them are found; otherwise it throws, so a returned binding never holds a null view.
 * The root must be a CardView, and getRoot hands back that same view.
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

import com.google.android.material.chip.Chip;
import com.jalnefen.carwash.R;

public final class ItemVehicleShimmerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. It is a different view from
   * cardCar, which is a CardView found below it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardCar;

  @NonNull
  public final ConstraintLayout constViewDetail;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarName;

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
  public final TextView tvTotalWashes;

  @NonNull
  public final TextView tvWashedBy;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after each argument has passed a null check.
   */
  private ItemVehicleShimmerBinding(@NonNull CardView rootView, @NonNull CardView cardCar,
      @NonNull ConstraintLayout constViewDetail, @NonNull ImageView imgCar,
      @NonNull TextView tvCarModel, @NonNull TextView tvCarName, @NonNull Chip tvChessNo,
      @NonNull TextView tvContractId, @NonNull TextView tvDateTimeLastWash,
      @NonNull TextView tvPkgName, @NonNull Chip tvRegNo, @NonNull TextView tvTotalWashes,
      @NonNull TextView tvWashedBy, @NonNull View viewLine) {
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
    this.tvTotalWashes = tvTotalWashes;
    this.tvWashedBy = tvWashedBy;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same view that was passed to bind, already cast to CardView.
    return rootView;
  }

  @NonNull
  public static ItemVehicleShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it. Attaching is left
    // to the lines below rather than to the inflater.
    View root = inflater.inflate(R.layout.item_vehicle_shimmer, parent, false);
    if (attachToParent) {
      // parent is declared nullable but is dereferenced here, so attachToParent true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleShimmerBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return, so control reaches the throw with id
    // still holding the ID of the first view not found. The String of the same name below does not
    // clash, because labels and variables live in separate namespaces in Java.
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their descendants but
      // never the root itself, so cardCar must be a CardView nested inside the root.
      id = R.id.cardCar;
      CardView cardCar = ViewBindings.findChildViewById(rootView, id);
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

      // The cast throws ClassCastException when bind is given a root that is not a CardView. That
      // can happen only after all thirteen lookups have succeeded.
      return new ItemVehicleShimmerBinding((CardView) rootView, cardCar, constViewDetail, imgCar,
          tvCarModel, tvCarName, tvChessNo, tvContractId, tvDateTimeLastWash, tvPkgName, tvRegNo,
          tvTotalWashes, tvWashedBy, viewLine);
    }
    // This yields the full resource name, such as "com.jalnefen.carwash:id/cardCar", for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the layout lacks tvRegNo, the first nine lookups pass and id becomes
    // R.id.tvRegNo. The exception then names that resource, and tvTotalWashes, tvWashedBy and
    // viewLine are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
