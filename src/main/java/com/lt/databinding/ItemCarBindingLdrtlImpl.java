/*
 * Renders one Car into a variant of the item_car layout whose brand view is a
 * SelectableRoundedImageView. The views are the logo, full name, registration number, check mark
 * and background. setCar and change notifications set bit 0x1, invalidateAll sets bit 0x2, and
 * each requests a rebind. executeBindings takes the bits under the lock and rewrites all views
 * when either bit is set. Highlight colours and the primary background apply only to a car that is
 * both checked and has changeBg set.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.joooonho.SelectableRoundedImageView;
import com.lt.R;
import com.lt.bindinghelps.BindingHelper;
import com.lt.models.Car;

public class ItemCarBindingLdrtlImpl extends ItemCarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout backgroundLayout;
    @NonNull
    private final android.widget.TextView fullNameText;
    @NonNull
    private final android.widget.TextView registrationText;
    @NonNull
    private final android.widget.ImageView checkImage;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Requests six bound views from the root; the array order fixes which index each field reads
     * below.
     */
    public ItemCarBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCarBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is kept for observing the car; the brand image sits at index 2 and
        // is handed to the base class.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            );
        this.ivBrand.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundLayout = (android.widget.RelativeLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        this.fullNameText = (android.widget.TextView) bindings[3];
        this.fullNameText.setTag(null);
        this.registrationText = (android.widget.TextView) bindings[4];
        this.registrationText.setTag(null);
        this.checkImage = (android.widget.ImageView) bindings[5];
        this.checkImage.setTag(null);
        setRootTag(root);
        // Constructing the binding leaves bit 0x2 set, so views are filled on the first pass even
        // before setCar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2, which is enough because executeBindings
                // treats 0x1 and 0x2 the same through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that executeBindings uses to clear the flags, so it
            // never sees a half-updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the "car" variable
        if (11 == variableId) {
            // A null variable clears the car; a value of the wrong type throws ClassCastException
            // at the cast.
            setCar((Car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCar(@Nullable Car Car) {
        // Rebinds observation slot 0 to the new car, so later notifications come from this car and
        // not the previous one.
        updateRegistration(0, Car);
        this.mCar = Car;
        synchronized(this) {
            // Bit 0x1 marks the car as changed; the rebind requested just after picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so every other localFieldId returns false and schedules no
                // work.
                return onChangeCar((Car) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCar(Car Car, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; any other field id is ignored, so a change to
        // one property alone does not refresh the views.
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
        // Snapshots and clears under the lock so a concurrent setCar either lands in this pass or
        // stays set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Car car = mCar;
        java.lang.String fullNameCarCar = null;
        java.lang.String carRegistrationNumber = null;
        boolean carCheck = false;
        java.lang.String carCarLogo = null;
        boolean carIsChangeBg = false;
        boolean carCheckCarIsChangeBg = false;
        android.graphics.drawable.Drawable colorCarBackgroundLayoutAndroidDrawableCarIsChangeBgBgBtnCornerPrimaryAndroidDrawableBgBtnCornerWhite = null;
        int colorCarIsChangeBgFullNameTextAndroidColorWhiteFullNameTextAndroidColorBlack = 0;
        int colorCarIsChangeBg = 0;

        // Flags of 0x1, 0x2 or 0x3 all pass; a pass with no bits set writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null car leaves every value at its default of null or false, so the views show
                // empty text and the unchecked colours.
                if (car != null) {
                    // read car.fullNameCar()
                    fullNameCarCar = car.fullNameCar();
                    // read car.isCheck()
                    carCheck = car.isCheck();
                    // read car.getCar_logo()
                    carCarLogo = car.getCar_logo();
                    // read car.getVarRegistrationNumber()
                    carRegistrationNumber = car.getVarRegistrationNumber();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x200 set on the local copy gates the read of isChangeBg just below.
                if(carCheck) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // isChangeBg is read only for checked cars, since an unchecked car forces the combined
        // flag to false anyway.
        if ((dirtyFlags & 0x200L) != 0) {



                if (car != null) {
                    // read car.isChangeBg()
                    carIsChangeBg = car.isChangeBg();
                }
        }
        // Example: check true with changeBg false gives combined false, so black name text, gray_2
        // registration text and bg_btn_corner_white. Only check true with changeBg true gives
        // white, white and bg_btn_corner_primary.
        if ((dirtyFlags & 0x3L) != 0) {

                // read car.isCheck() ? car.isChangeBg() : false
                carCheckCarIsChangeBg = ((carCheck) ? (carIsChangeBg) : (false));
                // read car.isCheck() && car.isChangeBg() ? @color/white : @color/black
                colorCarIsChangeBgFullNameTextAndroidColorWhiteFullNameTextAndroidColorBlack = ((carCheckCarIsChangeBg) ? (getColorFromResource(fullNameText, R.color.white)) : (getColorFromResource(fullNameText, R.color.black)));
                // read car.isCheck() && car.isChangeBg() ? @drawable/bg_btn_corner_primary : @drawable/bg_btn_corner_white
                colorCarBackgroundLayoutAndroidDrawableCarIsChangeBgBgBtnCornerPrimaryAndroidDrawableBgBtnCornerWhite = ((carCheckCarIsChangeBg) ? (AppCompatResources.getDrawable(backgroundLayout.getContext(), R.drawable.bg_btn_corner_primary)) : (AppCompatResources.getDrawable(backgroundLayout.getContext(), R.drawable.bg_btn_corner_white)));
            if(carCheckCarIsChangeBg) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
            if(carCheckCarIsChangeBg) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }


                // read car.isCheck() && car.isChangeBg() ? @color/white : @color/gray_2
                colorCarIsChangeBg = ((carCheckCarIsChangeBg) ? (getColorFromResource(registrationText, R.color.white)) : (getColorFromResource(registrationText, R.color.gray_2)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This layout's brand view is cast to SelectableRoundedImageView before the helper
            // loads the logo URL into it.
            BindingHelper.setImageViewUrl((SelectableRoundedImageView) this.ivBrand, carCarLogo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundLayout, colorCarBackgroundLayoutAndroidDrawableCarIsChangeBgBgBtnCornerPrimaryAndroidDrawableBgBtnCornerWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameText, fullNameCarCar);
            this.fullNameText.setTextColor(colorCarIsChangeBgFullNameTextAndroidColorWhiteFullNameTextAndroidColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationText, carRegistrationNumber);
            this.registrationText.setTextColor(colorCarIsChangeBg);
            // The check image always receives the raw check value, independent of changeBg.
            BindingHelper.isChecked(this.checkImage, carCheck);
        }
    }
}
