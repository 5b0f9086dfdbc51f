/*
 * Concrete binding for item_other_services that fills the icon, the label and the name view from a
 * Service, and passes root-layout clicks to the callback. The name view is filled from
 * getFormattedVarNameAr. Each setter records a bit in mDirtyFlags (0x1 service, 0x4 callback) and
 * requests a rebind, and invalidateAll sets 0x10. executeBindings snapshots and clears the bits
 * under the object lock, then updates the views whose bits are set. The Service is observed
 * through slot 0, so its whole-object change notifications set 0x1 again.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOtherServicesBindingLdrtlImpl extends ItemOtherServicesBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: no included layouts and no views located by id alone, so views are matched
        // only through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.lt.widget.SquareHorizontalImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackListener;

    public ItemOtherServicesBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the layout's four tagged views into an array; index 3 becomes txtVarName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOtherServicesBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, used for the service at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the lookup tag once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lt.widget.SquareHorizontalImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtVarName.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackListener = new com.lt.generated.callback.OnClickListener(this, 1);
        // The field initializer set every bit, and this call overwrites it with 0x10 so the first
        // pass binds everything, including the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so pending bits are replaced. Every test in executeBindings
                // includes 0x10, so the views are still refreshed.
                mDirtyFlags = 0x10L;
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
        // The value stays false only when the id matches none of the four variables.
        boolean variableSet = true;
        // height
        if (28 == variableId) {
            // The variable must be a non-null Integer; anything else throws on the cast or on
            // unboxing.
            setHeight((int) variable);
        }
        // callback
        else if (10 == variableId) {
            setCallback((com.lt.ui.home.OtherServicesAdapter.CallBack) variable);
        }
        // width
        else if (77 == variableId) {
            setWidth((int) variable);
        }
        // service
        else if (63 == variableId) {
            setService((com.lt.models.Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeight(int Height) {
        // Stores the field only. No bit is set and no rebind is requested, so the views keep their
        // current state.
        this.mHeight = Height;
    }
    @Override
    public void setCallback(@Nullable com.lt.ui.home.OtherServicesAdapter.CallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setWidth(int Width) {
        this.mWidth = Width;
    }
    @Override
    public void setService(@Nullable com.lt.models.Service Service) {
        // Registers this binding as observer of the new service in slot 0 and drops the
        // registration on the previous one; a null value leaves the slot unobserved.
        updateRegistration(0, Service);
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeService((com.lt.models.Service) object, fieldId);
        }
        return false;
    }
    /**
     * Gives true only for the whole-object field id. A change to one named property returns false
     * and leaves the item as it is.
     */
    private boolean onChangeService(com.lt.models.Service Service, int fieldId) {
        // field id 0: the whole object changed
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
            // The bits are read and reset in one locked step, so a setter running during binding
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.ui.home.OtherServicesAdapter.CallBack callback = mCallback;
        java.lang.String serviceFormattedVarNameAr = null;
        java.lang.String serviceLabel = null;
        com.lt.models.Service service = mService;
        java.lang.String serviceIconUrl = null;

        // Passes on 0x1 or 0x10. For example, a fresh binding has 0x10 only, so both this block
        // and the listener block run.
        if ((dirtyFlags & 0x11L) != 0) {



                // If the service is null, the name, label and icon URL remain null and are still
                // written to the views.
                if (service != null) {
                    // read service.formattedVarNameAr
                    serviceFormattedVarNameAr = service.getFormattedVarNameAr();
                    // read service.label
                    serviceLabel = service.getLabel();
                    // read service.iconUrl
                    serviceIconUrl = service.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The same listener instance is reused, so it is attached again only when everything
            // is invalidated.
            this.mboundView0.setOnClickListener(mCallbackListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.lt.bindinghelps.BindingHelper.setImageViewUrl(this.mboundView1, serviceIconUrl);
            // The background helper gets the service object itself, which may be null.
            com.lt.bindinghelps.BindingHelper.setLabelBackground(this.mboundView2, service);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serviceLabel);
            this.mboundView2.setText(serviceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVarName, serviceFormattedVarNameAr);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.lt.ui.home.OtherServicesAdapter.CallBack callback = mCallback;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // Passes the service current at click time; nothing happens when no callback is set.
            callback.onOtherServiceClick(mService);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
