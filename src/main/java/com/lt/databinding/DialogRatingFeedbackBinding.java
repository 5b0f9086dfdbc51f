/*
 * Exposes the feedback text field, the rating bar and the two action texts of
 * dialog_rating_feedback as public final fields, with static factories to inflate the layout or
 * wrap an already inflated root. Each factory resolves through a ViewDataBinding helper keyed by
 * R.layout.dialog_rating_feedback, which builds the concrete binding that fills these fields
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

/**
 * Binding for dialog_rating_feedback, the rating dialog of the thank-you screen: stars, remarks,
 * send and maybe-later.
 */
public abstract class DialogRatingFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtFeedback;

  @NonNull
  public final RatingBar ratingService;

  @NonNull
  public final TextView tvMayBeLater;

  @NonNull
  public final TextView tvSendFeedback;

  /**
   * Parameters are in alphabetical field order; the two TextViews share a type, so swapping them
   * compiles but swaps which field holds which view.
   */
  protected DialogRatingFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtFeedback,
      RatingBar ratingService,
      TextView tvMayBeLater,
      TextView tvSendFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFeedback = edtFeedback;
    this.ratingService = ratingService;
    this.tvMayBeLater = tvMayBeLater;
    this.tvSendFeedback = tvSendFeedback;
  }

  @NonNull
  public static DialogRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only provides layout parameters and
    // the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static DialogRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRatingFeedbackBinding>inflateInternal(inflater, R.layout.dialog_rating_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static DialogRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRatingFeedbackBinding>inflateInternal(inflater, R.layout.dialog_rating_feedback, null, false, component);
  }

  public static DialogRatingFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static DialogRatingFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a dialog_rating_feedback layout.
    return (DialogRatingFeedbackBinding)bind(component, view, R.layout.dialog_rating_feedback);
  }
}
