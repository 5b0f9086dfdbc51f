/*
 * Binds one delete-reason row: the reason's check status drives the check image, and a click
 * anywhere on the root ConstraintLayout reports that reason to the callback. setReason and
 * setCallback store their values and set dirty bits 0x1 and 0x2. executeBindings takes and clears
 * the bits, and it updates the image when the reason bit or the full-rebind bit 0x4 is set. No
 * local fields are observed, so if a reason's check status changes after it was set, the row is
 * redrawn only when setReason is called again or the binding is invalidated.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class ItemDeleteCondtionBindingImpl extends ItemDeleteCondtionBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is found by the titleReason id and passed to the base class as the title view.
        sViewsWithIds.put(R.id.titleReason, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDeleteCondtionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, 0 to 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeleteCondtionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change observation, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.lt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which selects both the image branch and the
                // listener branch on the next pass.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false and changes nothing.
        if (59 == variableId) {
            setReason((com.lt.models.DeleteAccountDescription.DeleteReason) variable);
        }
        else if (10 == variableId) {
            setCallback((com.lt.ui.deleteaccount.DeleteAccountItemAdapter.CallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReason(@Nullable com.lt.models.DeleteAccountDescription.DeleteReason Reason) {
        this.mReason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.lt.ui.deleteaccount.DeleteAccountItemAdapter.CallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2. A new callback takes effect at click
            // time, because the click handler reads mCallback when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen together under the lock, so bits set by a concurrent
            // setter survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.models.DeleteAccountDescription.DeleteReason reason = mReason;
        boolean reasonIsCheckStatus = false;
        com.lt.ui.deleteaccount.DeleteAccountItemAdapter.CallBack callback = mCallback;

        if ((dirtyFlags & 0x5L) != 0) {
                // For a null reason the flag stays false, and BindingHelper.isChecked receives
                // false.
                if (reason != null) {
                    // read reason.check_status
                    reasonIsCheckStatus = reason.isCheckStatus();
                }


            com.lt.bindinghelps.BindingHelper.isChecked(this.imageView3, reasonIsCheckStatus);
        }
        // The click listener is attached only when the full-rebind bit is set, because the
        // listener object is fixed for the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback32);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // reason
        com.lt.models.DeleteAccountDescription.DeleteReason reason = mReason;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.lt.ui.deleteaccount.DeleteAccountItemAdapter.CallBack callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        // Without a callback the click is ignored. The reason passed on is the current field value
        // and may be null.
        if (callbackJavaLangObjectNull) {



            callback.onDeleteReasonClick(reason);
        }
    }
    // callback OnClickListener
    private final com.lt.generated.callback.OnClickListener mCallback32;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reason
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
