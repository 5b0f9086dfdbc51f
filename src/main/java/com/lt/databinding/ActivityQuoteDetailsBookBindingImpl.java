/*
 * Shows a bound Quote's title and description in the two unnamed text views at slots 1 and 2 of
 * the quote booking detail layout. The back button, call text and price summary are found by id
 * and only handed to the base class. setQuote and later change reports from the observed quote
 * raise flag 0, and invalidateAll raises flag 1. executeBindings clears the flags under the lock
 * and rewrites both texts when either flag was set.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

/**
 * Binding for the layout/activity_quote_details_book_0 root tag. Views with ids are found through
 * sViewsWithIds; executeBindings writes the bound variables into the tagged views.
 */
public class ActivityQuoteDetailsBookBindingImpl extends ActivityQuoteDetailsBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_call, 4);
        sViewsWithIds.put(R.id.price_info, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityQuoteDetailsBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two text views at 1 and 2, and iv_back, tv_call and
        // price_info at 3, 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQuoteDetailsBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, is kept for the Quote.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.lt.widget.PriceInfoCustom) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the field holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests the first bind, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 forces a full refresh without any variable being set.
                mDirtyFlags = 0x2L;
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
        // Id 57 selects the quote; for any other id nothing is set and false is returned.
        if (57 == variableId) {
            setQuote((com.lt.models.Quote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuote(@Nullable com.lt.models.Quote Quote) {
        // Switches observation from the previous quote to this one under local field 0.
        updateRegistration(0, Quote);
        this.mQuote = Quote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding about the quote property, using the id matched in
        // setVariable.
        notifyPropertyChanged(57);
        // Schedules the rebind rather than writing the texts straight away.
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
    private boolean onChangeQuote(com.lt.models.Quote Quote, int fieldId) {
        // Field id 0 raises flag 0 and returns true; other field ids return false.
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets a change during the write raise
            // a flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Title and description are both read from this one local reference.
        com.lt.models.Quote quote = mQuote;
        java.lang.String quoteTitle = null;
        java.lang.String quoteDescription = null;

        // For example, flags of 0x2 after invalidateAll give 0x2 & 0x3 = 0x2, so both getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a quote, title and description stay null and both views are set with
                // null.
                if (quote != null) {
                    // read quote.getTitle()
                    quoteTitle = quote.getTitle();
                    // read quote.getDescription()
                    quoteDescription = quote.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, quoteTitle);
            // The adapter leaves the view untouched when the description equals its current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, quoteDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quote
        flag 1 (0x2L): null
    flag mapping end*/
}
