/*
 * Fills the abstract order information binding's fields when the right-to-left layout variant is
 * inflated. It uses the same id-to-slot table, slot casts and single dirty flag as the default
 * variant, so code reading the parent's fields sees no difference. The public constructor maps the
 * tree into an 11-slot array, and the private one casts each slot to its field, tags the root with
 * this binding and schedules the first pass. executeBindings has no expressions to evaluate and
 * only clears the flag.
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
 * Binding for the layout-ldrtl/activity_order_infomation_0 root tag. It mirrors ActivityOrderInfomationBindingImpl
 * view for view; no separate right-to-left copy of the layout ships, so the two bind the
 * same views.
 */
public class ActivityOrderInfomationBindingLdrtlImpl extends ActivityOrderInfomationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the casts in the private constructor; moving an id here
        // without changing the matching bindings index would cast the wrong view.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.rl_select_service, 3);
        sViewsWithIds.put(R.id.tv_name_service, 4);
        sViewsWithIds.put(R.id.tv_price_service, 5);
        sViewsWithIds.put(R.id.rv_additional_services, 6);
        sViewsWithIds.put(R.id.tv_select_parts, 7);
        sViewsWithIds.put(R.id.rv_extra_part, 8);
        sViewsWithIds.put(R.id.et_addition_information, 9);
        sViewsWithIds.put(R.id.price_info, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderInfomationBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot, 10, and covers slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInfomationBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.lt.widget.PriceInfoCustom) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag consumed while mapping; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, as the mapping at the bottom lists; setting it makes
                // hasPendingBindings return true until executeBindings runs.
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
        // No variable ids exist here, so the arguments are ignored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no localFieldId matches and the result is always false, which
        // requests no rebind.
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
