/*
 * Declares the views and the two bindable variables, a Quote and a MyQuotesAdapter.CallBack, for
 * the item_my_quote layout, along with static factories that inflate or bind that layout. The
 * getters return the stored fields, and ItemMyQuoteBindingImpl implements the abstract setters and
 * refreshes the views from them. The factories without a component argument use DataBindingUtil's
 * default component.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.Quote;
import com.lt.ui.my_quote.MyQuotesAdapter;

public abstract class ItemMyQuoteBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable slots the subclass watches;
     * ItemMyQuoteBindingImpl passes 1.
     */
    protected ItemMyQuoteBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout llCarName
            , TextView tvCarName
            , TextView tvTime
            , TextView tvTypeService
    ) {
        super(bindingComponent, root, localFieldCount);
        this.llCarName = llCarName;
        this.tvCarName = tvCarName;
        this.tvTime = tvTime;
        this.tvTypeService = tvTypeService;
    }

    /**
     * These views are handed in by the subclass, which picks them out of its bindings array by
     * position.
     */
    public final LinearLayout llCarName;
    @NonNull
    public final TextView tvCarName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTypeService;


    // variables
    @Bindable
    protected com.lt.models.Quote mQuote;
    /**
     * Stored by setCallBack and read when the card is clicked, not bound to any view.
     */
    @Bindable
    protected com.lt.ui.my_quote.MyQuotesAdapter.CallBack mCallBack;



    // getters
    public Quote getQuote() {
        return mQuote;
    }
    public MyQuotesAdapter.CallBack getCallBack() {
        return mCallBack;
    }

    // setters
    public abstract void setQuote(@Nullable Quote quote);
    public abstract void setCallBack(@Nullable MyQuotesAdapter.CallBack callBack);
    @NonNull
    public static ItemMyQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMyQuoteBinding)inflateInternal(inflater, R.layout.item_my_quote, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyQuoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemMyQuoteBinding)inflateInternal(inflater, R.layout.item_my_quote, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMyQuoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyQuoteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast to ItemMyQuoteBinding assumes the view came
        // from item_my_quote.
        return (ItemMyQuoteBinding)bind(bindingComponent, view, R.layout.item_my_quote);
    }
}
