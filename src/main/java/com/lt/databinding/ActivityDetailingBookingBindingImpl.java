/*
 * Connects a DetailingInfo to four text views. setDetailingInfo stores the object, registers it
 * for change callbacks and sets a dirty bit, and the scheduled executeBindings pass copies its
 * title, subtitle, description title and line-broken description into the TextViews in slots 1 to
 * 4. A change reported by the observed object comes back through onFieldChange and sets the same
 * bit. mDirtyFlags links these paths: the methods touch it under the instance lock, and
 * executeBindings snapshots and clears it before reading the variable.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

/**
 * Binding for the layout/activity_detailing_booking_0 root tag. Views with ids are found through
 * sViewsWithIds; executeBindings writes the bound variables into the tagged views.
 */
public class ActivityDetailingBookingBindingImpl extends ActivityDetailingBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id views take slots 5 to 10, after the root in slot 0 and the four bound TextViews in 1
        // to 4; the private constructor casts these same slots, so the numbers must stay in step.
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.fl_contain_car, 7);
        sViewsWithIds.put(R.id.fl_contain_address, 8);
        sViewsWithIds.put(R.id.ll_book, 9);
        sViewsWithIds.put(R.id.price_info, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityDetailingBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDetailingBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the DetailingInfo watched through updateRegistration. The
        // casts follow the id table, so bindings[8] is fl_contain_address and bindings[10] the
        // PriceInfoCustom.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.lt.widget.PriceInfoCustom) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 asks for a full pass; executeBindings tests the mask 0x3, so this bit alone
                // makes it reread the variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted, the same id setDetailingInfo passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing, while a value of another type fails the
        // cast.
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
        // Moves the change listener for local field 0 from the previous object to this one, so
        // later changes of the new object reach onFieldChange.
        updateRegistration(0, DetailingInfo);
        this.mDetailingInfo = DetailingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        // Schedules executeBindings instead of running it, so several setter calls before the next
        // frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailingInfo((com.lt.models.DetailingInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailingInfo(com.lt.models.DetailingInfo DetailingInfo, int fieldId) {
        // Only fieldId 0 sets the variable bit; any other value returns false and leaves the flags
        // as they are.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.models.DetailingInfo detailingInfo = mDetailingInfo;
        java.lang.String detailingInfoTitle = null;
        java.lang.String detailingInfoSubTitle = null;
        java.lang.String detailingInfoDescTitle = null;
        java.lang.String detailingInfoDescriptionByBreakLine = null;

        // Example: after only setDetailingInfo, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the
        // getters run; after invalidateAll, 0x2 & 0x3 = 2 runs them too.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null variable skips the getters, leaving all four strings null, and the views
                // below then show no text.
                if (detailingInfo != null) {
                    // read detailingInfo.getTitle()
                    detailingInfoTitle = detailingInfo.getTitle();
                    // read detailingInfo.getSubTitle()
                    detailingInfoSubTitle = detailingInfo.getSubTitle();
                    // read detailingInfo.getDescTitle()
                    detailingInfoDescTitle = detailingInfo.getDescTitle();
                    // read detailingInfo.getDescriptionByBreakLine()
                    detailingInfoDescriptionByBreakLine = detailingInfo.getDescriptionByBreakLine();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailingInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailingInfoSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailingInfoDescTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailingInfoDescriptionByBreakLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailingInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
