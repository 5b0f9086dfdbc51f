/*
 * Binds the service contract booking screen. A static table gives each id-bearing view a slot in
 * the array that mapBindings fills, and the private constructor casts those slots into the view
 * fields of ActivityServiceContractBookNewBinding. Three model variables, mlKm, duration and
 * service, arrive through setVariable or their setters. Change notices on them arrive by slot
 * through onFieldChange. mDirtyFlags is the shared state: the change handlers and invalidateAll
 * set bits in it under the instance lock, and executeBindings clears all of them.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public class ActivityServiceContractBookNewBindingImpl extends ActivityServiceContractBookNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets a null include table.
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Index 0 is kept for the
        // root ConstraintLayout, which is why these indexes run from 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constTop, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_header_sub, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.tv_select_duration, 5);
        sViewsWithIds.put(R.id.rv_duration, 6);
        sViewsWithIds.put(R.id.titleIncluded, 7);
        sViewsWithIds.put(R.id.rv_included, 8);
        sViewsWithIds.put(R.id.tvP1, 9);
        sViewsWithIds.put(R.id.tvViewTerms, 10);
        sViewsWithIds.put(R.id.tvP2, 11);
        sViewsWithIds.put(R.id.ckb_agree, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.ll_book, 14);
        sViewsWithIds.put(R.id.price_info, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityServiceContractBookNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus slots 1 to 15 from sViewsWithIds. A
        // smaller size would put the highest indexes out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityServiceContractBookNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange. Each
        // cast must agree with the view type at its index, or building the binding throws
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.lt.widget.PriceInfoCustom) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 and asks for a first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. Any pending per-variable bits are dropped
                // because bit 0x8 alone already stands for every expression.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the change handlers use, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches none of the three branches returns false. A value whose type does not
        // fit its id throws ClassCastException at the cast.
        if (45 == variableId) {
            setMlKm((com.lt.models.MiKm) variable);
        }
        else if (25 == variableId) {
            setDuration((com.lt.models.Duration) variable);
        }
        else if (63 == variableId) {
            setService((com.lt.models.ServiceContractData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMlKm(@Nullable com.lt.models.MiKm MlKm) {
        this.mMlKm = MlKm;
    }
    @Override
    public void setDuration(@Nullable com.lt.models.Duration Duration) {
        this.mDuration = Duration;
    }
    @Override
    public void setService(@Nullable com.lt.models.ServiceContractData Service) {
        this.mService = Service;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot: 0 is mlKm, 1 is duration and 2 is service. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMlKm((com.lt.models.MiKm) object, fieldId);
            case 1 :
                return onChangeDuration((com.lt.models.Duration) object, fieldId);
            case 2 :
                return onChangeService((com.lt.models.ServiceContractData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMlKm(com.lt.models.MiKm MlKm, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. A notice for any other property id returns
        // false and flags nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDuration(com.lt.models.Duration Duration, int fieldId) {
        // Same rule for duration, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeService(com.lt.models.ServiceContractData Service, int fieldId) {
        // Same rule for service, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit, so hasPendingBindings returns false until a handler or
            // invalidateAll sets one again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set. The constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mlKm
        flag 1 (0x2L): duration
        flag 2 (0x4L): service
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
