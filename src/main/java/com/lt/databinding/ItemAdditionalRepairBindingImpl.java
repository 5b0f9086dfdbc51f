/*
 * Fills one additional-repair card from an AdditionalRepair and routes taps on it to a callback.
 * Each setter stores its value, sets a dirty bit under the lock and requests a rebind.
 * executeBindings later takes the bits and zeroes them, reads six strings from the repair, formats
 * the reference with R.string.ref_no and writes six TextViews; on a full refresh it also sets
 * mCallback1 on the card. A tap returns through com.lt.generated.callback.OnClickListener to
 * _internalCallbackOnClick, which reads mCallback and mAdditionalRepair at that moment, not when
 * they were bound.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

/**
 * Binds one additional-repair row: its reference, car, package, date and the two addresses. A tap
 * on the card goes to callback.onAdditionalRepairClick.
 */
public class ItemAdditionalRepairBindingImpl extends ItemAdditionalRepairBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven containers are found by id into slots 7 to 13, after the root at 0 and the text
        // views at 1 to 6 placed by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_status, 7);
        sViewsWithIds.put(R.id.ln_car_name, 8);
        sViewsWithIds.put(R.id.ln_type_service, 9);
        sViewsWithIds.put(R.id.ln_line, 10);
        sViewsWithIds.put(R.id.ln_address_from, 11);
        sViewsWithIds.put(R.id.ln_address_to, 12);
        sViewsWithIds.put(R.id.ln_decision, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAdditionalRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 is the highest slot, 13 for ln_decision, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAdditionalRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed by position: 11 (ln_address_from) and 12 first, then 8, 13, 10, 7 and 9 for the
        // other containers, 1 for tvRefNo and 4 for tvTime. Slots 0, 2, 3, 5 and 6 are kept here
        // as mboundView fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The card root is kept because executeBindings puts the click listener on it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // tvRefNo and tvTime live in the base class, so their tags are cleared through those
        // fields.
        this.tvRefNo.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lt.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 so the first pass both puts mCallback1 on the card and fills all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both checks in executeBindings: 0x4 & 0x4 for the listener and
                // 0x4 & 0x5 for the texts; bits 0x1 and 0x2 stay clear.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 10 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException, while null is accepted.
        if (4 == variableId) {
            setAdditionalRepair((com.lt.models.AdditionalRepair) variable);
        }
        else if (10 == variableId) {
            setCallback((com.lt.ui.my_additional_repair.AdditionalRepairAdapter.CallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdditionalRepair(@Nullable com.lt.models.AdditionalRepair AdditionalRepair) {
        // The field is written before the bit is set, so a pass started by this bit reads the new
        // repair.
        this.mAdditionalRepair = AdditionalRepair;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 are told first; the views change only when the requested
        // executeBindings runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.lt.ui.my_additional_repair.AdditionalRepairAdapter.CallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 fits neither mask in executeBindings (0x5, 0x4), so a new callback alone
            // writes no view; the next tap still uses it because the click handler reads mCallback
            // then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields passed to the base, no localFieldId is handled and the method
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every text below comes from the same object even if
        // setAdditionalRepair runs meanwhile.
        com.lt.models.AdditionalRepair additionalRepair = mAdditionalRepair;
        java.lang.String additionalRepairIntId = null;
        java.lang.String additionalRepairFullCarName = null;
        java.lang.String additionalRepairPackageName = null;
        java.lang.String additionalRepairDate = null;
        java.lang.String additionalRepairVarPackagePAddress = null;
        java.lang.String additionalRepairVarPackageDAddress = null;
        java.lang.String tvRefNoAndroidStringRefNoAdditionalRepairIntId = null;

        // 0x5 is the repair bit 0x1 or the full-refresh bit 0x4. After setAdditionalRepair alone
        // dirtyFlags is 0x1: 0x1 & 0x5 is nonzero, so texts are recomputed, and 0x1 & 0x4 is 0, so
        // the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null repair leaves the six read strings null; the reference line is still
                // formatted, with a null id as its argument.
                if (additionalRepair != null) {
                    // read additionalRepair.intId
                    additionalRepairIntId = additionalRepair.getIntId();
                    // read additionalRepair.fullCarName
                    additionalRepairFullCarName = additionalRepair.getFullCarName();
                    // read additionalRepair.packageName
                    additionalRepairPackageName = additionalRepair.getPackageName();
                    // read additionalRepair.date
                    additionalRepairDate = additionalRepair.getDate();
                    // read additionalRepair.varPackagePAddress
                    additionalRepairVarPackagePAddress = additionalRepair.getVarPackagePAddress();
                    // read additionalRepair.varPackageDAddress
                    additionalRepairVarPackageDAddress = additionalRepair.getVarPackageDAddress();
                }


                // read @android:string/ref_no
                tvRefNoAndroidStringRefNoAdditionalRepairIntId = tvRefNo.getResources().getString(R.string.ref_no, additionalRepairIntId);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // TextViewBindingAdapter.setText returns early when the new text matches the current one,
        // so rebinding an unchanged repair does not reset these views.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, additionalRepairFullCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, additionalRepairPackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, additionalRepairVarPackagePAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, additionalRepairVarPackageDAddress);
            // tvRefNo gets the formatted ref_no string, not the raw id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefNo, tvRefNoAndroidStringRefNoAdditionalRepairIntId);
            // The date is shown as getDate returns it; no formatting happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, additionalRepairDate);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // additionalRepair
        com.lt.models.AdditionalRepair additionalRepair = mAdditionalRepair;
        // callback
        com.lt.ui.my_additional_repair.AdditionalRepairAdapter.CallBack callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // sourceId is not checked: mCallback1, with id 1, is the only listener this class creates.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            // Without a callback a tap does nothing; with one, the repair passed can still be null
            // if setAdditionalRepair was never called or was given null.
            callback.onAdditionalRepairClick(additionalRepair);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): additionalRepair
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
