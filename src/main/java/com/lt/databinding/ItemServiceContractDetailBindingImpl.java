/*
 * Binds one service contract detail row: a text view shows the service name, two views show the
 * balance quantity and the used count, and two more views forward clicks to a callback. setService
 * and setCallBack store a value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes those flags and updates only the views whose bits are set. The service is registered
 * as observed field 0, so its change notifications arrive through onFieldChange and set the same
 * bit as setService. Both click listeners are attached once, on the first pass, and read the
 * current service and callback at click time.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class ItemServiceContractDetailBindingImpl extends ItemServiceContractDetailBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped by id, so mapBindings finds every
        // bound view by its tag.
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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public ItemServiceContractDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots, 0 to 5, with slot 0 as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemServiceContractDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the service.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is mapped, so the tag no longer holds the marker that
        // mapBindings read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.lt.generated.callback.OnClickListener(this, 1);
        mCallback167 = new com.lt.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x4, the first-pass bit. The first
        // executeBindings therefore both reads the service and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. Nothing is
                // lost, because 0x4 alone already triggers every update in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including 0x2 from setCallBack alone, although no view
            // update depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must equal those passed to notifyPropertyChanged in setService (63) and
        // setCallBack (9). Any other id returns false and changes nothing, and a value of the
        // wrong type throws ClassCastException.
        if (63 == variableId) {
            setService((com.lt.models.ServiceList) variable);
        }
        else if (9 == variableId) {
            setCallBack((com.lt.ui.my_service_contract.detail.MyServiceContractDetailAdapter.CallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable com.lt.models.ServiceList Service) {
        // Moves the slot 0 observer to the new service before storing it, so change events from
        // the old object stop marking this binding dirty.
        updateRegistration(0, Service);
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.lt.ui.my_service_contract.detail.MyServiceContractDetailAdapter.CallBack CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // No update in executeBindings tests this bit. The click handlers read mCallBack when
            // clicked, so a new callback needs no view work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeService((com.lt.models.ServiceList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeService(com.lt.models.ServiceList Service, int fieldId) {
        // Only property id 0 marks the service dirty. Other ids return false and request no
        // rebind.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.models.ServiceList service = mService;
        com.lt.ui.my_service_contract.detail.MyServiceContractDetailAdapter.CallBack callBack = mCallBack;
        java.lang.String serviceService = null;
        int serviceBalanceQty = 0;
        int serviceUsed = 0;

        // Mask 0x5 covers a service change (0x1) and the first pass (0x4). A null service leaves
        // the name null and both counts 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (service != null) {
                    // read service.service
                    serviceService = service.getService();
                    // read service.balanceQty
                    serviceBalanceQty = service.getBalanceQty();
                    // read service.used
                    serviceUsed = service.getUsed();
                }
        }
        // Runs on the first pass only, because the listeners never change. Example: after
        // setService alone the flags are 0x1, so 0x1 & 0x4 is 0 and this step is skipped while the
        // text views below still update.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback166);
            this.mboundView5.setOnClickListener(mCallback167);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a service named "Oil" with balanceQty 5 and used 2 puts "Oil" in slot 1 and
            // passes 5 and 2 to BindingHelper.setInteger for slots 2 and 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceService);
            com.lt.bindinghelps.BindingHelper.setInteger(this.mboundView2, serviceBalanceQty);
            com.lt.bindinghelps.BindingHelper.setInteger(this.mboundView3, serviceUsed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callBack
                com.lt.ui.my_service_contract.detail.MyServiceContractDetailAdapter.CallBack callBack = mCallBack;
                // service
                com.lt.models.ServiceList service = mService;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;


                // A click with no callback does nothing. The service is passed exactly as read at
                // click time, even when it is null.
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {



                    callBack.onClickInfo(service);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callBack
                com.lt.ui.my_service_contract.detail.MyServiceContractDetailAdapter.CallBack callBack = mCallBack;
                // service
                com.lt.models.ServiceList service = mService;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;


                // Same rule for the book-now click: it is skipped without a callback, and a null
                // service is passed through unchanged.
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {



                    callBack.onClickBookNow(service);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
    flag mapping end*/
}
