/*
 * Switches the visibility of the add-address screen's views from a single Country value.
 * setCountry stores the value, sets dirty bit 0x1 and asks for a rebind. executeBindings later
 * reads varCode and chrPostalCode and shows or hides the postal-code field, two container views,
 * the country text and the emirate text. The constructor resolves the view tree into 18 slots,
 * hands most of them to the superclass in a fixed order and keeps two containers for itself. It
 * then calls invalidateAll so the first pass runs. mDirtyFlags is shared between the setters and
 * executeBindings, and every method reads or changes it under the instance lock.
 */
package com.lt.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    /**
     * The layout includes no sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array. Slots 6 to 17 are found by id, while
     * slots 0 to 5 are not listed and are filled from the views' own tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_header, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.et_search_address, 9);
        sViewsWithIds.put(R.id.rl_address_search, 10);
        sViewsWithIds.put(R.id.rv_address, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.et_building, 13);
        sViewsWithIds.put(R.id.et_building_name, 14);
        sViewsWithIds.put(R.id.et_additional, 15);
        sViewsWithIds.put(R.id.tv_select_on_map, 16);
        sViewsWithIds.put(R.id.tv_save_my_address, 17);
    }
    /**
     * Containers at slots 3 and 5 that executeBindings toggles; only this class holds references
     * to them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 18 slots, the highest index used (17) plus one.
        // A smaller count would leave the id-mapped views without room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot in the exact parameter order of the superclass constructor, and
        // reordering them would put views in the wrong fields or fail the cast. The 0 is the
        // number of observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (com.xw.repo.XEditText) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapping relied on for each bound view, then tags root with this
        // binding so later lookups from the view find it.
        this.etPostalcode.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.root.setTag(null);
        this.tvCountry.setTag(null);
        this.tvEmirate.setTag(null);
        setRootTag(root);
        // Queues the first binding pass; without it the views keep their layout visibility until a
        // country is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 replaces any pending bits instead of being ORed in. executeBindings tests 0x1
        // and 0x2 together through mask 0x3, so either bit alone gives a full pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable this binding accepts; any other id changes nothing and
        // returns false.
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
        // The reference is stored before bit 0x1 is set, so a pass that sees the bit also sees the
        // new country. Null is accepted and leads to the postal field being hidden.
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
        // Copying and zeroing the flags under the lock means a setCountry arriving during the view
        // updates sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryVarCode = null;
        com.lt.ui.welcome.languagecountry.Country country = mCountry;
        java.lang.String countryChrPostalCode = null;
        boolean countryVarCodeEqualsU = false;
        boolean countryVarCodeEqualsUK = false;
        boolean countryChrPostalCodeEqualsY = false;
        int countryVarCodeEqualsUViewGoneViewVISIBLE = 0;
        int countryVarCodeEqualsUKViewGoneViewVISIBLE = 0;
        int countryChrPostalCodeEqualsYViewVisibleViewGONE = 0;

        // Mask 0x3 is nonzero after setCountry (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null country both strings stay null, so every comparison below is false.
                if (country != null) {
                    // read country.varCode
                    countryVarCode = country.getVarCode();
                    // read country.chrPostalCode
                    countryChrPostalCode = country.getChrPostalCode();
                }

                // varCode is compared only when present, while chrPostalCode goes through
                // TextUtils.equals further down, which accepts null.
                if (countryVarCode != null) {
                    // read country.varCode.equals("U")
                    countryVarCodeEqualsU = countryVarCode.equals("U");
                    // read country.varCode.equals("UK")
                    countryVarCodeEqualsUK = countryVarCode.equals("UK");
                }
            // These higher bits only record which branch was taken, on the local copy; the view
            // updates at the end test 0x3 alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(countryVarCodeEqualsU) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(countryVarCodeEqualsUK) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read country.chrPostalCode.equals("Y")
                countryChrPostalCodeEqualsY = TextUtils.equals(countryChrPostalCode, "Y");
            if((dirtyFlags & 0x3L) != 0) {
                if(countryChrPostalCodeEqualsY) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read country.varCode.equals("U") ? View.GONE : View.VISIBLE
                countryVarCodeEqualsUViewGoneViewVISIBLE = ((countryVarCodeEqualsU) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read country.varCode.equals("UK") ? View.GONE : View.VISIBLE
                countryVarCodeEqualsUKViewGoneViewVISIBLE = ((countryVarCodeEqualsUK) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read country.chrPostalCode.equals("Y") ? View.VISIBLE : View.GONE
                countryChrPostalCodeEqualsYViewVisibleViewGONE = ((countryChrPostalCodeEqualsY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: varCode "UK" with chrPostalCode "N" hides the postal field, both containers and
        // the country text, and shows the emirate text because "UK" is not "U". varCode "U" with
        // "Y" shows the postal field and the three views driven by "UK", and hides only the
        // emirate text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.etPostalcode.setVisibility(countryChrPostalCodeEqualsYViewVisibleViewGONE);
            this.mboundView3.setVisibility(countryVarCodeEqualsUKViewGoneViewVISIBLE);
            this.mboundView5.setVisibility(countryVarCodeEqualsUKViewGoneViewVISIBLE);
            this.tvCountry.setVisibility(countryVarCodeEqualsUKViewGoneViewVISIBLE);
            this.tvEmirate.setVisibility(countryVarCodeEqualsUViewGoneViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
