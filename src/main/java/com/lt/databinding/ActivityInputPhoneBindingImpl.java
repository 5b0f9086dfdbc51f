/*
 * Turns an inflated view tree into an ActivityInputPhoneBinding. mapBindings collects the thirteen
 * id'd views and the root into a 14-slot array, the private constructor casts each slot into the
 * parent's fields, and the binding starts out dirty. Without variables or observed fields, a
 * rebind only resets mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings each
 * touch under the object's lock.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.xw.repo.XEditText;

public class ActivityInputPhoneBindingImpl extends ActivityInputPhoneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These slots are the indexes the constructor reads: et_phone goes to 9, so the XEditText
     * argument is bindings[9]. A number changed here has to change there too.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constTop, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.ln_content, 4);
        sViewsWithIds.put(R.id.ll_phones, 5);
        sViewsWithIds.put(R.id.ll_phone_code, 6);
        sViewsWithIds.put(R.id.iv_country, 7);
        sViewsWithIds.put(R.id.et_area_code, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.et_email, 10);
        sViewsWithIds.put(R.id.tv_change_phone, 11);
        sViewsWithIds.put(R.id.tv_login, 12);
        sViewsWithIds.put(R.id.tv_signup, 13);
    }

    public ActivityInputPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is root slot 0 plus slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInputPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: etAreaCode comes from
        // bindings[8] and etEmail from bindings[10].
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[8]
            , (EditText) bindings[10]
            , (XEditText) bindings[9]
            , (View) bindings[2]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        // Clears the tag on the root view (bindings[0]) and records this binding on it through
        // setRootTag.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the library to schedule the pass that ends in executeBindings.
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
