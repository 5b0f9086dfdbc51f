/*
 * Implements the service-booking binding for the right-to-left layout. It uses the same dirty-flag
 * cycle as the default variant, but fills fifteen slots and finds the progress-bar include by id,
 * so includeProgressBar is not null here. It also holds two extra unnamed containers. The amount
 * text goes to the view in slot 5, the headers get the service's getVarName(), and the included
 * date binding is invalidated, checked and executed together with this one.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.Service;

public class ActivityServiceBookBindingLdrtlImpl extends ActivityServiceBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, two more than the default variant, matching the count passed to
        // mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Here the include sits inside the view in slot 3, and its binding goes into slot 7.
        sIncludes.setIncludes(3
            , new String[] {"include_select_date"}
            , new int[] {7}
            , new int[] {R.layout.include_select_date});
        sViewsWithIds = new SparseIntArray();
        // Unlike the default variant, this layout gives the progress-bar include an id, so it is
        // found and stored in slot 6.
        sViewsWithIds.put(R.id.include_progress_bar, 6);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.fl_contain_car, 10);
        sViewsWithIds.put(R.id.fl_contain_address, 11);
        sViewsWithIds.put(R.id.tv_select_date_desc, 12);
        sViewsWithIds.put(R.id.rl_book, 13);
        sViewsWithIds.put(R.id.ll_book, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ActivityServiceBookBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityServiceBookBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0 and 1 are again the included binding and the service; tvHeader comes from
        // slot 4 and tvHeaderSub from slot 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (com.lt.databinding.IncludeSelectDateBinding) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Makes this binding the container of the included one, so the included binding's rebinds
        // go through this binding.
        setContainedBinding(this.includeDate);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 2, 3 and 5 are bound views kept only in this class; clearing their tags leaves the
        // held references as the only link.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHeader.setTag(null);
        this.tvHeaderSub.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x8 is part of both masks tested in executeBindings, so
                // every bound view is written on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The included binding tracks its own dirty state and has to be invalidated on its own.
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
        // The included binding's pending work counts as pending here, because executeBindings runs
        // it.
        if (includeDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 7 and 63 returns false, so the caller knows the variable is not part
        // of this layout.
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
            // Marks only the amount: 0x4 & 0xe is non-zero, but 0x4 & 0xa is zero, so the header
            // texts are not rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setService(@Nullable Service Service) {
        // Switches the observation in local field 1 to the new Service, so changes to it come back
        // through onChangeService; passing null only drops the old one.
        updateRegistration(1, Service);
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the service variable changed.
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
        // Picks the handler by local field: 0 is the included binding, 1 the service; true
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDate((com.lt.databinding.IncludeSelectDateBinding) object, fieldId);
            case 1 :
                return onChangeService((com.lt.models.Service) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDate(com.lt.databinding.IncludeSelectDateBinding IncludeDate, int fieldId) {
        // Only the whole-object change id 0 sets a bit; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeService(com.lt.models.Service Service, int fieldId) {
        // Uses the same 0x2 bit as setService, so a change inside the Service refreshes both
        // headers and the amount view.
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
            // Copying and then zeroing under the lock keeps bits that are set during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountBeforeCoupon = mAmountBeforeCoupon;
        com.lt.models.Service service = mService;
        java.lang.String serviceGetVarName = null;

        // Example: after setService only, the flags are 0x2, and 0x2 & 0xa is 0x2, so the name is
        // read; a null service leaves it null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (service != null) {
                    // read service.getVarName()
                    serviceGetVarName = service.getVarName();
                }
        }
        // Calls the helper when the service, the amount or a full refresh is dirty, passing both
        // current values each time.
        if ((dirtyFlags & 0xeL) != 0) {

            com.lt.bindinghelps.BindingHelper.setAmountWithoutCoupon(this.mboundView5, service, amountBeforeCoupon);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both header views show the same name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, serviceGetVarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderSub, serviceGetVarName);
        }
        // The included date binding runs last, after this layout's own views are set.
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
