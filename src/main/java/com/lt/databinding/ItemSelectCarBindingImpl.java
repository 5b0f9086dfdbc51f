/*
 * Binds a car item row. It loads the logo, sets the name and trim texts, sets the background, the
 * text colours and the check image from the car's check state, sizes the root from width and
 * height, and sends root clicks to the callback. Setters and car change notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under the
 * object lock and updates only the views whose bit groups are set.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.bindinghelps.BindingHelper;

public class ItemSelectCarBindingImpl extends ItemSelectCarBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings collects
        // only the five tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public ItemSelectCarBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: index 0 is the root RelativeLayout, 1 the brand
        // image, 2 and 3 the text views, and 4 the check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 matches the single observable slot, index 0, which setCar uses for the car.
        super(bindingComponent, root, 1
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            );
        // Each view's layout tag is cleared once it has been mapped, so its tag holds nothing left
        // over from layout lookup.
        this.ivBrand.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.lt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every mask tested in executeBindings includes it (0x10 &
                // 0x11, 0x12 and 0x14 are all nonzero), so a full invalidate redraws every view
                // and re-attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one from a setter, counts as a pending binding until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 77, 28, 10 and 11 are the variable ids for width, height, callback and car; any
        // other id returns false. A null value for width or height fails when it is unboxed to
        // int.
        if (77 == variableId) {
            setWidth((int) variable);
        }
        else if (28 == variableId) {
            setHeight((int) variable);
        }
        else if (10 == variableId) {
            setCallback((com.lt.ui.common.selectcar.SelectCarAdapter.CallBack) variable);
        }
        else if (11 == variableId) {
            setCar((com.lt.models.Car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidth(int Width) {
        this.mWidth = Width;
        // The dirty bit is set under the same lock executeBindings uses to read and clear the
        // flags, so a change made during a binding pass is picked up by the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setHeight(int Height) {
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.lt.ui.common.selectcar.SelectCarAdapter.CallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCar(@Nullable com.lt.models.Car Car) {
        // The car moves into observable slot 0, so change notifications from this car, and no
        // longer from the previous one, reach onFieldChange.
        updateRegistration(0, Car);
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCar((com.lt.models.Car) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCar(com.lt.models.Car Car, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the all-properties id, marks the car dirty; a notification for one
            // named property returns false and triggers no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Work runs on a local copy of the flags taken under the lock, so the field is already
            // zero for any change that arrives while views are updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carFullNameCar = null;
        boolean carIsCheck = false;
        // The variables are copied into locals once, so one pass uses one consistent set of
        // values.
        int width = mWidth;
        int height = mHeight;
        int carIsCheckWhiteGray2 = 0;
        java.lang.String carCar_logo = null;
        android.graphics.drawable.Drawable bgBtnCornerPrimaryCarIsCheckBgBtnCornerWhite = null;
        java.lang.String carVarTrimEngine = null;
        int carIsCheckWhiteBlack = 0;
        com.lt.ui.common.selectcar.SelectCarAdapter.CallBack callback = mCallback;
        com.lt.models.Car car = mCar;

        if ((dirtyFlags & 0x11L) != 0) {
            // A null car leaves the texts and logo null and carIsCheck false, so the row shows the
            // unchecked background and colours with empty values.
            if (car != null) {
                // read car.fullNameCar
                carFullNameCar = car.fullNameCar();
                // read car.isCheck
                carIsCheck = car.isCheck();
                // read car.car_logo
                carCar_logo = car.getCar_logo();
                // read car.varTrimEngine
                carVarTrimEngine = car.getVarTrimEngine();
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(carIsCheck) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            // read car.isCheck ? @drawable/bg_btn_corner_primary : @drawable/bg_btn_corner_white
            bgBtnCornerPrimaryCarIsCheckBgBtnCornerWhite = ((carIsCheck) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_btn_corner_primary)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_btn_corner_white)));
            // read car.isCheck ? @color/white : @color/gray_2
            carIsCheckWhiteGray2 = ((carIsCheck) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.gray_2)));
            // read car.isCheck ? @color/white : @color/black
            carIsCheckWhiteBlack = ((carIsCheck) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.black)));
        }

        // The views that depend on the car are touched only when the car changed or everything was
        // invalidated; for example, a width-only change (0x2) skips this block.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingHelper.setImageViewUrl(this.ivBrand, carCar_logo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, bgBtnCornerPrimaryCarIsCheckBgBtnCornerWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, carFullNameCar);
            this.mboundView2.setTextColor(carIsCheckWhiteBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, carVarTrimEngine);
            this.mboundView3.setTextColor(carIsCheckWhiteGray2);
            BindingHelper.isChecked(this.mboundView4, carIsCheck);
        }
        // After setWidth alone the flags are 0x2, and 0x2 & 0x12 is nonzero, so only the width is
        // reapplied.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingHelper.setLayoutWidth(this.mboundView0, width);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingHelper.setLayoutHeight(this.mboundView0, height);
        }
        // setCallback sets only bit 0x8, which no block tests, so no rebinding of the listener is
        // needed: the click handler reads mCallback at the moment of the click.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback65);
        }
    }
    /**
     * There is only one click source (id 1), so sourceId and the clicked view do not change what
     * happens.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.lt.ui.common.selectcar.SelectCarAdapter.CallBack callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // car
        com.lt.models.Car car = mCar;



        // If the callback is null, a click does nothing; the car is passed on as it is, even when
        // it is null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onCarClick(car);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): car
        flag 1 (0x2L): width
        flag 2 (0x4L): height
        flag 3 (0x8L): callback
        flag 4 (0x10L): null
        flags 0x40L, 0x100L, 0x400L: car.isCheck true
        flags 0x20L, 0x80L, 0x200L: car.isCheck false
    flag mapping end*/
}
