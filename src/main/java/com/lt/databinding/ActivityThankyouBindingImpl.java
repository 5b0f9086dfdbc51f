/*
 * Binds an inflated activity_thankyou view tree. mapBindings fills a five-slot array, with the
 * tagged root LinearLayout in slot 0 and the four text views found by id in slots 1 to 4. The
 * private constructor passes those text views to the base class and keeps the root. invalidateAll
 * then schedules a pass whose executeBindings only clears the dirty flags.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

/**
 * Binding for the layout/activity_thankyou_0 root tag. It declares no variables, so it only
 * exposes the views found by id.
 */
public class ActivityThankyouBindingImpl extends ActivityThankyouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.tv_order_id, 3);
        // Slots must stay below the count of 5 given to mapBindings.
        sViewsWithIds.put(R.id.tv_home, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityThankyouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityThankyouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in the order tvDescription, tvHome, tvOrderId,
        // tvTitle, so the slots run 2, 4, 3, 1. For example, tv_description was put in slot 2
        // above and is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after it has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports true for every id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
