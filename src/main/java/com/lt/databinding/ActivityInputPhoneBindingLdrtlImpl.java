/*
 * Turns an inflated view tree whose id table has no constTop into an ActivityInputPhoneBinding.
 * mapBindings fills a 13-slot array, and the private constructor casts the slots into the parent's
 * fields, with null in place of constTop. The binding starts dirty. Apart from the table and slot
 * numbers it works like ActivityInputPhoneBindingImpl, with mDirtyFlags the only state its methods
 * share.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.xw.repo.XEditText;

public class ActivityInputPhoneBindingLdrtlImpl extends ActivityInputPhoneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id sits one slot lower than in ActivityInputPhoneBindingImpl because constTop has no
     * slot: et_phone is 8 here and 9 there.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.ln_content, 3);
        sViewsWithIds.put(R.id.ll_phones, 4);
        sViewsWithIds.put(R.id.ll_phone_code, 5);
        sViewsWithIds.put(R.id.iv_country, 6);
        sViewsWithIds.put(R.id.et_area_code, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.et_email, 9);
        sViewsWithIds.put(R.id.tv_change_phone, 10);
        sViewsWithIds.put(R.id.tv_login, 11);
        sViewsWithIds.put(R.id.tv_signup, 12);
    }

    public ActivityInputPhoneBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is root slot 0 plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInputPhoneBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // constTop receives null, so reading it from this binding yields null; the XEditText comes
        // from bindings[8].
        super(bindingComponent, root, 0
            , null
            , (TextView) bindings[7]
            , (EditText) bindings[9]
            , (XEditText) bindings[8]
            , (View) bindings[1]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.root.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings is true until the first
        // executeBindings.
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
            // Any set bit counts as pending; the flag only ever holds the all-ones start value,
            // 0x1 or 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
