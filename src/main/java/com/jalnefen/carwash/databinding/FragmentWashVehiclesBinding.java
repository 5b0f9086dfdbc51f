/*
 * Gives typed access to the fragment_wash_vehicles layout, rooted in a NestedScrollView, through a
 * menu ImageButton, a ConstraintLayout, a ShimmerFrameLayout, an ImageView, a RecyclerView, an
 * AppCompatEditText and a SwipeRefreshLayout. inflate turns the layout resource into a tree and
 * passes its root to bind. bind resolves the seven child views in declaration order and either
 * builds the binding or throws, naming the first missing id. Fields are final and set only in the
 * private constructor.
 */
package com.jalnefen.carwash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalnefen.carwash.R;

public final class FragmentWashVehiclesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final ShimmerFrameLayout fbShimmer;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final RecyclerView recyclerVehicles;

  /**
   * The view under this id must be an AppCompatEditText or a subclass. Otherwise the assignment in
   * bind throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final AppCompatEditText searchVehicle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentWashVehiclesBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton btnMenu, @NonNull ConstraintLayout constTop,
      @NonNull ShimmerFrameLayout fbShimmer, @NonNull ImageView imgNoData,
      @NonNull RecyclerView recyclerVehicles, @NonNull AppCompatEditText searchVehicle,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.constTop = constTop;
    this.fbShimmer = fbShimmer;
    this.imgNoData = imgNoData;
    this.recyclerVehicles = recyclerVehicles;
    this.searchVehicle = searchVehicle;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWashVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the returned root is free-standing and the caller decides
    // where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWashVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, since attaching is done by hand below.
    // Passing attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_wash_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWashVehiclesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked in this order, so with btnMenu and swipeRefresh both absent only btnMenu is
      // reported.
      id = R.id.btnMenu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.constTop;
      ConstraintLayout constTop = ViewBindings.findChildViewById(rootView, id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.fbShimmer;
      ShimmerFrameLayout fbShimmer = ViewBindings.findChildViewById(rootView, id);
      if (fbShimmer == null) {
        break missingId;
      }

      id = R.id.imgNoData;
      ImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.recyclerVehicles;
      RecyclerView recyclerVehicles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVehicles == null) {
        break missingId;
      }

      id = R.id.searchVehicle;
      AppCompatEditText searchVehicle = ViewBindings.findChildViewById(rootView, id);
      if (searchVehicle == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; throws ClassCastException if the root is
      // not a NestedScrollView.
      return new FragmentWashVehiclesBinding((NestedScrollView) rootView, btnMenu, constTop,
          fbShimmer, imgNoData, recyclerVehicles, searchVehicle, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved resource name, for example
    // com.jalnefen.carwash:id/searchVehicle when that lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
