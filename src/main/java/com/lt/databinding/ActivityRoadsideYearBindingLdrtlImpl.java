/*
 * Binds the same thirteen views with ids, plus the root, to the roadside year base fields, with
 * the same slot numbers as the default binding. mapBindings fills a fourteen-slot array from the
 * tree, and the private constructor passes each slot to the base constructor in that constructor's
 * order. No variables or observed fields exist. The one dirty flag, set by invalidateAll and
 * cleared by executeBindings, is the only state hasPendingBindings reads.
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
 * Binding for the layout-ldrtl/activity_roadside_year_0 root tag. It mirrors ActivityRoadsideYearBindingImpl
 * view for view; no separate right-to-left copy of the layout ships, so the two bind the
 * same views.
 */
public class ActivityRoadsideYearBindingLdrtlImpl extends ActivityRoadsideYearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root uses slot 0, so numbering starts at 1; the slots must stay in step with the
        // default binding's table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.shimmer_view_duration, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.shimmer_view_monthly, 5);
        sViewsWithIds.put(R.id.recycler_monthly_subscriptions, 6);
        sViewsWithIds.put(R.id.shimmer_view_yearly, 7);
        sViewsWithIds.put(R.id.recycler_yearly_subscriptions, 8);
        sViewsWithIds.put(R.id.shimmer_cars, 9);
        sViewsWithIds.put(R.id.recycler_cars, 10);
        sViewsWithIds.put(R.id.iv_add_car, 11);
        sViewsWithIds.put(R.id.tv_note, 12);
        // Slot 13 is the highest, so the slot array needs 14 entries.
        sViewsWithIds.put(R.id.price_info, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRoadsideYearBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than slot 13; a lower value would leave no room for price_info.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRoadsideYearBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects ivAddCar first, so bindings[11] leads, and viewPager last,
        // which is bindings[4]. Reordering either list breaks the casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.lt.widget.PriceInfoCustom) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value with flag 0 and schedules a pass.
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
        // No setter exists; any id is reported as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, no notification arrives, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
