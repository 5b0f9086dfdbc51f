/*
 * Binds the layout-ldrtl form of the account-deletion layout. The LinearLayout sits in slot 0,
 * five TextViews without ids in slots 1 to 5, and views with ids in slots 6 to 10. Setting the
 * item or invalidating marks bits in mDirtyFlags and requests a rebind. executeBindings consumes
 * those bits and copies the title, sub-description, description and two request titles from the
 * DeleteAccountDescription into the five TextViews.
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
 * Binding for the layout-ldrtl/activity_account_delete_0 root tag. It mirrors ActivityAccountDeleteBindingImpl
 * view for view; no separate right-to-left copy of the layout ships, so the two bind the
 * same views.
 */
public class ActivityAccountDeleteBindingLdrtlImpl extends ActivityAccountDeleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slot numbers 6 to 10
        // follow the five numbered TextViews and the LinearLayout in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.rl_select_reason, 7);
        sViewsWithIds.put(R.id.tv_title_reason, 8);
        sViewsWithIds.put(R.id.cv_checked, 9);
        sViewsWithIds.put(R.id.tv_delete_account, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityAccountDeleteBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed here must equal the highest slot plus one, or the slot 10 lookup would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAccountDeleteBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which is why onFieldChange below has no cases. The
        // casts depend on each slot holding the view type named here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Bit 1 is set regardless of the earlier all-ones value, so one full text pass is
        // scheduled before any item exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Both bits lead to the identical write block, so
                // losing bit 0 changes nothing.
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
        // Variable id 42 is the only one this binding knows, and it goes to setItem. For any other
        // id the method returns false without touching state.
        if (42 == variableId) {
            setItem((com.lt.models.DeleteAccountDescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lt.models.DeleteAccountDescription Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: if a pass just cleared the flags, this sets them to 0x1. hasPendingBindings
            // then reports true until the next executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means each bit is handled by exactly one pass.
            // A setItem that comes later starts a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the five getters below all use one item even if setItem replaces it during
        // this pass.
        com.lt.models.DeleteAccountDescription item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemSubDesc = null;
        java.lang.String itemDesc = null;
        java.lang.String itemBeforeRequestingTitle = null;
        java.lang.String itemAfterRequestTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips the getters and leaves every string null. The writes below
                // still run, emptying the texts.
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getSubDesc()
                    itemSubDesc = item.getSubDesc();
                    // read item.getDesc()
                    itemDesc = item.getDesc();
                    // read item.getBeforeRequestingTitle()
                    itemBeforeRequestingTitle = item.getBeforeRequestingTitle();
                    // read item.getAfterRequestTitle()
                    itemAfterRequestTitle = item.getAfterRequestTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // Each string goes through TextViewBindingAdapter.setText rather than TextView.setText
            // directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSubDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBeforeRequestingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAfterRequestTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
