/*
 * Supplies the concrete binding for activity_bespoke_car: it finds the views in a freshly inflated
 * tree, keeps dirty bits for pending work, and copies seven text values of the bound car into text
 * views. Calling setCar, or the car reporting a whole-object change, sets bit 0x1; invalidateAll
 * sets bit 0x2; each path then asks the runtime for a rebind. The runtime later calls
 * executeBindings, which takes and clears the bits under this object's lock and then writes every
 * text view. Wherever the car or one of its values is null, the view gets an empty string.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.Car;

public class ActivityBespokeCarBindingImpl extends ActivityBespokeCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the array that mapBindings fills; slots 8
        // to 20 hold views found by id, and slots 0 to 7 hold the root and the tagged views that
        // get text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_header, 10);
        sViewsWithIds.put(R.id.ll_country, 11);
        sViewsWithIds.put(R.id.tv_country, 12);
        sViewsWithIds.put(R.id.ll_emirate, 13);
        sViewsWithIds.put(R.id.tv_label_emirate, 14);
        sViewsWithIds.put(R.id.ll_make, 15);
        sViewsWithIds.put(R.id.ll_model, 16);
        sViewsWithIds.put(R.id.ll_year, 17);
        sViewsWithIds.put(R.id.ll_engine, 18);
        sViewsWithIds.put(R.id.tv_save_my_car, 19);
        sViewsWithIds.put(R.id.tv_contact_support, 20);
    }

    public ActivityBespokeCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree once and returns 21 slots, covering indexes 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBespokeCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the table above: for example, ivBack is registered under
        // R.id.iv_back as 9 and read from bindings[9], while etPlateCode sits in tagged slot 6.
        // The 1 is the count of observed objects, which is the car in local slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that marked bound views during mapping so they do not stay on the views.
        this.etPlateCode.setTag(null);
        this.etPlateNumber.setTag(null);
        this.root.setTag(null);
        this.tvEmirate.setTag(null);
        this.tvEngine.setTag(null);
        this.tvMake.setTag(null);
        this.tvModel.setTag(null);
        this.tvYear.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on the same tree finds
        // it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind fills all views even if
        // setCar is never called; with no car, each view gets an empty string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also discards the all-ones start value; 0x2 on
                // its own still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the generated id of the "car" variable
        if (11 == variableId) {
            // The cast throws ClassCastException if a non-Car object is passed under this id.
            setCar((Car) variable);
        }
        else {
            // Any other id is reported as false, meaning this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCar(@Nullable Car Car) {
        // Moves the listener in local slot 0 to the new car and off the previous one, so only the
        // current car's notifications mark this binding dirty.
        updateRegistration(0, Car);
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its car property, id 11, changed; this happens
        // before the views refresh.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the car, is ever registered, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCar((Car) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCar(Car Car, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the runtime schedule a rebind. A change to a single property id
            // returns false, so the views keep their text until the whole object is reported
            // changed or setCar runs again.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setCar that arrives during the writes below sets a
            // fresh bit and causes another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String carModel = null;
        java.lang.String carTrimEngine = null;
        boolean carModelNull = false;
        boolean carCarNull = false;
        java.lang.String carRegistrationNumber = null;
        boolean carTrimEngineNull = false;
        java.lang.String carPlateCode = null;
        boolean carPlateCodeNull = false;
        java.lang.String carStateName = null;
        boolean carStateNameNull = false;
        boolean carRegistrationNumberNull = false;
        java.lang.String carCar = null;
        java.lang.String carYear = null;
        boolean carYearNull = false;

        // Read once into a local so every value below comes from the same car, even if setCar runs
        // meanwhile.
        Car Car = mCar;

        // 0x3 matches either a new car (0x1) or invalidateAll (0x2); both cases reread all seven
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null car all seven strings stay null, so every null test below is true
                // and each view is cleared to an empty string.
                if (Car != null) {
                    // read car.model
                    carModel = Car.getVarModel();
                    // read car.car
                    carCar = Car.getVarCar();
                    // read car.plateCode
                    carPlateCode = Car.getVarPlateCode();
                    // read car.trimEngine
                    carTrimEngine = Car.getVarTrimEngine();
                    // read car.stateName
                    carStateName = Car.getStateName();
                    // read car.registrationNumber
                    carRegistrationNumber = Car.getVarRegistrationNumber();
                    // read car.year
                    carYear = Car.getVarYear();
                }


                // read car.model == null
                carModelNull = (carModel) == (null);
                // read car.car == null
                carCarNull = (carCar) == (null);
                // read car.registrationNumber == null
                carRegistrationNumberNull = (carRegistrationNumber) == (null);
                // read car.trimEngine == null
                carTrimEngineNull = (carTrimEngine) == (null);
                // read car.plateCode == null
                carPlateCodeNull = (carPlateCode) == (null);
                // read car.stateName == null
                carStateNameNull = (carStateName) == (null);
                // read car.year == null
                carYearNull = (carYear) == (null);
        }
        // Example: a car whose plate code is null but whose registration number is set shows an
        // empty etPlateCode and the number in etPlateNumber.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlateCode, carPlateCodeNull ? "" : carPlateCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlateNumber, carRegistrationNumberNull ? "" : carRegistrationNumber);
            // tvEmirate is filled from getStateName, the only getter here without the Var prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmirate, carStateNameNull ? "" : carStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEngine, carTrimEngineNull ? "" : carTrimEngine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMake, carCarNull ? "" : carCar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, carModelNull ? "" : carModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, carYearNull ? "" : carYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): car
        flag 1 (0x2L): null
    flag mapping end*/
}
