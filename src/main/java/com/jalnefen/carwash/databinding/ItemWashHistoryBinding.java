/*
 * Binds the views of the item_wash_history layout (a CardView root with a status button, three
 * divider views and seven text views) to public final fields. Both inflate overloads inflate that
 * layout, optionally add it to a parent, and pass the root to bind, which can also be called
 * directly on a root inflated elsewhere. bind looks up each of the eleven children in a fixed
 * order. It either constructs the binding with all of them or throws, naming the first ID it could
 * not find, so callers can use every field without null checks.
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

public final class ItemWashHistoryBinding implements ViewBinding {
  /**
   * Kept private. getRoot returns it as a CardView, matching the cast in bind.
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
   * Reached only from bind, so every field here has passed a non-null check.
   */
  private ItemWashHistoryBinding(@NonNull CardView rootView, @NonNull MaterialButton btnStatus,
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
  public static ItemWashHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWashHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent only lets it generate matching
    // layout params.
    View root = inflater.inflate(R.layout.item_wash_history, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWashHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the ID of the view that
    // failed. The code after the block turns that ID into the message.
    missingId: {
      id = R.id.btnStatus;
      // The search covers the root's descendants but not the root itself, and yields null when
      // nothing matches.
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

      // Throws ClassCastException if rootView is not a CardView, even when all eleven children
      // were found.
      return new ItemWashHistoryBinding((CardView) rootView, btnStatus, divHor, divHor2, divVer,
          tvDateLastWash, tvDriverEmail, tvDriverName, tvEndTime, tvStartTime, tvTitleEnd,
          tvTitleStart);
    }
    // For instance, if only divVer is absent, the first three lookups succeed and id is left at
    // R.id.divVer. The message then ends with that ID's full resource name, and the views after it
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
