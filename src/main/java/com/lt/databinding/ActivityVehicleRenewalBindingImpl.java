/*
 * Binds the vehicle renewal screen to a Service and to a country check. The static table maps view
 * ids to slots in the array that mapBindings fills, and the constructors hand those slots to the
 * base class or to private fields. setService stores and observes the service and sets flag 0x1,
 * and a change on the observed service sets the same flag through onFieldChange. invalidateAll
 * sets flag 0x2, and executeBindings takes the flags under the lock and refreshes only the views
 * whose flags are set.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lt.R;
import com.lt.bindinghelps.BindingHelper;
import com.lt.models.Service;
import com.lt.models.Specification;

/**
 * Binding for the default activity_vehicle_renewal layout, which has the same views, slots and expressions as the right-to-left one.
 */
public class ActivityVehicleRenewalBindingImpl extends ActivityVehicleRenewalBinding {

    /**
     * The layout has no includes, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 11 come from these ids; slots 0 to 4 are the tagged views read in the
        // constructor, which is why mapBindings is asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.ll_scrolls, 6);
        sViewsWithIds.put(R.id.ll_info, 7);
        sViewsWithIds.put(R.id.ll_banner, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.indicator, 10);
        sViewsWithIds.put(R.id.tv_book, 11);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // noinspection ALL
    private long mDirtyFlags = -1L;

    public ActivityVehicleRenewalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityVehicleRenewalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the one setService registers
        // the service in.
        super(bindingComponent, root, 1
                , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tagged view has its tag cleared once it has been taken from the array, and
        // setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, so the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending flags become 0x2; the 0x3 mask in
            // executeBindings also covers 0x2, so both update blocks still run.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is handled, and it is the same id setService announces; any other id
        // returns false and stores nothing.
        if (63 == variableId) {
            setService((Service) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setService(@Nullable Service Service) {
        // Moves the observation in local slot 0 to the new object before the field is replaced.
        updateRegistration(0, Service);
        this.mService = Service;
        synchronized (this) {
            // Only flag 0x1 is set, so the next pass rewrites the header and both spec lists but
            // leaves the visibility as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only registration, and it holds the service.
                return onChangeService((Service) object, fieldId);
        }
        return false;
    }

    private boolean onChangeService(Service Service, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other field ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made while binding runs
            // sets flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Service mService = this.mService;
        int visibilityKsaServiceSub = 0;
        java.lang.String serviceName = null;
        boolean countryUK = false;
        java.util.List<Specification> partsNotIncludedSpec = null;
        java.util.List<Specification> partsIncludedSpec = null;

        if ((dirtyFlags & 0x2L) != 0) {
            // The country is read only on a full invalidation, so a later change of country shows
            // up only after invalidateAll.
            countryUK = com.lt.utils.AppUtils.isCountryUK();
            if ((dirtyFlags & 0x2L) != 0) {
                if (countryUK) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // For example, a UK result gives VISIBLE and any other result gives GONE.
            visibilityKsaServiceSub = countryUK ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // With a null service the name and both lists stay null and are still passed to the
        // setters below.
        if ((dirtyFlags & 0x3L) != 0) {
            // mService
            if (mService != null) {
                // mService.varName
                serviceName = mService.getVarName();
                // mService.partsNotIncludedSpec
                partsNotIncludedSpec = mService.getPartsNotIncludedSpec();
                // mService.partsIncludedSpec
                partsIncludedSpec = mService.getPartsIncludedSpec();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // This is reached only when flag 0x2 is set, because visibilityKsaServiceSub is
            // computed only in that case.
            this.mboundView2.setVisibility(visibilityKsaServiceSub);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingHelper.what_include(this.mboundView3, partsIncludedSpec);
            BindingHelper.what_not_include(this.mboundView4, partsNotIncludedSpec);
            TextViewBindingAdapter.setText(this.tvHeader, serviceName);
        }
    }
}
