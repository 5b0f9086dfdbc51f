/*
 * Concrete binding for activity_service_start_new whose variables write just one view: the text
 * view at binding index 1, which is filled from the Service through BindingHelper.plainText. The
 * Service is observed through local slot 0, so both a new Service and a change reported by the
 * current one set dirty bit 0x1 and schedule a rebind, while invalidateAll uses bit 0x8.
 * executeBindings takes and clears the bits under a lock and then refreshes the text when either
 * bit is set.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public class ActivityServiceStartNewBindingImpl extends ActivityServiceStartNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constTop, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.cardPrice, 5);
        sViewsWithIds.put(R.id.tvRecommended, 6);
        sViewsWithIds.put(R.id.linPrice, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.tvPlusVat, 9);
        sViewsWithIds.put(R.id.tvNowOnlyCurrency, 10);
        sViewsWithIds.put(R.id.titleIncluded, 11);
        sViewsWithIds.put(R.id.frameIncluded, 12);
        sViewsWithIds.put(R.id.recyclerSpecs, 13);
        sViewsWithIds.put(R.id.titleMore, 14);
        sViewsWithIds.put(R.id.tvMoreInfo, 15);
        sViewsWithIds.put(R.id.ll_book, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityServiceStartNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityServiceStartNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the views located by tag are cleared once they are mapped; setRootTag then marks
        // the root for this binding, and invalidateAll schedules the first bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.shimmerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Routes a variable to its setter by numeric id and returns false for any other id; a
        // value of the wrong type throws ClassCastException.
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
     * This setter and setCrossWidth only store the value: they set no dirty bit and request no
     * rebind, so neither call refreshes the views.
     */
    public void setDecimalFormat(@Nullable java.text.DecimalFormat DecimalFormat) {
        this.mDecimalFormat = DecimalFormat;
    }
    public void setCrossWidth(@Nullable java.lang.Integer CrossWidth) {
        this.mCrossWidth = CrossWidth;
    }
    public void setService(@Nullable com.lt.models.Service Service) {
        // Moves the slot-0 observer to the new Service before storing it, so changes reported by a
        // replaced Service no longer reach onFieldChange.
        updateRegistration(0, Service);
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeService((com.lt.models.Service) object, fieldId);
        }
        return false;
    }
    private boolean onChangeService(com.lt.models.Service Service, int fieldId) {
        // Only field id 0 marks the Service dirty; a change reported under any other id returns
        // false and triggers no rebind.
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
        // Example: after the constructor's invalidateAll (0x8) and a setService call (0x1) the
        // snapshot is 0x9, so 0x9 & 0x9 is nonzero and plainText runs with the current Service,
        // which may be null. Clearing the field inside the lock lets a change that arrives during
        // this pass set new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.models.Service service = mService;
        if ((dirtyFlags & 0x9L) != 0) {

            com.lt.bindinghelps.BindingHelper.plainText(this.mboundView1, service);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
