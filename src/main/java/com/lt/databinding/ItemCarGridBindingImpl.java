/*
 * Renders one Car into the grid item views: logo, car text, registration number, a check image
 * that is shown or hidden, and a background and text colours that switch together. setCar and
 * change notifications set dirty bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings copies and clears the bits under the lock, then rewrites every view when either
 * bit is set. The highlight look applies only when the car is both checked and has changeBg set,
 * and the check image is visible only for checked cars.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lt.R;
import com.lt.bindinghelps.BindingHelper;
import com.lt.models.Car;

public class ItemCarGridBindingImpl extends ItemCarGridBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout backgroundLayout;
    @NonNull
    private final android.widget.ImageView checkImage;
    @NonNull
    private final android.widget.TextView carText;
    @NonNull
    private final android.widget.TextView registrationText;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Six bound views are mapped; in this layout the brand image is at index 3 and the check image
     * at index 2.
     */
    public ItemCarGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCarGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the car, registered at index 0 by setCar.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            );
        this.ivBrand.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundLayout = (android.widget.LinearLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        this.checkImage = (android.widget.ImageView) bindings[2];
        this.checkImage.setTag(null);
        this.carText = (android.widget.TextView) bindings[4];
        this.carText.setTag(null);
        this.registrationText = (android.widget.TextView) bindings[5];
        this.registrationText.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so the first pass fills every view and hides the check image when no
        // car is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own is enough to pass the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is due; the lock matches the one used when the flags are
            // set and cleared.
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
            // A null car is accepted; any other non-Car value fails the cast with
            // ClassCastException.
            setCar((Car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCar(@Nullable Car Car) {
        // Points observation slot 0 at the new car, dropping notifications from the one it
        // replaces.
        updateRegistration(0, Car);
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the car property (id 11) and then schedules the pass that consumes
        // bit 0x1.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Routes slot 0 to onChangeCar; no other slot exists here, so anything else
                // returns false.
                return onChangeCar((Car) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCar(Car Car, int fieldId) {
        // Only field id 0 sets bit 0x1 and triggers a rebind; other field ids return false and
        // leave the views unchanged.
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
        // Reading and clearing together under the lock keeps a bit set during this pass from being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Car car = mCar;
        java.lang.String carCarLogo = null;
        boolean carCheck = false;
        java.lang.String carRegistrationNumber = null;
        java.lang.String carVarCar = null;
        boolean carIsChangeBg = false;
        boolean carCheckCarIsChangeBg = false;
        android.graphics.drawable.Drawable colorCarBackgroundLayoutAndroidDrawableCarIsChangeBgBgBtnCornerPrimaryAndroidDrawableBgBtnCornerWhite = null;
        int colorCarIsChangeBg = 0;
        int colorCarIsChangeBgCarTextAndroidColorWhiteCarTextAndroidColorBlack = 0;
        int carIsChange = 0;

        // Passes for bit 0x1, bit 0x2 or both; the same mask guards the view writes at the end.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null car, the logo, registration and car text stay null and check stays
                // false, which also hides the check image below.
                if (car != null) {
                    // read car.getCar_logo()
                    carCarLogo = car.getCar_logo();
                    // read car.isCheck()
                    carCheck = car.isCheck();
                    // read car.getVarRegistrationNumber()
                    carRegistrationNumber = car.getVarRegistrationNumber();
                    // read car.getVarCar()
                    carVarCar = car.getVarCar();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x800 on the local copy records a checked car and gates the isChangeBg read
                // below.
                if(carCheck) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read car.isCheck() ? View.VISIBLE : View.INVISIBLE
                carIsChange = ((carCheck) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x800L) != 0) {



                // Read only for checked cars, because the combined flag below ignores isChangeBg
                // when check is false.
                if (car != null) {
                    // read car.isChangeBg()
                    carIsChangeBg = car.isChangeBg();
                }
        }
        // Example: check true and changeBg true gives bg_btn_corner_primary with white
        // registration and car text. Any other combination gives bg_btn_corner_white, gray_2
        // registration text and black car text.
        if ((dirtyFlags & 0x3L) != 0) {

                // read car.isCheck() ? car.isChangeBg() : false
                carCheckCarIsChangeBg = ((carCheck) ? (carIsChangeBg) : (false));
                // read car.isCheck() && car.isChangeBg() ? @drawable/bg_btn_corner_primary : @drawable/bg_btn_corner_white
                colorCarBackgroundLayoutAndroidDrawableCarIsChangeBgBgBtnCornerPrimaryAndroidDrawableBgBtnCornerWhite = ((carCheckCarIsChangeBg) ? (AppCompatResources.getDrawable(backgroundLayout.getContext(), R.drawable.bg_btn_corner_primary)) : (AppCompatResources.getDrawable(backgroundLayout.getContext(), R.drawable.bg_btn_corner_white)));
            if(carCheckCarIsChangeBg) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            if(carCheckCarIsChangeBg) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }


                // read car.isCheck() && car.isChangeBg() ? @color/white : @color/gray_2
                colorCarIsChangeBg = ((carCheckCarIsChangeBg) ? (getColorFromResource(registrationText, R.color.white)) : (getColorFromResource(registrationText, R.color.gray_2)));
                // read car.isCheck() && car.isChangeBg() ? @color/white : @color/black
                colorCarIsChangeBgCarTextAndroidColorWhiteCarTextAndroidColorBlack = ((carCheckCarIsChangeBg) ? (getColorFromResource(carText, R.color.white)) : (getColorFromResource(carText, R.color.black)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // No cast is needed, since ivBrand is already a RoundedImageView; a null logo URL is
            // passed as is.
            BindingHelper.setImageViewUrl(this.ivBrand, carCarLogo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundLayout, colorCarBackgroundLayoutAndroidDrawableCarIsChangeBgBgBtnCornerPrimaryAndroidDrawableBgBtnCornerWhite);
            BindingHelper.isChecked(this.checkImage, carCheck);
            // Applied after the helper sets the check state, so the image is hidden for unchecked
            // cars whatever the helper drew.
            this.checkImage.setVisibility(carIsChange);
            // The grid shows getVarCar's text here, not the full name used by the list layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carText, carVarCar);
            this.carText.setTextColor(colorCarIsChangeBgCarTextAndroidColorWhiteCarTextAndroidColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationText, carRegistrationNumber);
            this.registrationText.setTextColor(colorCarIsChangeBg);
        }
    }
}
