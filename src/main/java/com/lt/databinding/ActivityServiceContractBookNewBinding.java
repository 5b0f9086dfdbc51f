/*
 * Declares the typed view fields and the three bindable model slots for the
 * activity_service_contract_book_new layout. It also provides the static entry points that inflate
 * that layout or attach to an already inflated view. The constructor only stores the views it
 * receives. The setters are abstract, so a subclass decides how service, duration and MlKm values
 * reach the views. Instances come from inflate or bind, which pass the layout id to
 * ViewDataBinding.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.models.Duration;
import com.lt.models.MiKm;
import com.lt.models.ServiceContractData;
import com.lt.widget.PriceInfoCustom;

public abstract class ActivityServiceContractBookNewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckbAgree;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final AppCompatTextView llBook;

  @NonNull
  public final PriceInfoCustom priceInfo;

  @NonNull
  public final RecyclerView rvDuration;

  @NonNull
  public final RecyclerView rvIncluded;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleIncluded;

  @NonNull
  public final TextView tvHeaderSub;

  @NonNull
  public final TextView tvP1;

  @NonNull
  public final TextView tvP2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectDuration;

  @NonNull
  public final TextView tvViewTerms;

  @Bindable
  protected ServiceContractData mService;

  @Bindable
  protected Duration mDuration;

  @Bindable
  protected MiKm mMlKm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass may
   * register. The views arrive already cast and are kept in final public fields.
   */
  protected ActivityServiceContractBookNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox ckbAgree, ConstraintLayout constTop, ImageButton ivBack,
      AppCompatTextView llBook, PriceInfoCustom priceInfo, RecyclerView rvDuration,
      RecyclerView rvIncluded, ScrollView scrollView, TextView titleIncluded, TextView tvHeaderSub,
      TextView tvP1, TextView tvP2, TextView tvPrice, TextView tvSelectDuration,
      TextView tvViewTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckbAgree = ckbAgree;
    this.constTop = constTop;
    this.ivBack = ivBack;
    this.llBook = llBook;
    this.priceInfo = priceInfo;
    this.rvDuration = rvDuration;
    this.rvIncluded = rvIncluded;
    this.scrollView = scrollView;
    this.titleIncluded = titleIncluded;
    this.tvHeaderSub = tvHeaderSub;
    this.tvP1 = tvP1;
    this.tvP2 = tvP2;
    this.tvPrice = tvPrice;
    this.tvSelectDuration = tvSelectDuration;
    this.tvViewTerms = tvViewTerms;
  }

  /**
   * Returns whatever the last setService call stored, or null if none has run.
   */
  public ServiceContractData getService() {
    return mService;
  }

  public abstract void setService(ServiceContractData Service);

  public Duration getDuration() {
    return mDuration;
  }

  public abstract void setDuration(Duration Duration);

  public MiKm getMlKm() {
    return mMlKm;
  }

  public abstract void setMlKm(MiKm MlKm);

  /**
   * Uses the default DataBindingComponent and no parent, so the inflated root is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityServiceContractBookNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceContractBookNewBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, layout parameters from a parent are not applied
    // to the root.
    return ViewDataBinding.<ActivityServiceContractBookNewBinding>inflateInternal(inflater, R.layout.activity_service_contract_book_new, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root, and the binding still
   * refers to the inflated views.
   */
  @NonNull
  public static ActivityServiceContractBookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceContractBookNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityServiceContractBookNewBinding>inflateInternal(inflater, R.layout.activity_service_contract_book_new, root, attachToRoot, bindingComponent);
  }

  /**
   * Builds a binding over a view that is already inflated, using the default component.
   */
  public static ActivityServiceContractBookNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceContractBookNewBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The result of the library bind is cast to this type, keyed by the
    // activity_service_contract_book_new layout id.
    return (ActivityServiceContractBookNewBinding) bind(bindingComponent, view, R.layout.activity_service_contract_book_new);
  }
}
