/*
 * Binds one quote row: it pulls the observed quote's text, status, date and recent-click state
 * into the card's views, and sends a tap on the card to the adapter callback. Setters and observer
 * events record bits in mDirtyFlags and request a rebind. executeBindings later takes those bits
 * and refreshes only the views they cover. Bit 0x1 marks the quote, 0x2 the callback and 0x4 a
 * full refresh. A full refresh also attaches the click listener. The click handler reads the
 * callback and quote only at tap time, so changing the callback needs no view refresh.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class ItemMyQuoteBindingLdrtlImpl extends ItemMyQuoteBinding implements com.lt.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used. The id table lets mapBindings put ll_car_name in slot 8 of the
     * bindings array, the slot that is then passed up to the superclass.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_car_name, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * These root-level views are kept here because the expressions in executeBindings write to
     * them directly.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    /**
     * mapBindings walks root and fills a 9-slot array. Indices 0 to 8 line up with the casts in
     * the private constructor, so the count must grow with any view added to the layout.
     */
    public ItemMyQuoteBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyQuoteBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which setQuote registers the quote
        // in.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each view's tag once it is captured frees the tag for other uses. The views are
        // already held in fields, so lookup no longer needs it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCarName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTypeService.setTag(null);
        // Tags root with this binding so it can later be recovered from the view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.lt.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback49 exists, so the first executeBindings sees bit 0x4 and can
        // attach the listener.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, which replaces the all-ones start value. Bit 0x4 alone
     * is enough because each view block in executeBindings tests a mask that includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is left. Reading the flags under the lock keeps a
        // concurrent executeBindings snapshot from being half-seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 57 and 9 map to quote and callBack. Any other id returns false so the caller knows the
     * variable does not belong to this layout. A wrong object type for a known id fails with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setQuote((com.lt.models.Quote) variable);
        }
        else if (9 == variableId) {
            setCallBack((com.lt.ui.my_quote.MyQuotesAdapter.CallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuote(@Nullable com.lt.models.Quote Quote) {
        // This registers the new quote in observer slot 0, so a change event on it reaches
        // onFieldChange with localFieldId 0. A null quote just drops the old registration.
        updateRegistration(0, Quote);
        this.mQuote = Quote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // After marking bit 0x1 it notifies listeners of id 57 and then schedules a rebind.
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but executeBindings tests no mask containing 0x2. The value is used only when
     * the card is tapped.
     */
    public void setCallBack(@Nullable com.lt.ui.my_quote.MyQuotesAdapter.CallBack CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQuote((com.lt.models.Quote) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks the quote dirty and returns true. A change
     * event for a single property returns false and leaves the views as they are.
     */
    private boolean onChangeQuote(com.lt.models.Quote Quote, int fieldId) {
        // field id 0 means the whole object changed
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
        // The bits are copied and cleared in one locked step. A setter that runs during the view
        // updates below sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quoteQuoteStatus = null;
        java.lang.String quoteIssueDesc = null;
        java.lang.String quoteFullName = null;
        java.lang.String mQuoteDate = null;
        boolean mQuoteShowBookedArrow = false;
        boolean mQuoteRecentClick = false;
        boolean mQuoteQuoteStatusNotEmpty = false;
        int mQuoteShowBookedArrowVisibleGone = 0;
        int mQuoteQuoteStatusVisibleGone = 0;
        int mQuoteRecentClickTvTypeServiceColor = 0;
        int mQuoteRecentClickTvCarNameColor = 0;
        int mQuoteRecentClickMboundView1Tint = 0;
        int mQuoteRecentClickMboundView4Tint = 0;
        int mQuoteRecentClickTvTimeColor = 0;
        int mQuoteRecentClickMboundView0Color = 0;
        int mQuoteRecentClickMboundView6Tint = 0;
        com.lt.models.Quote mQuote = this.mQuote;
        com.lt.ui.my_quote.MyQuotesAdapter.CallBack mCallBack = this.mCallBack;

        // The mask 0x5 fires on either a quote change (0x1) or a full refresh (0x4). A
        // callback-only change (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null quote the strings stay null and both booleans stay false. The row
                // then shows the not-recent colours, a hidden arrow, an empty status that is gone,
                // and empty texts.
                if (mQuote != null) {
                    // read mQuote.issueDesc
                    quoteIssueDesc = mQuote.getIssueDesc();
                    // read mQuote.recentClick
                    mQuoteRecentClick = mQuote.isRecentClick();
                    // read mQuote.showBookedArrow
                    mQuoteShowBookedArrow = mQuote.showBookedArrow();
                    // read mQuote.fullName
                    quoteFullName = mQuote.getFullName();
                    // read mQuote.date
                    mQuoteDate = mQuote.getDate();
                    // read mQuote.quoteStatus
                    quoteQuoteStatus = mQuote.getQuoteStatus();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(mQuoteRecentClick) {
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
            if((dirtyFlags & 0x5L) != 0) {
                if(mQuoteShowBookedArrow) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read mQuote.recentClick ? @color/white : @color/grey
                mQuoteRecentClickTvTypeServiceColor = ((mQuoteRecentClick) ? (getColorFromResource(tvTypeService, R.color.white)) : (getColorFromResource(tvTypeService, R.color.grey)));
                // read mQuote.recentClick ? @color/white : @color/grey
                mQuoteRecentClickTvCarNameColor = ((mQuoteRecentClick) ? (getColorFromResource(tvCarName, R.color.white)) : (getColorFromResource(tvCarName, R.color.grey)));
                // read mQuote.recentClick ? @color/white : @color/colorPrimary
                mQuoteRecentClickMboundView1Tint = ((mQuoteRecentClick) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.colorPrimary)));
                // read mQuote.recentClick ? @color/white : @color/colorPrimary
                mQuoteRecentClickMboundView4Tint = ((mQuoteRecentClick) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.colorPrimary)));
                // read mQuote.recentClick ? @color/white : @color/dark
                mQuoteRecentClickTvTimeColor = getColorFromResource(tvTime, ((!mQuoteRecentClick) ? (R.color.dark) : (R.color.white)));
                // read mQuote.recentClick ? @color/colorPrimary : @color/white
                mQuoteRecentClickMboundView0Color = ((mQuoteRecentClick) ? (getColorFromResource(mboundView0, R.color.colorPrimary)) : (getColorFromResource(mboundView0, R.color.white)));
                // read mQuote.recentClick ? @color/white : @color/colorPrimary
                mQuoteRecentClickMboundView6Tint = ((mQuoteRecentClick) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.colorPrimary)));

                // read mQuote.showBookedArrow ? View.VISIBLE : View.GONE
                mQuoteShowBookedArrowVisibleGone = ((mQuoteShowBookedArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(mQuote.quoteStatus)
                mQuoteQuoteStatusNotEmpty = !android.text.TextUtils.isEmpty(quoteQuoteStatus);
            // TextUtils.isEmpty treats null and "" alike, so a quote with no status hides the
            // status view. For example, a status of "Booked" shows it and "" collapses it.
            if((dirtyFlags & 0x5L) != 0) {
                if(mQuoteQuoteStatusNotEmpty) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read mQuoteQuoteStatusNotEmpty ? View.VISIBLE : View.GONE
                mQuoteQuoteStatusVisibleGone = ((mQuoteQuoteStatusNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
            // Example: with recentClick true the card turns colorPrimary and all texts and icon
            // tints turn white. With false the card is white, the name and service text grey, the
            // time dark and the icons colorPrimary.
            if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView0.setCardBackgroundColor(mQuoteRecentClickMboundView0Color);
                this.mboundView1.setVisibility(mQuoteShowBookedArrowVisibleGone);
                this.mboundView2.setVisibility(mQuoteQuoteStatusVisibleGone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, quoteQuoteStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, quoteFullName);
                this.tvCarName.setTextColor(mQuoteRecentClickTvCarNameColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mQuoteDate);
                this.tvTime.setTextColor(mQuoteRecentClickTvTimeColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeService, quoteIssueDesc);
                this.tvTypeService.setTextColor(mQuoteRecentClickTvTypeServiceColor);
                // api target 21
                if (getBuildSdkInt() >= 21) {
                    // setImageTintList exists only from API 21. Below that the icons keep their
                    // layout tint, while the colours above still apply.
                    this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mQuoteRecentClickMboundView1Tint));
                    this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mQuoteRecentClickMboundView4Tint));
                    this.mboundView6.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mQuoteRecentClickMboundView6Tint));
                }
            }
        // mCallback49 is final and never changes, so it is only set on a full refresh (0x4), not
        // on each quote change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack != null
        boolean mCallBackJavaLangObjectNull = false;
        // mQuote
        com.lt.models.Quote mQuote = this.mQuote;
        // mCallBack
        com.lt.ui.my_quote.MyQuotesAdapter.CallBack mCallBack = this.mCallBack;

        // Both fields are read once into locals so a concurrent setter cannot swap them between
        // the check and the call. A tap with no callback set is ignored.
        mCallBackJavaLangObjectNull = (mCallBack) != (null);
        if (mCallBackJavaLangObjectNull) {
            // The quote is passed as-is and may be null if none was bound. sourceId is not checked
            // because this binding creates only one click callback.
            mCallBack.onQuoteClick(mQuote);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quote
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
    flag mapping end*/
}
