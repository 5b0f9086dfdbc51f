/*
 * Implements the service-booking binding for the default layout. The constructor fills thirteen
 * view slots, one of which holds the included date-picker binding, and then marks everything
 * dirty. Setters and observed changes OR bits into mDirtyFlags under the object's lock and ask for
 * a rebind. executeBindings takes those bits and clears them, writes the service's getVarName()
 * into both header texts, passes the service and the amount to BindingHelper for the amount view,
 * and then runs the included binding's pending work.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.Service;

public class ActivityServiceBookBindingImpl extends ActivityServiceBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, the same count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 2 holds one include of include_select_date, and its binding is stored
        // in slot 5.
        sIncludes.setIncludes(2
            , new String[] {"include_select_date"}
            , new int[] {5}
            , new int[] {R.layout.include_select_date});
        // Views found by id; slots 1, 3 and 4 hold bound views found through their binding tags,
        // and slot 2 is the include's parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.fl_contain_car, 8);
        sViewsWithIds.put(R.id.fl_contain_address, 9);
        sViewsWithIds.put(R.id.tv_select_date_desc, 10);
        sViewsWithIds.put(R.id.rl_book, 11);
        sViewsWithIds.put(R.id.ll_book, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActivityServiceBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityServiceBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields may be observed: 0 for includeDate and 1 for service. The id table has
        // no include_progress_bar entry, so includeProgressBar is passed as null.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (com.lt.databinding.IncludeSelectDateBinding) bindings[5]
            , null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.includeDate);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to locate the bound views are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHeader.setTag(null);
        this.tvHeaderSub.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8; both masks in executeBindings contain it, so
                // every bound view is rewritten.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Work pending in the included binding also counts, because executeBindings runs it.
        if (includeDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 7 and 63 returns false, telling the caller that this layout has no
        // such variable.
        if (7 == variableId) {
            setAmountBeforeCoupon((String) variable);
        }
        else if (63 == variableId) {
            setService((com.lt.models.Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmountBeforeCoupon(@Nullable String AmountBeforeCoupon) {
        this.mAmountBeforeCoupon = AmountBeforeCoupon;
        synchronized(this) {
            // Bit 0x4 on its own reaches only the amount view: 0x4 & 0xe is non-zero, while 0x4 &
            // 0xa is zero, so the headers keep their text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setService(@Nullable Service Service) {
        // Moves the observation in local field 1 to the new Service and drops the earlier one, so
        // later changes to it arrive through onChangeService; a null value only removes the old
        // observation.
        updateRegistration(1, Service);
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners on this binding know that the service variable changed.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding and 1 is the service; the return value tells the
        // base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDate((com.lt.databinding.IncludeSelectDateBinding) object, fieldId);
            case 1 :
                return onChangeService((com.lt.models.Service) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDate(com.lt.databinding.IncludeSelectDateBinding IncludeDate, int fieldId) {
        // Only field id 0, a change to the whole object, sets a bit; any other field id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeService(com.lt.models.Service Service, int fieldId) {
        // A whole-object change of the Service sets the same 0x2 bit as setService, so the headers
        // and the amount view are both refreshed.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountBeforeCoupon = mAmountBeforeCoupon;
        com.lt.models.Service service = mService;
        java.lang.String serviceGetVarName = null;

        // 0xa is service (0x2) plus full refresh (0x8); with a null service the name stays null,
        // and null is what both headers receive.
        if ((dirtyFlags & 0xaL) != 0) {

                if (service != null) {
                    // read service.getVarName()
                    serviceGetVarName = service.getVarName();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // 0xe adds the amount bit 0x4, so the helper runs when either input changes, and it
            // always gets both current values even if only one changed.
            com.lt.bindinghelps.BindingHelper.setAmountWithoutCoupon(this.mboundView4, service, amountBeforeCoupon);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same name goes into both the header and the sub-header.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, serviceGetVarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderSub, serviceGetVarName);
        }
        // Runs the included date binding's pending bindings after this layout's own views.
        executeBindingsOn(includeDate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDate
        flag 1 (0x2L): service
        flag 2 (0x4L): amountBeforeCoupon
        flag 3 (0x8L): null
    flag mapping end*/
}
