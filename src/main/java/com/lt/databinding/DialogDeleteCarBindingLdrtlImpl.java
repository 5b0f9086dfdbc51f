/*
 * Binds the delete-car dialog for right-to-left layouts, behaving like DialogDeleteCarBindingImpl.
 * setCar, or setVariable with id 11, swaps the listener in observable slot 0 to the new car,
 * stores it, sets bit 0x1 and schedules a rebind. Change notifications from that car reach
 * onChangeCar and set the same bit. executeBindings snapshots and clears the flags under the lock,
 * reads the name and registration number from a non-null car, and writes them into the two text
 * views found by tag. The first pass runs from a full invalidate, so the texts start empty when no
 * car is set.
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
 * Binding for the layout-ldrtl/dialog_delete_car_0 root tag. It mirrors DialogDeleteCarBindingImpl
 * view for view; no separate right-to-left copy of the layout ships, so the two bind the
 * same views.
 */
public class DialogDeleteCarBindingLdrtlImpl extends DialogDeleteCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two buttons, at slots 3 and 4, are the only views found by id. Slots 0 to 2 come
        // from tags.
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_delete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogDeleteCarBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, name text, registration text, cancel and delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDeleteCarBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, is reserved for the car that setCar registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything and overwrites the all-ones start value. 0x1 is the
                // car's own bit.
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
        // Any id but 11 returns false, and the car is left as it was.
        if (11 == variableId) {
            // The cast fails with ClassCastException for a value that is not a Car; null is
            // allowed and empties the texts.
            setCar((com.lt.models.Car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCar(@Nullable com.lt.models.Car Car) {
        // Moves the change listener from the old car to this one, so notifications come only from
        // the current car. null removes the listener without adding one.
        updateRegistration(0, Car);
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding of variable 11. The view update waits for
        // executeBindings.
        notifyPropertyChanged(11);
        // Requests a pass instead of running one, so several changes close together lead to a
        // single write.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered slot; other slots fall through to false.
            case 0 :
                return onChangeCar((com.lt.models.Car) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCar(com.lt.models.Car Car, int fieldId) {
        // fieldId 0 alone marks the car dirty and returns true, which makes the library schedule a
        // rebind. Other field ids return false, and the texts are not refreshed.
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
            // The snapshot and reset happen under one lock, so bits set by a concurrent setter or
            // notification survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setCar(null) leaves flags 0x1. 0x1 & 0x3 is non-zero, so no getter is called,
        // both strings stay null, and both texts become empty.
        com.lt.models.Car car = mCar;
        java.lang.String carVarCar = null;
        java.lang.String carVarRegistrationNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The null check keeps the getters from running on a missing car.
                if (car != null) {
                    // read car.getVarCar()
                    carVarCar = car.getVarCar();
                    // read car.getVarRegistrationNumber()
                    carVarRegistrationNumber = car.getVarRegistrationNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, carVarCar);
            // Name and registration number are written together from the single Car read into car,
            // so they always describe the same car.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, carVarRegistrationNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): car
        flag 1 (0x2L): null
    flag mapping end*/
}
