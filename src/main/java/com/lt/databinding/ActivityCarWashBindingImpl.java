/*
 * Keeps the car wash layout in step with its Service variable; the only dependent view is one
 * TextView, whose text is set from the service's var name. setVariable or setService store the
 * value, register it in local slot 0 for change callbacks, set a dirty bit and request a rebind,
 * and onFieldChange sets the bit again when the service reports a change. executeBindings later
 * takes and clears the bits and writes the text. All reads and writes of mDirtyFlags are guarded
 * by the object's own lock.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.Service;

public class ActivityCarWashBindingImpl extends ActivityCarWashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 go to views found by binding tag (root, mboundView1, shimmerView), so
        // id-mapped views start at slot 3; the array has 10 slots in all.
        sViewsWithIds.put(R.id.constTop, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.recyclerCarWash, 5);
        sViewsWithIds.put(R.id.constBottom, 6);
        sViewsWithIds.put(R.id.tvTitleAmount, 7);
        sViewsWithIds.put(R.id.tvTotalAmount, 8);
        sViewsWithIds.put(R.id.btnContinue, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityCarWashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCarWashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0, 1 and 2 were found by tag, so their tags are cleared once the references are
        // kept.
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
                // 0x2 is the invalidate-all bit; setting it alone suffices because executeBindings
                // tests the mask 0x3, which covers it.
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
        // 63: id of the "service" variable
        if (63 == variableId) {
            setService((Service) variable);
        }
        else {
            // Any other id is unknown to this layout and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable Service Service) {
        // Swaps the observed object in slot 0 so later changes of the new service reach
        // onFieldChange.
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
                return onChangeService((Service) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) marks the service dirty and returns true; a change
     * reported for a specific property id returns false and leaves the text unchanged.
     */
    private boolean onChangeService(Service Service, int fieldId) {
        // 0: any property changed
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
            // Flags are copied and reset inside the lock so a change arriving during the update
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Service service = mService;
        java.lang.String serviceVarName = null;

        // Mask 0x3 joins the service bit 0x1 and the invalidate-all bit 0x2; for example,
        // setService alone gives 0x1, and 0x1 & 0x3 = 1, so the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null service leaves serviceVarName null, and that null is what the adapter is
                // given as the text.
                if (service != null) {
                    // read service.varName
                    serviceVarName = service.getVarName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceVarName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
    flag mapping end*/
}
