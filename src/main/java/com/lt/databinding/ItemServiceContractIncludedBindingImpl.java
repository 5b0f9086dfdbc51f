/*
 * Concrete binding for the constraint-layout form of the included-package row. setAPackage and
 * setCallback store their values and raise bits in mDirtyFlags. executeBindings later takes and
 * clears those bits, writes the package's name through BindingHelper.serviceContractIncluced, and
 * on initial binding attaches one click listener to the info view. That listener routes clicks
 * back through _internalCallbackOnClick to the callback's onInfoIncludes with the current package.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class ItemServiceContractIncludedBindingImpl extends ItemServiceContractIncludedBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recyclerSpecs is found by id, into slot 3; the root, name and info views fill slots
        // 0 to 2 through their tags.
        sViewsWithIds.put(R.id.recyclerSpecs, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView infoView;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemServiceContractIncludedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServiceContractIncludedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed Package.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are needed only while the views are mapped, so they are reset to null
        // afterwards.
        this.rootLayout.setTag(null);
        this.infoView = (android.widget.TextView) bindings[2];
        this.infoView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lt.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, which passes both tests in executeBindings, so the first pass
        // attaches the listener and writes the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending 0x1 or 0x2 bits are dropped, which loses nothing
                // because 0x4 alone runs every block.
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
        // Ids 1 and 10 select aPackage and callback; any other id returns false, and a value of
        // the wrong type throws ClassCastException.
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
        // Registers the package in local field slot 0 so that its change notifications reach
        // onFieldChange.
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
        // The callback is not observed, and no block in executeBindings tests 0x2 on its own, so a
        // new callback changes no view; it takes effect at the next click.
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
        // Only fieldId 0 marks the package dirty; any other field id returns false and schedules
        // nothing.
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
            // Takes and clears the bits under the lock, so a setter called during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lt.models.Package aPackage = mAPackage;
        com.lt.ui.service_contract.booking.IncludedAdapter.CallBack callback = mCallback;

        if ((dirtyFlags & 0x4L) != 0) {
            this.infoView.setOnClickListener(mCallback2);
        }
        // 0x5 means the package changed or this is the initial binding; flags of 0x2 alone, from
        // setCallback, skip this block.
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



        // The fields are read at click time. With no callback the click is ignored, and a null
        // package is passed on as it is.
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
