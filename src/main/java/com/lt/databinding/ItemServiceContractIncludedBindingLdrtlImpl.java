/*
 * Binding for the form of the included-package row whose root is a RelativeLayout and whose info
 * view is an ImageView. It keeps the same dirty-bit scheme as the constraint-layout binding: the
 * setters raise bits and executeBindings clears them. executeBindings writes the name through
 * BindingHelper.serviceContractIncluced and, on initial binding, attaches the click listener that
 * calls onInfoIncludes with the current package. No RecyclerView is mapped here, so recyclerSpecs
 * is null on this binding.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemServiceContractIncludedBindingLdrtlImpl extends ItemServiceContractIncludedBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all three come from tagged views at slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView infoView;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemServiceContractIncludedBindingLdrtlImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, name and info view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceContractIncludedBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // null goes into recyclerSpecs, so any code reading that field on this binding gets null.
        super(bindingComponent, root, 1
            , null
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoView = (android.widget.ImageView) bindings[2];
        this.infoView.setTag(null);
        // The tags are needed only while mapping, so they are cleared now.
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lt.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first pass both attaches the listener and writes the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone already runs each block in executeBindings.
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
        // Uses the same variable ids as the constraint-layout binding: 1 for aPackage, 10 for
        // callback, and false for any other id.
        if (1 == variableId) {
            setAPackage((com.lt.models.Package) variable);
        }
        else if (10 == variableId) {
            setCallback((com.lt.ui.service_contract.booking.IncludedAdapter.CallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAPackage(@Nullable com.lt.models.Package aPackage) {
        // Slot 0 ties the package's notifications to case 0 in onFieldChange.
        updateRegistration(0, aPackage);
        this.mAPackage = aPackage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.lt.ui.service_contract.booking.IncludedAdapter.CallBack Callback) {
        // The callback is read only at click time, so bit 0x2 leads to no view update.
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
                return onChangeAPackage((com.lt.models.Package) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAPackage(com.lt.models.Package aPackage, int fieldId) {
        // Only fieldId 0 dirties the package; other ids return false.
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
            // Swaps under the lock so that bits set during binding survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lt.models.Package aPackage = mAPackage;
        com.lt.ui.service_contract.booking.IncludedAdapter.CallBack callback = mCallback;

        if ((dirtyFlags & 0x4L) != 0) {
            this.infoView.setOnClickListener(mCallback2);
        }
        // Runs on 0x1 or 0x4. For example, flags 0x3 from both setters run it, while 0x2 alone
        // does not.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lt.bindinghelps.BindingHelper.serviceContractIncluced(this.tvName, aPackage);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lt.models.Package aPackage = mAPackage;
        com.lt.ui.service_contract.booking.IncludedAdapter.CallBack callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // No callback means the click does nothing; the package, possibly null, is read now, not
        // when the listener was attached.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onInfoIncludes(aPackage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aPackage
        flag 1 (0x2L): callback
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
