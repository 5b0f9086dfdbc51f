/*
 * Another implementation of ItemCarRoadsideBinding that fills the same six view slots from a Car:
 * logo, full name, trim and engine text, and a check indicator. Here car.isCheck() restyles the
 * whole row. A checked car gets the bg_btn_corner_primary background and white text on both
 * labels. An unchecked car gets bg_btn_corner_white with black name text and gray_2 trim text.
 * Change tracking works the same way: setCar and onChangeCar set dirty bit 0x1, invalidateAll sets
 * 0x2, and executeBindings takes a copy of the flags and clears them under synchronized(this)
 * before writing the views.
 */
package com.lt.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.joooonho.SelectableRoundedImageView;
import com.lt.R;
import com.lt.bindinghelps.BindingHelper;
import com.lt.models.Car;

public class ItemCarRoadsideBindingLdrtlImpl extends ItemCarRoadsideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With neither an include table nor an id map, the six slots are filled from the views the
        // layout marks for binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;

    public ItemCarRoadsideBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the container that takes the background, 2 ivBrand, 3 and 4 the
        // name and trim texts, 5 the check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCarRoadsideBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is one watched object, the Car registered as local field 0.
        super(bindingComponent, root, 1
            , (SelectableRoundedImageView) bindings[2]
            );
        this.ivBrand.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Comes last so the scheduled first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces the all-ones starting value. Because executeBindings checks
                // 0x3, it refreshes every view exactly as for a car change.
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
        // 11 is also the id passed to notifyPropertyChanged in setCar. Other ids are not handled
        // and return false.
        if (11 == variableId) {
            setCar((Car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCar(@Nullable Car car) {
        // Moves the change listener from any previous car to this one before the field is stored,
        // so a replaced car can no longer trigger rebinds here.
        updateRegistration(0, car);
        this.mCar = car;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the change right away, but the views update only when
        // the scheduled executeBindings runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCar((Car) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCar(Car car, int fieldId) {
        // Only the whole-object event, fieldId 0, sets bit 0x1 and returns true. Any other field
        // id is ignored, so a change to one property does not restyle the row.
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
            dirtyFlags = mDirtyFlags;
            // The copy is taken and cleared inside the lock, so bits set by a concurrent setCar
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        String carFullNameCar = null;
        Car car = mCar;
        String carVarTrimEngine = null;
        boolean carIsCheck = false;
        String carCar_logo = null;
        Drawable drawableMboundView1AndroidSupportV7ContentResAppCompatResourcesGetDrawableMboundView1ContextCarIsCheckR0drawableBg_btn_corner_primaryR1drawableBg_btn_corner_white = null;
        int colorInt1 = 0;
        int colorInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null car leaves the texts null and carIsCheck false, which gives the unchecked
                // styling and passes a null logo url to BindingHelper.setImageViewUrl.
                if (car != null) {
                    // read car.fullNameCar()
                    carFullNameCar = car.fullNameCar();
                    // read car.isCheck()
                    carIsCheck = car.isCheck();
                    // read car.car_logo
                    carCar_logo = car.getCar_logo();
                    // read car.varTrimEngine
                    carVarTrimEngine = car.getVarTrimEngine();
                }
                // From here carIsCheck picks every style. For example, with isCheck true the
                // container gets bg_btn_corner_primary and colorInt and colorInt1 both become
                // white. With false it gets bg_btn_corner_white, black name text (colorInt) and
                // gray_2 trim text (colorInt1).
                if((dirtyFlags & 0x3L) != 0) {
                    if(carIsCheck) {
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


                // read AppCompatResources.getDrawable(mboundView1.getContext(), carIsCheck ? R.drawable.bg_btn_corner_primary : R.drawable.bg_btn_corner_white)
                drawableMboundView1AndroidSupportV7ContentResAppCompatResourcesGetDrawableMboundView1ContextCarIsCheckR0drawableBg_btn_corner_primaryR1drawableBg_btn_corner_white = AppCompatResources.getDrawable(mboundView1.getContext(), carIsCheck ? R.drawable.bg_btn_corner_primary : R.drawable.bg_btn_corner_white);
                // read carIsCheck ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.gray_2)
                colorInt1 = carIsCheck ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.gray_2);

                // read carIsCheck ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.black)
                colorInt = carIsCheck ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.black);
        }
        // All writes sit behind one check: any pass with bit 0x1 or 0x2 set rewrites the logo,
        // background, both texts with their colours, and the indicator together.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingHelper.setImageViewUrl(this.ivBrand, carCar_logo);
            ViewBindingAdapter.setBackground(this.mboundView1, drawableMboundView1AndroidSupportV7ContentResAppCompatResourcesGetDrawableMboundView1ContextCarIsCheckR0drawableBg_btn_corner_primaryR1drawableBg_btn_corner_white);
            TextViewBindingAdapter.setText(this.mboundView3, carFullNameCar);
            this.mboundView3.setTextColor(colorInt);
            TextViewBindingAdapter.setText(this.mboundView4, carVarTrimEngine);
            this.mboundView4.setTextColor(colorInt1);
            // Receives the same carIsCheck that chose the background and colours, so the indicator
            // matches them.
            BindingHelper.isChecked(this.mboundView5, carIsCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
