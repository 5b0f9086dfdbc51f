/*
 * Binds one extra-services row: the service text goes to the first TextView, the amount goes
 * through BindingHelper.setPriceUae into the second, and clicks on the row and on the ImageView
 * are passed to the callback. Each setter stores its value, sets its dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * those bits cover. The ExtraServices object is also observed, so its own change notices mark it
 * dirty the same way.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class ItemAdditionalServicesNewBindingImpl extends ItemAdditionalServicesNewBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public ItemAdditionalServicesNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected without an id table; the private constructor reads 0 as the
        // root and 1 to 3 as the two TextViews and the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdditionalServicesNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, used for ExtraServices at index 0 through
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.lt.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick: 1 goes on the root
        // row, 2 on the ImageView.
        mCallback161 = new com.lt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches the click listeners, and it also falls
                // within the 0x5 mask that refreshes the text.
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
        // Ids 27 and 10 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (27 == variableId) {
            setExtraServices((com.lt.models.ExtraServices) variable);
        }
        else if (10 == variableId) {
            setCallback((com.lt.ui.service.order.AdditionalServicesAdapter.CallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtraServices(@Nullable com.lt.models.ExtraServices ExtraServices) {
        // Registering the object as local field 0 routes its later change notices to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ExtraServices);
        this.mExtraServices = ExtraServices;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.lt.ui.service.order.AdditionalServicesAdapter.CallBack Callback) {
        // The callback is not observed, and its bit 0x2 is tested by no block in executeBindings;
        // clicks read mCallback at the moment they happen, so a new callback still takes effect.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtraServices((com.lt.models.ExtraServices) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtraServices(com.lt.models.ExtraServices ExtraServices, int fieldId) {
        // Only field id 0 marks the object dirty; a notice for any other field id returns false
        // and leaves the flags as they are.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets its bit
        // again and asks for another rebind, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.models.ExtraServices extraServices = mExtraServices;
        com.lt.ui.service.order.AdditionalServicesAdapter.CallBack callback = mCallback;
        java.lang.String extraServicesService = null;
        int extraServicesAmount = 0;

        // Mask 0x5 covers a new ExtraServices (0x1) and a full invalidate (0x4); if the object is
        // null, the text stays null and an amount of 0 is passed on.
        if ((dirtyFlags & 0x5L) != 0) {

                if (extraServices != null) {
                    // read extraServices.service
                    extraServicesService = extraServices.getService();
                    // read extraServices.amount
                    extraServicesAmount = extraServices.getAmount();
                }
        }
        // Listeners are attached only on a full invalidate: flags 0x1 from setExtraServices give
        // 0x1 & 0x4 = 0 and skip this block, while 0x1 & 0x5 = 0x1 still refreshes the text.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback160);
            this.mboundView3.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, extraServicesService);
            com.lt.bindinghelps.BindingHelper.setPriceUae(this.mboundView2, extraServicesAmount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback
                com.lt.ui.service.order.AdditionalServicesAdapter.CallBack callback = mCallback;
                // extraServices
                com.lt.models.ExtraServices extraServices = mExtraServices;
                // callback != null
                boolean callbackJavaLangObjectNull = false;


                // Callback and item are read into locals when the click happens; a null callback
                // ignores the click, while a null ExtraServices is passed on as it is.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onAdditionalServiceClick(extraServices);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback
                com.lt.ui.service.order.AdditionalServicesAdapter.CallBack callback = mCallback;
                // extraServices
                com.lt.models.ExtraServices extraServices = mExtraServices;
                // callback != null
                boolean callbackJavaLangObjectNull = false;


                // Same null check as the row click, but the ImageView click goes to
                // onExtraPriceInfoClick.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onExtraPriceInfoClick(extraServices);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extraServices
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
