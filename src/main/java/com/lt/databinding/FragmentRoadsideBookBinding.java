package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public abstract class FragmentRoadsideBookBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangeCar;

  @NonNull
  public final Button btnChangeCollectionAddress;

  @NonNull
  public final IncludeSelectDateBinding includeDate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectedCar;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvCarFullName;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCollectionAddress;

  @NonNull
  public final TextView tvHeader;

  protected FragmentRoadsideBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangeCar,
      Button btnChangeCollectionAddress,
      IncludeSelectDateBinding includeDate,
      ImageView ivBack,
      ImageView ivSelectedCar,
      TextView tvBook,
      TextView tvCarFullName,
      TextView tvCarNumber,
      TextView tvCollectionAddress,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeCar = btnChangeCar;
    this.btnChangeCollectionAddress = btnChangeCollectionAddress;
    this.includeDate = includeDate;
    this.ivBack = ivBack;
    this.ivSelectedCar = ivSelectedCar;
    this.tvBook = tvBook;
    this.tvCarFullName = tvCarFullName;
    this.tvCarNumber = tvCarNumber;
    this.tvCollectionAddress = tvCollectionAddress;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static FragmentRoadsideBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_roadside_book, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRoadsideBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoadsideBookBinding>inflateInternal(inflater, R.layout.fragment_roadside_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoadsideBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_roadside_book, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRoadsideBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoadsideBookBinding>inflateInternal(inflater, R.layout.fragment_roadside_book, null, false, component);
  }

  public static FragmentRoadsideBookBinding bind(@NonNull View view) {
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
  public static FragmentRoadsideBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoadsideBookBinding)bind(component, view, R.layout.fragment_roadside_book);
  }
}
