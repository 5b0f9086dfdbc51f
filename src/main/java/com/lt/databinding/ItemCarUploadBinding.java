/*
 * Declares the binding type for one car-upload image item: three views with ids (imageView,
 * ivRemove, progressBar) and two bindable variables, an ImageUpload and a
 * CarImageAdapter.CallBack. Subclasses implement the two setters, and the getters return the
 * stored fields. Every inflate and bind overload ends in the library's inflateInternal or bind
 * with R.layout.item_car_upload, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.ImageUpload;
import com.lt.ui.repair.CarImageAdapter;

public abstract class ItemCarUploadBinding extends ViewDataBinding {
    @NonNull
    public final com.joooonho.SelectableRoundedImageView imageView;
    @NonNull
    public final ImageView ivRemove;
    @NonNull
    public final ProgressBar progressBar;
    @Bindable
    protected ImageUpload mImageUpload;
    @Bindable
    protected CarImageAdapter.CallBack mCallback;
    /**
     * _localFieldCount is the number of observed objects the subclass registers. The view
     * references arrive already cast by the subclass.
     */
    protected ItemCarUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, com.joooonho.SelectableRoundedImageView imageView, ImageView ivRemove, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ivRemove = ivRemove;
        this.progressBar = progressBar;
    }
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
    @NonNull
    public static ItemCarUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCarUploadBinding>inflateInternal(inflater, R.layout.item_car_upload, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCarUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCarUploadBinding>inflateInternal(inflater, R.layout.item_car_upload, null, false, component);
    }
    /**
     * Wraps an already inflated view, and the cast expects that view to come from item_car_upload.
     */
    public static ItemCarUploadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarUploadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCarUploadBinding)bind(component, view, R.layout.item_car_upload);
    }
}
