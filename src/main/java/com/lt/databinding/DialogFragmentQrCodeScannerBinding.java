/*
 * Exposes the one CodeScannerView in the scanner dialog layout, plus static factories to inflate
 * or bind that layout. No variables are declared, so the scanner is set up in code through
 * codeScanner. Every factory ends in ViewDataBinding with
 * R.layout.dialog_fragment_qr_code_scanner.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.lt.R;

/**
 * Binding for dialog_fragment_qr_code_scanner: the camera code-scanner view.
 */
public abstract class DialogFragmentQrCodeScannerBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so this binding always refers to the same view
   * instance.
   */
  @NonNull
  public final CodeScannerView codeScanner;

  protected DialogFragmentQrCodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeScannerView codeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeScanner = codeScanner;
  }

  @NonNull
  public static DialogFragmentQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot only has an effect with a non-null
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and true, the scanner layout is added to that root as soon as it is
    // inflated.
    return ViewDataBinding.<DialogFragmentQrCodeScannerBinding>inflateInternal(inflater, R.layout.dialog_fragment_qr_code_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout without a parent and does not attach it.
    return ViewDataBinding.<DialogFragmentQrCodeScannerBinding>inflateInternal(inflater, R.layout.dialog_fragment_qr_code_scanner, null, false, component);
  }

  public static DialogFragmentQrCodeScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static DialogFragmentQrCodeScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (DialogFragmentQrCodeScannerBinding)bind(component, view, R.layout.dialog_fragment_qr_code_scanner);
  }
}
