/*
 * Provides the right-to-left binding for fragment_my_car, built from a nine-slot array filled by
 * mapBindings. One long of dirty flags, guarded by synchronizing on this, tracks work. Bit 0x1 is
 * set when the included include_empty binding reports a change, and bit 0x2 is set by
 * invalidateAll. executeBindings clears the flags and delegates to the child binding, so every
 * visible effect of a rebind comes from the include.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

/**
 * Binding for the right-to-left fragment_my_car layout, which has the same views, slots and expressions as the default one.
 */
public class FragmentMyCarBindingLdrtlImpl extends FragmentMyCarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 9 must match the count passed to mapBindings in the public constructor, or
        // indexes 3 to 8 would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Index 1 is the parent view of the include, and index 2 receives the generated
        // IncludeEmptyBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {2},
            new int[] {com.lt.R.layout.include_empty});
        // Maps each view ID to its slot, for example rv_my_cars to 8, which the private
        // constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_back, 3);
        sViewsWithIds.put(R.id.iv_menu, 4);
        sViewsWithIds.put(R.id.tv_header_sub, 5);
        sViewsWithIds.put(R.id.iv_add_car, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.rv_my_cars, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentMyCarBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyCarBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for includeEmpty so changes in the child can be observed at
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.lt.databinding.IncludeEmptyBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.includeEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on each bound view, like setRootTag below, leaves the root as the only
        // view tagged for this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which also binds the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this the flags read exactly 0x2, so hasPendingBindings returns true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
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
        // Asks the child even when no flags are set here, because the include can hold its own
        // pending work.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so that both bindings observe under one lifecycle.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any localFieldId other than 0 returns false without touching the flags.
                return onChangeIncludeEmpty((com.lt.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.lt.databinding.IncludeEmptyBinding ViewIncludeEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // ORs in 0x1, so a bit already set by invalidateAll stays set.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now instead of waiting for its own scheduled pass.
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
