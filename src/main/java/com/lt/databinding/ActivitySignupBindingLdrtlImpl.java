/*
 * Builds the signup binding for the layout-ldrtl root tag in the same way as
 * ActivitySignupBindingImpl. mapBindings fills an 18-slot array with the root at slot 0 and the id
 * views at the slots registered in the static block, and the private constructor casts them into
 * the base fields. With no variables or observed fields, the dirty flag serves only to tell
 * whether a pending executeBindings pass has run.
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
 * Binding for the layout-ldrtl/activity_signup_0 root tag. It mirrors ActivitySignupBindingImpl
 * view for view; no separate right-to-left copy of the layout ships, so the two bind the
 * same views.
 */
public class ActivitySignupBindingLdrtlImpl extends ActivitySignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must stay identical to the put calls in ActivitySignupBindingImpl,
        // because both classes fill the same fields from the same indices; e.g. et_phone is slot
        // 12 in both and is cast to XEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_first_name, 2);
        sViewsWithIds.put(R.id.et_last_name, 3);
        sViewsWithIds.put(R.id.et_email, 4);
        sViewsWithIds.put(R.id.rl_country, 5);
        sViewsWithIds.put(R.id.iv_country, 6);
        sViewsWithIds.put(R.id.tv_country, 7);
        sViewsWithIds.put(R.id.rl_language, 8);
        sViewsWithIds.put(R.id.tv_language, 9);
        sViewsWithIds.put(R.id.iv_country1, 10);
        sViewsWithIds.put(R.id.et_area_code, 11);
        sViewsWithIds.put(R.id.et_phone, 12);
        sViewsWithIds.put(R.id.et_referral_code, 13);
        sViewsWithIds.put(R.id.tv_signup, 14);
        sViewsWithIds.put(R.id.btn_facebook, 15);
        sViewsWithIds.put(R.id.btn_google, 16);
        sViewsWithIds.put(R.id.tv_login, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignupBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 is one root slot plus the seventeen ids above; a smaller size would drop views
        // whose slot falls past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then each slot cast to its field's type; the casts fail with
        // ClassCastException if the right-to-left layout puts a different widget under one of
        // these ids.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.xw.repo.XEditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root loses the layout tag mapBindings used to find it, and setRootTag then stores
        // this binding on that root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with flag 0x1 set and a rebind requested, so a binding is pending right after
        // construction.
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
        // Read under the same lock that invalidateAll and executeBindings use to write the flag,
        // so a caller on another thread sees a consistent value.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this returns false for every id and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since the layout has no binding expressions to apply.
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
