/*
 * Concrete binding for the activity_interior_car layout. A static table maps view ids to slots of
 * a 34-entry array that mapBindings fills from the inflated tree, and the constructor casts each
 * slot into the matching base-class field. A bitmask of dirty flags records what changed:
 * setDetailingInfo and the change callbacks set bits, requestRebind schedules executeBindings, and
 * that method takes and clears the bits under a lock, copies the model's subtitle into tvHeaderSub
 * when needed and runs the included date binding. Invalidation, lifecycle owner and execution are
 * all forwarded to that included binding.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public class ActivityInteriorCarBindingImpl extends ActivityInteriorCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 34 matches the slot count given to mapBindings; slot 2, the LinearLayout kept as
        // mboundView2, hosts include_select_date, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(2, 
            new String[] {"include_select_date"},
            new int[] {3},
            new int[] {R.layout.include_select_date});
        // Ids map to slots 4 to 33; slots 0, 1 and 2 (root, header subtitle, include container)
        // are not listed, as mapBindings finds them through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constTop, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.titleSelectVehicle, 7);
        sViewsWithIds.put(R.id.cardCar, 8);
        sViewsWithIds.put(R.id.ivSelectedCar, 9);
        sViewsWithIds.put(R.id.tvCarFullName, 10);
        sViewsWithIds.put(R.id.tvCarNumber, 11);
        sViewsWithIds.put(R.id.btnChangeCar, 12);
        sViewsWithIds.put(R.id.titleCollectionAddress, 13);
        sViewsWithIds.put(R.id.cardCollectionAddress, 14);
        sViewsWithIds.put(R.id.titleAddress1, 15);
        sViewsWithIds.put(R.id.tvCollectionAddress, 16);
        sViewsWithIds.put(R.id.btnChangeCollectionAddress, 17);
        sViewsWithIds.put(R.id.titleDeliveryAddress, 18);
        sViewsWithIds.put(R.id.cardDeliveryAddress, 19);
        // The id titleAddress1_1 fills slot 20, which the constructor hands to the field
        // titleAddress11.
        sViewsWithIds.put(R.id.titleAddress1_1, 20);
        sViewsWithIds.put(R.id.tvDeliveryAddress, 21);
        sViewsWithIds.put(R.id.btnChangeDeliveryAddress, 22);
        sViewsWithIds.put(R.id.rl_title, 23);
        sViewsWithIds.put(R.id.tv_select_date, 24);
        sViewsWithIds.put(R.id.iv_cs_l, 25);
        sViewsWithIds.put(R.id.iv_cs_r, 26);
        sViewsWithIds.put(R.id.rv_service, 27);
        sViewsWithIds.put(R.id.et_note, 28);
        sViewsWithIds.put(R.id.tv_book, 29);
        sViewsWithIds.put(R.id.price_info, 30);
        sViewsWithIds.put(R.id.rl_book, 31);
        sViewsWithIds.put(R.id.ll_book, 32);
        sViewsWithIds.put(R.id.tv_price, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container of the included layout, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityInteriorCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 34-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityInteriorCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots, 0 for the DetailingInfo model and 1 for the included
        // binding, matching the cases in onFieldChange. Both FrameLayout fields receive null
        // because this table gives them no slot.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[28]
            , (android.widget.FrameLayout) null
            , (android.widget.FrameLayout) null
            , (com.lt.databinding.IncludeSelectDateBinding) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (com.lt.widget.SquareVerticalImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[32]
            , (com.lt.widget.PriceInfoCustom) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[24]
            );
        // Registers includeDate as a child binding of this one.
        setContainedBinding(this.includeDate);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root, container and subtitle
        // views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHeaderSub.setTag(null);
        setRootTag(root);
        // Starts from flag 0x4, so the first executeBindings writes tvHeaderSub even while
        // mDetailingInfo is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 alone already passes the 0x5 test in
                // executeBindings, so any bits set earlier add nothing.
                mDirtyFlags = 0x4L;
        }
        includeDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any own flag is set or while the included binding still has work.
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
        // Returns false for any id other than 23, so a caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 23 is the variable id of detailingInfo
        if (23 == variableId) {
            setDetailingInfo((com.lt.models.DetailingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailingInfo(@Nullable com.lt.models.DetailingInfo DetailingInfo) {
        // Points observed slot 0 at the new model so its change callbacks reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, DetailingInfo);
        this.mDetailingInfo = DetailingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its property 23, detailingInfo, changed.
        notifyPropertyChanged(23);
        // Only schedules work; the views are updated when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same owner.
        includeDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration, so each cast follows that
                // slot assignment.
                return onChangeDetailingInfo((com.lt.models.DetailingInfo) object, fieldId);
            case 1 :
                return onChangeIncludeDate((com.lt.databinding.IncludeSelectDateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) sets flag 0x1 and returns true; any other field id
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeDetailingInfo(com.lt.models.DetailingInfo DetailingInfo, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which the 0x5 mask in executeBindings does not test, so a change reported by the
     * included binding leaves tvHeaderSub alone.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps flags set while views are being updated
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailingInfoSubTitle = null;
        com.lt.models.DetailingInfo detailingInfo = mDetailingInfo;

        // 0x5 is 0x1 (model set or changed) or 0x4 (invalidateAll). Example: flags 0x2 alone gives
        // 0x2 & 0x5 = 0, so the subtitle is neither read nor written.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the subtitle stays null, and tvHeaderSub is then set with
                // null.
                if (detailingInfo != null) {
                    // read detailingInfo.subTitle
                    detailingInfoSubTitle = detailingInfo.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderSub, detailingInfoSubTitle);
        }
        // Runs on every pass whatever the flags, so the included binding applies its own pending
        // changes.
        executeBindingsOn(includeDate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailingInfo
        flag 1 (0x2L): includeDate
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
