/*
 * Declares sixteen view fields and one bindable Country variable for the activity_add_address
 * layout, along with its inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind for R.layout.activity_add_address. The instance returned
 * is a subclass implementing setCountry. getCountry only returns whatever mCountry currently
 * holds.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xw.repo.XEditText;

import com.lt.R;
import com.lt.ui.welcome.languagecountry.Country;

/**
 * Base binding for activity_add_address: the views the layout gives ids, and its variables.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAdditional;

  @NonNull
  public final EditText etBuilding;

  @NonNull
  public final EditText etBuildingName;

  @NonNull
  public final EditText etPostalcode;

  @NonNull
  public final XEditText etSearchAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlAddressSearch;

  /**
   * This RelativeLayout field is stored apart from the _root view given to the superclass.
   * getRoot() returns _root, not this field.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvEmirate;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSaveMyAddress;

  @NonNull
  public final TextView tvSelectOnMap;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Null until a subclass stores a country; getCountry exposes it.
   */
  @Bindable
  protected Country mCountry;

  /**
   * Arguments must come in exactly this order. Several share a type, such as the four EditTexts
   * and six TextViews, so swapping two compiles but stores the wrong view in a field.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAdditional,
      EditText etBuilding,
      EditText etBuildingName,
      EditText etPostalcode,
      XEditText etSearchAddress,
      ImageView ivBack,
      RelativeLayout rlAddressSearch,
      RelativeLayout root,
      RecyclerView rvAddress,
      TextView tvCountry,
      TextView tvEmirate,
      TextView tvHeader,
      TextView tvSaveMyAddress,
      TextView tvSelectOnMap,
      TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAdditional = etAdditional;
    this.etBuilding = etBuilding;
    this.etBuildingName = etBuildingName;
    this.etPostalcode = etPostalcode;
    this.etSearchAddress = etSearchAddress;
    this.ivBack = ivBack;
    this.rlAddressSearch = rlAddressSearch;
    this.root = root;
    this.rvAddress = rvAddress;
    this.tvCountry = tvCountry;
    this.tvEmirate = tvEmirate;
    this.tvHeader = tvHeader;
    this.tvSaveMyAddress = tvSaveMyAddress;
    this.tvSelectOnMap = tvSelectOnMap;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Implementations receive the country for the layout's expressions; null is permitted.
   */
  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  /**
   * Here root is the parent ViewGroup for inflation, unrelated to the root field. The default
   * DataBindingComponent is used.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_add_address, using the default component;
   * it inflates nothing new.
   */
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component through to ViewDataBinding.bind with this layout's id and casts the
   * result to this type.
   */
  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
