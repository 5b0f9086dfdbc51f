/*
 * Binds a price summary layout to a BookingService and a currency string. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits to decide which views to refresh. Total, pay, tax and discount amounts go through
 * BindingHelper.setMultiCountryPriceWithPosition with the service's currency position, and the
 * currency falls back to AppUtils.getCurrencyLabel() when empty. The due-amount frame is shown
 * only when the service has invoices, and mboundView5 follows isMotServiceAndVatApplicable().
 */
package com.lt.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class IncludePriceInfoBindingImpl extends IncludePriceInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No nested included layouts are bound, so mapBindings gets null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Only slots 7 to 22 are listed;
        // slots 0 to 6 have no id entry and are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linPayInfo, 7);
        sViewsWithIds.put(R.id.linSubPayInfo, 8);
        sViewsWithIds.put(R.id.tv_total, 9);
        sViewsWithIds.put(R.id.tv_discount, 10);
        sViewsWithIds.put(R.id.tv_tax, 11);
        sViewsWithIds.put(R.id.fl_already_paid, 12);
        sViewsWithIds.put(R.id.tv_already_paid, 13);
        sViewsWithIds.put(R.id.tv_price_already_paid, 14);
        sViewsWithIds.put(R.id.tv_due_amount, 15);
        sViewsWithIds.put(R.id.tv_price_due_amount, 16);
        sViewsWithIds.put(R.id.lin_pay, 17);
        sViewsWithIds.put(R.id.tv_pay, 18);
        sViewsWithIds.put(R.id.tvViewSummery, 19);
        sViewsWithIds.put(R.id.spacer, 20);
        sViewsWithIds.put(R.id.tv_submit, 21);
        sViewsWithIds.put(R.id.payWithGooglePay, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;

    public IncludePriceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the length of the bindings array mapBindings fills, one slot for each index 0
        // through 22 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private IncludePriceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots: 0 the service, 1 its invoices, 2 the amount,
        // matching the cases in onFieldChange. The casts assume each slot holds that widget type,
        // and the argument order must match the superclass constructor's parameters.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[22]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            );
        // Slots 0 to 6 were found by tag, so each tag is reset to null once the view is held in a
        // field.
        this.flDueAmount.setTag(null);
        this.llBottom.setTag(null);
        // This view has no superclass field and is kept privately here; its visibility is driven
        // only by the 0x11 block in executeBindings.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPriceDiscount.setTag(null);
        this.tvPricePay.setTag(null);
        this.tvPriceTax.setTag(null);
        this.tvPriceTotal.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x10 alone. 0x10 is inside every mask tested in
                // executeBindings (0x1b, 0x19, 0x13, 0x11), so the next pass refreshes every bound
                // view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter, a field change or invalidateAll means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter: 63 is the id setService also passes to
        // notifyPropertyChanged, and 16 is setCurrency's. Other ids return false. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (63 == variableId) {
            setService((com.lt.models.BookingService) variable);
        }
        else if (6 == variableId) {
            setAmount((com.lt.models.Amount) variable);
        }
        else if (16 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setService(@Nullable com.lt.models.BookingService Service) {
        // Puts the new service in observable slot 0, so its later change events reach
        // onFieldChange with localFieldId 0.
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
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        // The currency string is not observable, so only its own bit 0x8 is raised and no
        // registration is made.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches an observed object's change by the slot it was registered under. Returning
        // true tells the caller this binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeService((com.lt.models.BookingService) object, fieldId);
            case 1 :
                return onChangeServiceInvoices((com.lt.models.Invoices) object, fieldId);
            case 2 :
                return onChangeAmount((com.lt.models.Amount) object, fieldId);
        }
        return false;
    }
    private boolean onChangeService(com.lt.models.BookingService Service, int fieldId) {
        // Only fieldId 0, the catch-all id an observable sends for a change to all its properties,
        // marks the binding dirty. Any other fieldId returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeServiceInvoices(com.lt.models.Invoices ServiceInvoices, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 falls only inside mask 0x13 (and the 0x1b outer check), so a
                        // change to the invoices object refreshes the due-amount visibility but
                        // not the prices.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAmount(com.lt.models.Amount Amount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Raises bit 0x4, which is outside every mask tested in executeBindings.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 service, 0x2 service invoices, 0x4 amount, 0x8 currency, 0x10 full
        // invalidation. They are copied and cleared under the lock, so a change that arrives
        // during this pass sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.models.BookingService service = mService;
        int mboundView5Visibility = 0;
        java.lang.String currency = mCurrency;
        double serviceTotalPrice = 0.0;
        double serviceTotalPay = 0.0;
        int flDueAmountVfalseZero = 0;
        java.lang.String servicecurrencyPos = null;
        java.lang.String serviceCurrencyLabel = null;
        double serviceTax = 0.0;
        double customDataPriceFDiscount = 0.0;

        // 0x1b is every input bit except amount (0x4). If none of those bits is set, all locals
        // keep their defaults and every view update below is skipped.
        if ((dirtyFlags & 0x1bL) != 0) {


                // Prices need the service, the currency or a full invalidation (0x19). With a null
                // service they stay 0.0.
                if ((dirtyFlags & 0x19L) != 0 && service != null) {
                    // read service.totalPrice
                    serviceTotalPrice = service.getTotalPrice();
                    // read service.totalPay
                    serviceTotalPay = service.getTotalPay();
                }
            // 0x13 covers the service, its invoices and invalidation, but not currency.
            if ((dirtyFlags & 0x13L) != 0) {


                    // read service.invoices
                    com.lt.models.Invoices serviceInvoices = null;
                    if (service != null) {
                        serviceInvoices = service.getInvoices();
                    }
                    // The invoices are read again from the current service and registered in slot
                    // 1, so a replaced invoices object is the one observed afterward.
                    updateRegistration(1, serviceInvoices);

                    // read !(service.invoices != null)
                    boolean serviceInvoicesJavaLangObjectNull = !(serviceInvoices != null);

                // Bits 0x80 and 0x100 only record which branch was taken, and only in the local
                // copy.
                if ((dirtyFlags & 0x13L) != 0) {
                    if(serviceInvoicesJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read service.invoices != null ? View.VISIBLE : View.GONE
                    flDueAmountVfalseZero = ((serviceInvoicesJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // Only a new service or invalidation (0x11) re-reads the flag; a currency change alone
            // leaves mboundView5 untouched.
            if ((dirtyFlags & 0x11L) != 0) {


                    // read service.motServiceAndVatApplicable
                    boolean serviceMotServiceAndVatApplicable = false;
                    if (service != null) {
                        serviceMotServiceAndVatApplicable = service.isMotServiceAndVatApplicable();
                    }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(serviceMotServiceAndVatApplicable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read service.motServiceAndVatApplicable ? View.VISIBLE : View.GONE
                    mboundView5Visibility = serviceMotServiceAndVatApplicable ? View.VISIBLE : View.GONE;
            }
                // currencyPos is read as a field, not through a getter, and is passed unchanged to
                // each price view as the currency position.
                if ((dirtyFlags & 0x19L) != 0 && service != null) {
                    // read service.currencyPos
                    servicecurrencyPos = service.currencyPos;
                    // read service.tax
                    serviceTax = service.getTax();
                    // read service.discountF
                    customDataPriceFDiscount = service.getDiscountF();
                }
        }

        // Example: only setCurrency ran, so dirtyFlags is 0x8. 0x8 & 0x19 is non-zero, so
        // emptiness is tested and the prices are rewritten, while 0x8 & 0x13 is 0, so the
        // due-amount visibility is skipped. When 0x19 misses, this stays false and no fallback
        // label is fetched.
        boolean currencyTextUtilsIsEmpty = false;


        if ((dirtyFlags & 0x19L) != 0) {
            // read TextUtils.isEmpty(currency)
            currencyTextUtilsIsEmpty = TextUtils.isEmpty(currency);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if(currencyTextUtilsIsEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        // read AppUtils.getCurrencyLabel() when currency is empty
        serviceCurrencyLabel = currencyTextUtilsIsEmpty ? com.lt.utils.AppUtils.getCurrencyLabel(): null;

        // read TextUtils.isEmpty(currency) ? AppUtils.getCurrencyLabel() : currency
        java.lang.String currencyTextUtilsIsEmptyAppUtilsGetCurrencyLabelCurrency = currencyTextUtilsIsEmpty ? serviceCurrencyLabel : currency;

        // Visibility is applied only when its inputs changed, which avoids redundant view calls on
        // currency-only passes.
        if ((dirtyFlags & 0x13L) != 0) {

            this.flDueAmount.setVisibility(flDueAmountVfalseZero);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // All four prices share one resolved currency and position. Example: with a null
            // service and an empty currency, each view gets 0.0, the AppUtils label and a null
            // position.
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.tvPriceDiscount, customDataPriceFDiscount, currencyTextUtilsIsEmptyAppUtilsGetCurrencyLabelCurrency, servicecurrencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.tvPricePay, serviceTotalPay, currencyTextUtilsIsEmptyAppUtilsGetCurrencyLabelCurrency, servicecurrencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.tvPriceTax, serviceTax, currencyTextUtilsIsEmptyAppUtilsGetCurrencyLabelCurrency, servicecurrencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.tvPriceTotal, serviceTotalPrice, currencyTextUtilsIsEmptyAppUtilsGetCurrencyLabelCurrency, servicecurrencyPos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
