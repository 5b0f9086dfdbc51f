/*
 * Fills the fields of FragmentMyServiceContractBinding from its layout and keeps the included
 * include_empty layout as a child binding, using the same slots as
 * FragmentMyServiceContractBindingImpl. The static tables place each view in a slot of the
 * bindings array, and the constructor casts those slots into the superclass fields, then
 * invalidates everything. There are no variables, so the dirty flags only track the child, and
 * executeBindings clears them and runs the child's bindings. Invalidation, the pending check and
 * the lifecycle owner each reach includeEmpty as well.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public class FragmentMyServiceContractBindingLdrtlImpl extends FragmentMyServiceContractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 9 is the slot count also passed to mapBindings; the view in slot 1 hosts the
        // include_empty include, and its binding is stored in slot 2 and inflates
        // R.layout.include_empty.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"include_empty"}
            , new int[] {2}
            , new int[] {R.layout.include_empty});
        // View id to slot table for slots 3 to 8; the casts in the private constructor rely on
        // these exact numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_back, 3);
        sViewsWithIds.put(R.id.iv_menu, 4);
        sViewsWithIds.put(R.id.tv_header_sub, 5);
        sViewsWithIds.put(R.id.swipe_refresh, 6);
        sViewsWithIds.put(R.id.rv_service, 7);
        sViewsWithIds.put(R.id.tv_buy_ser_contract, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentMyServiceContractBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots from root: the LinearLayout in 0, the FrameLayout holding the
        // include in 1, and the others from the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyServiceContractBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the include binding, which onFieldChange sees as localFieldId
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.lt.databinding.IncludeEmptyBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Makes includeEmpty a child of this binding, so its rebind requests pass through this
        // one.
        setContainedBinding(this.includeEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag by which mapBindings located this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass binds the child too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing and so drops the include bit 0x1L, since the child
                // is invalidated on the next line; 0x2L just keeps the flags nonzero until the
                // next executeBindings.
                mDirtyFlags = 0x2L;
        }
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; if they are clear, the child's pending state
            // decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0, the includeEmpty binding, returns false, so it causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.lt.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.lt.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            // A full change (fieldId 0) in the child sets 0x1L and returns true to request a
            // rebind; single property changes return false since no child property is read here.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; each id returns true and the value is discarded.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset without being inspected, because no expression here reads them;
            // the child then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
