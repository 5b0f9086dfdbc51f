/*
 * Turns taps on the add-photo label into calls on the current callback. Construction creates one
 * click listener with source id 1 and an initial rebind attaches it to tvAddPhoto. Later changes
 * to the callback do not reattach anything, because the listener reads mCallback at click time.
 * Variables arrive either through their typed setters or through setVariable by numeric id, and
 * dirty bits in mDirtyFlags record which inputs changed since the last binding pass.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddImageBindingImpl extends ItemAddImageBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, both views are found by their tags: the root FrameLayout in slot 0 and
     * tvAddPhoto in slot 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Created once in the constructor and reused for every bind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ItemAddImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAddImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, local id 0, which onFieldChange routes to the
        // upload model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddPhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.lt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the one that makes executeBindings attach the click listener.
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
        // Id 10 is the callback and id 29 the upload model; any other id leaves variableSet false
        // so the caller can tell it was not handled.
        if (10 == variableId) {
            setCallback((com.lt.ui.repair.CarImageAdapter.CallBack) variable);
        }
        else if (29 == variableId) {
            setImageUpload((com.lt.models.ImageUpload) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2 and requests a rebind, but executeBindings acts only on 0x4, so no listener is
     * reattached; the new callback is picked up on the next tap.
     */
    public void setCallback(@Nullable com.lt.ui.repair.CarImageAdapter.CallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Stores the reference only: it sets no dirty bit, requests no rebind and registers no
     * observer.
     */
    public void setImageUpload(@Nullable com.lt.models.ImageUpload ImageUpload) {
        this.mImageUpload = ImageUpload;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field slot 0 is the upload model.
                return onChangeImageUpload((com.lt.models.ImageUpload) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageUpload(com.lt.models.ImageUpload ImageUpload, int fieldId) {
        // Only field id 0 marks bit 0x1; other property ids return false and cause no rebind.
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
        // Flags are copied and cleared in one locked step, so changes made during this pass are
        // marked for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.ui.repair.CarImageAdapter.CallBack callback = mCallback;
        // After invalidateAll the flags are 0x4, so the listener is attached; after only
        // setCallback they are 0x2, and 0x2 & 0x4 is 0, so this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvAddPhoto.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the most recently set callback is used.
        com.lt.ui.repair.CarImageAdapter.CallBack callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        // With no callback set, the tap is ignored.
        if (callbackJavaLangObjectNull) {



            callback.onAddImageClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUpload
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
