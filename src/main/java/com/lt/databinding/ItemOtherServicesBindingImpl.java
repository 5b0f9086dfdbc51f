/*
 * Concrete binding for item_other_services that shows a service's icon, label and formatted name,
 * and forwards clicks on the root layout to the callback. Setters store a value, set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views the bits cover. Bit 0x1 marks the service, 0x4 the
 * callback and 0x10 a full invalidation. Change notifications from the Service observed in slot 0
 * set 0x1 again.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOtherServicesBindingImpl extends ItemOtherServicesBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings finds every
        // view by its tag.
        sIncludes = null;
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

    public ItemOtherServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views of the layout into an array indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOtherServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is used for the service; bindings[3] is the txtVarName
        // view handed to the base class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lt.widget.SquareHorizontalImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtVarName.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackListener = new com.lt.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set, and this call replaces it with 0x10, so the first
        // executeBindings attaches the listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bits are dropped. Nothing is lost,
                // because every check in executeBindings also passes on 0x10.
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
        // Returns false for an unknown id, so the caller can tell that the variable is not part of
        // this layout.
        boolean variableSet = true;
        // height
        if (28 == variableId) {
            // Unboxing: a null or non-Integer value for this id throws.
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
        // Only stores the value. No dirty bit, property notification or rebind follows, so this
        // call refreshes no view.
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
        // Moves the observer in slot 0 to the new object, so its later change notifications reach
        // onFieldChange. A null service simply leaves the slot empty.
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
     * Returning true tells the base class to schedule a rebind. A notification for a single
     * property id returns false, so only whole-object changes refresh this item.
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
            // Taking and zeroing the bits under the lock means a setter called during this pass
            // sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.ui.home.OtherServicesAdapter.CallBack callback = mCallback;
        java.lang.String serviceFormattedVarName = null;
        java.lang.String serviceLabel = null;
        com.lt.models.Service service = mService;
        java.lang.String serviceIconUrl = null;

        // 0x11 covers a new service or a full invalidation. For example, after setService(s) only
        // 0x1 is set: the texts and image are rebound, but the click listener is not attached
        // again.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null service, all three strings stay null and are pushed to the views as
                // null.
                if (service != null) {
                    // read service.formattedVarName
                    serviceFormattedVarName = service.getFormattedVarName();
                    // read service.label
                    serviceLabel = service.getLabel();
                    // read service.iconUrl
                    serviceIconUrl = service.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallbackListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.lt.bindinghelps.BindingHelper.setImageViewUrl(this.mboundView1, serviceIconUrl);
            // The helper receives the whole service, which may be null, not just its label.
            com.lt.bindinghelps.BindingHelper.setLabelBackground(this.mboundView2, service);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serviceLabel);
            this.mboundView2.setText(serviceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVarName, serviceFormattedVarName);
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




            // Reads mService at click time, so the click reports the current service even while a
            // rebind is pending. With no callback set, the click does nothing.
            callback.onOtherServiceClick(mService);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
