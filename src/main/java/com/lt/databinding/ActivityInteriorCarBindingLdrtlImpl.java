/*
 * Concrete binding for the activity_interior_car layout whose view tree has 19 binding slots. The
 * constructor binds the two FrameLayout containers and the shared views, and passes null for the
 * car and address cards, their titles, texts and change buttons, constTop and ivSelectedCar.
 * Updates follow one path: setDetailingInfo or a change callback sets a dirty bit, requestRebind
 * schedules executeBindings, and that method clears the bits under a lock, writes the model's
 * subtitle into tvHeaderSub when bit 0x1 or 0x4 is set and then runs the included date binding.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public class ActivityInteriorCarBindingLdrtlImpl extends ActivityInteriorCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 matches the slot count given to mapBindings; slot 2 holds the include container and
        // slot 3 the include_select_date binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, 
            new String[] {"include_select_date"},
            new int[] {3},
            new int[] {R.layout.include_select_date});
        // Ids map to slots 4 to 18; the two containers take slots 6 (fl_contain_car) and 7
        // (fl_contain_address).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.fl_contain_car, 6);
        sViewsWithIds.put(R.id.fl_contain_address, 7);
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.tv_select_date, 9);
        sViewsWithIds.put(R.id.iv_cs_l, 10);
        sViewsWithIds.put(R.id.iv_cs_r, 11);
        sViewsWithIds.put(R.id.rv_service, 12);
        sViewsWithIds.put(R.id.et_note, 13);
        sViewsWithIds.put(R.id.tv_book, 14);
        sViewsWithIds.put(R.id.price_info, 15);
        sViewsWithIds.put(R.id.rl_book, 16);
        sViewsWithIds.put(R.id.ll_book, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container of the included layout, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityInteriorCarBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 19-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityInteriorCarBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed slots 0 (model) and 1 (included binding) as in onFieldChange. Every field
        // passed null here stays null for the life of this object, so code using those fields must
        // expect null with this class.
        super(bindingComponent, root, 2
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (androidx.cardview.widget.CardView) null
            , (androidx.cardview.widget.CardView) null
            , (androidx.cardview.widget.CardView) null
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.lt.databinding.IncludeSelectDateBinding) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.lt.widget.SquareVerticalImageView) null
            , (android.widget.LinearLayout) bindings[17]
            , (com.lt.widget.PriceInfoCustom) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[9]
            );
        // Registers includeDate as a child binding of this one.
        setContainedBinding(this.includeDate);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the binding tags mapBindings relied on for the root, container and subtitle
        // views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHeaderSub.setTag(null);
        setRootTag(root);
        // Leaves flag 0x4 set so the first pass writes the subtitle even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 by itself triggers every write guarded by the
                // 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        includeDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding or its included binding has pending work.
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
        // Any id other than 23 is rejected with false.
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
        // Observes the new model in slot 0 so its callbacks arrive in onFieldChange.
        updateRegistration(0, DetailingInfo);
        this.mDetailingInfo = DetailingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals property 23, detailingInfo, to observers of this binding.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner.
        includeDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Dispatches on the slot number used in updateRegistration.
                return onChangeDetailingInfo((com.lt.models.DetailingInfo) object, fieldId);
            case 1 :
                return onChangeIncludeDate((com.lt.databinding.IncludeSelectDateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (field id 0) marks 0x1; other field ids return false without marking
     * anything.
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
     * Bit 0x2 is not tested by the 0x5 mask, so included-binding changes do not rewrite
     * tvHeaderSub.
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
            // Taking and zeroing the flags under the lock lets changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailingInfoSubTitle = null;
        com.lt.models.DetailingInfo detailingInfo = mDetailingInfo;

        // Example: after setDetailingInfo, flags hold 0x1 and 0x1 & 0x5 = 0x1, so the subtitle is
        // read and written.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves the subtitle null, which is still written to tvHeaderSub.
                if (detailingInfo != null) {
                    // read detailingInfo.subTitle
                    detailingInfoSubTitle = detailingInfo.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderSub, detailingInfoSubTitle);
        }
        // Runs unconditionally so the included binding flushes its own changes.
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
