/*
 * Binds the views under a root view to the fields of ActivityInputCodeBinding. The public
 * constructor has mapBindings collect the views into an array using the slots in sViewsWithIds.
 * The private constructor casts each slot into the parent constructor, and the binding starts
 * dirty. With no variables or observed fields, mDirtyFlags is the only state, shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.lt.R;

public class ActivityInputCodeBindingLdrtlImpl extends ActivityInputCodeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings; slot 0 holds the layout's root view, so these seven
     * ids take slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.tv_input_code_desc, 3);
        sViewsWithIds.put(R.id.ln_content, 4);
        sViewsWithIds.put(R.id.pin_view, 5);
        sViewsWithIds.put(R.id.tv_verify, 6);
        sViewsWithIds.put(R.id.tv_resend, 7);
    }

    public ActivityInputCodeBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is the root slot plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInputCodeBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view argument is null because no id in the table feeds it; pin_view, put at
        // slot 5, arrives as bindings[5] cast to PinView.
        super(bindingComponent, root, 0
            , null
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (PinView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // this.root is the field set from bindings[0]; its tag is cleared, then setRootTag records
        // this binding on the root view.
        this.root.setTag(null);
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
            // There are no expressions to apply, so a pass only drops the flag to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
