/*
 * Fills one quote-details card from a Quote: the description and title go to tvCarName and tvTime,
 * and the total goes to mboundView4 through BindingHelper.setPriceUae. The quote's recentClick
 * flag picks either a highlighted or a plain colour set for the card and four texts. The quote is
 * registered as an observed field, so a whole-object change it reports marks the binding dirty
 * just as setQuote does. executeBindings then snapshots the dirty bits and redraws. Clicks on the
 * card reach the CallBack with whatever quote is current at that moment.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.generated.callback.OnClickListener;

public class ItemQuoteDetailsBindingImpl extends ItemQuoteDetailsBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_car_name is found by id into slot 5; the card, tvTime, tvCarName, mboundView3 and
        // mboundView4 fill slots 0 to 4.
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
    private final View.OnClickListener mCallback36;

    public ItemQuoteDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemQuoteDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0 holds the quote once setQuote registers it.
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
        mCallback36 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the initial pass; it falls inside the 0x5 mask, so the first bind also
                // computes colours and texts.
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
        // Unknown ids return false and leave both variables untouched.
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
        // Moves the change listener from the previous quote to this one, or drops it when null, so
        // later notifications from the old quote no longer reach onFieldChange.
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
            // A callback change needs no view work: bit 0x2 is outside both masks, and the click
            // handler reads mCallBack when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeQuote((com.lt.models.Quote) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) marks the quote dirty; a notification naming a
     * single property returns false and triggers no rebind.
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
        // Snapshot and clear under the lock, so bits set by a setter during binding survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean quoteRecentClick = false;
        java.lang.String quoteTitle = null;
        java.lang.String quoteDescription = null;
        com.lt.models.Quote quote = mQuote;
        com.lt.ui.my_quote.quote_details.QuoteDetailsAdapter.CallBack callBack = mCallBack;
        // These defaults stand when quote is null: recentClick false, texts null, total 0.0.
        double total = 0.0;
        int cardBackgroundColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int tvCarNameTextColor = 0;
        int tvTimeTextColor = 0;

        // Example: setQuote alone gives 0x1, and 0x1 & 0x5 = 0x1, so colours and texts are
        // recomputed; setCallBack alone gives 0x2, and 0x2 & 0x5 = 0, so nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {



                if (quote != null) {
                    quoteRecentClick = quote.isRecentClick();
                    quoteDescription = quote.getDescription();
                    quoteTitle = quote.getTitle();
                    total = quote.getTotal();
                }
            // Marks in the local copy which side of recentClick was taken, five bits per side;
            // mDirtyFlags itself is not touched.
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
                // Example: recentClick true gives a dark card with all four texts white; false
                // gives a white card, grey tvCarName and mboundView3, and dark tvTime and
                // mboundView4.
                cardBackgroundColor = quoteRecentClick ? getColorFromResource(mboundView0, R.color.dark) : getColorFromResource(mboundView0, R.color.white);
                mboundView4TextColor = quoteRecentClick ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.dark);
                tvTimeTextColor = quoteRecentClick ? getColorFromResource(tvTime, R.color.white) : getColorFromResource(tvTime, R.color.dark);
                mboundView3TextColor = quoteRecentClick ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.grey);
        }
        // The listener object never changes, so it is attached once, on the initial pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback36);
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



        // Without a callback the click does nothing; the quote is passed as read and may be null.
        // sourceId is ignored because the single listener uses id 1.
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
