/*
 * Supplies the views for the newer order information binding from the default layout variant. A
 * static table gives each of the nineteen ids a slot from 1 to 19, mapBindings fills a 20-slot
 * array by walking the inflated tree, and the private constructor casts each slot into the
 * parent's matching field before tagging the root and scheduling a first pass. No variables or
 * observed fields exist, so the dirty state is one bit that invalidateAll sets and executeBindings
 * clears.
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
 * Binding for the layout/activity_order_information_new_0 root tag. It declares no variables, so it only
 * exposes the views found by id.
 */
public class ActivityOrderInformationNewBindingImpl extends ActivityOrderInformationNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.rl_select_service, 3);
        // Each concern takes two consecutive slots, text field then remove icon, and concerns 4
        // and 5 are preceded by their card: slots 10, 11, 12 and 13, 14, 15.
        sViewsWithIds.put(R.id.et_concern1, 4);
        sViewsWithIds.put(R.id.iv_remove_concern1, 5);
        sViewsWithIds.put(R.id.et_concern2, 6);
        sViewsWithIds.put(R.id.iv_remove_concern2, 7);
        sViewsWithIds.put(R.id.et_concern3, 8);
        sViewsWithIds.put(R.id.iv_remove_concern3, 9);
        sViewsWithIds.put(R.id.card_concern4, 10);
        sViewsWithIds.put(R.id.et_concern4, 11);
        sViewsWithIds.put(R.id.iv_remove_concern4, 12);
        sViewsWithIds.put(R.id.card_concern5, 13);
        sViewsWithIds.put(R.id.et_concern5, 14);
        sViewsWithIds.put(R.id.iv_remove_concern5, 15);
        sViewsWithIds.put(R.id.btn_add_concern, 16);
        sViewsWithIds.put(R.id.tv_select_parts, 17);
        sViewsWithIds.put(R.id.rv_extra_part, 18);
        sViewsWithIds.put(R.id.price_info, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderInformationNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot, 19, plus one; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInformationNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (com.lt.widget.PriceInfoCustom) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tag consumed while mapping; setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag; requestRebind then schedules executeBindings, which sets
                // it back to 0.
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
        boolean variableSet = true;
            // With no variable ids, every call ignores its arguments and returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so the empty switch falls through and false means no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
