/*
 * Applies the same country-driven visibility flow to a second layout of the add-address screen.
 * setCountry marks bit 0x1 and requests a rebind, and executeBindings turns the country into
 * visibilities. Only the "UK" check on varCode is made here; it hides or shows four container
 * views plus the country text, while chrPostalCode equal to "Y" alone decides the postal field.
 * The emirate text view is found by id rather than bound, so this class never toggles it. Views
 * are resolved into 20 slots, and invalidateAll in the constructor queues the first pass.
 */
package com.lt.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public class ActivityAddAddressBindingLdrtlImpl extends ActivityAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 19 come from ids. tv_emirate is among them here, so it gets no binding
        // expression.
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_header, 8);
        sViewsWithIds.put(R.id.tv_emirate, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.et_search_address, 11);
        sViewsWithIds.put(R.id.rl_address_search, 12);
        sViewsWithIds.put(R.id.rv_address, 13);
        sViewsWithIds.put(R.id.view_line, 14);
        sViewsWithIds.put(R.id.et_building, 15);
        sViewsWithIds.put(R.id.et_building_name, 16);
        sViewsWithIds.put(R.id.et_additional, 17);
        sViewsWithIds.put(R.id.tv_select_on_map, 18);
        sViewsWithIds.put(R.id.tv_save_my_address, 19);
    }
    /**
     * Four containers at slots 2, 3, 4 and 6 that executeBindings toggles together with the
     * country text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    public ActivityAddAddressBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indices 0 through 19; the count has to match the layout's highest slot
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor exactly. The same parameters are
        // fed from different slots than in the other layout class, for example slot 5 instead of 4
        // for the fourth EditText.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (com.xw.repo.XEditText) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Only views that carry a binding have their tags cleared; tvEmirate is skipped because it
        // was found by id.
        this.etPostalcode.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.root.setTag(null);
        this.tvCountry.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the visibilities reflect a null country until setCountry is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2; since both 0x1 and 0x2 pass the 0x3 test, a
                // full pass follows either way.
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
        // Id 14 is routed to setCountry; every other id returns false without side effects.
        if (14 == variableId) {
            setCountry((com.lt.ui.welcome.languagecountry.Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(@Nullable com.lt.ui.welcome.languagecountry.Country Country) {
        // The country is assigned before the bit is raised, so a pass triggered by bit 0x1 reads
        // the new value.
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set during the update cause a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryVarCode = null;
        com.lt.ui.welcome.languagecountry.Country country = mCountry;
        boolean countryVarCodeEqualsUK = false;
        java.lang.String countryChrPostalCode = null;
        int countryVarCodeEqualsUKViewGoneViewVISIBLE = 0;
        int countryChrPostalCodeEqualsYTVisibileViewGONE = 0;
        boolean countryChrPostalCodeEqualsY = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null country leaves both strings null and every comparison false.
                if (country != null) {
                    // read country.varCode
                    countryVarCode = country.getVarCode();
                    // read country.chrPostalCode
                    countryChrPostalCode = country.getChrPostalCode();
                }

                if (countryVarCode != null) {
                    // read country.varCode.equals("UK")
                    countryVarCodeEqualsUK = countryVarCode.equals("UK");
                }
            // Here 0x4 and 0x8 note the "UK" branch and 0x10 and 0x20 the "Y" branch on the local
            // copy only; the updates below depend on 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(countryVarCodeEqualsUK) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read country.varCode.equals("UK") ? View.GONE : View.VISIBLE
                countryVarCodeEqualsUKViewGoneViewVISIBLE = ((countryVarCodeEqualsUK) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read country.chrPostalCode.equals("Y")
                countryChrPostalCodeEqualsY = TextUtils.equals(countryChrPostalCode, "Y");
            if((dirtyFlags & 0x3L) != 0) {
                if(countryChrPostalCodeEqualsY) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read country.chrPostalCode.equals("Y") ? View.VISIBLE : View.GONE
                countryChrPostalCodeEqualsYTVisibileViewGONE = ((countryChrPostalCodeEqualsY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: varCode "UK" with chrPostalCode "Y" shows only the postal field and hides the
        // four containers and the country text. A null country shows those five views and hides
        // the postal field, since neither comparison can be true.
        if ((dirtyFlags & 0x3L) != 0) {

            this.etPostalcode.setVisibility(countryChrPostalCodeEqualsYTVisibileViewGONE);
            this.mboundView2.setVisibility(countryVarCodeEqualsUKViewGoneViewVISIBLE);
            this.mboundView3.setVisibility(countryVarCodeEqualsUKViewGoneViewVISIBLE);
            this.mboundView4.setVisibility(countryVarCodeEqualsUKViewGoneViewVISIBLE);
            this.mboundView6.setVisibility(countryVarCodeEqualsUKViewGoneViewVISIBLE);
            this.tvCountry.setVisibility(countryVarCodeEqualsUKViewGoneViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
