/*
 * Binds one car row of a list: it copies fields of a Car, a Country check, a state label and an
 * editable flag into the row's views, and routes three clicks to a MyCarsAdapter.CallBack. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes a snapshot of those bits, clears them and updates only the views whose inputs changed. The
 * Car is also registered as an observed object, so a change it reports can mark the row dirty
 * without a setter call. Clicks pass through numbered listener wrappers into
 * _internalCallbackOnClick, which reads the current callback and car at click time.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class ItemMyCarBindingImpl extends ItemMyCarBinding implements com.lt.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression get a fixed slot here; ln_name lands in slot
     * 16, the last of the 17 slots requested in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_name, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Takes three inputs: its visibility follows editable, its rotation follows car.isExpand(),
     * and its click goes to onCarClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Container whose visibility follows car.isExpand(), so collapsing a car hides its detail
     * rows.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;

    public ItemMyCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 17 slots, indexes 0 to 16,
        // which the private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMyCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable objects this binding tracks, matching the single
        // registration slot 0 used in setCar.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Each located view has its tag cleared once it has been found, so the lookup tags do not
        // stay on the views.
        this.ivBrand.setTag(null);
        this.ivEdit.setTag(null);
        this.llState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view, so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback89 = new com.lt.generated.callback.OnClickListener(this, 2);
        mCallback90 = new com.lt.generated.callback.OnClickListener(this, 3);
        mCallback88 = new com.lt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (26 == variableId) {
            setEditable((Boolean) variable);
        }
        else if (72 == variableId) {
            setStateLabel((String) variable);
        }
        else if (10 == variableId) {
            setCallback((com.lt.ui.my_car.MyCarsAdapter.CallBack) variable);
        }
        else if (14 == variableId) {
            setCountry((com.lt.ui.welcome.languagecountry.Country) variable);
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
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setStateLabel(@Nullable String StateLabel) {
        this.mStateLabel = StateLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.lt.ui.my_car.MyCarsAdapter.CallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCountry(@Nullable com.lt.ui.welcome.languagecountry.Country Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCar(@Nullable com.lt.models.Car Car) {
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
    /**
     * Only field id 0 marks the car dirty and returns true; notifications for any other field id
     * return false, so those changes do not refresh the row until the car is set again or an id 0
     * notification arrives.
     */
    private boolean onChangeCar(com.lt.models.Car Car, int fieldId) {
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
            mDirtyFlags = 0;
        }
        boolean editable = mEditable;
        java.lang.String stateLabel = mStateLabel;
        com.lt.ui.my_car.MyCarsAdapter.CallBack callback = mCallback;
        java.lang.String countryVarCode = null;
        java.lang.String carVarModel = null;
        int editableVisibility = 0;
        java.lang.String carMakeCar = null;
        java.lang.String carVarYear = null;
        com.lt.ui.welcome.languagecountry.Country country = mCountry;
        int stateVisibility = 0;
        java.lang.String carVarRegistrationNumber = null;
        boolean carIsExpand = false;
        java.lang.String carVarCar = null;
        com.lt.models.Car car = mCar;
        java.lang.String carStateName = null;
        boolean countryVarCodeUK = false;
        java.lang.String carCar_logo = null;
        java.lang.String carVarChassisNumber = null;
        java.lang.String carVarTrimEngine = null;
        int detailsVisibility = 0;
        int arrowRotation = 0;

        // The bits 0x1000 and 0x2000 are set only on the local copy, and nothing reads them
        // afterwards.
        if ((dirtyFlags & 0x22L) != 0) {
        if((dirtyFlags & 0x22L) != 0) {
            if(editable) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
            // read editable ? View.VISIBLE : View.GONE
            editableVisibility = ((editable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null country or a null code counts as not "UK". For example, "UK" gives GONE and "FR"
        // gives VISIBLE; equals is case-sensitive, so "uk" also gives VISIBLE.
        if ((dirtyFlags & 0x30L) != 0) {
            // read country.getVarCode()
            if (country != null) {
                countryVarCode = country.getVarCode();
            }


            // read country.getVarCode().equals("UK")
            if (countryVarCode != null) {
                countryVarCodeUK = countryVarCode.equals("UK");
            }
        if((dirtyFlags & 0x30L) != 0) {
            if(countryVarCodeUK) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
            // read country.getVarCode().equals("UK") ? View.GONE : View.VISIBLE
            stateVisibility = ((countryVarCodeUK) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x21L) != 0) {


            // With a null car every string stays null and carIsExpand stays false, so the texts
            // are cleared, the details are GONE and the rotation is 0.
            if (car != null) {
                // read car.getVarModel()
                carVarModel = car.getVarModel();
                // read car.getMakeCar()
                carMakeCar = car.getMakeCar();
                // read car.getVarCar()
                carVarCar = car.getVarCar();
                // read car.getVarTrimEngine()
                carVarTrimEngine = car.getVarTrimEngine();
                // read car.getStateName()
                carStateName = car.getStateName();
                // read car.getVarChassisNumber()
                carVarChassisNumber = car.getVarChassisNumber();
                // read car.isExpand()
                carIsExpand = car.isExpand();
                // read car.getCar_logo()
                carCar_logo = car.getCar_logo();
                // read car.getVarRegistrationNumber()
                carVarRegistrationNumber = car.getVarRegistrationNumber();
                // read car.getVarYear()
                carVarYear = car.getVarYear();
            }
        if((dirtyFlags & 0x21L) != 0) {
            if(carIsExpand) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }
            // read car.isExpand() ? View.VISIBLE : View.GONE
            detailsVisibility = ((carIsExpand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read car.isExpand() ? 180 : 0
            arrowRotation = ((carIsExpand) ? (180) : (0));
        }
        // All values are computed above before any view is touched; each view is then written
        // under the same mask that guarded its inputs.
        if ((dirtyFlags & 0x30L) != 0) {
            this.llState.setVisibility(stateVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView4.setVisibility(editableVisibility);
        }
        // Listeners are attached only on a full rebind, because the wrappers stay the same and
        // resolve the callback at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivEdit.setOnClickListener(mCallback90);
            this.mboundView0.setOnClickListener(mCallback88);
            this.mboundView4.setOnClickListener(mCallback89);
        }
        // The registration number is written to two views, mboundView3 and mboundView13.
        if ((dirtyFlags & 0x21L) != 0) {
            com.lt.bindinghelps.BindingHelper.setImageViewUrl(this.ivBrand, carCar_logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, carVarModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, carVarYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, carVarTrimEngine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, carVarRegistrationNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, carVarChassisNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, carVarCar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, carVarRegistrationNumber);
            this.mboundView5.setVisibility(detailsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, carStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, carMakeCar);
        // View.setRotation exists only from API level 11, hence the guard.
        if(getBuildSdkInt() >= 11) {

                this.mboundView4.setRotation(arrowRotation);
        }
        }
        // The state label text changes independently of the country check, which only hides or
        // shows its container llState.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stateLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.lt.ui.my_car.MyCarsAdapter.CallBack callback = mCallback;
        // car
        com.lt.models.Car car = mCar;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // Id 1 comes from the root row, 2 from mboundView4 and 3 from ivEdit. With a null callback
        // the click is dropped, and the car is passed as it is, even when it is null.
        switch(sourceId) {
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onCarClick(car);
                }
                break;
            }
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onCarEdit(car);
                }
                break;
            }
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onCarTabClick(car);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: car
        0x2L: editable
        0x4L: stateLabel
        0x8L: callback
        0x10L: country
        0x20L: full rebind
    flag mapping end*/
}
