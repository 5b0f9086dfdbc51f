/*
 * Binds a variant of the service start screen onto the activity_service_start binding type.
 * mapBindings fills a 12-slot array: the root and five other content views at 0 to 5, the banner
 * include at 6 and five id views at 7 to 11. setService swaps the observed service, sets bit 0x2
 * and requests a rebind, and onFieldChange maps change notices from the service or the banner onto
 * bits in mDirtyFlags. executeBindings snapshots and clears those bits and refreshes the spec
 * lists, price, free text and banner service when the service or invalidate-all bit is present. It
 * finishes by running the banner's own bindings.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public class ActivityServiceStartBindingLdrtlImpl extends ActivityServiceStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the parent of the include. The banner layout's binding lands in slot 6 of the
        // array sized 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_header_banner_book"},
            new int[] {6},
            new int[] {R.layout.include_header_banner_book});
        // The five id views follow the include, taking slots 7 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.v_anchor, 8);
        sViewsWithIds.put(R.id.rl_info, 9);
        sViewsWithIds.put(R.id.ll_include, 10);
        sViewsWithIds.put(R.id.ll_book, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityServiceStartBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must cover the highest index used, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityServiceStartBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (banner) and 1 (service), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.lt.databinding.IncludeHeaderBannerBookBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Makes this binding the container of rlBanner, so rebinds of the banner are driven from
        // here.
        setContainedBinding(this.rlBanner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 alone already satisfies the 0xa mask in executeBindings,
                // so earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // Needed because the banner's dirty state is separate from this binding's.
        rlBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included banner counts as pending for this binding too.
        if (rlBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id. The casts throw ClassCastException if the value's type
        // does not fit.
        if (15 == variableId) {
            setCrossWidth((java.lang.Integer) variable);
        }
        else if (63 == variableId) {
            setService((com.lt.models.Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrossWidth(@Nullable java.lang.Integer CrossWidth) {
        this.mCrossWidth = CrossWidth;
    }
    @Override
    public void setService(@Nullable com.lt.models.Service Service) {
        // Slot 1 now observes the new service and no longer the previous one. A null argument
        // leaves the slot unregistered.
        updateRegistration(1, Service);
        this.mService = Service;
        synchronized(this) {
            // Bit 0x2 passes the 0xa test in executeBindings. Example: flags 0x2 & 0xa = 0x2, so
            // every service-driven view is refreshed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the banner's lifecycle-aware observers track the same lifecycle as
        // this binding.
        this.rlBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the banner and slot 1 is the service; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRlBanner((com.lt.databinding.IncludeHeaderBannerBookBinding) object, fieldId);
            case 1 :
                return onChangeService((com.lt.models.Service) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlBanner(com.lt.databinding.IncludeHeaderBannerBookBinding RlBanner, int fieldId) {
        // Only fieldId 0 flags bit 0x1 and returns true; notices for other property ids are
        // dropped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeService(com.lt.models.Service Service, int fieldId) {
        // Marks the same bit as setService, so a whole-object change to the observed service leads
        // to a full service refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a bit set mid-pass
            // survives into the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lt.models.Specification> partsNotIncludedSpec = null;
        com.lt.models.Service service = mService;
        java.lang.String serviceVarFreeText = null;
        boolean serviceIsEmptyVarFreeTextServiceVarFreeTextViewVISIBLEViewGONE = false;
        java.util.List<com.lt.models.Specification> partsIncludedSpec = null;
        int serviceVarFreeTextViewVISIBLEViewGONE = 0;

        // Enters when bit 0x8 (invalidate-all) or 0x2 (service) is set, because 0xa = 0x8 | 0x2.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null service leaves the text and both lists null. The free-text view then ends
                // up GONE with null text.
                if (service != null) {
                    // read service.varFreeText
                    serviceVarFreeText = service.getVarFreeText();
                    // read service.partsNotIncludedSpec
                    partsNotIncludedSpec = service.getPartsNotIncludedSpec();
                    // read service.partsIncludedSpec
                    partsIncludedSpec = service.getPartsIncludedSpec();
                }


                // read TextUtils.isEmpty(service.varFreeText)
                serviceIsEmptyVarFreeTextServiceVarFreeTextViewVISIBLEViewGONE = android.text.TextUtils.isEmpty(serviceVarFreeText);
            if((dirtyFlags & 0xaL) != 0) {
                if(serviceIsEmptyVarFreeTextServiceVarFreeTextViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(service.varFreeText) ? View.GONE : View.VISIBLE
                serviceVarFreeTextViewVISIBLEViewGONE = serviceIsEmptyVarFreeTextServiceVarFreeTextViewVISIBLEViewGONE ? View.GONE : View.VISIBLE;
        }
        // The banner is given the service here, ahead of executeBindingsOn below, so its pass uses
        // the new value.
        if ((dirtyFlags & 0xaL) != 0) {

            com.lt.bindinghelps.BindingHelper.what_include(this.mboundView2, partsIncludedSpec);
            com.lt.bindinghelps.BindingHelper.what_not_include(this.mboundView3, partsNotIncludedSpec);
            com.lt.bindinghelps.BindingHelper.setSpecialPriceUae(this.mboundView4, service);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, serviceVarFreeText);
            // GONE when the free text is null or empty, and VISIBLE otherwise.
            this.mboundView5.setVisibility(serviceVarFreeTextViewVISIBLEViewGONE);
            this.rlBanner.setService(service);
        }
        // The banner binds after the parent has set its inputs, keeping both in step within one
        // pass.
        executeBindingsOn(rlBanner);
    }
    /**
     * All bits start set. The constructor's invalidateAll narrows the value to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlBanner
        flag 1 (0x2L): service
        flag 2 (0x4L): crossWidth
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): service.varFreeText not empty
        flag 5 (0x20L): service.varFreeText empty
    flag mapping end*/
}
