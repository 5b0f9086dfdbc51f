/*
 * Binds the item_wash_history_shimmer layout to typed fields, with the same eleven field names and
 * view types as ItemWashHistoryBinding but a different layout resource. The inflate overloads
 * produce the root and hand it to bind. bind resolves each child by ID in declaration order and
 * builds the binding only when every lookup succeeds. A missing view ends binding with a
 * NullPointerException naming its ID, so an instance always holds non-null views.
 */
package com.jalnefen.carwash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalnefen.carwash.R;

public final class ItemWashHistoryShimmerBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. It must be a CardView, or the cast in bind fails.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnStatus;

  @NonNull
  public final View divHor;

  @NonNull
  public final View divHor2;

  @NonNull
  public final View divVer;

  @NonNull
  public final TextView tvDateLastWash;

  @NonNull
  public final TextView tvDriverEmail;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitleEnd;

  @NonNull
  public final TextView tvTitleStart;

  /**
   * Private so that bind, after its null checks, is the only way to get an instance.
   */
  private ItemWashHistoryShimmerBinding(@NonNull CardView rootView, @NonNull MaterialButton btnStatus,
      @NonNull View divHor, @NonNull View divHor2, @NonNull View divVer,
      @NonNull TextView tvDateLastWash, @NonNull TextView tvDriverEmail,
      @NonNull TextView tvDriverName, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull TextView tvTitleEnd, @NonNull TextView tvTitleStart) {
    this.rootView = rootView;
    this.btnStatus = btnStatus;
    this.divHor = divHor;
    this.divHor2 = divHor2;
    this.divVer = divVer;
    this.tvDateLastWash = tvDateLastWash;
    this.tvDriverEmail = tvDriverEmail;
    this.tvDriverName = tvDriverName;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitleEnd = tvTitleEnd;
    this.tvTitleStart = tvTitleStart;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWashHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWashHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens on the next lines if the caller
    // asked for it.
    View root = inflater.inflate(R.layout.item_wash_history_shimmer, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWashHistoryShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the view that failed. The block
    // can only be left this way or through its return, which needs every lookup to succeed.
    missingId: {
      id = R.id.btnStatus;
      // findChildViewById checks the root's children and their descendants, skipping the root
      // itself. It returns null when nothing matches or when the root is not a ViewGroup.
      MaterialButton btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.divHor;
      View divHor = ViewBindings.findChildViewById(rootView, id);
      if (divHor == null) {
        break missingId;
      }

      id = R.id.divHor2;
      View divHor2 = ViewBindings.findChildViewById(rootView, id);
      if (divHor2 == null) {
        break missingId;
      }

      id = R.id.divVer;
      View divVer = ViewBindings.findChildViewById(rootView, id);
      if (divVer == null) {
        break missingId;
      }

      id = R.id.tvDateLastWash;
      TextView tvDateLastWash = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLastWash == null) {
        break missingId;
      }

      id = R.id.tvDriverEmail;
      TextView tvDriverEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverEmail == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTitleEnd;
      TextView tvTitleEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEnd == null) {
        break missingId;
      }

      id = R.id.tvTitleStart;
      TextView tvTitleStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStart == null) {
        break missingId;
      }

      // Reached only when all eleven lookups above succeed. The cast throws ClassCastException if
      // the layout root is not a CardView.
      return new ItemWashHistoryShimmerBinding((CardView) rootView, btnStatus, divHor, divHor2,
          divVer, tvDateLastWash, tvDriverEmail, tvDriverName, tvEndTime, tvStartTime, tvTitleEnd,
          tvTitleStart);
    }
    // For example, with tvEndTime missing, seven lookups pass and the eighth fails.
    // getResourceName then turns R.id.tvEndTime into its package:id/name form for the message, and
    // the last three views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
