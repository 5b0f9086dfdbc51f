/*
 * Binds a DetailingByType item to a card and two text views and sends card clicks to the adapter
 * CallBack, matching the other implementation of ItemDetailingByTypeBinding except for the card
 * colour when selected. Changes are tracked as bits in mDirtyFlags: 0x1 for the item, 0x2 for the
 * callback and 0x4 for a full refresh. executeBindings takes and clears those bits, reads the
 * item's name, price and checked flag, and recolours the card and texts. The click handler reads
 * the fields when the click happens, so swapping the callback needs no redraw.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public class ItemDetailingByTypeBindingLdrtlImpl extends ItemDetailingByTypeBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shared by the single clickable view, the card; its id 1 is the sourceId passed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackListener;
    // status bit
    private long mDirtyFlags = -1L;

    public ItemDetailingByTypeBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots, one per bound view: the card at index 0 and the name and
        // price text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailingByTypeBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the item, registered in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackListener = new com.lt.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-refresh bit, which both masks in executeBindings accept, so
        // the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the whole value, rather than ORing, still triggers a complete rebind,
                // since 0x4 passes both the 0x5 and 0x4 tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, even 0x2 from setCallback alone, although the next
            // pass would only clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 22 and 10 correspond to the item and callback setters, which notify with
        // the same ids; unknown ids return false.
        if (22 == variableId) {
            setDetailingByType((com.lt.models.DetailingByType) variable);
        }
        else if (10 == variableId) {
            setCallback((com.lt.ui.detailing.interior_detailing.DetailingByTypeAdapter.CallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailingByType(@Nullable com.lt.models.DetailingByType DetailingByType) {
        // Slot 0 now observes the new item, so its change notifications rebind this view.
        updateRegistration(0, DetailingByType);
        this.mDetailingByType = DetailingByType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.lt.ui.detailing.interior_detailing.DetailingByTypeAdapter.CallBack Callback) {
        // Bit 0x2 falls outside both masks tested later, so no view changes; clicks pick up the
        // new callback because they read mCallback directly.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other localFieldId returns false and schedules
                // nothing.
                return onChangeDetailingByType((com.lt.models.DetailingByType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailingByType(com.lt.models.DetailingByType DetailingByType, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the item bit and asks for a rebind; other field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear under the lock keeps bits raised concurrently by a setter for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean detailingByTypeIsDetailingSelectedBooleanTrueBooleanFalse = false;
        int detailingByTypeIsDetailingSelectedBooleanTrueTextViewWhiteTextViewDarkInt = 0;
        int detailingByTypeIsDetailingSelectedBooleanTrueCardViewWhiteCardViewTextPrimaryInt = 0;
        double detailingByTypeVarPrice1 = 0.0;
        java.lang.String detailingByTypeVarName = null;
        com.lt.models.DetailingByType detailingByType = mDetailingByType;
        boolean detailingByTypeIsDetailingSelected = false;
        int detailingByTypeIsDetailingSelectedBooleanTrueTextViewWhiteTextViewDarkIntMboundView2AndroidColorWhiteInt = 0;
        com.lt.ui.detailing.interior_detailing.DetailingByTypeAdapter.CallBack callback = mCallback;

        // Proceeds for the item bit 0x1 or the full-refresh bit 0x4; flags of 0x2 give 0x2 & 0x5
        // equal to 0, so the item is not read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item keeps the defaults: null name, price 0.0 and unselected, which
                // yields dark texts on a white card.
                if (detailingByType != null) {
                    // read detailingByType.varPrice
                    detailingByTypeVarPrice1 = detailingByType.getVarPrice();
                    // read detailingByType.varName
                    detailingByTypeVarName = detailingByType.getVarName();
                    // read detailingByType.checked
                    detailingByTypeIsDetailingSelected = detailingByType.isChecked();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(detailingByTypeIsDetailingSelected) {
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


                // read detailingByType.checked ? true : false
                detailingByTypeIsDetailingSelectedBooleanTrueBooleanFalse = ((detailingByTypeIsDetailingSelected) ? (true) : (false));


                // read detailingByType.checked ? @color/white : @color/dark
                detailingByTypeIsDetailingSelectedBooleanTrueTextViewWhiteTextViewDarkInt = ((detailingByTypeIsDetailingSelected) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.dark)));
                // read detailingByType.checked ? @color/white : @color/dark
                detailingByTypeIsDetailingSelectedBooleanTrueTextViewWhiteTextViewDarkIntMboundView2AndroidColorWhiteInt = ((detailingByTypeIsDetailingSelected) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.dark)));
                // read detailingByType.checked ? @color/text_primary : @color/white
                detailingByTypeIsDetailingSelectedBooleanTrueCardViewWhiteCardViewTextPrimaryInt = ((detailingByTypeIsDetailingSelected) ? (getColorFromResource(mboundView0, R.color.text_primary)) : (getColorFromResource(mboundView0, R.color.white)));
        }
        // Card state, card colour, name, name colour, price and price colour are written together
        // whenever the item or full-refresh bit is set.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lt.bindinghelps.BindingHelper.isCardChecked(this.mboundView0, detailingByTypeIsDetailingSelectedBooleanTrueBooleanFalse);
            this.mboundView0.setCardBackgroundColor(detailingByTypeIsDetailingSelectedBooleanTrueCardViewWhiteCardViewTextPrimaryInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailingByTypeVarName);
            this.mboundView1.setTextColor(detailingByTypeIsDetailingSelectedBooleanTrueTextViewWhiteTextViewDarkInt);
            // Passes the raw double price to the project helper, which handles its display.
            com.lt.bindinghelps.BindingHelper.amountIntUAE(this.mboundView2, detailingByTypeVarPrice1);
            this.mboundView2.setTextColor(detailingByTypeIsDetailingSelectedBooleanTrueTextViewWhiteTextViewDarkIntMboundView2AndroidColorWhiteInt);
        }
        // The card listener is set only on a full refresh, because it depends on neither variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallbackListener);
        }
    }

    /**
     * Passes the item read at click time, possibly null, to the current callback; a null callback
     * makes the click a no-op, and sourceId goes unchecked because only one listener is created.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback.isNotNull()
        boolean callbackIsNotNull = false;
        // detailingByType
        com.lt.models.DetailingByType detailingByType = mDetailingByType;
        // callback
        com.lt.ui.detailing.interior_detailing.DetailingByTypeAdapter.CallBack callback = mCallback;


        // callback.isNotNull()
        callbackIsNotNull = (callback) != (null);
        if (callbackIsNotNull) {




            callback.onDetailingByTypeClick(detailingByType);
        }
    }
}
