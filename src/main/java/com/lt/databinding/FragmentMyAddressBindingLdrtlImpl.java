/*
 * A second concrete binding for the same fragment_my_address layout whose mapping and behaviour
 * match FragmentMyAddressBindingImpl member for member, so a change to one needs the same change
 * in the other. It maps 9 slots: root LinearLayout, the FrameLayout holding the include, the
 * included empty-state binding and six views with ids. Each lifecycle call (invalidateAll,
 * hasPendingBindings, setLifecycleOwner, executeBindings) passes through to includeEmpty, and the
 * class has no expressions of its own.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class FragmentMyAddressBindingLdrtlImpl extends FragmentMyAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 9 slots; slot 1 contains the include_empty include, whose binding is stored
        // in slot 2 and built from R.layout.include_empty.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {2},
            new int[] {com.lt.R.layout.include_empty});
        // Slots 3 to 8 come from view ids, completing the 0 to 8 range that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_back, 3);
        sViewsWithIds.put(R.id.iv_menu, 4);
        sViewsWithIds.put(R.id.tv_header_sub, 5);
        sViewsWithIds.put(R.id.iv_add_address, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.rv_my_address, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentMyAddressBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyAddressBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves observed local field 0, which the flag mapping gives to
        // includeEmpty.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.lt.databinding.IncludeEmptyBinding) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Makes includeEmpty a child of this binding.
        setContainedBinding(this.includeEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is a marker only; executeBindings never tests it.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so a full refresh covers the empty-state layout.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone is enough to report true.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and drops the value, since the layout has no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the included binding.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.lt.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.lt.databinding.IncludeEmptyBinding ViewIncludeEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 only keeps hasPendingBindings true until executeBindings next
                        // clears the mask.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read from the mask, since there is no expression of its own to update.
            mDirtyFlags = 0;
        }
        // Lets the child run its pending bindings within this pass.
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
