/*
 * Binds a LandingPage into a LinearLayout root: its title and description go into two TextViews,
 * while the tutorial image view is only handed to the base class for callers to use. Two dirty
 * bits drive updates, 0x1 from setLanding and 0x2 from invalidateAll. requestRebind schedules
 * executeBindings, which reads and clears the bits under the lock and rewrites both texts if
 * either was set. Because setLanding registers no observer, changes made inside a LandingPage
 * after it was set stay off screen until the page is set again or everything is invalidated.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class ItemSlideLandingBindingLdrtlImpl extends ItemSlideLandingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is the only one located through a view id; the root and the two text views fill
        // slots 0 to 2 of the four-slot array.
        sViewsWithIds.put(R.id.img_tutorial, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSlideLandingBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSlideLandingBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lt.widget.SquareHorizontalImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 alone still rebinds both texts, since the mask 0x3
                // includes that bit.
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
        // An id other than 43, the one setLanding reports, returns false without touching the
        // page.
        if (43 == variableId) {
            setLanding((com.lt.models.LandingPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanding(@Nullable com.lt.models.LandingPage Landing) {
        this.mLanding = Landing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step lets a setLanding that arrives
        // mid-pass set 0x1 again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.models.LandingPage landing = mLanding;
        java.lang.String landingVarTitle = null;
        java.lang.String landingVarDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no page set, both strings stay null and the two TextViews end up empty.
                if (landing != null) {
                    // read landing.varTitle
                    landingVarTitle = landing.getVarTitle();
                    // read landing.varDesc
                    landingVarDesc = landing.getVarDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, landingVarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, landingVarDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): landing
        flag 1 (0x2L): null
    flag mapping end*/
}
