/*
 * Binds a Car and a Country to the add-your-car screen: car fields become text in the edit fields
 * and labels, and the country code decides which rows, labels and search views appear. Setters
 * store the value, set a dirty bit (0x1 car, 0x2 country, 0x4 everything) and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs are dirty. Changes announced by the observed Car reach the same path through
 * onFieldChange. The constructor maps the view array, clears the tags and calls invalidateAll, so
 * the first pass writes every view.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lt.R;

public class ActivityAddYourCarBindingLdrtlImpl extends ActivityAddYourCarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to their slots (21 to 31) in the
     * 32-entry bindings array; mapBindings fills the lower slots from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_delete, 21);
        sViewsWithIds.put(R.id.et_registration_no, 22);
        sViewsWithIds.put(R.id.tv_country, 23);
        sViewsWithIds.put(R.id.tv_emirate_label, 24);
        sViewsWithIds.put(R.id.ll_make, 25);
        sViewsWithIds.put(R.id.ll_model, 26);
        sViewsWithIds.put(R.id.ll_year, 27);
        sViewsWithIds.put(R.id.ll_engine, 28);
        sViewsWithIds.put(R.id.fl_reg, 29);
        sViewsWithIds.put(R.id.fl_chassis, 30);
        sViewsWithIds.put(R.id.fl_rta_expiry, 31);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Shows the registration label: "Registration   " when the country code is UK, "Reg/Plate no
     * :" for any other code or no country.
     */
    private final android.widget.TextView mboundView17;
    /**
     * Visible only while a car is set, and GONE when the car is null.
     */
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows car.getNameEditCar(); this is the one car text that is not replaced by an empty string
     * when it is null.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Shares its visibility with tvSearchMyCar, so both are shown or hidden together.
     */
    private final android.widget.LinearLayout mboundView4;

    public ActivityAddYourCarBindingLdrtlImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills 32 slots; the private constructor casts each
        // slot to its view type, so the slot numbers there must match sViewsWithIds and the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAddYourCarBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setCar uses for the car.
        super(bindingComponent, root, 1
            , null
            , (mk.webfactory.dz.maskededittext.MaskedEditText) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (mk.webfactory.dz.maskededittext.MaskedEditText) bindings[16]
            , (android.widget.EditText) bindings[22]
            , (mk.webfactory.dz.maskededittext.MaskedEditText) bindings[19]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , null
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each tag keeps a view from being matched again as a binding target; setRootTag
        // then ties the root view to this binding object.
        this.etChassisNumber.setTag(null);
        this.etPlateCode.setTag(null);
        this.etPlateNumber.setTag(null);
        this.etRtaExpiry.setTag(null);
        this.llCountry.setTag(null);
        this.llEmirate.setTag(null);
        this.llMotStatus.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.root.setTag(null);
        this.tvEmirate.setTag(null);
        this.tvEngine.setTag(null);
        this.tvMake.setTag(null);
        this.tvModel.setTag(null);
        this.tvMotStatus.setTag(null);
        this.tvSaveMyCar.setTag(null);
        this.tvSearchMyCar.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even if setCar
        // and setCountry are never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches every mask used in executeBindings (0x5, 0x6 and 0x7), so all views
                // rebind; assigning instead of OR-ing drops pending car or country bits, which 0x4
                // already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including one set by onChangeCar, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 11 goes to setCar and 14 to setCountry; any other id returns false, which tells the
        // caller this layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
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
        // Moves the change observer in local field slot 0 onto this car, so the car's
        // notifications arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Car);
        this.mCar = Car;
        synchronized(this) {
            // Example: if only setCar ran since the last pass, dirtyFlags is 0x1, which matches
            // 0x5 and 0x7 but not 0x6, so car texts and search visibility update while padding,
            // rows and the label stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCountry(com.lt.ui.welcome.languagecountry.Country Country) {
        // Country gets no observer, so edits inside the same Country object show only after
        // setCountry runs again or the binding is invalidated.
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the car, is handled; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCar((com.lt.models.Car) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCar(com.lt.models.Car Car, int fieldId) {
        // Only fieldId 0 marks the car dirty; a notification with any other field id returns false
        // and leaves the views as they are.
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
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on one pair of car and
        // country values.
        com.lt.models.Car car = mCar;
        com.lt.ui.welcome.languagecountry.Country country = mCountry;
        java.lang.String carGetVarPlateCode = null;
        java.lang.String carGetStateName = null;
        java.lang.String carGetVarMotStatus = null;
        java.lang.String carGetVarChassisNumber = null;
        java.lang.String carGetVarYear = null;
        java.lang.String countryGetVarCode = null;
        java.lang.String carGetNameEditCar = null;
        java.lang.String carGetVarModel = null;
        java.lang.String carGetVarCar = null;
        java.lang.String carGetVarTrimEngine = null;
        java.lang.String carGetVarRegistrationNumber = null;
        boolean carVisible = false;
        int carVisibleVISIBLEGONE = 0;
        boolean carStateNameEmpty1 = false;
        boolean countryCodeUK = false;
        java.lang.String countryCodeUKRegistrationRegPlateNo = null;
        int countryCodeUKVISIBLEGONE = 0;
        boolean carVarPlateCodeEmpty1 = false;
        boolean carVarMotStatusEmpty1 = false;
        boolean carVarChassisNumberEmpty1 = false;
        java.lang.String carVisibleSaveEditMyCar = null;
        float countryCodeUKEtPlateNumberAndroidDimenSdp100EtPlateNumberAndroidDimenSdp120 = 0;
        int countryCodeUKVISIBLEGONEItemVisibility = 0;
        boolean carVarYearEmpty1 = false;
        boolean carVarModelEmpty1 = false;
        boolean carVarCarEmpty1 = false;
        boolean carVarTrimEngineEmpty1 = false;
        boolean carVarRegistrationNumberEmpty1 = false;
        boolean searchMyCarVisible = false;
        int searchMyCarVisibility = 0;

        // 0x5 means the car changed or everything was invalidated; with a null car every getter
        // value stays null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (car != null) {
                    // read car.getVarPlateCode()
                    carGetVarPlateCode = car.getVarPlateCode();
                    // read car.getStateName()
                    carGetStateName = car.getStateName();
                    // read car.getVarMotStatus()
                    carGetVarMotStatus = car.getVarMotStatus();
                    // read car.getVarChassisNumber()
                    carGetVarChassisNumber = car.getVarChassisNumber();
                    // read car.getVarYear()
                    carGetVarYear = car.getVarYear();
                    // read car.getNameEditCar()
                    carGetNameEditCar = car.getNameEditCar();
                    // read car.getVarModel()
                    carGetVarModel = car.getVarModel();
                    // read car.getVarCar()
                    carGetVarCar = car.getVarCar();
                    // read car.getVarTrimEngine()
                    carGetVarTrimEngine = car.getVarTrimEngine();
                    // read car.getVarRegistrationNumber()
                    carGetVarRegistrationNumber = car.getVarRegistrationNumber();
                }
            // A non-null car switches the screen into edit mode: the button text becomes
            // edit_my_car instead of save, and mboundView2 is shown.
            carVisible = (car) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(carVisible) {
                        dirtyFlags |= 0x4000000L;
                                    dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x8000000L;
                }
            }
            carVarPlateCodeEmpty1 = (carGetVarPlateCode) == (null);
            carStateNameEmpty1 = (carGetStateName) == (null);
            carVarMotStatusEmpty1 = (carGetVarMotStatus) == (null);
            carVarChassisNumberEmpty1 = (carGetVarChassisNumber) == (null);
            carVarYearEmpty1 = (carGetVarYear) == (null);
            carVarModelEmpty1 = (carGetVarModel) == (null);
            carVarCarEmpty1 = (carGetVarCar) == (null);
            carVarTrimEngineEmpty1 = (carGetVarTrimEngine) == (null);
            carVarRegistrationNumberEmpty1 = (carGetVarRegistrationNumber) == (null);
            carVisibleSaveEditMyCar = tvSaveMyCar.getResources().getString((carVisible) ? (R.string.edit_my_car) : (R.string.save));
            carVisibleVISIBLEGONE = ((carVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if ((dirtyFlags & 0x5L) != 0) {
                if(carVarPlateCodeEmpty1) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(carStateNameEmpty1) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(carVarMotStatusEmpty1) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(carVarChassisNumberEmpty1) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(carVarYearEmpty1) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(carVarModelEmpty1) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(carVarCarEmpty1) {
                        dirtyFlags |= 0x1000000000L;
                } else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(carVarTrimEngineEmpty1) {
                        dirtyFlags |= 0x40000000L;
                } else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(carVarRegistrationNumberEmpty1) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // 0x7 means any input changed; the UK test runs even for a change to the car alone,
        // because search visibility depends on both the car and the country.
        if ((dirtyFlags & 0x7L) != 0) {

                if (country != null) {
                    // read country.getVarCode()
                    countryGetVarCode = country.getVarCode();
                }

                // read country.getVarCode().equals("UK")
                countryCodeUK = (countryGetVarCode) != null ? (countryGetVarCode).equals("UK") : false;
            // The values under this mask depend on the country alone, so they are computed only
            // for country or invalidate-all passes; a null country or a null code counts as not
            // UK.
            if((dirtyFlags & 0x6L) != 0) {
                if(countryCodeUK) {
                        dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x200000000L;
                }
            }
            // Bit 0x100000000 records a UK country in the local flags and is read by the search
            // visibility check below; any other code, or none, sets 0x80000000 instead.
            if((dirtyFlags & 0x7L) != 0) {
                if(countryCodeUK) {
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // For UK the country and emirate rows are hidden and the MOT status row is shown;
                // for any other code it is the reverse.
                countryCodeUKVISIBLEGONE = ((countryCodeUK) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                countryCodeUKVISIBLEGONEItemVisibility = ((countryCodeUK) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                countryCodeUKRegistrationRegPlateNo = ((countryCodeUK) ? ("Registration   ") : ("Reg/Plate no :"));
                // The start padding of etPlateNumber comes from the sdp_100 dimension for UK and
                // from sdp_120 otherwise, read from resources at bind time.
                countryCodeUKEtPlateNumberAndroidDimenSdp100EtPlateNumberAndroidDimenSdp120 = ((countryCodeUK) ? (etPlateNumber.getResources().getDimension(R.dimen.sdp_100)) : (etPlateNumber.getResources().getDimension(R.dimen.sdp_120)));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // missing car values are shown as empty text
            carGetStateName = (carStateNameEmpty1) ? ("") : (carGetStateName);
            carGetVarPlateCode = (carVarPlateCodeEmpty1) ? ("") : (carGetVarPlateCode);
            carGetVarRegistrationNumber = (carVarRegistrationNumberEmpty1) ? ("") : (carGetVarRegistrationNumber);
            carGetVarMotStatus = (carVarMotStatusEmpty1) ? ("") : (carGetVarMotStatus);
            carGetVarChassisNumber = (carVarChassisNumberEmpty1) ? ("") : (carGetVarChassisNumber);
            carGetVarYear = (carVarYearEmpty1) ? ("") : (carGetVarYear);
            carGetVarModel = (carVarModelEmpty1) ? ("") : (carGetVarModel);
            carGetVarCar = (carVarCarEmpty1) ? ("") : (carGetVarCar);
            carGetVarTrimEngine = (carVarTrimEngineEmpty1) ? ("") : (carGetVarTrimEngine);
        }

        // the search views are shown only for UK when no car is set
        searchMyCarVisible = ((dirtyFlags & 0x100000000L) != 0) && ((mCar) == (null));
        // Example: country code "UK" with mCar null sets bit 0x100000000 and leaves
        // searchMyCarVisible true, so the search views become VISIBLE; after any car is set, the
        // next pass makes them GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            if (!countryCodeUK) {
                searchMyCarVisible = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (searchMyCarVisible) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            searchMyCarVisibility = ((searchMyCarVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Car-driven writes happen only under 0x5; with a null car the field texts become empty
        // strings, mboundView3 gets null and the button reads save.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.etChassisNumber, carGetVarChassisNumber);
            TextViewBindingAdapter.setText(this.etPlateCode, carGetVarPlateCode);
            TextViewBindingAdapter.setText(this.etPlateNumber, carGetVarRegistrationNumber);
            TextViewBindingAdapter.setText(this.etRtaExpiry, carGetVarChassisNumber);
                this.mboundView2.setVisibility(carVisibleVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView3, carGetNameEditCar);
            TextViewBindingAdapter.setText(this.tvEmirate, carGetStateName);
            TextViewBindingAdapter.setText(this.tvEngine, carGetVarTrimEngine);
            TextViewBindingAdapter.setText(this.tvMake, carGetVarCar);
            TextViewBindingAdapter.setText(this.tvModel, carGetVarModel);
            TextViewBindingAdapter.setText(this.tvMotStatus, carGetVarMotStatus);
            TextViewBindingAdapter.setText(this.tvSaveMyCar, carVisibleSaveEditMyCar);
            TextViewBindingAdapter.setText(this.tvYear, carGetVarYear);
        }
        // Padding, the visibility of the country, emirate and MOT rows and the registration label
        // change only on country or invalidate-all passes.
        if ((dirtyFlags & 0x6L) != 0) {
                ViewBindingAdapter.setPaddingStart(this.etPlateNumber, countryCodeUKEtPlateNumberAndroidDimenSdp100EtPlateNumberAndroidDimenSdp120);
                this.llCountry.setVisibility(countryCodeUKVISIBLEGONE);
                this.llEmirate.setVisibility(countryCodeUKVISIBLEGONE);
                this.llMotStatus.setVisibility(countryCodeUKVISIBLEGONEItemVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, countryCodeUKRegistrationRegPlateNo);
        }
        // Search visibility is written on every pass with any low bit set, because it depends on
        // both the car and the country.
        if ((dirtyFlags & 0x7L) != 0) {
                this.mboundView4.setVisibility(searchMyCarVisibility);
                this.tvSearchMyCar.setVisibility(searchMyCarVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
