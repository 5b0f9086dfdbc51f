package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.LandingPage;
import com.lt.widget.SquareHorizontalImageView;

public abstract class ItemSlideLandingBinding extends ViewDataBinding {
  @NonNull
  public final SquareHorizontalImageView imgTutorial;

  @Bindable
  protected LandingPage mLanding;

  protected ItemSlideLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareHorizontalImageView imgTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTutorial = imgTutorial;
  }

  public abstract void setLanding(@Nullable LandingPage landing);

  @Nullable
  public LandingPage getLanding() {
    return mLanding;
  }

  @NonNull
  public static ItemSlideLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_slide_landing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSlideLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSlideLandingBinding>inflateInternal(inflater, R.layout.item_slide_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlideLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_slide_landing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSlideLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSlideLandingBinding>inflateInternal(inflater, R.layout.item_slide_landing, null, false, component);
  }

  public static ItemSlideLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSlideLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSlideLandingBinding)bind(component, view, R.layout.item_slide_landing);
  }
}
