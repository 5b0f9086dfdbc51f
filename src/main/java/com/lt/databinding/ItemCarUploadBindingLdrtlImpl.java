/*
 * Binds a car-upload item: it shows the ImageUpload's file path in imageView through
 * BindingHelper.setImageViewUrl and forwards taps on ivRemove to CallBack.onRemoveImage. Setters
 * record their value, set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits, then updates only the views those bits cover. Change notices from the observed
 * ImageUpload, registered as local field 0, also trigger a reload. The callback stays out of the
 * views; the click handler reads it when the tap happens.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class ItemCarUploadBindingLdrtlImpl extends ItemCarUploadBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // progressBar gets no value from this binding, so mapBindings finds it by id and puts it
        // in slot 3.
        sViewsWithIds.put(R.id.progress_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ItemCarUploadBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the RelativeLayout, 1 imageView, 2 ivRemove and 3 progressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCarUploadBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        this.ivRemove.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.lt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 forces a full refresh, since both masks in executeBindings (0x5 and 0x4)
            // include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 10 calls setCallback and id 29 calls setImageUpload. Other ids leave state alone
            // and return false.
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


    @Override
    public void setCallback(@Nullable com.lt.ui.repair.CarImageAdapter.CallBack callback) {
        this.mCallback = callback;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so the new callback matters only when the
            // next tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setImageUpload(@Nullable com.lt.models.ImageUpload imageUpload) {
        // The new ImageUpload takes over local field 0 before the field is written. Bit 0x1 then
        // reloads the image on the next pass.
        updateRegistration(0, imageUpload);
        this.mImageUpload = imageUpload;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageUpload((com.lt.models.ImageUpload) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageUpload(com.lt.models.ImageUpload ImageUpload, int fieldId) {
        switch (fieldId) {
            // Property id 0 is the only one that marks the upload dirty and returns true to ask
            // for a rebind. Others return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes made during the pass set new
        // bits and get a pass of their own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filePath = null;
        com.lt.ui.repair.CarImageAdapter.CallBack callback = mCallback;
        com.lt.models.ImageUpload imageUpload = mImageUpload;

        if ((dirtyFlags & 0x5L) != 0) {





                // If no ImageUpload is set, filePath stays null and setImageViewUrl receives that
                // null.
                if (imageUpload != null) {
                    // read imageUpload.filePath
                    filePath = imageUpload.getFilePath();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lt.bindinghelps.BindingHelper.setImageViewUrl(this.imageView, filePath);
        }
        // The same listener object is used for the binding's lifetime, so it is attached only on a
        // full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivRemove.setOnClickListener(mCallback63);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.lt.ui.repair.CarImageAdapter.CallBack callback = mCallback;
        // imageUpload
        com.lt.models.ImageUpload imageUpload = mImageUpload;



        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // Both values are read at tap time. With no callback nothing happens, and imageUpload may
        // be null when passed on.
        if (callbackJavaLangObjectNull) {


            callback.onRemoveImage(imageUpload);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
