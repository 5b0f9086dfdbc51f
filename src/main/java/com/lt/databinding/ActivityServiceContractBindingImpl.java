/*
 * Concrete binding for one variant of the service contract layout. Views are found through an
 * id-to-slot table, and two bitmask flags track when the view needs a rebind. setService, or a
 * catch-all property change on the registered ServiceContractData, sets bit 0x1; invalidateAll
 * sets 0x2. executeBindings takes the mask and clears it, and when either bit is set it hands the
 * included and not-included specification lists to BindingHelper, which fills mboundView1 and
 * mboundView2. The mask is only read or changed while holding the instance lock.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public class ActivityServiceContractBindingImpl extends ActivityServiceContractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout pulls in no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Slots 0 to 3 are read as
        // mboundView0 to mboundView3 in the constructor, so the id-mapped views start at index 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constTop, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_header, 6);
        sViewsWithIds.put(R.id.ll_scrolls, 7);
        sViewsWithIds.put(R.id.imgBanner, 8);
        sViewsWithIds.put(R.id.shimmerView, 9);
        sViewsWithIds.put(R.id.linCar, 10);
        sViewsWithIds.put(R.id.titleSelectVehicle, 11);
        sViewsWithIds.put(R.id.cardCar, 12);
        sViewsWithIds.put(R.id.ivSelectedCar, 13);
        sViewsWithIds.put(R.id.tvCarFullName, 14);
        sViewsWithIds.put(R.id.tvCarNumber, 15);
        sViewsWithIds.put(R.id.btnChangeCar, 16);
        sViewsWithIds.put(R.id.ll_info, 17);
        sViewsWithIds.put(R.id.tv_book, 18);
    }
    /**
     * mboundView1 and mboundView2 receive the specification lists in executeBindings; mboundView0
     * and mboundView3 are only looked up and have their tags cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityServiceContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: indexes 0 to 18, where 18 is the highest slot put
        // into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityServiceContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the views in its parameter order, taken from the slot
        // numbers above. flContainCar gets null because this variant maps no id for it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) null
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.view.View) bindings[5]
            , (com.lt.widget.SquareVerticalImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag from each looked-up view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Schedules the first full bind, so the lists are applied even if no service is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2.
                // executeBindings still rebinds, because it tests both bits with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setService or invalidateAll until executeBindings has zeroed the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the id of the "service" variable
        if (63 == variableId) {
            setService((com.lt.models.ServiceContractData) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setService(@Nullable com.lt.models.ServiceContractData Service) {
        // Moves local field 0's change listener to the new object, so its later notifications
        // reach onFieldChange.
        updateRegistration(0, Service);
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 63 that setVariable accepts, so observers of this binding learn that
        // the service variable changed.
        notifyPropertyChanged(63);
        // Only schedules executeBindings, so several setter calls in a row lead to one bind pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, since the count passed to super is 1, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeService((com.lt.models.ServiceContractData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeService(com.lt.models.ServiceContractData Service, int fieldId) {
        // fieldId 0 is the catch-all property id. Only a whole-object change marks the binding
        // dirty; a change to a named property returns false and triggers no rebind.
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
        // The mask is copied and zeroed under the lock, so a change that arrives during the bind
        // sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lt.models.ServiceContractData mService = this.mService;
        java.util.List<com.lt.models.Specification> serviceSpecificationNotIncluded = null;
        java.util.List<com.lt.models.Specification> serviceSpecificationIncluded = null;

        // 0x3 covers both flags. For example, after setService the mask is 0x1, and 0x1 & 0x3 = 1,
        // so both lists are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null service both lists stay null and are still passed to BindingHelper
                // below.
                if (mService != null) {
                    // read service.specificationNotIncluded
                    serviceSpecificationNotIncluded = mService.getSpecificationNotIncluded();
                    // read service.specificationIncluded
                    serviceSpecificationIncluded = mService.getSpecificationIncluded();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The included list goes to mboundView1 and the not-included list to mboundView2,
            // using the same dirty test as the read above.
            com.lt.bindinghelps.BindingHelper.what_include(this.mboundView1, serviceSpecificationIncluded);
            com.lt.bindinghelps.BindingHelper.what_not_include(this.mboundView2, serviceSpecificationNotIncluded);
        }
    }
}
