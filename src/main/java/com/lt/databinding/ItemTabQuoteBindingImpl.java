/*
 * Binds one TabLayoutItem to a tab view. The item's title goes to tvTitle and its badge count to
 * tvBadge, and the badge is shown only when the count is above zero. setTabLayoutItem, or
 * setVariable with id 73, stores the item, registers it in observable slot 0 and sets dirty bit
 * 0x1. A whole-object change on the item sets the same bit through onFieldChange, while
 * invalidateAll sets 0x2. Each path ends in requestRebind, and executeBindings later pushes fresh
 * values to the views when either bit is set.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class ItemTabQuoteBindingImpl extends ItemTabQuoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the indicator view is found by id. The title and badge views carry binding tags and
        // land at indices 1 and 2, with the root at 0.
        sViewsWithIds.put(R.id.view_indicator, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTabQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTabQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is used, for the observed TabLayoutItem. The casts follow the
        // superclass order tvBadge, tvTitle, viewIndicator, which is why index 2 comes before
        // index 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.tvBadge.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (73 == variableId) {
            setTabLayoutItem((com.lt.widget.tablayout.TabLayoutItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabLayoutItem(@Nullable com.lt.widget.tablayout.TabLayoutItem TabLayoutItem) {
        // Moves the change listener from the previous item to the new one before the field is
        // replaced, so edits on a dropped item no longer mark this binding dirty.
        updateRegistration(0, TabLayoutItem);
        this.mTabLayoutItem = TabLayoutItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabLayoutItem((com.lt.widget.tablayout.TabLayoutItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabLayoutItem(com.lt.widget.tablayout.TabLayoutItem TabLayoutItem, int fieldId) {
        // Only field id 0, a notification that the whole item changed, marks the binding dirty. A
        // notification for a single property returns false and triggers nothing here.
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
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being updated then sets new bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.widget.tablayout.TabLayoutItem tabLayoutItem = mTabLayoutItem;
        java.lang.String tabLayoutItemTitle = null;
        int tabLayoutItemBadge = 0;
        int tabLayoutItemBadgeInt0ViewVISIBLEViewGONE = 0;

        // Example: title "Open" and badge 3 give VISIBLE. Badge 0, a negative badge or a null item
        // gives GONE, and a null item also yields a null title and badge 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (tabLayoutItem != null) {
                    // read tabLayoutItem.title
                    tabLayoutItemTitle = tabLayoutItem.getTitle();
                    // read tabLayoutItem.badge
                    tabLayoutItemBadge = tabLayoutItem.getBadge();
                }

                // read ((tabLayoutItemBadge) > (0)) ? (View.VISIBLE) : (View.GONE)
                tabLayoutItemBadgeInt0ViewVISIBLEViewGONE = ((tabLayoutItemBadge) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tabLayoutItemTitle);
            com.lt.bindinghelps.BindingHelper.setInteger(this.tvBadge, tabLayoutItemBadge);
            this.tvBadge.setVisibility(tabLayoutItemBadgeInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabLayoutItem
        flag 1 (0x2L): null
    flag mapping end*/
}
