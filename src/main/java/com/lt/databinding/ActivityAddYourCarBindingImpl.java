/*
 * Binds a Car and a Country to the views of the add-car screen through Android data binding. The
 * constructor maps the 33 inflated views, clears their binding tags and calls invalidateAll, so
 * the first executeBindings pass writes every view. setCar and setCountry (setVariable routes to
 * them) store a value, set its dirty bit and request a rebind; the Car is also observed, so its
 * property-change events set bit 0x1 again through onFieldChange. executeBindings reads the dirty
 * bits once: 0x1 or the full-invalidate bit 0x4 refreshes the car texts, 0x2 or 0x4 refreshes the
 * country-driven rows, label and padding, and any bit refreshes the search views that depend on
 * both.
 */
package com.lt.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lt.R;

/**
 * Bits of mDirtyFlags are 0x1 for the car, 0x2 for the country and 0x4 for everything; the higher
 * bits are only ever set on the local copy inside executeBindings.
 */
public class ActivityAddYourCarBindingImpl extends ActivityAddYourCarBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have an id but no binding expression their slot in the bindings array,
     * slots 21 to 32, after slots 0 to 20, which mapBindings fills from the views' binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 21);
        sViewsWithIds.put(R.id.bottom_sheet_overlay, 22);
        sViewsWithIds.put(R.id.et_registration_no, 23);
        sViewsWithIds.put(R.id.tv_country, 24);
        sViewsWithIds.put(R.id.tv_emirate_label, 25);
        sViewsWithIds.put(R.id.ll_make, 26);
        sViewsWithIds.put(R.id.ll_model, 27);
        sViewsWithIds.put(R.id.ll_year, 28);
        sViewsWithIds.put(R.id.ll_engine, 29);
        sViewsWithIds.put(R.id.fl_reg, 30);
        sViewsWithIds.put(R.id.fl_chassis, 31);
        sViewsWithIds.put(R.id.fl_rta_expiry, 32);
    }
    // views
    private final android.widget.TextView mboundView17;
    /**
     * These four views have binding expressions but no id, so they are kept here for
     * executeBindings: 17 shows the registration label, 2 follows whether a car is set, 3 shows
     * the car's edit name, and 4 follows the UK-and-no-car rule.
     */
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;

    public ActivityAddYourCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 33 is the size of the bindings array, one slot for each mapped view, indices 0 to 32 as
        // read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityAddYourCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the base class is the number of observable local fields, and slot 0 is
        // the one setCar registers the Car under.
        super(bindingComponent, root, 1
            , (com.lt.widget.BottomSheetOverlay) bindings[22]
            , (mk.webfactory.dz.maskededittext.MaskedEditText) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (mk.webfactory.dz.maskededittext.MaskedEditText) bindings[16]
            , (android.widget.EditText) bindings[23]
            , (mk.webfactory.dz.maskededittext.MaskedEditText) bindings[19]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each bound view's tag removes the binding marker that mapBindings read to place
        // that view in the array.
        this.etChassisNumber.setTag(null);
        this.etPlateCode.setTag(null);
        this.etPlateNumber.setTag(null);
        this.etRtaExpiry.setTag(null);
        this.llCountry.setTag(null);
        this.llEmirate.setTag(null);
        this.llMotStatus.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.root.setTag(null);
        this.rootView.setTag(null);
        this.tvEmirate.setTag(null);
        this.tvEngine.setTag(null);
        this.tvMake.setTag(null);
        this.tvModel.setTag(null);
        this.tvMotStatus.setTag(null);
        this.tvSaveMyCar.setTag(null);
        this.tvSearchMyCar.setTag(null);
        this.tvYear.setTag(null);
        // Links this binding to its root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass; without it no view would be written until a setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: bit 0x4 alone matches every mask in executeBindings
                // (0x5, 0x6 and 0x7), so one bit stands for everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter, a car change or an invalidate is still waiting for
            // executeBindings to consume it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false, which tells the caller that this layout has no such variable.
        boolean variableSet = true;
        // 11: car, 14: country
        if (11 == variableId) {
            setCar((com.lt.models.Car) variable);
        }
        else if (14 == variableId) {
            setCountry((com.lt.ui.welcome.languagecountry.Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCar(com.lt.models.Car Car) {
        // Registers the new car as observed local field 0 in place of the previous one, so the
        // car's own property changes reach onFieldChange.
        updateRegistration(0, Car);
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 11 changed; the views are only updated
        // later, by the scheduled rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCountry(com.lt.ui.welcome.languagecountry.Country Country) {
        // Country is stored but not registered for observation, so a change inside an existing
        // Country object updates nothing on screen until setCountry is called again.
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the car, is ever registered, so any other id returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCar((com.lt.models.Car) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCar(com.lt.models.Car Car, int fieldId) {
        // field id 0 means any property of the car changed
        if (fieldId == 0) {
            // Returning true makes the base class schedule a rebind with the car bit set; a change
            // reported for one specific property (a non-zero id) is ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carVarPlateCode = null;
        java.lang.String carStateName = null;
        java.lang.String carVarMotStatus = null;
        java.lang.String carVarChassisNumber = null;
        java.lang.String carVarYear = null;
        java.lang.String carNameEditCar = null;
        java.lang.String carVarModel = null;
        java.lang.String carVarCar = null;
        java.lang.String carVarTrimEngine = null;
        java.lang.String carVarRegistrationNumber = null;
        boolean carPlateCodeIsEmpty = false;
        boolean carStateNameIsEmpty = false;
        boolean carMotStatusIsEmpty = false;
        boolean carChassisNumberIsEmpty = false;
        boolean carYearIsEmpty = false;
        boolean carModelIsEmpty = false;
        boolean carCarIsEmpty = false;
        boolean carTrimEngineIsEmpty = false;
        boolean carRegistrationNumberIsEmpty = false;
        boolean carNotNull = false;
        java.lang.String saveMyCarText = null;
        int carNotNullVISIBLEViewGONE = 0;
        boolean countryVarCodeEqualsUK = false;
        int countryIsUKGONEViewVISIBLE = 0;
        int countryIsUKVISIBLEViewGONE = 0;
        java.lang.String registrationLabel = null;
        float plateNumberPaddingStart = 0.0f;
        boolean countryIsUKAndCarIsNull = false;
        int countryIsUKAndCarIsNullVISIBLEViewGONE = 0;
        // Both fields are read once, so the whole pass works from one pair of values even if a
        // setter runs meanwhile.
        com.lt.models.Car car = mCar;
        com.lt.ui.welcome.languagecountry.Country country = mCountry;

        // Car values are computed when the car changed (0x1) or everything is invalid (0x4); with
        // a null car every getter is skipped and each string stays null until it is turned into
        // empty text below.
        if ((dirtyFlags & 0x5L) != 0) {

            if (car != null) {
                // read car.varPlateCode
                carVarPlateCode = car.getVarPlateCode();
                // read car.stateName
                carStateName = car.getStateName();
                // read car.varMotStatus
                carVarMotStatus = car.getVarMotStatus();
                // read car.varChassisNumber
                carVarChassisNumber = car.getVarChassisNumber();
                // read car.varYear
                carVarYear = car.getVarYear();
                // read car.nameEditCar
                carNameEditCar = car.getNameEditCar();
                // read car.varModel
                carVarModel = car.getVarModel();
                // read car.varCar
                carVarCar = car.getVarCar();
                // read car.varTrimEngine
                carVarTrimEngine = car.getVarTrimEngine();
                // read car.varRegistrationNumber
                carVarRegistrationNumber = car.getVarRegistrationNumber();
            }
            // read car != null
            carNotNull = (car) != (null);
            // This bit and the others set in this method only record, on the local copy, which
            // branch a condition took; of them only 0x100000000 is tested again further down.
            if((dirtyFlags & 0x5L) != 0) {
                if(carNotNull) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            // read car.varPlateCode == null
            carPlateCodeIsEmpty = carVarPlateCode == null;
            // read car.stateName == null
            carStateNameIsEmpty = carStateName == null;
            // read car.varMotStatus == null
            carMotStatusIsEmpty = carVarMotStatus == null;
            // read car.varChassisNumber == null
            carChassisNumberIsEmpty = carVarChassisNumber == null;
            // read car.varYear == null
            carYearIsEmpty = carVarYear == null;
            // read car.varModel == null
            carModelIsEmpty = carVarModel == null;
            // read car.varCar == null
            carCarIsEmpty = carVarCar == null;
            // read car.varTrimEngine == null
            carTrimEngineIsEmpty = carVarTrimEngine == null;
            // read car.varRegistrationNumber == null
            carRegistrationNumberIsEmpty = carVarRegistrationNumber == null;
            // read car != null ? R.string.edit_my_car : R.string.save
            saveMyCarText = tvSaveMyCar.getResources().getString(carNotNull ? R.string.edit_my_car : R.string.save);
            // read car != null ? View.VISIBLE : View.GONE
            carNotNullVISIBLEViewGONE = carNotNull ? View.VISIBLE : View.GONE;
            // By this point saveMyCarText and the visibility already hold car-dependent choices:
            // with a car the button reads R.string.edit_my_car and mboundView2 is VISIBLE; with no
            // car it reads R.string.save and mboundView2 is GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(carPlateCodeIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(carStateNameIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(carMotStatusIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(carChassisNumberIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(carYearIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(carModelIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(carCarIsEmpty) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(carTrimEngineIsEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(carRegistrationNumberIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Country values are needed under the country mask 0x6 and also for the combined
        // search-view rule under 0x7, so a change to the car alone still recomputes the UK test.
        if ((dirtyFlags & 0x7L) != 0) {

            java.lang.String countryVarCode = null;
            // A null country or a null code leaves countryVarCodeEqualsUK false, so that case is
            // handled like any non-UK country.
            if (country != null) {
                // read country.varCode
                countryVarCode = country.getVarCode();
            }
            // read country.varCode.equals("UK")
            if (countryVarCode != null) {
                // The match is exact and case-sensitive, so "uk" or "GB" take the non-UK branch.
                countryVarCodeEqualsUK = countryVarCode.equals("UK");
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(countryVarCodeEqualsUK) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            // Bit 0x100000000 records a UK match, so the car-null test below runs only then, as a
            // short-circuiting && would.
            if((dirtyFlags & 0x7L) != 0) {
                if(countryVarCodeEqualsUK) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // Example: code "UK" hides llCountry and llEmirate, shows llMotStatus, sets the label
            // "Registration   " and uses sdp_100 as start padding; any other code reverses those
            // visibilities, sets "Reg/Plate no :" and uses sdp_120.
            if ((dirtyFlags & 0x6L) != 0) {
                // read country.varCode.equals("UK") ? View.GONE : View.VISIBLE
                countryIsUKGONEViewVISIBLE = countryVarCodeEqualsUK ? View.GONE : View.VISIBLE;
                // read country.varCode.equals("UK") ? View.VISIBLE : View.GONE
                countryIsUKVISIBLEViewGONE = countryVarCodeEqualsUK ? View.VISIBLE : View.GONE;
                // read country.varCode.equals("UK") ? "Registration   " : "Reg/Plate no :"
                registrationLabel = countryVarCodeEqualsUK ? "Registration   " : "Reg/Plate no :";
                // read country.varCode.equals("UK") ? @dimen/sdp_100 : @dimen/sdp_120
                plateNumberPaddingStart = countryVarCodeEqualsUK ? etPlateNumber.getResources().getDimension(R.dimen.sdp_100) : etPlateNumber.getResources().getDimension(R.dimen.sdp_120);
            }
        }
        // Null values from a missing car or a missing property become empty strings here, so every
        // car text view gets a non-null string; carNameEditCar is not included and may stay null.
        if ((dirtyFlags & 0x5L) != 0) {

                // read car.stateName == null ? "" : car.stateName
                carStateName = (carStateNameIsEmpty) ? "" : carStateName;
                // read car.varPlateCode == null ? "" : car.varPlateCode
                carVarPlateCode = (carPlateCodeIsEmpty) ? "" : carVarPlateCode;
                // read car.varRegistrationNumber == null ? "" : car.varRegistrationNumber
                carVarRegistrationNumber = (carRegistrationNumberIsEmpty) ? "" : carVarRegistrationNumber;
                // read car.varMotStatus == null ? "" : car.varMotStatus
                carVarMotStatus = (carMotStatusIsEmpty) ? "" : carVarMotStatus;
                // read car.varChassisNumber == null ? "" : car.varChassisNumber
                carVarChassisNumber = (carChassisNumberIsEmpty) ? "" : carVarChassisNumber;
                // read car.varYear == null ? "" : car.varYear
                carVarYear = (carYearIsEmpty) ? "" : carVarYear;
                // read car.varModel == null ? "" : car.varModel
                carVarModel = (carModelIsEmpty) ? "" : carVarModel;
                // read car.varCar == null ? "" : car.varCar
                carVarCar = (carCarIsEmpty) ? "" : carVarCar;
                // read car.varTrimEngine == null ? "" : car.varTrimEngine
                carVarTrimEngine = (carTrimEngineIsEmpty) ? "" : carVarTrimEngine;
        }
        if ((dirtyFlags & 0x100000000L) != 0) {
                // read car == null
                countryIsUKAndCarIsNull = car == null;
        }
        // Example: UK with no car gives true, so mboundView4 and tvSearchMyCar are VISIBLE; a car
        // that is set or a non-UK country gives false, so they are GONE. If the UK bit was not
        // set, the value keeps its initial false.
        if ((dirtyFlags & 0x7L) != 0) {

                // read country.varCode.equals("UK") && car == null
                countryIsUKAndCarIsNull = countryVarCodeEqualsUK && countryIsUKAndCarIsNull;
            if((dirtyFlags & 0x7L) != 0) {
                if(countryIsUKAndCarIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read country.varCode.equals("UK") && car == null ? View.VISIBLE : View.GONE
            countryIsUKAndCarIsNullVISIBLEViewGONE = countryIsUKAndCarIsNull ? View.VISIBLE : View.GONE;
        }
        // Runs when the car changed or everything is invalid and writes all the car texts, the
        // button text and mboundView2's visibility together.
        if((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChassisNumber, carVarChassisNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlateCode, carVarPlateCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlateNumber, carVarRegistrationNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRtaExpiry, carVarChassisNumber);
            this.mboundView2.setVisibility(carNotNullVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, carNameEditCar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmirate, carStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEngine, carVarTrimEngine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMake, carVarCar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, carVarModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMotStatus, carVarMotStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveMyCar, saveMyCarText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, carVarYear);
        }
        // Country-only writes: the start padding of the plate field, the visibility of the three
        // rows and the registration label, so a change to the car alone does not rewrite them.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.etPlateNumber, plateNumberPaddingStart);
            this.llCountry.setVisibility(countryIsUKGONEViewVISIBLE);
            this.llEmirate.setVisibility(countryIsUKGONEViewVISIBLE);
            this.llMotStatus.setVisibility(countryIsUKVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, registrationLabel);
        }
        // These two views depend on both inputs, so they are written whenever any dirty bit is
        // set.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView4.setVisibility(countryIsUKAndCarIsNullVISIBLEViewGONE);
            this.tvSearchMyCar.setVisibility(countryIsUKAndCarIsNullVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
