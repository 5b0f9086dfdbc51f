/*
 * Formats four price rows of a bottom sheet from a BookingService and a currency string.
 * setCurrency and setService store their value, set a dirty bit and request a rebind. setService
 * also registers the service for observation, so a full-change notification from it sets the same
 * bit through onFieldChange. executeBindings takes and clears the bits, then reads the prices and
 * the currency position from the service. It picks the currency label and passes each amount to
 * BindingHelper.setMultiCountryPriceWithPosition for its TextView.
 */
package com.lt.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

/**
 * Binds a BookingService and a currency string to the summary price rows: total, discount, tax
 * and the amount to pay. The already-paid row is filled by the sheet itself.
 */
public class PaymentSummeryBottomSheetBindingImpl extends PaymentSummeryBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 5 to 13. Slots 1 to 4 hold the price views written in
        // executeBindings, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_total, 5);
        sViewsWithIds.put(R.id.tv_discount, 6);
        sViewsWithIds.put(R.id.tv_tax, 7);
        sViewsWithIds.put(R.id.fl_already_paid, 8);
        sViewsWithIds.put(R.id.tv_already_paid, 9);
        sViewsWithIds.put(R.id.tv_price_already_paid, 10);
        sViewsWithIds.put(R.id.line_already_paid, 11);
        sViewsWithIds.put(R.id.lin_pay, 12);
        sViewsWithIds.put(R.id.tv_pay, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaymentSummeryBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the number of slots in the array: the root, the four price views and the nine
        // ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PaymentSummeryBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the service, in slot 0. The views follow the base
        // constructor's parameter order, so the slots are passed out of numeric order and each
        // cast must match its slot.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the four price views that the bind pass writes to.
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
                // 0x8 is the whole-layout bit. It lies inside the 0xb mask, so the first pass
                // formats every row.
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
        // For currency and service, the id matches the one each setter passes to
        // notifyPropertyChanged. Any id not listed returns false and stores nothing.
        if (16 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setService((com.lt.models.BookingService) variable);
        }
        else if (6 == variableId) {
            setAmount((com.lt.models.Amount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, notifies observers of property 16 and then requests a rebind. The value is not
     * checked here, because an empty or null currency is replaced during binding.
     */
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setService(@Nullable com.lt.models.BookingService Service) {
        // Registers the new service in observed slot 0, replacing the previous registration, so
        // that its change notifications reach onChangeService.
        updateRegistration(0, Service);
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setAmount(@Nullable com.lt.models.Amount Amount) {
        this.mAmount = Amount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeService((com.lt.models.BookingService) object, fieldId);
        }
        return false;
    }
    private boolean onChangeService(com.lt.models.BookingService Service, int fieldId) {
        // fieldId 0 means all properties of the service changed, and only then is bit 0x1 set. Any
        // other field id is ignored, so a notification for a single property does not trigger a
        // rebind.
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
            // Copies and clears the bits under the lock. A setter called during this pass
            // therefore sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so all four rows use the same service and currency even if a
        // setter runs during this pass.
        com.lt.models.BookingService service = mService;
        java.lang.String currency = mCurrency;
        double serviceTotalPrice = 0.0;
        double serviceTotalPay = 0.0;
        double serviceTax = 0.0;
        double serviceDiscountF = 0.0;
        java.lang.String serviceCurrencyPos = null;
        boolean currencyTextUtilsIsEmpty = false;
        java.lang.String currencyTextUtilsIsEmptyAppUtilsGetCurrencyLabelCurrency = null;

        // The mask 0xb covers the service bit, the currency bit and the whole-layout bit. Example:
        // after setCurrency alone the flags are 0x2, and 0x2 & 0xb is 0x2, so all four rows are
        // formatted again.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null service, each amount is passed as 0.0 and the position as null. The
                // currency text is still chosen below: for an empty or null currency, such as
                // setCurrency(""), AppUtils.getCurrencyLabel() is used instead.
                if (service != null) {
                    // read service.totalPrice
                    serviceTotalPrice = service.getTotalPrice();
                    // read service.totalPay
                    serviceTotalPay = service.getTotalPay();
                    // read service.tax
                    serviceTax = service.getTax();
                    // read service.discountF
                    serviceDiscountF = service.getDiscountF();
                    // read service.currencyPos
                    serviceCurrencyPos = service.currencyPos;
                }
                // read TextUtils.isEmpty(currency)
                currencyTextUtilsIsEmpty = TextUtils.isEmpty(currency);
                // read TextUtils.isEmpty(currency) ? AppUtils.getCurrencyLabel() : currency
                currencyTextUtilsIsEmptyAppUtilsGetCurrencyLabelCurrency = ((currencyTextUtilsIsEmpty) ? (com.lt.utils.AppUtils.getCurrencyLabel()) : (currency));
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.tvPriceDiscount, serviceDiscountF, currencyTextUtilsIsEmptyAppUtilsGetCurrencyLabelCurrency, serviceCurrencyPos);
            // Every row gets the same currency text and position, and only the amount differs. Pay
            // uses totalPay, tax uses tax and total uses totalPrice, while the discount row above
            // uses discountF.
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.tvPricePay, serviceTotalPay, currencyTextUtilsIsEmptyAppUtilsGetCurrencyLabelCurrency, serviceCurrencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.tvPriceTax, serviceTax, currencyTextUtilsIsEmptyAppUtilsGetCurrencyLabelCurrency, serviceCurrencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.tvPriceTotal, serviceTotalPrice, currencyTextUtilsIsEmptyAppUtilsGetCurrencyLabelCurrency, serviceCurrencyPos);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): currency
        flag 2 (0x4L): amount
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
