/*
 * Binds a MiKm model to the service-contract booking screen. It shows the current value, a unit
 * label, an input hint, and the colours of two unit buttons. Setters and onFieldChange only set
 * bits in mDirtyFlags under the object lock. executeBindings takes and clears those bits under the
 * same lock, then rewrites the views when the MlKm bit or the full-refresh bit is set. Service and
 * duration values are kept in the parent's fields, but no view in this class reads them.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public class ActivityServiceContractBookBindingImpl extends ActivityServiceContractBookBinding {

    /**
     * Passed to mapBindings as null, so no included sub-layouts are mapped into the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 5 to 17 are filled from here.
     * Slots 0 to 4 are absent from this table: they are the root, the label, and the three views
     * whose tags the constructor clears.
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
     * Label in slot 1; executeBindings sets its text to the current-ml or current-km string.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Collects the views under root into an 18-element array, one per slot 0 through 17, then
     * passes it to the private constructor.
     */
    public ActivityServiceContractBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 given to the parent is the local field count, matching the observable slots 0, 1 and 2
     * that onFieldChange switches on. Each array slot is cast to the widget type the parent
     * expects, so a view of another type in the layout throws ClassCastException here.
     */
    private ActivityServiceContractBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Tags are cleared on each view this binding writes to, and setRootTag then records this
        // binding on root.
        this.etCurrentKm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvKm.setTag(null);
        this.tvMi.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it replaces that with
        // the single full-refresh bit 0x8 and schedules the first pass that fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending 0x1, 0x2 or 0x4 bits are replaced by 0x8. That
        // is enough, because executeBindings tests 0x8 through the same 0x9 mask as the MlKm bit
        // and rewrites every bound view.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has not yet consumed a change. The lock is the same
        // monitor the setters and executeBindings use, so a bit set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id to the matching typed setter. An unrecognised id
        // leaves all state unchanged and returns false. A non-null value of the wrong type for its
        // id throws ClassCastException at the cast.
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
        // Registers the new MiKm in local slot 0, replacing whatever was registered there, so that
        // its later property changes arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, MlKm);
        this.mMlKm = MlKm;
        synchronized(this) {
            // Bit 0x1 marks the MiKm as changed. notifyPropertyChanged then tells listeners on
            // this binding, and requestRebind schedules executeBindings, which will see the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setService(@Nullable com.lt.models.ServiceContractData Service) {
        // Only stores the reference: no registration, dirty bit or rebind request follows.
        this.mService = Service;
    }
    @Override
    public void setDuration(@Nullable com.lt.models.Duration Duration) {
        this.mDuration = Duration;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for MiKm, 1 for service, 2 for
        // duration. Any other slot returns false, which reports that nothing needs rebinding.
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
     * Reacts only to fieldId 0 by setting bit 0x1, the same bit setMlKm uses, so the next pass
     * rereads the value and unit. Any other fieldId returns false and sets nothing.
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
     * Sets bit 0x2 for a service change with fieldId 0. Because this bit is outside the 0x9 mask,
     * it does not by itself make executeBindings write any view.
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
     * Sets bit 0x4 for a duration change with fieldId 0. Like 0x2, it lies outside the 0x9 mask.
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
        // Copying and zeroing the flags in one locked step means a change arriving while the views
        // are being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMlKmRealVaLue = null;
        boolean mMlKmIsMl = false;
        // The field is read once into a local, so the whole pass uses a single MiKm even if
        // setMlKm replaces it meanwhile.
        com.lt.models.MiKm mMlKm = this.mMlKm;
        java.lang.String mMlKmIsMlCurrentLabel = null;
        int mMlKmIsMlTvMiTextColor = 0;
        int notMMlKmIsMlTvKmTextColor = 0;
        android.graphics.drawable.Drawable mMlKmIsMlTvMiBackground = null;
        android.graphics.drawable.Drawable notMMlKmIsMlTvKmBackground = null;
        java.lang.String mMlKmIsMlEtCurrentKmHint = null;
        boolean notMMlKmIsMl = false;

        // Mask 0x9 is the MlKm bit 0x1 plus the full-refresh bit 0x8. For example, flags of 0x2
        // alone give 0x2 & 0x9 = 0, so no value is computed.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null MiKm the value stays null and isMl stays false, so the views take
                // the km state and the input shows no text.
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
                    // Example: with isMl true, the label uses current_ml and the hint uses
                    // enter_ml_here; with isMl false, both use the km strings.
                    mMlKmIsMlCurrentLabel = mboundView1.getResources().getString(mMlKmIsMl ? R.string.current_ml : R.string.current_km);
                    // the selected unit button is highlighted, the other one stays white
                    mMlKmIsMlTvMiBackground = ((mMlKmIsMl) ? (AppCompatResources.getDrawable(tvMi.getContext(), R.drawable.bg_btn_corner_primary)) : (AppCompatResources.getDrawable(tvMi.getContext(), R.drawable.bg_btn_corner_white)));
                    mMlKmIsMlTvMiTextColor = ((mMlKmIsMl) ? (getColorFromResource(tvMi, R.color.white)) : (getColorFromResource(tvMi, R.color.gray_2)));
                    mMlKmIsMlEtCurrentKmHint = ((mMlKmIsMl) ? (etCurrentKm.getResources().getString(R.string.enter_ml_here)) : (etCurrentKm.getResources().getString(R.string.enter_km_here)));
                    // The km button always takes the opposite state to the mi button. With isMl
                    // false, tvKm gets the primary background and white text, while tvMi gets the
                    // white background and gray_2 text.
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
        // Writes the views under the same mask that computed the values, so a pass without 0x1 or
        // 0x8 leaves every view as it was.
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
