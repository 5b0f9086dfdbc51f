/*
 * Base type for the add-photo tile of an image list, holding its TextView and two bindable values:
 * an upload model and a click callback. Subclasses implement the setters and decide how each
 * change reaches the views; the getters return whatever was last stored. Static inflate and bind
 * methods create or attach a binding for item_add_image, with shorter overloads supplying the
 * default component.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.ImageUpload;
import com.lt.ui.repair.CarImageAdapter;

public abstract class ItemAddImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddPhoto;

  /**
   * Set only through setImageUpload; may be null.
   */
  @Bindable
  protected ImageUpload mImageUpload;

  /**
   * Receives add-photo clicks; a null value means clicks are ignored by implementations that check
   * it.
   */
  @Bindable
  protected CarImageAdapter.CallBack mCallback;

  protected ItemAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddPhoto = tvAddPhoto;
  }

  /**
   * Implementations choose whether storing a new value also schedules a rebind.
   */
  public abstract void setImageUpload(@Nullable ImageUpload imageUpload);

  @Nullable
  public ImageUpload getImageUpload() {
    return mImageUpload;
  }

  public abstract void setCallback(@Nullable CarImageAdapter.CallBack callback);

  @Nullable
  public CarImageAdapter.CallBack getCallback() {
    return mCallback;
  }

  /**
   * Adds the inflated tile to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddImageBinding>inflateInternal(inflater, R.layout.item_add_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout, with the parent fixed to null and attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddImageBinding>inflateInternal(inflater, R.layout.item_add_image, null, false, component);
  }

  @NonNull
  public static ItemAddImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from item_add_image.
   */
  @Deprecated
  @NonNull
  public static ItemAddImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddImageBinding)bind(component, view, R.layout.item_add_image);
  }
}
