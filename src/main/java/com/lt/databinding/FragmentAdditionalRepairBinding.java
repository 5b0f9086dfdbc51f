/*
 * Abstract binding for fragment_additional_repair that gives callers typed access to six views,
 * one of them the nested binding of an included layout. The concrete
 * FragmentAdditionalRepairBindingImpl finds each view by its slot in the array built by
 * mapBindings and passes them to the protected constructor, which stores them in final fields. The
 * static inflate and bind overloads all reduce to ViewDataBinding calls with this layout id, and
 * the shorter ones add DataBindingUtil's default component.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lt.R;

/**
 * Base binding for fragment_additional_repair: the views the layout gives ids, and its variables.
 */
public abstract class FragmentAdditionalRepairBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  /**
   * This is a binding, not a view. The subclass registers it as a contained binding, so
   * invalidating or rebinding this binding also reaches the include.
   */
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvHeaderSub;

  /**
   * Parameters come in alphabetical name order, not slot order;
   * FragmentAdditionalRepairBindingImpl, for example, passes slot 3 for flBack and slot 2 for
   * includeEmpty.
   */
  protected FragmentAdditionalRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack,
      IncludeEmptyBinding includeEmpty,
      ImageView ivMenu,
      RecyclerView rvService,
      SwipeRefreshLayout swipeRefresh,
      TextView tvHeaderSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.includeEmpty = includeEmpty;
    this.ivMenu = ivMenu;
    this.rvService = rvService;
    this.swipeRefresh = swipeRefresh;
    this.tvHeaderSub = tvHeaderSub;
  }

  @NonNull
  public static FragmentAdditionalRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument goes to inflateInternal unchanged, and the annotation allows it to be
    // null.
    return ViewDataBinding.<FragmentAdditionalRepairBinding>inflateInternal(inflater, R.layout.fragment_additional_repair, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdditionalRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdditionalRepairBinding>inflateInternal(inflater, R.layout.fragment_additional_repair, null, false, component);
  }

  public static FragmentAdditionalRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdditionalRepairBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdditionalRepairBinding)bind(component, view, R.layout.fragment_additional_repair);
  }
}
