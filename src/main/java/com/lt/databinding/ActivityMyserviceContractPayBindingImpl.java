/*
 * Fills the contract payment screen from a MyServiceContract. Six text views without ids show the
 * start date, end date, make, model, year and plate number, and the thirteen views with ids go to
 * the superclass for screen code to use. setServiceContract registers the contract for change
 * callbacks, marks it dirty and requests a rebind; a whole-object change on the contract marks it
 * dirty through onFieldChange. executeBindings later calls the six getters once and writes the
 * results, guarded by mDirtyFlags. Every method that writes mDirtyFlags does so under this
 * object's lock.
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
 * Binding for the layout/activity_myservice_contract_pay_0 root tag. Views with ids are found through
 * sViewsWithIds; executeBindings writes the bound variables into the tagged views.
 */
public class ActivityMyserviceContractPayBindingImpl extends ActivityMyserviceContractPayBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to indices 7 to 19; indices 0 to 6 are the root and the six text views found by
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_header, 8);
        sViewsWithIds.put(R.id.rv_service_included, 9);
        sViewsWithIds.put(R.id.rv_what_included, 10);
        sViewsWithIds.put(R.id.txt_more, 11);
        sViewsWithIds.put(R.id.rv_what_not_included, 12);
        sViewsWithIds.put(R.id.txt_view_more_not_included, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(R.id.tv_vat_amount, 15);
        sViewsWithIds.put(R.id.tv_discount, 16);
        sViewsWithIds.put(R.id.tv_paid_amount, 17);
        sViewsWithIds.put(R.id.tv_balance_amount, 18);
        sViewsWithIds.put(R.id.ll_pay_now, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView6 have no ids and are reachable only through this binding;
     * executeBindings is the only method here that writes them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityMyserviceContractPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the binding-array size, one past the highest index, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMyserviceContractPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: slot 0 holds the service contract.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings matched, after the view is
        // stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root, so a later bind on the same view finds this instance
        // instead of creating a new one.
        setRootTag(root);
        // Sets the starting dirty state, so the first pass writes all six views even when no
        // contract has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; executeBindings accepts it through the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one dirty bit is still set; there is no included binding to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the id that setServiceContract notifies; other ids change nothing and return
        // false.
        if (64 == variableId) {
            setServiceContract((com.lt.models.MyServiceContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceContract(@Nullable com.lt.models.MyServiceContract ServiceContract) {
        // Registration runs first, so the listener moves off the old contract and onto the new one
        // before the field changes. A null contract only drops the listener.
        updateRegistration(0, ServiceContract);
        this.mServiceContract = ServiceContract;
        synchronized(this) {
            // Bit 0x1 marks the contract dirty. It is ORed in, so a pending invalidate-all bit is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the serviceContract variable changed, and then
        // schedules the rebind.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the contract registered in setServiceContract; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceContract((com.lt.models.MyServiceContract) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceContract(com.lt.models.MyServiceContract ServiceContract, int fieldId) {
        // Only field id 0, the whole-object change id, sets the dirty bit. A notice about a single
        // named property returns false, so the six views are not refreshed for it.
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
            // Reading and clearing in one locked step keeps any bit set during the view writes for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.models.MyServiceContract serviceContract = mServiceContract;
        java.lang.String serviceContractStartDate = null;
        java.lang.String serviceContractEndDate = null;
        java.lang.String serviceContractVarMake = null;
        java.lang.String serviceContractVarModel = null;
        java.lang.String serviceContractVarYear = null;
        java.lang.String serviceContractPlateNumber = null;

        // Mask 0x3 covers the contract bit and the invalidate-all bit. After the constructor the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the views are written. The starting value of all
        // ones has already been replaced there by invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contract all six strings stay null, so the six views are cleared.
                if (serviceContract != null) {
                    // read serviceContract.getStartDate()
                    serviceContractStartDate = serviceContract.getStartDate();
                    // read serviceContract.getEndDate()
                    serviceContractEndDate = serviceContract.getEndDate();
                    // read serviceContract.getVarMake()
                    serviceContractVarMake = serviceContract.getVarMake();
                    // read serviceContract.getVarModel()
                    serviceContractVarModel = serviceContract.getVarModel();
                    // read serviceContract.getVarYear()
                    serviceContractVarYear = serviceContract.getVarYear();
                    // read serviceContract.getPlateNumber()
                    serviceContractPlateNumber = serviceContract.getPlateNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceContractStartDate);
            // mboundView1 gets the start date; mboundView2 to mboundView6 get the end date, make,
            // model, year and plate number, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serviceContractEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, serviceContractVarMake);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, serviceContractVarModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, serviceContractVarYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, serviceContractPlateNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceContract
        flag 1 (0x2L): null
    flag mapping end*/
}
