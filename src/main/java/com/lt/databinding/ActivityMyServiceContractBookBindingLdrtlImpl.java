/*
 * Binds the contract-booking screen, covering 24 view slots: the constructor maps them from the
 * inflated tree and hands them to ActivityMyServiceContractBookBinding, and executeBindings copies
 * the bound ServiceList's service string into both header texts. The included include_select_date
 * binding is attached as a child, so invalidation, pending checks, the lifecycle owner and the
 * binding pass all reach it too. Shared state is mDirtyFlags. Setters and change callbacks OR bits
 * into it under this object's lock, and executeBindings takes and clears those bits before it
 * writes to views.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

/**
 * Binding for the right-to-left activity_my_service_contract_book layout, which has the same views, slots and expressions as the default one.
 */
public class ActivityMyServiceContractBookBindingLdrtlImpl extends ActivityMyServiceContractBookBinding  {

    /**
     * Describes the one include: the view tagged as slot 3 hosts include_select_date, and that
     * include's binding is placed at slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(3,
            new String[] {"include_select_date"},
            new int[] {4},
            new int[] {R.layout.include_select_date});
        // Maps view ids to binding-array indices 5 to 23. These views are found by id; indices 0
        // to 4 are the root, the tagged views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.fl_contain_car, 7);
        sViewsWithIds.put(R.id.fl_contain_address, 8);
        sViewsWithIds.put(R.id.title_select_date_time, 9);
        sViewsWithIds.put(R.id.tv_select_date_desc, 10);
        sViewsWithIds.put(R.id.card_collection_address, 11);
        sViewsWithIds.put(R.id.title_collection_address, 12);
        sViewsWithIds.put(R.id.title_address1, 13);
        sViewsWithIds.put(R.id.tv_collection_address, 14);
        sViewsWithIds.put(R.id.btn_change_collection_address, 15);
        sViewsWithIds.put(R.id.card_delivery_address, 16);
        sViewsWithIds.put(R.id.title_delivery_address, 17);
        sViewsWithIds.put(R.id.title_address11, 18);
        sViewsWithIds.put(R.id.tv_delivery_address, 19);
        sViewsWithIds.put(R.id.btn_change_delivery_address, 20);
        sViewsWithIds.put(R.id.card_estimate_delivery, 21);
        sViewsWithIds.put(R.id.title_estimate_delivery, 22);
        sViewsWithIds.put(R.id.ll_book, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityMyServiceContractBookBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the binding array, one past the highest index used (23).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMyServiceContractBookBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots; slot 0 is the included date binding, as
        // onFieldChange shows.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (com.lt.databinding.IncludeSelectDateBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Marks includeDate as contained in this binding, so its rebind requests go through this
        // binding instead of scheduling a pass of its own.
        setContainedBinding(this.includeDate);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings matched once the view is stored; the two header
        // texts below get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHeader.setTag(null);
        this.tvHeaderSub.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the invalidate-all bit, and executeBindings
                // accepts it through the 0x6 mask, so the headers are written even if no service
                // was ever set.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately; its pass
        // runs from executeBindingsOn at the end of executeBindings.
        includeDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding still has dirty bits; the included date binding is asked only
        // when these are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the same id that setService notifies; any other id leaves everything unchanged and
        // returns false.
        if (63 == variableId) {
            setService((com.lt.models.ServiceList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setService(@Nullable com.lt.models.ServiceList Service) {
        // The service is stored but not registered for observation, so only another setService
        // call sets bit 0x2; a change inside the object does not.
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner as this binding.
        includeDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, which matches the count of 1 passed to the superclass
        // constructor; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDate((com.lt.databinding.IncludeSelectDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDate(com.lt.databinding.IncludeSelectDateBinding IncludeDate, int fieldId) {
        // Only field id 0, the whole-object change id, sets bit 0x1. A change to a single named
        // property of the include returns false and triggers nothing here.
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
            // Snapshot and clear happen together under the lock, so a bit set while the views are
            // being written survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.models.ServiceList service = mService;
        java.lang.String serviceService = null;

        // Mask 0x6 covers the service bit and the invalidate-all bit. After setService the flags
        // are 0x2, and 0x2 & 0x6 = 2, so the headers update. After an include change they are 0x1,
        // and 0x1 & 0x6 = 0, so the headers are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null service leaves serviceService null, which clears both headers.
                if (service != null) {
                    // read service.service
                    serviceService = service.getService();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, serviceService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderSub, serviceService);
        }
        // Runs the include's pending bindings in the same pass, after this binding's own views are
        // written.
        executeBindingsOn(includeDate);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDate
        flag 1 (0x2L): service
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
