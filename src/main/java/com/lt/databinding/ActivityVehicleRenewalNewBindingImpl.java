/*
 * Concrete binding for the vehicle renewal screen. It maps the inflated tree into a 14-slot array,
 * passes the located views up, and keeps one text view in step with the Service. A dirty-flag word
 * guarded by this object's lock records what changed. executeBindings clears it and writes the
 * text only when the Service bit or the full-refresh bit is set. Only the Service is observed; the
 * DecimalFormat and width setters just store their values.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVehicleRenewalNewBindingImpl extends ActivityVehicleRenewalNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so the include table is null.
        sIncludes = null;
        // Maps resource ids of views without binding expressions to their slot. Slots 0 to 2 are
        // missing because those views are found through tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lt.R.id.constTop, 3);
        sViewsWithIds.put(com.lt.R.id.iv_back, 4);
        sViewsWithIds.put(com.lt.R.id.cardPrice, 5);
        sViewsWithIds.put(com.lt.R.id.tvRecommended, 6);
        sViewsWithIds.put(com.lt.R.id.tvPrice, 7);
        sViewsWithIds.put(com.lt.R.id.tvNowOnlyCurrency, 8);
        sViewsWithIds.put(com.lt.R.id.titleIncluded, 9);
        sViewsWithIds.put(com.lt.R.id.recyclerSpecs, 10);
        sViewsWithIds.put(com.lt.R.id.titleMore, 11);
        sViewsWithIds.put(com.lt.R.id.tvMoreInfo, 12);
        sViewsWithIds.put(com.lt.R.id.ll_book, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Kept as a field and untagged, but no binding step writes to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityVehicleRenewalNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: indices 0 to 13, as used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleRenewalNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local slots, matching the single case in onFieldChange.
        // The array indices must match the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.lt.widget.FadeAnimTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first pass, so the text view is filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It replaces earlier bits, and executeBindings tests
                // it together with the Service bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's flags are checked, since the layout has no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends ids 20, 15 and 63 to their typed setters. Other ids return false and change nothing,
     * and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setDecimalFormat((java.text.DecimalFormat) variable);
        }
        else if (15 == variableId) {
            setCrossWidth((java.lang.Integer) variable);
        }
        else if (63 == variableId) {
            setService((com.lt.models.Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit or rebind follows, and executeBindings never reads it.
     */
    @Override
    public void setDecimalFormat(@Nullable java.text.DecimalFormat DecimalFormat) {
        this.mDecimalFormat = DecimalFormat;
    }
    /**
     * Only stores the value. No dirty bit or rebind follows, and executeBindings never reads it.
     */
    @Override
    public void setCrossWidth(@Nullable Integer CrossWidth) {
        this.mCrossWidth = CrossWidth;
    }
    @Override
    public void setService(@Nullable com.lt.models.Service Service) {
        // Moves the slot 0 observer to the new Service, or drops it for null, so later changes on
        // the object reach onFieldChange.
        updateRegistration(0, Service);
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 63 changed, the id setVariable maps to
        // setService.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Any slot other than 0 returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeService((com.lt.models.Service) object, fieldId);
        }
        return false;
    }
    private boolean onChangeService(com.lt.models.Service Service, int fieldId) {
        // Only field id 0 marks the Service dirty. Other property ids return false and trigger
        // nothing.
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
            // Flags are copied and reset under the lock, so a change arriving mid-pass leads to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.models.Service mServiceGet = mService;
        // 0x9 joins the Service bit 0x1 and the full-refresh bit 0x8. The first pass sees 0x8, and
        // 0x8 & 0x9 is nonzero, so the text is written even if no Service was ever set.
        if ((dirtyFlags & 0x9L) != 0) {
            // mServiceGet may be null; BindingHelper.plainText decides what the view shows.
            com.lt.bindinghelps.BindingHelper.plainText(this.mboundView1, mServiceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
