/*
 * Declares the views and bindable variables of the fragment_card layout and the static ways to
 * obtain a binding for it. Both setters are abstract, so a subclass decides how a new card or
 * isUpdate value marks views dirty; the getters only return the stored fields. Each inflate or
 * bind overload without a component passes the default component to its deprecated twin. That twin
 * does the actual inflation or binding against R.layout.fragment_card.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.Card;

public abstract class FragmentCardBinding extends ViewDataBinding {
    /**
     * The card being shown. It may be null, and getCard returns whatever was last stored.
     */
    @Bindable
    protected Card mCard;
    @Bindable
    protected boolean mIsUpdate;
    public final RelativeLayout rlCard;
    public final LinearLayout rootView;
    public final TextView tvCardEnd;
    public final TextView tvCardExp;
    /**
     * Stores the four id-bearing views after the base constructor has set up tracking for
     * _localFieldCount observed objects.
     */
    protected FragmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlCard, LinearLayout rootView, TextView tvCardEnd, TextView tvCardExp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlCard = rlCard;
        this.rootView = rootView;
        this.tvCardEnd = tvCardEnd;
        this.tvCardExp = tvCardExp;
    }
    public abstract void setCard(Card Card);
    public Card getCard() {
        return mCard;
    }
    public abstract void setIsUpdate(boolean IsUpdate);
    public boolean getIsUpdate() {
        return mIsUpdate;
    }
    public static FragmentCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, R.layout.fragment_card, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static FragmentCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCardBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentCardBinding>inflateInternal(inflater, R.layout.fragment_card, null, false, component);
    }
    public static FragmentCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCardBinding bind(View view, Object component) {
        // The base bind resolves the concrete binding for this view and layout id; the cast relies
        // on that result being a FragmentCardBinding.
        return (FragmentCardBinding)bind(component, view, R.layout.fragment_card);
    }
}
