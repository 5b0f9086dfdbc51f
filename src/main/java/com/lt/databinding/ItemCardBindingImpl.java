/*
 * Fills a payment card row. It sets the card-type image and the visibility of the card block from
 * a Card, and colours the three text views from the isSelected flag. The setters and observable
 * changes OR bits into mDirtyFlags (0x1 card, 0x2 selection, 0x4 full refresh) and request a
 * rebind. executeBindings takes the flags under a lock and updates only the views tied to the set
 * bits. The card and the selection are handled in separate blocks, so toggling the selection
 * recolours the text without reading the card again.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public class ItemCardBindingImpl extends ItemCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the outer LinearLayout, 1 the card block, 2 the image, and 3 to 5 the dots,
        // end and expiry texts.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.cardImg.setTag(null);
        this.rlCard.setTag(null);
        this.rootView.setTag(null);
        this.tvCardDots.setTag(null);
        this.tvCardEnd.setTag(null);
        this.tvCardExp.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call narrows it to 0x4 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x6 tests in executeBindings, so a full refresh
                // updates every view.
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
        if (38 == variableId) {
            // The argument is unboxed, so a null value here throws NullPointerException instead of
            // clearing the flag.
            setIsSelected((boolean) variable);
        }
        else if (12 == variableId) {
            setCard((com.lt.models.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        // There is no updateRegistration here because a plain boolean cannot be observed; only
        // this setter sets bit 0x2.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setCard(@Nullable com.lt.models.Card Card) {
        // Moves the property listener at local slot 0 onto the new card, so its later change
        // notices reach onFieldChange.
        updateRegistration(0, Card);
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCard((com.lt.models.Card) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(com.lt.models.Card Card, int fieldId) {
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
            // The flags are read and cleared in one locked step, so bits set by a concurrent
            // setter wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        com.lt.models.Card card = mCard;
        boolean cardIsNewCard = false;
        int viewGONEInt0 = 0;
        int tvCardDotsColor = 0;
        int tvCardExpColor = 0;
        int tvCardEndColor = 0;

        // The colours depend only on isSelected. For example, true makes all three texts white and
        // false makes them dark.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read isSelected ? @color/white : @color/dark
                tvCardDotsColor = ((isSelected) ? (getColorFromResource(tvCardDots, R.color.white)) : (getColorFromResource(tvCardDots, R.color.dark)));
                tvCardExpColor = ((isSelected) ? (getColorFromResource(tvCardExp, R.color.white)) : (getColorFromResource(tvCardExp, R.color.dark)));
                tvCardEndColor = ((isSelected) ? (getColorFromResource(tvCardEnd, R.color.white)) : (getColorFromResource(tvCardEnd, R.color.dark)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // A null card counts as not new, so the card block stays visible.
                if (card != null) {
                    // read card.isNewCard
                    cardIsNewCard = card.isNewCard;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(cardIsNewCard) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read card.isNewCard ? View.GONE : 0
                viewGONEInt0 = ((cardIsNewCard) ? (android.view.View.GONE) : (0));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Receives the card itself, which is null when no card has been set.
                com.lt.bindinghelps.BindingHelper.setCardType(this.cardImg, card);
                // 0 equals View.VISIBLE. A new card hides the block with GONE, which also frees
                // its space; any other card shows it.
                this.rlCard.setVisibility(viewGONEInt0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.tvCardDots.setTextColor(tvCardDotsColor);
            this.tvCardEnd.setTextColor(tvCardEndColor);
            this.tvCardExp.setTextColor(tvCardExpColor);
        }
    }
}
