/*
 * Declares the views of the activity_input_code layout as final fields and gives static factories
 * that create a binding for it. The inflate overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which inflate R.layout.activity_input_code
 * through ViewDataBinding.inflateInternal. The bind overloads build a binding in the same way for
 * a view tree already inflated. A concrete subclass calls the protected constructor with the views
 * it found.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.lt.R;

public abstract class ActivityInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInputCodeDesc;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvVerify;

  /**
   * _localFieldCount is the number of observed slots the subclass manages, and the nine views
   * arrive already found and are only stored.
   */
  protected ActivityInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constTop, ImageView ivBack, LinearLayout lnContent, PinView pinView,
      RelativeLayout root, TextView tvHeader, TextView tvInputCodeDesc, TextView tvResend,
      TextView tvVerify) {
    // The base class must be set up with the root and field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constTop = constTop;
    this.ivBack = ivBack;
    this.lnContent = lnContent;
    this.pinView = pinView;
    this.root = root;
    this.tvHeader = tvHeader;
    this.tvInputCodeDesc = tvInputCodeDesc;
    this.tvResend = tvResend;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputCodeBinding>inflateInternal(inflater, R.layout.activity_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached to any container.
    return ViewDataBinding.<ActivityInputCodeBinding>inflateInternal(inflater, R.layout.activity_input_code, null, false, component);
  }

  @NonNull
  public static ActivityInputCodeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for this view, and the result is cast
    // to this type.
    return (ActivityInputCodeBinding)bind(component, view, R.layout.activity_input_code);
  }
}
