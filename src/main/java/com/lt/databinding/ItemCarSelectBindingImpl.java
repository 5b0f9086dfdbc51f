/*
 * Binds one Car to a selectable row showing its brand logo, full name, registration number, a
 * check mark and a background that flips between two styles. Setting the car, or a whole-object
 * change notification from it, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits under the lock and pushes fresh values into the views. A car
 * counts as highlighted only when it is both checked and flagged to change background, so an
 * unchecked car keeps the plain look whatever isChangeBg returns.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public class ItemCarSelectBindingImpl extends ItemCarSelectBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-index table
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    private long mDirtyFlags = -1L;

    public ItemCarSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six bound views of root into an array indexed 0 to 5, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCarSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot is reserved for the car, and index 2 of the array is the
        // rounded brand image handed to the superclass as ivBrand.
        super(bindingComponent, root, 1, (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        // The tags only served to locate the views during mapping, so each one is reset to null
        // once its view is held in a field.
        this.ivBrand.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no car is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone already forces every branch in
                // executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter not yet flushed, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 11 belongs to this layout. Any other id returns false so the caller can
        // see the variable was not taken, and a non-Car value for id 11 fails with
        // ClassCastException.
        boolean variableSet = true;
        // 11: car
        if (11 == variableId) {
            setCar((com.lt.models.Car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCar(@Nullable com.lt.models.Car Car) {
        // Moves the change listener from the previous car to the new one at local field 0, so
        // later notifications from this car reach onFieldChange; a null car just ends observation.
        updateRegistration(0, Car);
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its car changed, then schedules executeBindings
        // instead of updating the views right away.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the car registered in setCar; any other slot reports no change.
                return onChangeCar((com.lt.models.Car) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification id 0 triggers a rebind; property-specific ids return
     * false and leave the flags untouched.
     */
    private boolean onChangeCar(com.lt.models.Car Car, int fieldId) {
        // 0: any property of the car changed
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
        // In mDirtyFlags, bit 0x1 means the car changed and bit 0x2 means rebind everything;
        // higher bits are only set on this local copy during the pass.
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock the setters use means a change landing
        // during this pass sets a fresh bit and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carFullNameCar = null;
        boolean carIsCheck = false;
        java.lang.String carCarLogo = null;
        java.lang.String carVarRegistrationNumber = null;
        boolean carIsChangeBg = false;
        boolean highlighted = false;
        int registrationNumberColor = 0;
        int fullNameColor = 0;
        android.graphics.drawable.Drawable background = null;
        com.lt.models.Car car = mCar;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null car every value keeps its default: null texts, unchecked and not
                // highlighted.
                if (car != null) {
                    // read car.fullNameCar
                    carFullNameCar = car.fullNameCar();
                    // read car.isCheck
                    carIsCheck = car.isCheck();
                    // read car.car_logo
                    carCarLogo = car.getCar_logo();
                    // read car.varRegistrationNumber
                    carVarRegistrationNumber = car.getVarRegistrationNumber();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x200 marks the checked case, so isChangeBg is read below only when it can
                // affect the result.
                if(carIsCheck) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {
                if (car != null) {
                    // read car.isChangeBg
                    carIsChangeBg = car.isChangeBg();
                }
        }

        // Example: a checked car with isChangeBg true gets a white name and number on the primary
        // background. A checked car with isChangeBg false, or any unchecked car, gets a black name
        // and a gray number on the white background. Colours resolve through each text view's
        // context, and the drawable resolves through the row's context via AppCompatResources.
        if ((dirtyFlags & 0x3L) != 0) {
                // read car.isCheck() ? car.isChangeBg() : false
                highlighted = ((carIsCheck) ? (carIsChangeBg) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(highlighted) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read highlighted ? @color/white : @color/gray_2
                registrationNumberColor = ((highlighted) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.gray_2)));
                // read highlighted ? @color/white : @color/black
                fullNameColor = ((highlighted) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.black)));
                // read highlighted ? @drawable/bg_btn_corner_primary : @drawable/bg_btn_corner_white
                background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ((highlighted) ? (R.drawable.bg_btn_corner_primary) : (R.drawable.bg_btn_corner_white)));
        }

        // All seven view updates share one trigger, so any change to the car rewrites the whole
        // row.
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo URL and the check state go through BindingHelper adapters, while the texts
            // and background use the stock databinding adapters.
            com.lt.bindinghelps.BindingHelper.setImageViewUrl(this.ivBrand, carCarLogo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, carFullNameCar);
            this.mboundView3.setTextColor(fullNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, carVarRegistrationNumber);
            this.mboundView4.setTextColor(registrationNumberColor);
            com.lt.bindinghelps.BindingHelper.isChecked(this.mboundView5, carIsCheck);
        }
    }
}
