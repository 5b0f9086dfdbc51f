/*
 * Concrete roadside binding that fills a car row from a Car: the logo image, the full name, the
 * trim and engine text, a check indicator, and a background and text colours picked by
 * car.isCheck(). The car is observed through local field 0. setCar registers it, and onFieldChange
 * sends its change events to onChangeCar; both set dirty bit 0x1, while invalidateAll sets bit
 * 0x2. executeBindings takes a copy of the flags and clears them under the lock, reads the car
 * once, and writes every view when either bit is set. Each write to mDirtyFlags happens inside
 * synchronized(this), so calls from other threads and the rebind pass do not lose bits.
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

public class ItemCarRoadsideBindingImpl extends ItemCarRoadsideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so every entry in the six-slot array comes from views the layout marks
        // for binding, not from an id map.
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

    public ItemCarRoadsideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 the container whose background changes, 2 ivBrand, 3 and 4 the
        // two text views, 5 the check image, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCarRoadsideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the Car that setCar registers under index 0.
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
        // Called after every view field is assigned, so the first executeBindings finds them all
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. executeBindings tests the mask 0x3, so it
                // handles this exactly like a car change.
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
        // 11 is the id that setCar also reports through notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false, which tells the caller the variable does not
        // belong to this layout.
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
        // Registering before storing replaces the listener on any earlier car, so changes to a car
        // that is no longer bound stop marking this binding dirty.
        updateRegistration(0, car);
        this.mCar = car;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the car changed, then schedules executeBindings
        // instead of updating the views at once.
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
        // Only fieldId 0, the whole-object change, marks the binding dirty. A change reported for
        // a single property id returns false and triggers no rebind.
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
            // Because the flags are copied and zeroed under the lock, a setCar that lands during
            // this pass sets fresh bits and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String carFullNameCar = null;
        Car car = mCar;
        String carVarTrimEngine = null;
        boolean carIsCheck = false;
        String carCar_logo = null;
        Drawable drawableMboundView1AndroidSupportV7ContentResAppCompatResourcesGetDrawableMboundView1ContextCarIsCheckR0drawableBg_btn_corner_whiteR1drawableBg_btn_corner_white = null;
        int colorInt1 = 0;
        int colorInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null car the strings stay null and carIsCheck stays false, so both texts
                // are set to null, the unchecked colours apply, and a null logo url goes to
                // BindingHelper.setImageViewUrl.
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
                // carIsCheck drives the styling that follows. A checked car gets black trim text
                // and an unchecked one gray_2, the name text is black either way, and both
                // branches of the drawable choice name bg_btn_corner_white.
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


                // read AppCompatResources.getDrawable(mboundView1.getContext(), carIsCheck ? R.drawable.bg_btn_corner_white : R.drawable.bg_btn_corner_white)
                drawableMboundView1AndroidSupportV7ContentResAppCompatResourcesGetDrawableMboundView1ContextCarIsCheckR0drawableBg_btn_corner_whiteR1drawableBg_btn_corner_white = AppCompatResources.getDrawable(mboundView1.getContext(), carIsCheck ? R.drawable.bg_btn_corner_white : R.drawable.bg_btn_corner_white);
                // read carIsCheck ? getColorFromResource(mboundView4, R.color.black) : getColorFromResource(mboundView4, R.color.gray_2)
                colorInt1 = carIsCheck ? getColorFromResource(mboundView4, R.color.black) : getColorFromResource(mboundView4, R.color.gray_2);

                // read getColorFromResource(mboundView3, R.color.black)
                colorInt = getColorFromResource(mboundView3, R.color.black);
        }
        // The views are written in this one block, and only when bit 0x1 or 0x2 is set. For
        // example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so all seven
        // setters run.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingHelper.setImageViewUrl(this.ivBrand, carCar_logo);
            ViewBindingAdapter.setBackground(this.mboundView1, drawableMboundView1AndroidSupportV7ContentResAppCompatResourcesGetDrawableMboundView1ContextCarIsCheckR0drawableBg_btn_corner_whiteR1drawableBg_btn_corner_white);
            TextViewBindingAdapter.setText(this.mboundView3, carFullNameCar);
            this.mboundView3.setTextColor(colorInt);
            TextViewBindingAdapter.setText(this.mboundView4, carVarTrimEngine);
            this.mboundView4.setTextColor(colorInt1);
            // Receives the same flag that chose the colours, so the indicator and the text styling
            // always agree.
            BindingHelper.isChecked(this.mboundView5, carIsCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
