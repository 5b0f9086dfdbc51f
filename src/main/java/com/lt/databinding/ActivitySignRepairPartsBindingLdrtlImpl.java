/*
 * Binds the right-to-left parts-signing screen, filling eleven text views with prices and a VAT
 * title from an AdditionalRepair, its Amount object and a quote index. Setters and observed
 * changes each set one dirty bit: 0x1 for the repair, 0x2 for the amounts, 0x4 for the quote index
 * and 0x8 for a full rebind. executeBindings takes and clears those bits and reads the repair's
 * currency symbol and position. It then recomputes only the group whose inputs changed: the Amount
 * fields under mask 0xb, and the quote-indexed totals under mask 0xd. The repair and its amounts
 * are observed as local fields 0 and 1, so changes inside them trigger a rebind without any setter
 * being called.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

/**
 * Binding for the right-to-left activity_sign_repair_parts layout, which has the same views, slots and expressions as the default one.
 */
public class ActivitySignRepairPartsBindingLdrtlImpl extends ActivitySignRepairPartsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 20 hold the views with ids. Slots 0 to 12 are the root, a FrameLayout and
        // eleven text views that bindings write to, 21 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_back, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.tv_header_sub, 15);
        sViewsWithIds.put(R.id.tv_clear, 16);
        sViewsWithIds.put(R.id.sp_sign, 17);
        sViewsWithIds.put(R.id.tv_sign_here, 18);
        sViewsWithIds.put(R.id.rl_book, 19);
        sViewsWithIds.put(R.id.ll_book, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivitySignRepairPartsBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySignRepairPartsBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives two observer slots: field 0 watches the repair and field
        // 1 watches its amounts.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.williamww.silkysignature.views.SignaturePad) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view that expressions write to is found through its binding tag, and that tag is
        // cleared once the view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces the all-ones start value. It is in both masks 0xb and 0xd, so the
                // next pass rebinds every text view.
                mDirtyFlags = 0x8L;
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
        // 4 is the additionalRepair id and 58 is the quoteIndex id; any other id returns false.
        // Each cast checks the value's type, so a value of the wrong type throws
        // ClassCastException.
        if (4 == variableId) {
            setAdditionalRepair((com.lt.models.AdditionalRepair) variable);
        }
        else if (58 == variableId) {
            setQuoteIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdditionalRepair(@Nullable com.lt.models.AdditionalRepair AdditionalRepair) {
        // Local field 0 is pointed at the new repair before it is stored, so changes in the new
        // object set 0x1.
        updateRegistration(0, AdditionalRepair);
        this.mAdditionalRepair = AdditionalRepair;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setQuoteIndex(@Nullable java.lang.Integer QuoteIndex) {
        // The index is not observed, so only this setter marks 0x4.
        this.mQuoteIndex = QuoteIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones given to updateRegistration: 0 is the repair and 1 is its
        // amounts.
        switch (localFieldId) {
            case 0 :
                return onChangeAdditionalRepair((com.lt.models.AdditionalRepair) object, fieldId);
            case 1 :
                return onChangeAdditionalRepairAmounts((com.lt.models.Amount) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdditionalRepair(com.lt.models.AdditionalRepair AdditionalRepair, int fieldId) {
        // Property id 0 is data binding's id for all properties. Only such a change marks the bit
        // and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdditionalRepairAmounts(com.lt.models.Amount AdditionalRepairAmounts, int fieldId) {
        // A change in the Amount object marks only 0x2, which leaves the quote-indexed totals
        // alone.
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
        // Bits are taken and cleared under the lock, so a setter running meanwhile leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.models.AdditionalRepair additionalRepair = mAdditionalRepair;
        java.lang.Integer quoteIndex = mQuoteIndex;
        // Every value starts at 0 or null. With a null repair, each price is passed on as 0 with a
        // null symbol and a null position.
        java.lang.Integer quoteIndexVal = 0;
        int quoteIndexJavaLangInteger = 0;
        java.lang.String additionalRepairVarCurrencyPosition = null;
        double additionalRepairGrandTotalQuoteIndexVal = 0;
        double additionalRepairTotalPartPricePartsQuoteIndexVal = 0;
        double additionalRepairTotalVatPartsAndAPIQuoteIndexVal = 0;
        double additionalRepairAmountsCarValet = 0;
        double additionalRepairTotalLabourAndPartsPriceQuoteIndexVal = 0;
        double additionalRepairAmountsDiscount = 0;
        double additionalRepairBalanceRemainingQuoteIndexVal = 0;
        double additionalRepairAmountsTotal = 0;
        double additionalRepairTotalLaborPricePartsQuoteIndexVal = 0;
        com.lt.models.Amount additionalRepairAmounts = null;
        java.lang.String additionalRepairVarCurrencySymbol = null;
        double additionalRepairAmountsPaidAmount = 0;

        // Mask 0xf matches any bit. Symbol and position are read here because both groups below
        // use them.
        if ((dirtyFlags & 0xfL) != 0) {



                if (additionalRepair != null) {
                    // read additionalRepair.varCurrencyPosition
                    additionalRepairVarCurrencyPosition = additionalRepair.getVarCurrencyPosition();
                    // read additionalRepair.varCurrencySymbol
                    additionalRepairVarCurrencySymbol = additionalRepair.getVarCurrencySymbol();
                }
            // Mask 0xb means the repair, its amounts or a full rebind, but not the quote index.
            if ((dirtyFlags & 0xbL) != 0) {

                if (additionalRepair != null) {
                    // read additionalRepair.amounts
                    additionalRepairAmounts = additionalRepair.getAmounts();
                }

                    // Local field 1 follows whichever Amount the repair holds now, so later
                    // changes inside that object set 0x2.
                    updateRegistration(1, additionalRepairAmounts);


                    // A null Amount leaves discount, total, paid amount and car valet at 0.
                    if (additionalRepairAmounts != null) {
                        // read additionalRepair.amounts.discount
                        additionalRepairAmountsDiscount = additionalRepairAmounts.getDiscount();
                        // read additionalRepair.amounts.total
                        additionalRepairAmountsTotal = additionalRepairAmounts.getTotal();
                        // read additionalRepair.amounts.paidAmount
                        additionalRepairAmountsPaidAmount = additionalRepairAmounts.getPaidAmount();
                        // read additionalRepair.amounts.carValet
                        additionalRepairAmountsCarValet = additionalRepairAmounts.getCarValet();
                    }
            }
        }
        // Mask 0xd means the repair, the quote index or a full rebind, but not the amounts.
        // safeUnbox turns a null index into 0. Example: setQuoteIndex(2) leaves 0x4. Since 0x4 &
        // 0xb is 0, the Amount fields are neither read nor redrawn; since 0x4 & 0xd is 0x4, the
        // six totals are recomputed for index 2.
        if ((dirtyFlags & 0xdL) != 0) {



                // read quoteIndex
                quoteIndexVal = quoteIndex;
                // read safeUnbox(quoteIndex)
                quoteIndexJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(quoteIndexVal);
            if ((dirtyFlags & 0xdL) != 0) {

                // With a null repair, the six totals stay 0.
                if (additionalRepair != null) {
                    // read additionalRepair.getTotalVatPartsAndAPI(safeUnbox(quoteIndex))
                    additionalRepairTotalVatPartsAndAPIQuoteIndexVal = additionalRepair.getTotalVatPartsAndAPI(quoteIndexJavaLangInteger);
                    // read additionalRepair.grandTotal(safeUnbox(quoteIndex))
                    additionalRepairGrandTotalQuoteIndexVal = additionalRepair.grandTotal(quoteIndexJavaLangInteger);
                    // read additionalRepair.getTotalLaborPriceParts(safeUnbox(quoteIndex))
                    additionalRepairTotalLaborPricePartsQuoteIndexVal = additionalRepair.getTotalLaborPriceParts(quoteIndexJavaLangInteger);
                    // read additionalRepair.getTotalPartPriceParts(safeUnbox(quoteIndex))
                    additionalRepairTotalPartPricePartsQuoteIndexVal = additionalRepair.getTotalPartPriceParts(quoteIndexJavaLangInteger);
                    // read additionalRepair.getTotalLabourAndPartsPrice(safeUnbox(quoteIndex))
                    additionalRepairTotalLabourAndPartsPriceQuoteIndexVal = additionalRepair.getTotalLabourAndPartsPrice(quoteIndexJavaLangInteger);
                    // read additionalRepair.getBalanceRemaining(safeUnbox(quoteIndex))
                    additionalRepairBalanceRemainingQuoteIndexVal = additionalRepair.getBalanceRemaining(quoteIndexJavaLangInteger);
                }
            }
        }
        // Writes the quote-indexed totals into slots 10, 12, 4, 5, 6 and 9, and the VAT title into
        // slot 8, using the symbol and position read under mask 0xf.
        if ((dirtyFlags & 0xdL) != 0) {

            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView10, additionalRepairGrandTotalQuoteIndexVal, additionalRepairVarCurrencySymbol, additionalRepairVarCurrencyPosition);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView12, additionalRepairBalanceRemainingQuoteIndexVal, additionalRepairVarCurrencySymbol, additionalRepairVarCurrencyPosition);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView4, additionalRepairTotalPartPricePartsQuoteIndexVal, additionalRepairVarCurrencySymbol, additionalRepairVarCurrencyPosition);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView5, additionalRepairTotalLaborPricePartsQuoteIndexVal, additionalRepairVarCurrencySymbol, additionalRepairVarCurrencyPosition);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView6, additionalRepairTotalLabourAndPartsPriceQuoteIndexVal, additionalRepairVarCurrencySymbol, additionalRepairVarCurrencyPosition);
            com.lt.bindinghelps.BindingHelper.setVatTitleFromRepair(this.mboundView8, additionalRepair, quoteIndexJavaLangInteger);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView9, additionalRepairTotalVatPartsAndAPIQuoteIndexVal, additionalRepairVarCurrencySymbol, additionalRepairVarCurrencyPosition);
        }
        // Writes paid amount, total, car valet and discount into slots 11, 2, 3 and 7. Example: an
        // Amount change leaves 0x2, which matches 0xb but not 0xd, so only these four views are
        // redrawn.
        if ((dirtyFlags & 0xbL) != 0) {

            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView11, additionalRepairAmountsPaidAmount, additionalRepairVarCurrencySymbol, additionalRepairVarCurrencyPosition);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView2, additionalRepairAmountsTotal, additionalRepairVarCurrencySymbol, additionalRepairVarCurrencyPosition);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView3, additionalRepairAmountsCarValet, additionalRepairVarCurrencySymbol, additionalRepairVarCurrencyPosition);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView7, additionalRepairAmountsDiscount, additionalRepairVarCurrencySymbol, additionalRepairVarCurrencyPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): additionalRepair
        flag 1 (0x2L): additionalRepair.amounts
        flag 2 (0x4L): quoteIndex
        flag 3 (0x8L): null
    flag mapping end*/
}
