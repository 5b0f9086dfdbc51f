/*
 * Binds a Quote to a card row: tvCarName shows the description and tvTime the title, and
 * mboundView4 shows the total via BindingHelper.setPriceUae. recentClick switches the card and its
 * four text views between a highlighted and a plain palette. Setters, and whole-object change
 * events from the registered quote, only set dirty bits and request a rebind. executeBindings
 * reads and clears those bits under the lock and applies just the affected views. A card click
 * forwards the current quote to the CallBack if one is set.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.generated.callback.OnClickListener;

/**
 * Acts as the click Listener: mCallback30, created with source id 1, calls back into
 * _internalCallbackOnClick.
 */
public class ItemQuoteDetailsBindingLdrtlImpl extends ItemQuoteDetailsBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is ll_car_name, found by id; the card is slot 0, tvTime 1, tvCarName 2, then
        // mboundView3 and mboundView4.
        sViewsWithIds.put(R.id.ll_car_name, 5);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback30;

    public ItemQuoteDetailsBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, matching slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemQuoteDetailsBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, used for the quote.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCarName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the initial-pass
                // bit; 0x4 & 0x5 is non-zero, so this pass fills everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57: quote, 9: callBack
        if (57 == variableId) {
            setQuote((com.lt.models.Quote) variable);
        }
        else if (9 == variableId) {
            setCallBack((com.lt.ui.my_quote.quote_details.QuoteDetailsAdapter.CallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuote(@Nullable com.lt.models.Quote Quote) {
        // Registers this binding on the new quote in slot 0 and unregisters it from the old one,
        // so changes the quote reports arrive in onFieldChange.
        updateRegistration(0, Quote);
        this.mQuote = Quote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.lt.ui.my_quote.quote_details.QuoteDetailsAdapter.CallBack CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x2 alone changes no view in executeBindings; the new callback takes effect at
            // the next click, when mCallBack is read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuote((com.lt.models.Quote) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property changed and sets the quote bit; any specific property id
     * returns false, so nothing is redrawn for it.
     */
    private boolean onChangeQuote(com.lt.models.Quote Quote, int fieldId) {
        // 0: any property of the quote changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setter that runs during the bind leaves
        // its bit set for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean quoteRecentClick = false;
        java.lang.String quoteTitle = null;
        java.lang.String quoteDescription = null;
        com.lt.models.Quote quote = mQuote;
        com.lt.ui.my_quote.quote_details.QuoteDetailsAdapter.CallBack callBack = mCallBack;
        double total = 0.0;
        int cardBackgroundColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int tvCarNameTextColor = 0;
        int tvTimeTextColor = 0;

        // Runs when the quote changed (0x1) or on the initial pass (0x4). Example: an observed
        // quote change sets 0x1, and 0x1 & 0x5 = 0x1, so the getters are read again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null quote leaves recentClick false, so the plain palette is used, both texts
                // are set to null and the price gets 0.0.
                if (quote != null) {
                    quoteRecentClick = quote.isRecentClick();
                    quoteDescription = quote.getDescription();
                    quoteTitle = quote.getTitle();
                    total = quote.getTotal();
                }
            // Five local bits per branch record which side was taken; only the local copy changes.
            if((dirtyFlags & 0x5L) != 0) {
                if(quoteRecentClick) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                // the most recently clicked quote is shown highlighted
                tvCarNameTextColor = quoteRecentClick ? getColorFromResource(tvCarName, R.color.white) : getColorFromResource(tvCarName, R.color.grey);
                // Worked case: recentClick true gives a dark card with tvCarName, tvTime,
                // mboundView3 and mboundView4 all white; false gives a white card, grey tvCarName
                // and mboundView3, and dark tvTime and mboundView4.
                cardBackgroundColor = quoteRecentClick ? getColorFromResource(mboundView0, R.color.dark) : getColorFromResource(mboundView0, R.color.white);
                mboundView4TextColor = quoteRecentClick ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.dark);
                tvTimeTextColor = quoteRecentClick ? getColorFromResource(tvTime, R.color.white) : getColorFromResource(tvTime, R.color.dark);
                mboundView3TextColor = quoteRecentClick ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.grey);
        }
        // Attached once on the initial pass; the same listener instance serves every later quote.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setCardBackgroundColor(cardBackgroundColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            com.lt.bindinghelps.BindingHelper.setPriceUae(this.mboundView4, total);
            this.mboundView4.setTextColor(mboundView4TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, quoteDescription);
            this.tvCarName.setTextColor(tvCarNameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, quoteTitle);
            this.tvTime.setTextColor(tvTimeTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lt.models.Quote quote = mQuote;
        boolean callBackJavaLangObjectNull = false;
        com.lt.ui.my_quote.quote_details.QuoteDetailsAdapter.CallBack callBack = mCallBack;



        // With no callback the click is ignored; otherwise the quote read at click time, possibly
        // null, is passed on. sourceId needs no check with a single listener.
        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {


            callBack.onQuoteClicked(quote);
        }
    }
    /* flag mapping
        flag 0 (0x1L): quote
        flag 1 (0x2L): callBack
        flag 2 (0x4L): initial binding
        flags 0x8L - 0x1000L: branch taken for quote.recentClick
    flag mapping end*/
}
