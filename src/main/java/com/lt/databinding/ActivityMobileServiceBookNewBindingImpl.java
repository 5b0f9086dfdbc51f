/*
 * Concrete binding for activity_mobile_service_book_new. It maps the layout's views into a 43-slot
 * array, hands them to the parent constructor, and keeps the root and one TextView privately.
 * State changes are recorded as bits in mDirtyFlags under a lock: setService sets 0x1, a change
 * from the included date binding sets 0x2, and invalidateAll sets 0x8. executeBindings takes and
 * clears the flags; it refreshes the private TextView only when bit 0x1 or 0x8 is set, and it runs
 * the included binding on every pass.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public class ActivityMobileServiceBookNewBindingImpl extends ActivityMobileServiceBookNewBinding {

    /**
     * The 43 slots match the size passed to mapBindings. Slot 2 (frameSelectDate) holds the
     * include_select_date layout, and the binding of that layout goes into slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(2, 
            new String[] {"include_select_date"},
            new int[] {4},
            new int[] {R.layout.include_select_date});
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 have no entry
        // here; the constructor clears their tags with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_progress_bar, 3);
        sViewsWithIds.put(R.id.constTop, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.titleSelectVehicle, 8);
        sViewsWithIds.put(R.id.cardCar, 9);
        sViewsWithIds.put(R.id.ivSelectedCar, 10);
        sViewsWithIds.put(R.id.tvCarFullName, 11);
        sViewsWithIds.put(R.id.tvCarNumber, 12);
        sViewsWithIds.put(R.id.btnChangeCar, 13);
        sViewsWithIds.put(R.id.titleCollectionAddress, 14);
        sViewsWithIds.put(R.id.cardCollectionAddress, 15);
        sViewsWithIds.put(R.id.titleAddress1, 16);
        sViewsWithIds.put(R.id.tvCollectionAddress, 17);
        sViewsWithIds.put(R.id.btnChangeCollectionAddress, 18);
        sViewsWithIds.put(R.id.titleAdditional, 19);
        sViewsWithIds.put(R.id.btnAddConcern, 20);
        sViewsWithIds.put(R.id.tvConcernMsg, 21);
        sViewsWithIds.put(R.id.linConcerns, 22);
        sViewsWithIds.put(R.id.cardConcern1, 23);
        sViewsWithIds.put(R.id.etConcern1, 24);
        sViewsWithIds.put(R.id.ivRemoveConcern1, 25);
        sViewsWithIds.put(R.id.cardConcern2, 26);
        sViewsWithIds.put(R.id.etConcern2, 27);
        sViewsWithIds.put(R.id.ivRemoveConcern2, 28);
        sViewsWithIds.put(R.id.cardConcern3, 29);
        sViewsWithIds.put(R.id.etConcern3, 30);
        sViewsWithIds.put(R.id.ivRemoveConcern3, 31);
        sViewsWithIds.put(R.id.cardConcern4, 32);
        sViewsWithIds.put(R.id.etConcern4, 33);
        sViewsWithIds.put(R.id.ivRemoveConcern4, 34);
        sViewsWithIds.put(R.id.cardConcern5, 35);
        sViewsWithIds.put(R.id.etConcern5, 36);
        sViewsWithIds.put(R.id.ivRemoveConcern5, 37);
        sViewsWithIds.put(R.id.titleSelectDateTime, 38);
        sViewsWithIds.put(R.id.titleEstimateDelivery, 39);
        sViewsWithIds.put(R.id.cardEstimateDelivery, 40);
        sViewsWithIds.put(R.id.tv_select_date_desc, 41);
        sViewsWithIds.put(R.id.ll_book, 42);
    }
    /**
     * The layout's root view (slot 0).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1; executeBindings writes to this view and to no other.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMobileServiceBookNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 43 slots; every index that the private constructor reads,
        // up to 42, must exist in it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityMobileServiceBookNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local observable slot count: slot 0 is the service and slot 1 is
        // includeDate, as routed in onFieldChange. Each cast depends on the slot numbers in
        // sViewsWithIds, so a change to the layout must keep both places in step.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[36]
            , (android.widget.FrameLayout) bindings[2]
            , (com.lt.databinding.IncludeSelectDateBinding) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (com.lt.widget.SquareVerticalImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[41]
            );
        this.frameSelectDate.setTag(null);
        // Links the included binding to this one so that its changes and rebinds are handled
        // through this binding.
        setContainedBinding(this.includeDate);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Invalidating at the end of the constructor ensures that the first executeBindings pass
        // fills the TextView before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the starting all-ones value with 0x8 only; executeBindings
                // treats 0x8 like a service change through its mask 0x9.
                mDirtyFlags = 0x8L;
        }
        // The included binding must also be invalidated, because its own flags are separate from
        // the ones here.
        includeDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (includeDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 63 is the same one that setService passes to notifyPropertyChanged; id 7 goes to the
        // amount setter. Any other id returns false to show that this binding has no such
        // variable.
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

    public void setService(@Nullable com.lt.models.Service Service) {
        // Observes the new service in slot 0 and drops any earlier one, so later property changes
        // arrive through onFieldChange case 0.
        updateRegistration(0, Service);
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires property change 63 before the rebind is requested, so observers see the new value
        // even before the views update.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setAmountBeforeCoupon(@Nullable String AmountBeforeCoupon) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // does not read the field.
        this.mAmountBeforeCoupon = AmountBeforeCoupon;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included layout bound to the same lifecycle as this one.
        includeDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; an unknown slot returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeService((com.lt.models.Service) object, fieldId);
            case 1 :
                return onChangeIncludeDate((com.lt.databinding.IncludeSelectDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeService(com.lt.models.Service Service, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other property id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDate(com.lt.databinding.IncludeSelectDateBinding IncludeDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls outside the mask 0x9, so a change coming only from the include
                    // does not refresh mboundView1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one lock means a setter that runs at the same
        // moment is either included in this pass or left set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.models.Service service = mService;

        // After invalidateAll the flags are 0x8, and 0x8 & 0x9 = 0x8, so the TextView is bound.
        // With only 0x2 set, 0x2 & 0x9 = 0, so this step is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // Receives the current mService as is, which may be null.
                com.lt.bindinghelps.BindingHelper.plainText(this.mboundView1, service);
        }
        // The included binding runs on every pass, whichever bits were set.
        executeBindingsOn(includeDate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): includeDate
    flag mapping end*/
}
