/*
 * Binds a car-upload item: it loads the ImageUpload's file path into imageView through
 * BindingHelper.setImageViewUrl and turns taps on ivRemove into CallBack.onRemoveImage calls. Each
 * setter stores a value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears the bits and touches only the views they cover. The ImageUpload is observed
 * as local field 0, so its own change notices also reload the image. The callback is never pushed
 * into a view; the click handler reads it when the tap happens.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class ItemCarUploadBindingImpl extends ItemCarUploadBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // progress_bar is never given a value here, so mapBindings locates it by id and puts it in
        // slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ItemCarUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the RelativeLayout, 1 imageView, 2 ivRemove and 3 progressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCarUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback97 = new com.lt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, and both masks in executeBindings (0x5, 0x4) contain
            // it.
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
            // Id 10 goes to setCallback and id 29 to setImageUpload. Any other id changes nothing
            // and returns false.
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
            // executeBindings never tests bit 0x2, so a new callback changes no view and takes
            // effect at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setImageUpload(@Nullable com.lt.models.ImageUpload imageUpload) {
        // Moves observation of local field 0 to the new ImageUpload before storing it. Bit 0x1
        // makes the next pass reload the image.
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
            // Only property id 0 marks the upload dirty and returns true to request a rebind. Any
            // other property id returns false.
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
        // Copying and clearing the flags under the lock lets a change that arrives during this
        // pass schedule a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filePath = null;
        com.lt.ui.repair.CarImageAdapter.CallBack callback = mCallback;
        com.lt.models.ImageUpload imageUpload = mImageUpload;

        if ((dirtyFlags & 0x5L) != 0) {





                // A null ImageUpload leaves filePath null, and that null is still handed to
                // setImageViewUrl.
                if (imageUpload != null) {
                    // read imageUpload.filePath
                    filePath = imageUpload.getFilePath();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lt.bindinghelps.BindingHelper.setImageViewUrl(this.imageView, filePath);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivRemove.setOnClickListener(mCallback97);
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
        // Callback and upload are read at tap time. Without a callback the tap is ignored, and the
        // upload passed along may be null.
        if (callbackJavaLangObjectNull) {


            callback.onRemoveImage(imageUpload);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
