/*
 * Binds the views of the layout behind ActivityServiceBookOtherBinding to a Service and an urgent
 * flag. The constructor resolves 38 view slots with mapBindings, passes them to the base class,
 * clears the tags on the bound views, and marks everything dirty. Setters and change callbacks set
 * bits in mDirtyFlags under this object's lock (0x1 for the service, 0x2 for the included date
 * binding, 0x4 for isUrgent, 0x10 for a full refresh) and request a rebind. executeBindings takes
 * a snapshot and clears those bits, then updates only the view groups whose bits are set. The
 * included date binding is invalidated, checked for pending work, given a lifecycle owner and
 * executed together with this binding.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.bindinghelps.BindingHelper;
import com.lt.models.Service;

public class ActivityServiceBookOtherBindingImpl extends ActivityServiceBookOtherBinding  {

    /**
     * The view in slot 2 (frameSelectDate) holds include_select_date, whose binding is stored in
     * slot 6 of the 38-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(2, 
            new String[] {"include_select_date"},
            new int[] {6},
            new int[] {R.layout.include_select_date});
        // Maps ids to slots. Slots 0 to 4 and 6 are not listed because they are found through tags
        // or the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_progress_bar, 5);
        sViewsWithIds.put(R.id.constTop, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.titleSelectVehicle, 10);
        sViewsWithIds.put(R.id.cardCar, 11);
        sViewsWithIds.put(R.id.ivSelectedCar, 12);
        sViewsWithIds.put(R.id.tvCarFullName, 13);
        sViewsWithIds.put(R.id.tvCarNumber, 14);
        sViewsWithIds.put(R.id.btnChangeCar, 15);
        sViewsWithIds.put(R.id.titleCollectionAddress, 16);
        sViewsWithIds.put(R.id.cardCollectionAddress, 17);
        sViewsWithIds.put(R.id.titleAddress1, 18);
        sViewsWithIds.put(R.id.tvCollectionAddress, 19);
        sViewsWithIds.put(R.id.btnChangeCollectionAddress, 20);
        sViewsWithIds.put(R.id.titleDeliveryAddress, 21);
        sViewsWithIds.put(R.id.cardDeliveryAddress, 22);
        sViewsWithIds.put(R.id.titleAddress1_1, 23);
        sViewsWithIds.put(R.id.tvDeliveryAddress, 24);
        sViewsWithIds.put(R.id.btnChangeDeliveryAddress, 25);
        sViewsWithIds.put(R.id.titleConcern, 26);
        sViewsWithIds.put(R.id.tvConcernMsg, 27);
        sViewsWithIds.put(R.id.cardConcern1, 28);
        sViewsWithIds.put(R.id.etConcern1, 29);
        sViewsWithIds.put(R.id.ivRemoveConcern1, 30);
        sViewsWithIds.put(R.id.titleSelectDateTime, 31);
        sViewsWithIds.put(R.id.tvOr, 32);
        sViewsWithIds.put(R.id.divLeft, 33);
        sViewsWithIds.put(R.id.divRight, 34);
        sViewsWithIds.put(R.id.titleNeedHelpNow, 35);
        sViewsWithIds.put(R.id.tv_detail, 36);
        sViewsWithIds.put(R.id.ll_book, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * An unnamed TextView in slot 1 that shows the service text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Fills a 38-element array from the view tree using the two static maps.
     */
    public ActivityServiceBookOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 observed slots are the Service (0) and the included binding (1). Each cast index must
     * agree with the static maps; for example, cardNow is slot 3 and ckbSelect is slot 4.
     */
    private ActivityServiceBookOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.widget.EditText) bindings[29]
            , (android.widget.FrameLayout) bindings[2]
            , (com.lt.databinding.IncludeSelectDateBinding) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (com.lt.widget.SquareVerticalImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the binding tags on the three views that mapBindings located by tag.
        this.cardNow.setTag(null);
        this.ckbSelect.setTag(null);
        this.frameSelectDate.setTag(null);
        // Makes the included binding a child, so this binding's passes also rebind it.
        setContainedBinding(this.includeDate);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every bound view.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10, the full-refresh bit, and invalidates the included binding
     * as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeDate.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit is set here or while the included binding has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Maps id 41 to setIsUrgent, 63 to setService and 7 to setAmountBeforeCoupon, and returns
     * false for any other id. A null passed with id 41 throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setIsUrgent((Boolean) variable);
        }
        else if (63 == variableId) {
            setService((Service) variable);
        }
        else if (7 == variableId) {
            setAmountBeforeCoupon((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag, sets bit 0x4, notifies listeners of id 41, and schedules a rebind that
     * updates only the urgent views.
     */
    @Override
    public void setIsUrgent(boolean IsUrgent) {
        this.mIsUrgent = IsUrgent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setService(@Nullable Service Service) {
        // Registers the new Service in slot 0 before storing it, so its property changes reach
        // onChangeService.
        updateRegistration(0, Service);
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Only assigns the field. No bit is set, no rebind is requested, and executeBindings never
     * reads it.
     */
    @Override
    public void setAmountBeforeCoupon(@Nullable String amountBeforeCoupon) {
        this.mAmountBeforeCoupon = amountBeforeCoupon;
    }
    /**
     * Gives the included binding the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeDate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by observed slot. An unknown slot returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeService((Service) object, fieldId);
            case 1 :
                return onChangeIncludeDate((com.lt.databinding.IncludeSelectDateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the service bit dirty.
     */
    private boolean onChangeService(Service Service, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x2. This class has no expression that reads that bit.
     */
    private boolean onChangeIncludeDate(com.lt.databinding.IncludeSelectDateBinding IncludeDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the flags under the lock and resets them, then reads both variables. Mask 0x14 selects
     * the urgent bit or the full refresh; mask 0x11 selects the service bit or the full refresh.
     * After construction the flags are 0x10, so both blocks run. After setIsUrgent alone the flags
     * are 0x4, so 0x4 & 0x11 = 0 and only the card and checkbox update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isUrgent = mIsUrgent;
        Service service = mService;

        if ((dirtyFlags & 0x14L) != 0) {
                BindingHelper.UrgentViewSelected(this.cardNow, isUrgent);
                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckbSelect, isUrgent);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                BindingHelper.plainText(this.mboundView1, service);
        }
        // Runs on every pass, so the included date layout binds regardless of which bits were set
        // here.
        executeBindingsOn(includeDate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
