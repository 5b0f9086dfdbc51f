/*
 * Declares the view fields and the refId variable for the additional-parts screen, plus static
 * ways to obtain a binding for it. inflate builds the views from
 * R.layout.activity_additional_parts and bind attaches to a view that already exists; the
 * overloads that take no component use DataBindingUtil's default component. Storing refId and
 * refreshing the views afterwards is left to a subclass through setRefId.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;

public abstract class ActivityAdditionalPartsBinding extends ViewDataBinding {
  public final View flBack;

  /**
   * Binding of the included empty-state layout; the Impl subclass registers it as a contained
   * binding and rebinds it along with this one.
   */
  public final IncludeEmptyBinding includeEmpty;

  public final ImageView ivBack;

  public final LinearLayout llBook;

  public final LinearLayout rlBook;

  public final RecyclerView rvService;

  public final TextView tvHeaderRef;

  public final TextView tvHeaderSub;

  public final TextView tvPrice;

  /**
   * getRefId returns this field as it is; only a subclass's setRefId writes it.
   */
  @Bindable
  protected String mRefId;

  protected ActivityAdditionalPartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View flBack, IncludeEmptyBinding includeEmpty, ImageView ivBack, LinearLayout llBook,
      LinearLayout rlBook, RecyclerView rvService, TextView tvHeaderRef, TextView tvHeaderSub,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.includeEmpty = includeEmpty;
    this.ivBack = ivBack;
    this.llBook = llBook;
    this.rlBook = rlBook;
    this.rvService = rvService;
    this.tvHeaderRef = tvHeaderRef;
    this.tvHeaderSub = tvHeaderSub;
    this.tvPrice = tvPrice;
  }

  public abstract void setRefId(String refId);

  public String getRefId() {
    return mRefId;
  }

  public static ActivityAdditionalPartsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdditionalPartsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAdditionalPartsBinding>inflateInternal(inflater, R.layout.activity_additional_parts, root, attachToRoot, component);
  }

  public static ActivityAdditionalPartsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdditionalPartsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the views are built unattached and get no layout params
    // from a parent.
    return ViewDataBinding.<ActivityAdditionalPartsBinding>inflateInternal(inflater, R.layout.activity_additional_parts, null, false, component);
  }

  public static ActivityAdditionalPartsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdditionalPartsBinding bind(View view, Object component) {
    return (ActivityAdditionalPartsBinding)bind(component, view, R.layout.activity_additional_parts);
  }
}
