/*
 * Drives the fragment_card views from a Card and an isUpdate flag. setCard and setIsUpdate, or
 * setVariable with ids 12 and 40, store the value, set a dirty bit and request a rebind.
 * onFieldChange also sets the card bit when the observed Card reports a whole-object change.
 * executeBindings takes and clears the bits under the lock and updates only what they affect. The
 * card bit drives the card-type image and the container's visibility, the isUpdate bit drives
 * three text colours, and the invalidate bit drives both.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.Card;

public class FragmentCardBindingImpl extends FragmentCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, mapBindings fills all 6 slots from the layout's
        // own binding tags.
        sViewsWithIds = null;
    }
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;

    public FragmentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout and slot 1 the card container. Slots 2 and 3 are kept as
        // private fields in this class.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        // Each setTag(null) clears the tag that mapBindings used to locate that view.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlCard.setTag(null);
        this.rootView.setTag(null);
        this.tvCardEnd.setTag(null);
        this.tvCardExp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to neither variable, but both masks 0x5 and 0x6 include it, so a
                // full invalidate recomputes every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave all state as it was.
        if (12 == variableId) {
            setCard((Card) variable);
        }
        else if (40 == variableId) {
            setIsUpdate((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(Card Card) {
        // Moves the local field 0 observer to the new card, so later changes on it reach
        // onChangeCard.
        updateRegistration(0, Card);
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding under id 12 before the rebind runs.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsUpdate(boolean IsUpdate) {
        this.mIsUpdate = IsUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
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
        // The bits are copied and cleared together under the lock, so a setter that runs mid-bind
        // marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.models.Card card = mCard;
        boolean isUpdateJavaLangObjectNull = false;
        int cardIsNewCardViewGoneViewVisible = 0;
        boolean isNewCard = false;
        boolean isUpdate = mIsUpdate;
        int tvCardEndAndroidColorWhiteAndroidColorDark = 0;
        int androidColorDarkAndroidColorWhite = 0;
        int androidColorWhiteAndroidColorDark = 0;

        // Mask 0x5 is the card bit or the invalidate bit. A null card leaves isNewCard false, so
        // the container ends up visible.
        if ((dirtyFlags & 0x5L) != 0) {



                if (card != null) {
                    isNewCard = card.isNewCard;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isNewCard) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // a new card hides the card view
            cardIsNewCardViewGoneViewVisible = isNewCard ? View.GONE : View.VISIBLE;
        }

        // Mask 0x6 is the isUpdate bit or the invalidate bit. For example, if only
        // setIsUpdate(true) ran since the last pass, dirtyFlags is 0x2: the card block is skipped,
        // and this block picks R.color.dark.
        if ((dirtyFlags & 0x6L) != 0) {
                isUpdateJavaLangObjectNull = !isUpdate;
            if((dirtyFlags & 0x6L) != 0) {
                if(isUpdateJavaLangObjectNull) {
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
            // Each colour is resolved against its target view. isUpdate false gives white for all
            // three texts, and true gives dark for all three.
            if(isUpdateJavaLangObjectNull) {
                androidColorDarkAndroidColorWhite = getColorFromResource(tvCardExp, R.color.white);
                androidColorWhiteAndroidColorDark = getColorFromResource(mboundView3, R.color.white);
                tvCardEndAndroidColorWhiteAndroidColorDark = getColorFromResource(tvCardEnd, R.color.white);
            }
            else {
                androidColorDarkAndroidColorWhite = getColorFromResource(tvCardExp, R.color.dark);
                androidColorWhiteAndroidColorDark = getColorFromResource(mboundView3, R.color.dark);
                tvCardEndAndroidColorWhiteAndroidColorDark = getColorFromResource(tvCardEnd, R.color.dark);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setCardType is called even when the card is null.
            com.lt.bindinghelps.BindingHelper.setCardType(this.mboundView2, card);
            this.rlCard.setVisibility(cardIsNewCardViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three texts get the same colour chosen above, whatever their local names
            // suggest.
            this.mboundView3.setTextColor(androidColorWhiteAndroidColorDark);
            this.tvCardEnd.setTextColor(tvCardEndAndroidColorWhiteAndroidColorDark);
            this.tvCardExp.setTextColor(androidColorDarkAndroidColorWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): isUpdate
        flag 2 (0x4L): null
        flags 3-10 (0x8L-0x400L): branch flags set while binding
    flag mapping end*/
}
