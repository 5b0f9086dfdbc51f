/*
 * Binds one Quote and a click callback onto a quote card. It sets the status, car name, date and
 * issue text, the text and icon colours, the card background, and the visibility of the status and
 * booked-arrow views. Setters and the quote's change notice set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits and refreshes the views when bit 0x1 (quote)
 * or 0x4 (full invalidate) is set. The recentClick flag switches the card to a black background
 * with white text and icons, and a click anywhere on the card passes the current quote to
 * onQuoteClick.
 */
package com.lt.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lt.R;
import com.lt.generated.callback.OnClickListener;
import com.lt.models.Quote;
import com.lt.ui.my_quote.MyQuotesAdapter;

/**
 * Implements OnClickListener.Listener so the card's click listener can call back into
 * _internalCallbackOnClick.
 */
public class ItemMyQuoteBindingImpl extends ItemMyQuoteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only ll_car_name is found by view id, into slot 8; the other views fill slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_car_name, 8);
    }

    /**
     * The card root, the three icons and the status text are bound only in this class.
     */
    private final CardView mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final ImageView mboundView4;
    private final ImageView mboundView6;
    /**
     * Card click listener with source id 1, the only id, so _internalCallbackOnClick does not
     * inspect it.
     */
    private final View.OnClickListener mCallback17;
    /**
     * Pending-change bits: 0x1 quote set or changed, 0x2 callback set, 0x4 full invalidate. The
     * field starts at -1 until the constructor's invalidateAll sets just 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemMyQuoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 9-slot view array, indices 0 to 8, from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemMyQuoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable slot, slot 0, for the Quote; tvCarName, tvTime and tvTypeService
        // come from slots 5, 3 and 7.
        super(bindingComponent, root, 1, (LinearLayout) bindings[8], (TextView) bindings[5], (TextView) bindings[3],
                (TextView) bindings[7]);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCarName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTypeService.setTag(null);
        setRootTag(root);
        mCallback17 = new OnClickListener(this, 1);
        // Runs after the listener exists, so the first pass attaches it to the card.
        invalidateAll();
    }

    /**
     * Sets only 0x4, which both masks in executeBindings (0x5 and 0x4) include, so every view and
     * the card listener are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 57 goes to setQuote and 9 to setCallBack; other ids return false. A value of the wrong
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (57 == variableId) {
            setQuote((Quote) variable);
        } else if (9 == variableId) {
            setCallBack((MyQuotesAdapter.CallBack) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the quote in slot 0 before storing it, so its change notices reach onChangeQuote.
     * Bit 0x1 then rereads every quote field.
     */
    @Override
    public void setQuote(@Nullable Quote quote) {
        updateRegistration(0, quote);
        this.mQuote = quote;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Bit 0x2 belongs to neither mask in executeBindings, so no view is rebound; the new callback
     * is used from the next click.
     */
    @Override
    public void setCallBack(@Nullable MyQuotesAdapter.CallBack callBack) {
        this.mCallBack = callBack;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists, so notices from the Quote go to onChangeQuote and anything else returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeQuote((Quote) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 sets bit 0x1 just as setQuote does; other field ids return false and leave the
     * views unchanged.
     */
    private boolean onChangeQuote(Quote quote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change that arrives during this
        // pass triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null quote these defaults give no text, a GONE status and arrow, and the
        // not-recent colours.
        java.lang.String quoteFullName = null;
        java.lang.String quoteQuoteStatus = null;
        java.lang.String quoteIssueDesc = null;
        java.lang.String quoteDate = null;
        int quoteCanceledColorDark50ColorBlack = 0;
        int quoteRecentClickColorWhiteColorBlack = 0;
        int quoteRecentClickColorWhiteColorGrey = 0;
        int quoteRecentClickColorWhiteColorGrey1 = 0;
        int quoteRecentClickColorBlackColorWhite = 0;
        int quoteRecentClickColorWhiteColorDark = 0;
        int quoteRecentClickColorWhiteColorBlack1 = 0;
        int quoteRecentClickColorWhiteColorBlack2 = 0;
        int quoteShowBookedArrowViewVISIBLEViewGONE = 0;
        int quoteQuoteStatusViewVISIBLEViewGONE = 0;
        com.lt.models.Quote quote = mQuote;
        boolean quoteCanceled = false;
        com.lt.ui.my_quote.MyQuotesAdapter.CallBack callBack = mCallBack;
        boolean quoteRecentClick = false;
        boolean quoteShowBookedArrow = false;

        // Mask 0x5 is quote (0x1) or full invalidate (0x4). A callback-only change (0x2) gives 0x2
        // & 0x5 = 0 and skips all of this.
        if ((dirtyFlags & 0x5L) != 0) {


            // Every quote field is read together, because any quote change sets the same single
            // bit.
            if (quote != null) {
                // read quote.canceled
                quoteCanceled = quote.isCanceled();
                // read quote.issueDesc
                quoteIssueDesc = quote.getIssueDesc();
                // read quote.recentClick
                quoteRecentClick = quote.isRecentClick();
                // read quote.showBookedArrow
                quoteShowBookedArrow = quote.showBookedArrow();
                // read quote.fullName
                quoteFullName = quote.getFullName();
                // read quote.date
                quoteDate = quote.getDate();
                // read quote.quoteStatus
                quoteQuoteStatus = quote.getQuoteStatus();
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (quoteCanceled) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (quoteRecentClick) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (quoteShowBookedArrow) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
                // read quote.canceled ? @color/dark_50 : @color/black
                quoteCanceledColorDark50ColorBlack = ((quoteCanceled) ? (getColorFromResource(mboundView2, R.color.dark_50)) : (getColorFromResource(mboundView2, R.color.black)));

                // read quote.recentClick ? @color/white : @color/black
                quoteRecentClickColorWhiteColorBlack = ((quoteRecentClick) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.black)));

                // read quote.recentClick ? @color/white : @color/grey
                quoteRecentClickColorWhiteColorGrey = ((quoteRecentClick) ? (getColorFromResource(tvTypeService, R.color.white)) : (getColorFromResource(tvTypeService, R.color.grey)));

                // read quote.recentClick ? @color/white : @color/grey
                quoteRecentClickColorWhiteColorGrey1 = ((quoteRecentClick) ? (getColorFromResource(tvCarName, R.color.white)) : (getColorFromResource(tvCarName, R.color.grey)));

                // read quote.recentClick ? @color/black : @color/white
                quoteRecentClickColorBlackColorWhite = ((quoteRecentClick) ? (getColorFromResource(mboundView0, R.color.black)) : (getColorFromResource(mboundView0, R.color.white)));

                // read quote.recentClick ? @color/white : @color/dark
                quoteRecentClickColorWhiteColorDark = ((quoteRecentClick) ? (getColorFromResource(tvTime, R.color.white)) : (getColorFromResource(tvTime, R.color.dark)));

                    // Example: recentClick true gives white tints on all three icons, white text
                    // on tvCarName, tvTypeService and tvTime, and a black card. False gives black
                    // icons, grey car name and type, dark time text and a white card.
                    if (quoteRecentClick) {
                // read quote.recentClick ? @color/white : @color/black
                    quoteRecentClickColorWhiteColorBlack1 = getColorFromResource(mboundView4, R.color.white);
                } else {
                // read quote.recentClick ? @color/white : @color/black
                    quoteRecentClickColorWhiteColorBlack1 = getColorFromResource(mboundView4, R.color.black);
                }

                // read quote.recentClick ? @color/white : @color/black
                quoteRecentClickColorWhiteColorBlack2 = ((quoteRecentClick) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.black)));

                    // read quote.showBookedArrow ? View.VISIBLE : View.GONE
                    quoteShowBookedArrowViewVISIBLEViewGONE = ((quoteShowBookedArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

           // read !TextUtils.isEmpty(quote.quoteStatus)
            boolean quoteQuoteStatusJavaLangObjectNullBoolean = !TextUtils.isEmpty(quoteQuoteStatus);
            // TextUtils.isEmpty treats null and the empty string alike, so a quote with no status
            // hides mboundView2 with GONE.
            if ((dirtyFlags & 0x5L) != 0) {
                if (quoteQuoteStatusJavaLangObjectNullBoolean) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
                // read !TextUtils.isEmpty(quote.quoteStatus) ? View.VISIBLE : View.GONE
                quoteQuoteStatusViewVISIBLEViewGONE = ((quoteQuoteStatusJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The card listener is attached only on a full invalidate; it reads mCallBack and mQuote
        // at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The card background uses the inverse of the text colours, black when recentClick is
            // set and white otherwise.
            this.mboundView0.setCardBackgroundColor(quoteRecentClickColorBlackColorWhite);
            // The arrow icon is GONE unless showBookedArrow is true.
            this.mboundView1.setVisibility(quoteShowBookedArrowViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, quoteQuoteStatus);
            // Status text is dark_50 for a canceled quote and black otherwise.
            this.mboundView2.setTextColor(quoteCanceledColorDark50ColorBlack);
            this.mboundView2.setVisibility(quoteQuoteStatusViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvCarName, quoteFullName);
            this.tvCarName.setTextColor(quoteRecentClickColorWhiteColorGrey1);
            TextViewBindingAdapter.setText(this.tvTime, quoteDate);
            this.tvTime.setTextColor(quoteRecentClickColorWhiteColorDark);
            TextViewBindingAdapter.setText(this.tvTypeService, quoteIssueDesc);
            this.tvTypeService.setTextColor(quoteRecentClickColorWhiteColorGrey);

                    // ImageView tint lists exist only from API 21, so on older devices the icons
                    // keep their own colours while the rest of the card still updates.
                    if (getBuildSdkInt() >= 21) {
                this.mboundView1.setImageTintList(Converters.convertColorToColorStateList(quoteRecentClickColorWhiteColorBlack));
                this.mboundView4.setImageTintList(Converters.convertColorToColorStateList(quoteRecentClickColorWhiteColorBlack1));
                this.mboundView6.setImageTintList(Converters.convertColorToColorStateList(quoteRecentClickColorWhiteColorBlack2));
            }
        }
    }

    /**
     * Reads mCallBack and mQuote once into locals. With no callback the click is dropped; a null
     * quote is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.lt.ui.my_quote.MyQuotesAdapter.CallBack callBack = mCallBack;
        // quote
        com.lt.models.Quote quote = mQuote;
        // callBack != null
        boolean callBackJavaLangObjectNull1 = false;


        callBackJavaLangObjectNull = (callBack) != (null);
        // callBack != null
        callBackJavaLangObjectNull1 = callBackJavaLangObjectNull;
        if (callBackJavaLangObjectNull1) {


            // callBack.onQuoteClick(quote)
            callBack.onQuoteClick(quote);
        }
    }

}
