/*
 * Gives typed access to the views of the activity_service_contract_book layout and to three
 * bindable variables: ServiceContractData, Duration and MiKm. Each variable has an abstract setter
 * that a concrete subclass implements, and a getter that just returns the protected field. The
 * static inflate and bind methods follow one pattern. Overloads without a component pass
 * DataBindingUtil's default component on, and the component overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_service_contract_book.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.models.Duration;
import com.lt.models.MiKm;
import com.lt.models.ServiceContractData;
import com.lt.widget.PriceInfoCustom;

public abstract class ActivityServiceContractBookBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckbAgree;

  @NonNull
  public final EditText etCurrentKm;

  @NonNull
  public final EditText etVin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final PriceInfoCustom priceInfo;

  @NonNull
  public final LinearLayout rlBook;

  @NonNull
  public final RecyclerView rvDuration;

  @NonNull
  public final RecyclerView rvIncluded;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderSub;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvMi;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectDuration;

  /**
   * Holds whatever the subclass setter stored last and is returned by getService; it is null until
   * set.
   */
  @Bindable
  protected ServiceContractData mService;

  /**
   * Stored by the subclass's setDuration and returned unchanged by getDuration.
   */
  @Bindable
  protected Duration mDuration;

  /**
   * Stored by the subclass's setMlKm and returned by getMlKm; it is null until a value is set.
   */
  @Bindable
  protected MiKm mMlKm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and each view argument is assigned to
   * the public field of the same name.
   */
  protected ActivityServiceContractBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox ckbAgree, EditText etCurrentKm, EditText etVin, ImageView ivBack,
      LinearLayout llBook, PriceInfoCustom priceInfo, LinearLayout rlBook, RecyclerView rvDuration,
      RecyclerView rvIncluded, NestedScrollView scrollView, TextView tvHeader, TextView tvHeaderSub,
      TextView tvKm, TextView tvMi, TextView tvPrice, TextView tvSelectDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckbAgree = ckbAgree;
    this.etCurrentKm = etCurrentKm;
    this.etVin = etVin;
    this.ivBack = ivBack;
    this.llBook = llBook;
    this.priceInfo = priceInfo;
    this.rlBook = rlBook;
    this.rvDuration = rvDuration;
    this.rvIncluded = rvIncluded;
    this.scrollView = scrollView;
    this.tvHeader = tvHeader;
    this.tvHeaderSub = tvHeaderSub;
    this.tvKm = tvKm;
    this.tvMi = tvMi;
    this.tvPrice = tvPrice;
    this.tvSelectDuration = tvSelectDuration;
  }

  /**
   * Abstract, so a concrete subclass decides how storing the service schedules a rebind.
   */
  public abstract void setService(@Nullable ServiceContractData service);

  @Nullable
  public ServiceContractData getService() {
    return mService;
  }

  /**
   * Abstract in the same way; the value reaches the view only through the subclass's
   * implementation.
   */
  public abstract void setDuration(@Nullable Duration duration);

  @Nullable
  public Duration getDuration() {
    return mDuration;
  }

  /**
   * The parameter is named mlKm while its type is MiKm; the subclass stores it in mMlKm.
   */
  public abstract void setMlKm(@Nullable MiKm mlKm);

  @Nullable
  public MiKm getMlKm() {
    return mMlKm;
  }

  @NonNull
  public static ActivityServiceContractBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceContractBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityServiceContractBookBinding>inflateInternal(inflater, R.layout.activity_service_contract_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceContractBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceContractBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityServiceContractBookBinding>inflateInternal(inflater, R.layout.activity_service_contract_book, null, false, component);
  }

  public static ActivityServiceContractBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceContractBookBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class for this layout id and the view, and the result
    // is cast to this type.
    return (ActivityServiceContractBookBinding)bind(component, view, R.layout.activity_service_contract_book);
  }
}
