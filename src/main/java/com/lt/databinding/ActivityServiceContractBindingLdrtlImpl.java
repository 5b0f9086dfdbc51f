/*
 * Concrete binding for the Ldrtl variant of the service contract layout. Its data flow matches the
 * other concrete binding: the same two dirty flags, the same observed service slot, and the same
 * two BindingHelper calls on mboundView1 and mboundView2. The difference is view lookup. Only six
 * ids are mapped, so of the base class view fields only flContainCar, ivBack, llInfo, llScrolls,
 * tvBook and tvHeader get views, and the rest are set to null.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public class ActivityServiceContractBindingLdrtlImpl extends ActivityServiceContractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four slots below 4 belong to mboundView0 to mboundView3; the six id-mapped views
        // take indexes 4 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.ll_scrolls, 6);
        sViewsWithIds.put(R.id.fl_contain_car, 7);
        sViewsWithIds.put(R.id.ll_info, 8);
        sViewsWithIds.put(R.id.tv_book, 9);
    }
    /**
     * mboundView1 and mboundView2 are the targets of the specification lists; the two
     * RelativeLayouts are only looked up and untagged.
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
     * All bits are set at first, and the constructor's invalidateAll then replaces the mask with
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityServiceContractBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 array slots, indexes 0 to 9, which covers the highest mapped index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityServiceContractBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes null for btnChangeCar, cardCar, constTop, imgBanner, ivSelectedCar, linCar,
        // shimmerView, titleSelectVehicle, tvCarFullName and tvCarNumber, because this variant
        // maps none of their ids. Callers using the base class fields must check for null.
        super(bindingComponent, root, 1
            , (android.widget.TextView) null
            , (androidx.cardview.widget.CardView) null
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (android.widget.FrameLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) null
            , (android.view.View) bindings[4]
            , (com.lt.widget.SquareVerticalImageView) null
            , (android.widget.LinearLayout) null
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) null
            , (android.widget.TextView) null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's tag after lookup, so the tag can be used for something else.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Lets DataBindingUtil find this binding from the root view later.
        setRootTag(root);
        // Queues the first bind, so both text views are filled even before any service is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: a pending 0x1 is dropped in favour of 0x2, which
                // executeBindings treats the same way through its 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a bind is still pending; executeBindings zeroes the mask.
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
            // Ids other than 63 are rejected with false and nothing is stored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setService(@Nullable com.lt.models.ServiceContractData Service) {
        // Registers the new service as local field 0, so its notifications come back through
        // onFieldChange.
        updateRegistration(0, Service);
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers with id 63, the same id setVariable matches.
        notifyPropertyChanged(63);
        // Defers the bind, so the views change only when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeService((com.lt.models.ServiceContractData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeService(com.lt.models.ServiceContractData Service, int fieldId) {
        // Only the catch-all property id 0 sets the dirty bit; changes to a single named property
        // of the service are ignored.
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
            // Taking and clearing the mask together under the lock means a concurrent setter's bit
            // is never lost; it triggers the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lt.models.ServiceContractData mService = this.mService;
        java.util.List<com.lt.models.Specification> serviceSpecificationNotIncluded = null;
        java.util.List<com.lt.models.Specification> serviceSpecificationIncluded = null;

        // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2, so the lists are read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null service leaves both lists null, and those nulls are passed on to
                // BindingHelper.
                if (mService != null) {
                    // read service.specificationNotIncluded
                    serviceSpecificationNotIncluded = mService.getSpecificationNotIncluded();
                    // read service.specificationIncluded
                    serviceSpecificationIncluded = mService.getSpecificationIncluded();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 receives the included list and mboundView2 the not-included one.
            com.lt.bindinghelps.BindingHelper.what_include(this.mboundView1, serviceSpecificationIncluded);
            com.lt.bindinghelps.BindingHelper.what_not_include(this.mboundView2, serviceSpecificationNotIncluded);
        }
    }
}
