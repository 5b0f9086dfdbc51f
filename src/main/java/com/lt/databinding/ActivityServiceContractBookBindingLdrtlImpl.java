/*
 * Binds a MiKm model to the service-contract booking screen: the current value, a unit label, an
 * input hint, and the colours of two unit buttons. Dirty bits set by setMlKm, onFieldChange and
 * invalidateAll are taken and cleared under the object lock by executeBindings. That method
 * rewrites the views only when the MlKm bit or the full-refresh bit is present. The service and
 * duration values are stored, but no view here depends on them.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public class ActivityServiceContractBookBindingLdrtlImpl extends ActivityServiceContractBookBinding {

    /**
     * Given to mapBindings as null, so no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot table for the views found by id: slots 5 through 17. Slots 0 to 4 are the root, the
     * label and the three views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_header_sub, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.tv_header, 8);
        sViewsWithIds.put(R.id.tv_select_duration, 9);
        sViewsWithIds.put(R.id.rv_duration, 10);
        sViewsWithIds.put(R.id.et_vin, 11);
        sViewsWithIds.put(R.id.rv_included, 12);
        sViewsWithIds.put(R.id.ckb_agree, 13);
        sViewsWithIds.put(R.id.price_info, 14);
        sViewsWithIds.put(R.id.rl_book, 15);
        sViewsWithIds.put(R.id.ll_book, 16);
        sViewsWithIds.put(R.id.tv_price, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * TextView in slot 1 that shows the current-unit label.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * The array has 18 elements, one for each slot from 0 to 17 that the table and the bound views
     * use.
     */
    public ActivityServiceContractBookBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count, covering observable slots 0 to 2. Each slot is cast to
     * the type the parent constructor expects, so a mismatch in the layout throws
     * ClassCastException.
     */
    private ActivityServiceContractBookBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (com.lt.widget.PriceInfoCustom) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // Each view this binding writes to has its tag cleared; setRootTag then attaches this
        // binding to root.
        this.etCurrentKm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvKm.setTag(null);
        this.tvMi.setTag(null);
        setRootTag(root);
        // Overrides the all-ones starting value of mDirtyFlags with only 0x8 and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 discards other pending bits. This loses nothing, because the 0x9 mask in
        // executeBindings treats 0x8 like a MiKm change and refreshes every bound view.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit awaits executeBindings; it reads under the same lock as the
        // writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each recognised id goes to its typed setter. An unknown id returns false without
        // touching state, and a wrongly typed non-null value fails at the cast.
        boolean variableSet = true;
        if (45 == variableId) {
            setMlKm((com.lt.models.MiKm) variable);
        }
        else if (63 == variableId) {
            setService((com.lt.models.ServiceContractData) variable);
        }
        else if (25 == variableId) {
            setDuration((com.lt.models.Duration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMlKm(@Nullable com.lt.models.MiKm MlKm) {
        // Observes the new MiKm in slot 0 in place of the previous one, so its later changes come
        // through onFieldChange.
        updateRegistration(0, MlKm);
        this.mMlKm = MlKm;
        synchronized(this) {
            // Bit 0x1 flags the new MiKm. notifyPropertyChanged tells listeners on this binding,
            // and requestRebind queues the pass that reads the flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setService(@Nullable com.lt.models.ServiceContractData Service) {
        // Stores the reference only; nothing is marked dirty or rebound.
        this.mService = Service;
    }
    @Override
    public void setDuration(@Nullable com.lt.models.Duration Duration) {
        this.mDuration = Duration;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot number used at registration. An unregistered slot returns false,
        // which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMlKm((com.lt.models.MiKm) object, fieldId);
            case 1 :
                return onChangeService((com.lt.models.ServiceContractData) object, fieldId);
            case 2 :
                return onChangeDuration((com.lt.models.Duration) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only for fieldId 0 and returns true. Other field ids return false and leave the
     * flags as they are.
     */
    private boolean onChangeMlKm(com.lt.models.MiKm MlKm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 is recorded for a service change, but executeBindings tests only 0x9, so this bit
     * alone changes no view.
     */
    private boolean onChangeService(com.lt.models.ServiceContractData Service, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 is recorded for a duration change; like 0x2, it falls outside the 0x9 mask.
     */
    private boolean onChangeDuration(com.lt.models.Duration Duration, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing mDirtyFlags together under the lock means a concurrent setter's bit
        // survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMlKmRealVaLue = null;
        boolean mMlKmIsMl = false;
        // A single read of the field keeps this pass consistent if setMlKm runs during it.
        com.lt.models.MiKm mMlKm = this.mMlKm;
        java.lang.String mMlKmIsMlCurrentLabel = null;
        int mMlKmIsMlTvMiTextColor = 0;
        int notMMlKmIsMlTvKmTextColor = 0;
        android.graphics.drawable.Drawable mMlKmIsMlTvMiBackground = null;
        android.graphics.drawable.Drawable notMMlKmIsMlTvKmBackground = null;
        java.lang.String mMlKmIsMlEtCurrentKmHint = null;
        boolean notMMlKmIsMl = false;

        // 0x9 combines 0x1 (MiKm) and 0x8 (full refresh). Flags of 0x4 alone give 0x4 & 0x9 = 0,
        // so this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null MiKm leaves the value null and isMl false, giving the km texts and
                // colours and an empty input.
                if (mMlKm != null) {
                    mMlKmRealVaLue = mMlKm.getRealVaLue();
                    mMlKmIsMl = mMlKm.isMl();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(mMlKmIsMl) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // Example: isMl false selects current_km for the label and enter_km_here for
                    // the hint.
                    mMlKmIsMlCurrentLabel = mboundView1.getResources().getString(mMlKmIsMl ? R.string.current_ml : R.string.current_km);
                    // the selected unit button is highlighted, the other one stays white
                    mMlKmIsMlTvMiBackground = ((mMlKmIsMl) ? (AppCompatResources.getDrawable(tvMi.getContext(), R.drawable.bg_btn_corner_primary)) : (AppCompatResources.getDrawable(tvMi.getContext(), R.drawable.bg_btn_corner_white)));
                    // tvMi is white on the primary background when isMl is true, and gray_2 on the
                    // white background otherwise.
                    mMlKmIsMlTvMiTextColor = ((mMlKmIsMl) ? (getColorFromResource(tvMi, R.color.white)) : (getColorFromResource(tvMi, R.color.gray_2)));
                    mMlKmIsMlEtCurrentKmHint = ((mMlKmIsMl) ? (etCurrentKm.getResources().getString(R.string.enter_ml_here)) : (etCurrentKm.getResources().getString(R.string.enter_km_here)));
                    // tvKm uses the negation, so exactly one of the two buttons shows the primary
                    // background at a time.
                    notMMlKmIsMl = !mMlKmIsMl;
                if((dirtyFlags & 0x9L) != 0) {
                    if(notMMlKmIsMl) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    notMMlKmIsMlTvKmTextColor = ((notMMlKmIsMl) ? (getColorFromResource(tvKm, R.color.white)) : (getColorFromResource(tvKm, R.color.gray_2)));
                    notMMlKmIsMlTvKmBackground = ((notMMlKmIsMl) ? (AppCompatResources.getDrawable(tvKm.getContext(), R.drawable.bg_btn_corner_primary)) : (AppCompatResources.getDrawable(tvKm.getContext(), R.drawable.bg_btn_corner_white)));
        }
        // The views are updated under the same condition that computed the values, so a skipped
        // pass writes nothing.
        if ((dirtyFlags & 0x9L) != 0) {

            this.etCurrentKm.setHint(mMlKmIsMlEtCurrentKmHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrentKm, mMlKmRealVaLue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMlKmIsMlCurrentLabel);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvKm, notMMlKmIsMlTvKmBackground);
            this.tvKm.setTextColor(notMMlKmIsMlTvKmTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMi, mMlKmIsMlTvMiBackground);
            this.tvMi.setTextColor(mMlKmIsMlTvMiTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
