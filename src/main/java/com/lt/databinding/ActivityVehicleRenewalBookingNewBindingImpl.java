/*
 * Concrete binding for the renewal booking screen. It maps the inflated tree into a 29-slot array,
 * hands the located views to the parent constructor, and keeps one text view in step with the
 * Service variable. Changes are recorded as bits in a dirty-flag word guarded by this object's
 * lock. The library's rebind scheduling later calls executeBindings, which clears the flags and
 * does only the work those bits ask for. The included date binding is driven alongside this one:
 * invalidation, pending checks, lifecycle owner and binding execution are all forwarded to it.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVehicleRenewalBookingNewBindingImpl extends ActivityVehicleRenewalBookingNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 matches the slot count passed to mapBindings. Every tracked view has a fixed index
        // below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The included date layout sits inside the view at index 2, frameSelectDate. Its child
        // binding is stored at index 4 and built from include_select_date.
        sIncludes.setIncludes(2, 
            new String[] {"include_select_date"},
            new int[] {4},
            new int[] {com.lt.R.layout.include_select_date});
        // Maps resource ids of views that carry no binding expressions to their slot index so
        // mapBindings can place them. Indices 0, 1, 2 and 4 are absent: the first three are found
        // through tags that the constructor clears, and index 4 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lt.R.id.include_progress_bar, 3);
        sViewsWithIds.put(com.lt.R.id.constTop, 5);
        sViewsWithIds.put(com.lt.R.id.iv_back, 6);
        sViewsWithIds.put(com.lt.R.id.scrollView, 7);
        sViewsWithIds.put(com.lt.R.id.titleSelectVehicle, 8);
        sViewsWithIds.put(com.lt.R.id.cardCar, 9);
        sViewsWithIds.put(com.lt.R.id.ivSelectedCar, 10);
        sViewsWithIds.put(com.lt.R.id.tvCarFullName, 11);
        sViewsWithIds.put(com.lt.R.id.tvCarNumber, 12);
        sViewsWithIds.put(com.lt.R.id.btnChangeCar, 13);
        sViewsWithIds.put(com.lt.R.id.titleCollectionAddress, 14);
        sViewsWithIds.put(com.lt.R.id.cardCollectionAddress, 15);
        sViewsWithIds.put(com.lt.R.id.titleAddress1, 16);
        sViewsWithIds.put(com.lt.R.id.tvCollectionAddress, 17);
        sViewsWithIds.put(com.lt.R.id.btnChangeCollectionAddress, 18);
        sViewsWithIds.put(com.lt.R.id.titleDeliveryAddress, 19);
        sViewsWithIds.put(com.lt.R.id.cardDeliveryAddress, 20);
        sViewsWithIds.put(com.lt.R.id.titleAddress1_1, 21);
        sViewsWithIds.put(com.lt.R.id.tvDeliveryAddress, 22);
        sViewsWithIds.put(com.lt.R.id.btnChangeDeliveryAddress, 23);
        sViewsWithIds.put(com.lt.R.id.titleSelectDateTime, 24);
        sViewsWithIds.put(com.lt.R.id.titleEstimateDelivery, 25);
        sViewsWithIds.put(com.lt.R.id.cardEstimateDelivery, 26);
        sViewsWithIds.put(com.lt.R.id.tv_select_date_desc, 27);
        sViewsWithIds.put(com.lt.R.id.ll_book, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks root once and fills the array that the private constructor reads by index.
     */
    public ActivityVehicleRenewalBookingNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleRenewalBookingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots, matching the two cases in onFieldChange.
        // The array indices must line up with the parent constructor's parameter order, or views
        // would be cast to the wrong fields.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (com.lt.databinding.IncludeSelectDateBinding) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (com.lt.widget.SquareVerticalImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the lookup tag that mapping left on this view.
        this.frameSelectDate.setTag(null);
        // Makes this binding the parent of the included one, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.includeDate);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Sets the initial dirty state and schedules the first pass, so the text view is filled
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It replaces all earlier bits, and executeBindings
                // tests it together with the Service bit.
                mDirtyFlags = 0x8L;
        }
        // Without this the child's views would keep stale values after a full refresh.
        includeDate.invalidateAll();
        // Schedules executeBindings instead of running it now; several requests before the pass
        // runs lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock. A true result means either this binding or the child still has
        // work.
        if (includeDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter and reports whether the id is known. Unknown ids
     * return false and change nothing, and a value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setService((com.lt.models.Service) variable);
        }
        else if (7 == variableId) {
            setAmountBeforeCoupon((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable com.lt.models.Service Service) {
        // Moves the slot 0 observer from the old Service to the new one, or drops it when null is
        // passed, so later changes on the object reach onFieldChange.
        updateRegistration(0, Service);
        this.mService = Service;
        synchronized(this) {
            // 0x1 marks the Service as changed.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 63 changed, the same id that setVariable
        // maps to setService.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads it, so no view changes here.
     */
    @Override
    public void setAmountBeforeCoupon(@Nullable String AmountBeforeCoupon) {
        this.mAmountBeforeCoupon = AmountBeforeCoupon;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner, so its observers follow the same lifecycle
        // as this binding.
        includeDate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered in a local slot reports a change. Returning true asks
     * for a rebind, and slots other than 0 and 1 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeService((com.lt.models.Service) object, fieldId);
            case 1 :
                return onChangeIncludeDate((com.lt.databinding.IncludeSelectDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeService(com.lt.models.Service Service, int fieldId) {
        // Only field id 0 marks the Service dirty. Any other property id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDate(com.lt.databinding.IncludeSelectDateBinding IncludeDate, int fieldId) {
        // Sets bit 0x2, which executeBindings does not test. The child's own pass still runs
        // through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means a change that arrives during the pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.models.Service service = mService;
        // 0x9 joins the Service bit 0x1 and the full-refresh bit 0x8. After setService the flags
        // are 0x1, and 0x1 & 0x9 is nonzero, so the text is written. After only an include change
        // the flags are 0x2, and 0x2 & 0x9 is 0, so the text is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // service may be null here; BindingHelper.plainText decides what the view shows.
            com.lt.bindinghelps.BindingHelper.plainText(this.mboundView1, service);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set.
        executeBindingsOn(includeDate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
