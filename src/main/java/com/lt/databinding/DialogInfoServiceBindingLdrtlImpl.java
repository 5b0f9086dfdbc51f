/*
 * Binds the same two lists and OK view as the left-to-right service info binding, with the same
 * slots and bit meanings. setService moves the change listener to the new ServiceContractData,
 * stores it, sets bit 0x1 and requests a rebind. executeBindings copies and clears the bits, then
 * hands the included and excluded specification lists to BindingHelper. Any change to one of these
 * classes needs the same change in the other, or the two layout directions will differ.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

/**
 * Binding for the layout-ldrtl/dialog_info_service_0 root tag. It mirrors DialogInfoServiceBindingImpl
 * view for view; no separate right-to-left copy of the layout ships, so the two bind the
 * same views.
 */
public class DialogInfoServiceBindingLdrtlImpl extends DialogInfoServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_ok takes slot 3, and the tagged root and two text views take slots 0 to 2, giving the
        // 4 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_ok, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogInfoServiceBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogInfoServiceBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and setService registers the service in it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both helpers are called with null lists before any service
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of ORing it, leaving only bit 0x2 set.
                mDirtyFlags = 0x2L;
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
        // Id 63 is the only variable this binding accepts, and other ids return false.
        if (63 == variableId) {
            setService((com.lt.models.ServiceContractData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable com.lt.models.ServiceContractData Service) {
        // The listener is moved before the field changes, so the notices that follow come from the
        // new object and none come from the old one.
        updateRegistration(0, Service);
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 63 changed, before the rebind runs.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every notice that counts comes through
                // this case.
                return onChangeService((com.lt.models.ServiceContractData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeService(com.lt.models.ServiceContractData Service, int fieldId) {
        // Only the whole-object notice (field id 0) marks the service dirty. A notice about a
        // single property returns false and does not cause a rebind.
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
        // The bits are taken and cleared together under the lock, so a setService made while the
        // views are written is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.models.ServiceContractData service = mService;
        java.util.List<com.lt.models.Specification> serviceSpecificationIncluded = null;
        java.util.List<com.lt.models.Specification> serviceSpecificationNotIncluded = null;

        // Either bit in 0x3 makes both lists be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null service leaves both lists null, and the helpers are given null.
                if (service != null) {
                    // read service.getSpecificationIncluded()
                    serviceSpecificationIncluded = service.getSpecificationIncluded();
                    // read service.getSpecificationNotIncluded()
                    serviceSpecificationNotIncluded = service.getSpecificationNotIncluded();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lt.bindinghelps.BindingHelper.what_include(this.mboundView1, serviceSpecificationIncluded);
            com.lt.bindinghelps.BindingHelper.what_not_include(this.mboundView2, serviceSpecificationNotIncluded);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
    flag mapping end*/
}
