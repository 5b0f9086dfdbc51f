/*
 * Declares the typed handle for the quote details layout: eight views with ids as final fields and
 * a bindable Quote that concrete subclasses write into the screen. Callers create it with inflate
 * or attach it to an existing view with bind. The overloads without a component pass
 * DataBindingUtil's default one, and all of them resolve the concrete class through
 * R.layout.activity_quote_details.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.models.Quote;

/**
 * Binding for activity_quote_details: the bound Quote's car and date, up to three concerns
 * and the list of quotations.
 */
public abstract class ActivityQuoteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardConcern2;

  @NonNull
  public final CardView cardConcern3;

  @NonNull
  public final EditText etConcern1;

  @NonNull
  public final EditText etConcern2;

  @NonNull
  public final EditText etConcern3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvQuotes;

  @NonNull
  public final TextView tvCall;

  /**
   * Holds the Quote last passed to setQuote. Subclasses read it when rebinding, and getQuote
   * returns it as is, null included.
   */
  @Bindable
  protected Quote mQuote;

  /**
   * Subclasses pass views cast from their bindings array, and _localFieldCount sizes the observed
   * fields kept by the base class.
   */
  protected ActivityQuoteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardConcern2, CardView cardConcern3, EditText etConcern1, EditText etConcern2,
      EditText etConcern3, ImageView ivBack, RecyclerView rvQuotes, TextView tvCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardConcern2 = cardConcern2;
    this.cardConcern3 = cardConcern3;
    this.etConcern1 = etConcern1;
    this.etConcern2 = etConcern2;
    this.etConcern3 = etConcern3;
    this.ivBack = ivBack;
    this.rvQuotes = rvQuotes;
    this.tvCall = tvCall;
  }

  /**
   * Implementations store the quote, observe it for changes and schedule a rebind.
   */
  public abstract void setQuote(@Nullable Quote Quote);

  @Nullable
  public Quote getQuote() {
    return mQuote;
  }

  @NonNull
  public static ActivityQuoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityQuoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<ActivityQuoteDetailsBinding>inflateInternal(inflater, R.layout.activity_quote_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityQuoteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityQuoteDetailsBinding>inflateInternal(inflater, R.layout.activity_quote_details, null, false, component);
  }

  public static ActivityQuoteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityQuoteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding registered for this layout id on the given view, and the result is
    // cast to this type.
    return (ActivityQuoteDetailsBinding)bind(component, view, R.layout.activity_quote_details);
  }
}
