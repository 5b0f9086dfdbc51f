/*
 * Binds a smaller variant of the price summary layout to a BookingService and a currency string,
 * using the same dirty-bit scheme as IncludePriceInfoBindingImpl with its own bit numbering.
 * Setters raise bits in mDirtyFlags and request a rebind, and executeBindings consumes them. When
 * the service or currency changes, or after invalidateAll, it writes total, pay, tax and discount
 * through BindingHelper.setMultiCountryPriceWithPosition. Unlike the other variant, it drives no
 * visibility and does not observe the service's invoices.
 */
package com.lt.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class IncludePriceInfoBindingLdrtlImpl extends IncludePriceInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 13 are found by id; slots 1 to 4 carry bound expressions and are located by
        // tag, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_total, 5);
        sViewsWithIds.put(R.id.tv_discount, 6);
        sViewsWithIds.put(R.id.tv_tax, 7);
        sViewsWithIds.put(R.id.fl_already_paid, 8);
        sViewsWithIds.put(R.id.tv_already_paid, 9);
        sViewsWithIds.put(R.id.tv_price_already_paid, 10);
        sViewsWithIds.put(R.id.tv_pay, 11);
        sViewsWithIds.put(R.id.tv_submit, 12);
        sViewsWithIds.put(R.id.payWithGooglePay, 13);
    }

    public IncludePriceInfoBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludePriceInfoBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 the amount, 1 the service. This is the reverse of
        // IncludePriceInfoBindingImpl, so the slot numbers in setService, onFieldChange and
        // updateRegistration must stay matched within this class. The null arguments fill
        // superclass fields for views this layout lacks, so those fields are null on this binding.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , null
            , null
            , null
            , null
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[13]
            , null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , null
            );
        // Each tagged view's tag is reset to null once it is held in a field.
        this.llBottom.setTag(null);
        this.tvPriceDiscount.setTag(null);
        this.tvPricePay.setTag(null);
        this.tvPriceTax.setTag(null);
        this.tvPriceTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidation bit, and mask 0xe includes it, so the next
                // executeBindings rewrites all four prices.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same ids as the other variant (6 amount, 63 service, 16 currency) and returns
        // false for any other id.
        if (6 == variableId) {
            setAmount((com.lt.models.Amount) variable);
        }
        else if (63 == variableId) {
            setService((com.lt.models.BookingService) variable);
        }
        else if (16 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmount(@Nullable com.lt.models.Amount Amount) {
        this.mAmount = Amount;
    }
    public void setService(@Nullable com.lt.models.BookingService Service) {
        // The service is registered in slot 1 here, where the other variant uses slot 0.
        updateRegistration(1, Service);
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // Currency bit is 0x4 in this class, not 0x8 as in the other variant.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the amount and slot 1 the service; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAmount((com.lt.models.Amount) object, fieldId);
            case 1 :
                return onChangeService((com.lt.models.BookingService) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmount(com.lt.models.Amount Amount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies outside mask 0xe, so this bit alone causes no view update
                        // in executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeService(com.lt.models.BookingService Service, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks the service bit only for the catch-all fieldId 0; other property
                        // ids return false.
                        mDirtyFlags |= 0x2L;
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
            // Bits: 0x1 amount, 0x2 service, 0x4 currency, 0x8 invalidation. The copy and clear
            // happen under one lock so concurrent setters set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double serviceTotalPrice = 0.0;
        com.lt.models.BookingService service = mService;
        java.lang.String currency = mCurrency;
        double serviceTotalPay = 0.0;
        double serviceTax = 0.0;
        java.lang.String servicecurrencyPos = null;
        double customDataPriceFDiscount = 0.0;

        // 0xe is 0x2 | 0x4 | 0x8, so a service, currency or full refresh re-reads every price
        // together. A null service leaves all amounts at 0.0 and the position null.
        if ((dirtyFlags & 0xeL) != 0) {


                if (service != null) {
                    // read service.totalPrice
                    serviceTotalPrice = service.getTotalPrice();
                    // read service.totalPay
                    serviceTotalPay = service.getTotalPay();
                    // read service.tax
                    serviceTax = service.getTax();
                    // read service.currencyPos
                    servicecurrencyPos = service.currencyPos;
                    // read service.discountF
                    customDataPriceFDiscount = service.getDiscountF();
                }
        }

        // Stays null when the 0xe block is skipped, but it is only used inside the matching block
        // below.
        java.lang.String currencyTextUtilsIsEmptyAppUtilsGetCurrencyLabelCurrency = null;

        if ((dirtyFlags & 0xeL) != 0) {


                // read TextUtils.isEmpty(currency)
                boolean currencyTextUtilsIsEmpty = TextUtils.isEmpty(currency);
            // 0x10 and 0x20 only note which branch was taken, in the local copy.
            if ((dirtyFlags & 0xeL) != 0) {
                if(currencyTextUtilsIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read AppUtils.getCurrencyLabel() when currency is empty
                java.lang.String currencyLabel = currencyTextUtilsIsEmpty ? com.lt.utils.AppUtils.getCurrencyLabel(): null;

                // read TextUtils.isEmpty(currency) ? AppUtils.getCurrencyLabel() : currency
                currencyTextUtilsIsEmptyAppUtilsGetCurrencyLabelCurrency = currencyTextUtilsIsEmpty ? currencyLabel : currency;
        }
        // Example: after setCurrency alone, dirtyFlags is 0x4, and 0x4 & 0xe is non-zero, so all
        // four prices are rewritten with the new currency.
        if ((dirtyFlags & 0xeL) != 0) {

            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.tvPriceDiscount, customDataPriceFDiscount, currencyTextUtilsIsEmptyAppUtilsGetCurrencyLabelCurrency, servicecurrencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.tvPricePay, serviceTotalPay, currencyTextUtilsIsEmptyAppUtilsGetCurrencyLabelCurrency, servicecurrencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.tvPriceTax, serviceTax, currencyTextUtilsIsEmptyAppUtilsGetCurrencyLabelCurrency, servicecurrencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.tvPriceTotal, serviceTotalPrice, currencyTextUtilsIsEmptyAppUtilsGetCurrencyLabelCurrency, servicecurrencyPos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
