/*
 * Binds one service schedule row: four text views show the package name, date, full car name and
 * registration number, and a click anywhere on the root row is forwarded to a callback.
 * setServiceSchedule and setCallback store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits and refreshes only what they cover. The schedule is observed
 * as local field 0, so its own change events mark it dirty. The single click listener is attached
 * on the first pass and reads the current schedule and callback when the row is clicked.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class ItemServiceScheduleBindingImpl extends ItemServiceScheduleBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-mapped views, so mapBindings finds the root and the four text
        // views by their tags.
        sViewsWithIds = null;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;

    public ItemServiceScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0 and the text views in 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemServiceScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, index 0, which holds the schedule.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that located this view now that the view is kept in a field.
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
        // listeners
        mCallback168 = new com.lt.generated.callback.OnClickListener(this, 1);
        // Swaps the initial all-ones flags for 0x4, so the first pass fills all four texts and
        // attaches the row listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so pending 0x1 and 0x2 bits are discarded. 0x4 alone already
                // runs both branches of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a lone 0x2 from setCallback that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 67 and 10 must match the ids passed to notifyPropertyChanged by setServiceSchedule
        // and setCallback. Other ids return false with no effect, and a mistyped value throws
        // ClassCastException.
        if (67 == variableId) {
            setServiceSchedule((com.lt.models.ServiceSchedule) variable);
        }
        else if (10 == variableId) {
            setCallback((com.lt.ui.my_service_schedule.ServiceScheduleAdapter.CallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceSchedule(@Nullable com.lt.models.ServiceSchedule ServiceSchedule) {
        // Shifts the slot 0 observer to the new schedule first, so the old schedule's change
        // events stop reaching this binding.
        updateRegistration(0, ServiceSchedule);
        this.mServiceSchedule = ServiceSchedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.lt.ui.my_service_schedule.ServiceScheduleAdapter.CallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings never acts on this bit. The click handler reads mCallback at click
            // time, so a new callback needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeServiceSchedule((com.lt.models.ServiceSchedule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceSchedule(com.lt.models.ServiceSchedule ServiceSchedule, int fieldId) {
        // Only property id 0 marks the schedule dirty. Any other id returns false and no rebind is
        // requested.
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
            // Read and reset together under the lock, so a setter running during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.models.ServiceSchedule serviceSchedule = mServiceSchedule;
        com.lt.ui.my_service_schedule.ServiceScheduleAdapter.CallBack callback = mCallback;
        java.lang.String serviceSchedulePackageName = null;
        java.lang.String serviceScheduleDate = null;
        java.lang.String serviceScheduleFullCarName = null;
        java.lang.String serviceScheduleVarRegistrationNumber = null;

        // Mask 0x5 means a schedule change or the first pass. A null schedule leaves all four
        // strings null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (serviceSchedule != null) {
                    // read serviceSchedule.packageName
                    serviceSchedulePackageName = serviceSchedule.getPackageName();
                    // read serviceSchedule.date
                    serviceScheduleDate = serviceSchedule.getDate();
                    // read serviceSchedule.fullCarName
                    serviceScheduleFullCarName = serviceSchedule.getFullCarName();
                    // read serviceSchedule.varRegistrationNumber
                    serviceScheduleVarRegistrationNumber = serviceSchedule.getVarRegistrationNumber();
                }
        }
        // First pass only. Example: after setServiceSchedule alone the flags are 0x1, and 0x1 &
        // 0x4 is 0, so the listener is not re-set while the texts still refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback168);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Slots 1 to 4 receive the package name, date, full car name and registration number,
            // in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceSchedulePackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serviceScheduleDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, serviceScheduleFullCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, serviceScheduleVarRegistrationNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.lt.ui.my_service_schedule.ServiceScheduleAdapter.CallBack callback = mCallback;
        // serviceSchedule
        com.lt.models.ServiceSchedule serviceSchedule = mServiceSchedule;
        // callback != null
        boolean callbackJavaLangObjectNull = false;


        // sourceId is not checked, because only source id 1 exists. A click with no callback is
        // ignored, and a null schedule is still passed to onServiceScheduleClick.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onServiceScheduleClick(serviceSchedule);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceSchedule
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
