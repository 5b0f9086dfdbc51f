/*
 * Binds the button item layout, whose only mapped view is a TextView at the root, and passes it to
 * the base class. It declares no variables and observes no fields. The only dirty state is the bit
 * that invalidateAll sets. executeBindings clears that bit without writing to any view.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBtnBindingImpl extends ItemBtnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings scans the root for one bound view and returns it in an array, which the private
     * constructor reads at index 0.
     */
    public ItemBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, so onFieldChange is never routed a
        // change from a tracked object.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag that the view carried for binding lookup, so later code cannot find the
        // binding through it.
        this.tvBtnOutlineInspection.setTag(null);
        setRootTag(root);
        // Ends construction by marking the binding dirty and asking for a rebind, so the first
        // pass runs even with no variable set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due. Reading under the lock keeps this check
            // consistent with executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so the pass only clears the flags; after it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
