/*
 * Binds fragment_additional_repair, which has no variables, and holds an include_empty binding
 * nested in the FrameLayout at slot 1. The static tables record that include and the id'd views,
 * and mapBindings fills an 8-slot array from them. The included binding is registered as local
 * field 0, so its changes arrive through onFieldChange as flag 0x1, while invalidateAll sets flag
 * 0x2. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to
 * includeEmpty, so the nested layout is refreshed, reported and scoped together with this one.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the default fragment_additional_repair layout, which has the same views, slots and expressions as the right-to-left one.
 */
public class FragmentAdditionalRepairBindingImpl extends FragmentAdditionalRepairBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 8 is the slot count. The include's parent sits at slot 1, its tag is include_empty,
        // and its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {2},
            new int[] {com.lt.R.layout.include_empty});
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 3 to 7; slots 0 to 2 are the root, the include's parent and the
        // include itself.
        sViewsWithIds.put(com.lt.R.id.fl_back, 3);
        sViewsWithIds.put(com.lt.R.id.iv_menu, 4);
        sViewsWithIds.put(com.lt.R.id.tv_header_sub, 5);
        sViewsWithIds.put(com.lt.R.id.swipe_refresh, 6);
        sViewsWithIds.put(com.lt.R.id.rv_service, 7);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;

    public FragmentAdditionalRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAdditionalRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.lt.databinding.IncludeEmptyBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Registers includeEmpty as local field 0, so a change on it reaches onFieldChange.
        setContainedBinding(this.includeEmpty);
        // The root and the include's parent have their tags cleared once they have been taken from
        // the array.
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
                // This replaces any pending flags with 0x2 rather than ORing, and the nested
                // binding is invalidated right after.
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
        // Pending work in the nested binding counts as pending for this one, even when this
        // binding's own flags are 0.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner.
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
    private boolean onChangeIncludeEmpty(com.lt.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        // Only fieldId 0 on the include sets flag 0x1; other field ids return false.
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
        synchronized(this) {
            // There are no expressions to evaluate here, so the flags are simply cleared.
            mDirtyFlags = 0;
        }
        // Runs includeEmpty's pending bindings as part of this pass.
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
