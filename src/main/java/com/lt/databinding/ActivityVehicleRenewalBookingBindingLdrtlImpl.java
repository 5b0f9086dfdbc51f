/*
 * Binds a Service to the vehicle renewal booking screen, which contains an include_select_date
 * layout. The header sub text shows the service's varName, and mboundView4 gets its varPrice
 * string through BindingHelper.setPriceUae. setService and the change callbacks set bits in
 * mDirtyFlags (0x1 included binding, 0x2 service, 0x4 full refresh) and request a rebind;
 * executeBindings reads and clears those bits. Each invalidation, pending check, lifecycle owner
 * and binding pass also goes to the included binding.
 */
package com.lt.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lt.R;
import com.lt.bindinghelps.BindingHelper;
import com.lt.models.Service;

public class ActivityVehicleRenewalBookingBindingLdrtlImpl extends ActivityVehicleRenewalBookingBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include_select_date layout sits inside the container at slot 3, and its binding goes
        // to bindings[5] of the 12 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // include other layout
        sIncludes.setIncludes(3, new String[]{"include_select_date"}, new int[]{5}, new int[]{R.layout.include_select_date});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.fl_contain_car, 8);
        sViewsWithIds.put(R.id.fl_contain_address, 9);
        sViewsWithIds.put(R.id.rl_book, 10);
        sViewsWithIds.put(R.id.ll_book, 11);

    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // noinspection ALL
    private long mDirtyFlags = -1L;

    public ActivityVehicleRenewalBookingBindingLdrtlImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                         @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityVehicleRenewalBookingBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, which onFieldChange maps to the included
        // binding and the service.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[8]
                , (IncludeSelectDateBinding) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ScrollView) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        // Runs after super, because includeDate is only assigned there.
        setContainedBinding(includeDate);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHeaderSub.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4 and invalidates the included binding too, so the next pass redraws
            // everything.
            mDirtyFlags = 0x4L;
        }
        includeDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the included binding has some, even if this binding's bits are
        // all clear.
        if (includeDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (63 == variableId) {
            setService((Service) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setService(@androidx.annotation.Nullable Service Service) {
        // Registers the service in slot 1 for change events before storing it. Slot 0 belongs to
        // the included binding.
        updateRegistration(1, Service);
        this.mService = Service;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding shares this binding's lifecycle owner.
        includeDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeDate((IncludeSelectDateBinding) object, fieldId);
            case 1:
                return onChangeService((Service) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeDate(IncludeSelectDateBinding IncludeDate, int fieldId) {
        // Only field id 0 counts as a change and sets bit 0x1. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeService(Service Service, int fieldId) {
        // Field id 0 sets bit 0x2, the same bit that setService sets, so both lead to the same
        // view updates.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and zeroes the bits under the lock. A change arriving mid-pass sets new bits
            // and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Service mService = this.mService;
        java.lang.String serviceName = null;
        java.lang.String servicePrice = null;

        // Runs when bit 0x2 or 0x4 is set. Example: invalidateAll leaves 0x4, and 0x4 & 0x6 is
        // nonzero, so both values are read. A null service leaves both values null.
        if ((dirtyFlags & 0x6L) != 0) {
            // mService
            if (mService != null) {
                // mService.varName
                serviceName = mService.getVarName();
                servicePrice = mService.getVarPrice();
            }
        }

        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes only the price string, which may be null, not the whole service.
            BindingHelper.setPriceUae(this.mboundView4, servicePrice);
            TextViewBindingAdapter.setText(this.tvHeaderSub, serviceName);
        }
        // Always runs the included binding's own pass after this binding's views are updated.
        executeBindingsOn(includeDate);
    }

}
