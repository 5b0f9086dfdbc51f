/*
 * Fills the quote details screen from a bound Quote: the full name and date go into the two
 * unnamed text views at slots 1 and 2, while the views with ids are only handed to the base class.
 * setQuote stores the quote, observes it as local field 0, sets flag 0 and asks for a rebind. A
 * later change reported by the quote sets the same flag through onFieldChange. executeBindings
 * takes and clears the flags under the lock and, when flag 0 or 1 is set, reads both strings once
 * and writes them.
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
 * Binding for the layout/activity_quote_details_0 root tag. Views with ids are found through
 * sViewsWithIds; executeBindings writes the bound variables into the tagged views.
 */
public class ActivityQuoteDetailsBindingImpl extends ActivityQuoteDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.et_concern1, 4);
        sViewsWithIds.put(R.id.card_concern2, 5);
        sViewsWithIds.put(R.id.et_concern2, 6);
        sViewsWithIds.put(R.id.card_concern3, 7);
        sViewsWithIds.put(R.id.et_concern3, 8);
        sViewsWithIds.put(R.id.rv_quotes, 9);
        sViewsWithIds.put(R.id.tv_call, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityQuoteDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root, the two text views and the eight views with ids at indices 3
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityQuoteDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, is used by setQuote for the Quote.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to locate this view; the field now holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 has no variable behind it and stands for a full refresh, which
                // executeBindings handles the same way as flag 0.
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
        // Id 57 is the quote variable. Any other id is left unset and returns false.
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
        // Moves the observation from any previous quote to this one, so only the current quote's
        // changes mark the binding dirty.
        updateRegistration(0, Quote);
        this.mQuote = Quote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the quote property changed, using the same id
        // matched in setVariable.
        notifyPropertyChanged(57);
        // Only schedules a rebind; the text views change when executeBindings runs.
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
        // Field id 0 sets flag 0 and returns true; other field ids return false and leave the text
        // unchanged.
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
            // Copying and then clearing under the lock means a change arriving during the write
            // sets a flag that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both getters below run on this one local reference.
        com.lt.models.Quote quote = mQuote;
        java.lang.String quoteFullName = null;
        java.lang.String quoteDate = null;

        // With mask 0x3, either flag triggers the reads. For example, after invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so both strings are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null quote leaves both strings null, and the text views are then set with
                // null.
                if (quote != null) {
                    // read quote.getFullName()
                    quoteFullName = quote.getFullName();
                    // read quote.getDate()
                    quoteDate = quote.getDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, quoteFullName);
            // The adapter compares the new text with the current text and skips the write when
            // they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, quoteDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quote
        flag 1 (0x2L): null
    flag mapping end*/
}
