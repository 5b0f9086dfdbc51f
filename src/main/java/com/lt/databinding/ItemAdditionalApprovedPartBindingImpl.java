/*
 * Binds one row of the approved additional parts list. It keeps six variables, set through
 * setVariable or the typed setters, and records which of them changed as bits in mDirtyFlags. On
 * executeBindings it turns those values into texts and one visibility. The part supplies name,
 * type, cancel state and three amounts. The amounts are formatted with the currency symbol and
 * position through BindingHelper. The accepted-date text on tvApproved is visible only when pos
 * unboxes to 0. Setters may run on any thread because the flags are guarded by synchronized(this),
 * and executeBindings copies and clears them in one step.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

/**
 * Bit layout of mDirtyFlags: 0x1 part, 0x2 acceptedDate, 0x4 currencySymbol, 0x8 currencyPos, 0x10
 * pos, 0x40 full invalidation. Bits 0x80/0x100 and 0x200/0x400 are set only on the local copy
 * inside executeBindings, to mark which cancel and pos branch was taken.
 */
public class ItemAdditionalApprovedPartBindingImpl extends ItemAdditionalApprovedPartBinding {

    /**
     * There are no included layouts, so mapBindings resolves only the tagged views and the ids
     * listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two views found by id rather than by binding tag get fixed slots 8 and 9, after the
     * tagged slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_part_name, 8);
        sViewsWithIds.put(R.id.ll_price, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 4 receives the accepted or canceled status text, and slots 5 to 7 receive the part
     * price, labour price and line total.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemAdditionalApprovedPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for ten slots: 0 to 7 for tagged views, 8 and 9 for ll_part_name and ll_price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAdditionalApprovedPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because only part is observed for changes. Slots 8, 9 and 1 to 3 go
        // to the base class, which holds them as public view fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvApproved.setTag(null);
        this.tvPartName.setTag(null);
        this.tvPartType.setTag(null);
        // Links root to this binding, so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind. Without it the views stay unfilled until some variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (2 == variableId) {
            setAcceptedDate((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setPart((com.lt.models.ExtraPart) variable);
        }
        else if (19 == variableId) {
            setCurrencySymbol((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setCurrencyPos((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setCallBack((com.lt.ui.my_additional_repair.details.AdditionalPartsAdapter.CallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAcceptedDate(@Nullable java.lang.String AcceptedDate) {
        this.mAcceptedDate = AcceptedDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPart(@Nullable com.lt.models.ExtraPart Part) {
        // Moves the observer for local field 0 onto the new part, so property changes it reports
        // reach onFieldChange. Passing null just removes the listener from the old part.
        updateRegistration(0, Part);
        this.mPart = Part;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setCurrencySymbol(@Nullable java.lang.String currencySymbol) {
        this.mCurrencySymbol = currencySymbol;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCurrencyPos(@Nullable java.lang.String currencyPos) {
        this.mCurrencyPos = currencyPos;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer pos) {
        this.mPos = pos;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.lt.ui.my_additional_repair.details.AdditionalPartsAdapter.CallBack CallBack) {
        this.mCallBack = CallBack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePart((com.lt.models.ExtraPart) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks part dirty and returns true to trigger a
     * rebind. Any other field id returns false and leaves the views as they are.
     */
    private boolean onChangePart(com.lt.models.ExtraPart Part, int fieldId) {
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
        // Copying and clearing under the lock means a setter racing with this pass marks its bit
        // for the next pass instead of having it wiped after being read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String acceptedDate = mAcceptedDate;
        java.lang.String partType = null;
        double lineTotal = 0.0;
        java.lang.String partName = null;
        java.lang.String tvApprovedResourcesString = null;
        double partPrice = 0.0;
        com.lt.models.ExtraPart part = mPart;
        java.lang.String currencySymbol = mCurrencySymbol;
        double laborPrice = 0.0;
        java.lang.String currencyPos = mCurrencyPos;
        boolean PosViewVISIBLEViewGONE = false;
        java.lang.String tvStatResourcesString = null;
        java.lang.Integer Pos = mPos;
        int PosViewGONE = 0;
        boolean cancel = false;

        // Runs on an acceptedDate change or full invalidation. The date is inserted as a format
        // argument of R.string.accepted_date.
        if ((dirtyFlags & 0x42L) != 0) {

                // read @string/accepted_date with acceptedDate
                tvApprovedResourcesString = tvApproved.getResources().getString(R.string.accepted_date, acceptedDate);
        }
        if ((dirtyFlags & 0x41L) != 0) {

                    // With a null part, name and type stay null and cancel stays false, so the row
                    // shows empty texts with the accepted status.
                    if (part != null) {
                        // read part.partName
                        partName = part.getPartName();
                        // read part.partType
                        partType = part.getPartType();
                        // read part.cancel
                        cancel = part.isCancel();
                    }
                if((dirtyFlags & 0x41L) != 0) {
                    if(cancel) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // The status text follows cancel: R.string.canceled when true, R.string.accepted
                // when false.
                if (cancel) {
                    tvStatResourcesString = mboundView4.getResources().getString(R.string.canceled);
                } else {
                    tvStatResourcesString = mboundView4.getResources().getString(R.string.accepted);
                }
        }
        // The amounts depend on part and on both currency settings, hence mask 0x4d. A null part
        // yields 0.0 for all three.
        if ((dirtyFlags & 0x4dL) != 0) {

                    if (part != null) {
                        // read part.partPrice
                        partPrice = part.getPartPrice();
                        // read part.laborPrice
                        laborPrice = part.getLaborPrice();
                        // read part.lineTotal
                        lineTotal = part.getLineTotal();
                    }
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // read safeUnbox(pos) == 0
                PosViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(Pos) == 0;
            if((dirtyFlags & 0x50L) != 0) {
                if(PosViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read safeUnbox(pos) == 0 ? View.VISIBLE : View.GONE
                PosViewGONE = ((PosViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x4dL) != 0) {

            // Each amount goes to its own text view with the same symbol and position settings.
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(mboundView5, partPrice, currencySymbol, currencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(mboundView6, laborPrice, currencySymbol, currencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(mboundView7, lineTotal, currencySymbol, currencyPos);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tvStatResourcesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartName, partName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartType, partType);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Applied only when pos changed or on full invalidation. Any other position hides
            // tvApproved with GONE, so it takes no space.
            this.tvApproved.setVisibility(PosViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The date text is set even while tvApproved is hidden, so it is ready if pos later
            // becomes 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproved, tvApprovedResourcesString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
