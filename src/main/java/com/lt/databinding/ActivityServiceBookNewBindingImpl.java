/*
 * Binds the views of the layout behind ActivityServiceBookNewBinding to a Service. The constructor
 * resolves all 29 view slots with mapBindings, passes them to the base class, and then marks
 * everything dirty. Setters and change callbacks set bits in mDirtyFlags under this object's lock
 * (0x1 for the service, 0x2 for the included date binding, 0x8 for a full refresh) and then
 * request a rebind. executeBindings later takes a snapshot of those bits and clears them, writes
 * the service into the one bound TextView, and rebinds the included date layout. The included
 * IncludeSelectDateBinding is invalidated, checked for pending work and given a lifecycle owner
 * together with this binding.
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

public class ActivityServiceBookNewBindingImpl extends ActivityServiceBookNewBinding  {

    /**
     * Describes one include: the view in slot 2 (frameSelectDate) holds the include_select_date
     * layout, whose own binding is stored in slot 4 of the 29-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(2, 
            new String[] {"include_select_date"},
            new int[] {4},
            new int[] {R.layout.include_select_date});
        // Maps view ids to slots in the bindings array. Slots 0, 1, 2 and 4 are not listed because
        // mapBindings finds them through tags or the include, not through an id.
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
        sViewsWithIds.put(R.id.titleDeliveryAddress, 19);
        sViewsWithIds.put(R.id.cardDeliveryAddress, 20);
        sViewsWithIds.put(R.id.titleAddress1_1, 21);
        sViewsWithIds.put(R.id.tvDeliveryAddress, 22);
        sViewsWithIds.put(R.id.btnChangeDeliveryAddress, 23);
        sViewsWithIds.put(R.id.titleSelectDateTime, 24);
        sViewsWithIds.put(R.id.titleEstimateDelivery, 25);
        sViewsWithIds.put(R.id.cardEstimateDelivery, 26);
        sViewsWithIds.put(R.id.tv_select_date_desc, 27);
        sViewsWithIds.put(R.id.ll_book, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A TextView with no id, reachable only through slot 1. It is the only view this class writes
     * data into.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks the view tree under root and fills a 29-element array using sIncludes and
     * sViewsWithIds. That array feeds the private constructor.
     */
    public ActivityServiceBookNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observed local fields: slot 0 is the Service and slot 1 is the
     * included binding, matching the cases in onFieldChange. Each cast index must match the slot
     * given in the static maps, or the base class receives the wrong view or throws
     * ClassCastException.
     */
    private ActivityServiceBookNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tag that mapBindings used to find this view, so the tag no longer points at
        // binding data.
        this.frameSelectDate.setTag(null);
        // Registers the included binding as a child of this one, so it is rebound as part of this
        // binding.
        setContainedBinding(this.includeDate);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks every expression dirty so the first executeBindings fills the views even before
        // any variable has been set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 instead of OR-ing into them, which also drops any partial bits.
     * It then invalidates the included binding, so a full refresh covers both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeDate.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if the included binding still
     * needs to bind.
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
     * Dispatches by variable id: 63 goes to setService and 7 to setAmountBeforeCoupon. Any other
     * id returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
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

    @Override
    public void setService(@Nullable Service Service) {
        // Registers the new Service in observed slot 0 before storing it, so its later property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Service);
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setAmountBeforeCoupon(@Nullable String amountBeforeCoupon) {
        this.mAmountBeforeCoupon = amountBeforeCoupon;
    }
    /**
     * Passes the same owner to the included binding so both layouts follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeDate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observed slot 0 or 1 to its handler. An unknown slot returns false,
     * meaning no rebind is needed.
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
     * Only field id 0 sets the service bit and returns true. Any other field id is ignored.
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
     * Same rule as onChangeService, but it sets bit 0x2 for the included binding.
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
     * Copies and clears the flags under the lock, so a change made during binding sets fresh bits
     * for the next pass. Mask 0x9 matches the service bit or the full-refresh bit. After
     * construction the flags are 0x8, and 0x8 & 0x9 = 0x8, so the text is written. If only 0x2 is
     * set, 0x2 & 0x9 = 0, so the text is skipped. The included binding is still executed on every
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Service service = mService;

        if ((dirtyFlags & 0x9L) != 0) {
                BindingHelper.plainText(this.mboundView1, service);
        }
        executeBindingsOn(includeDate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
