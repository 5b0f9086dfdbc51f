/*
 * Concrete binding for an invoice list row: it finds the row's views by slot, tracks changes to
 * the invoice and its amounts object, and writes their values into the views on the next rebind.
 * Setters and change notifications only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the view groups whose inputs
 * changed. Bit 0x1 marks the amounts, 0x2 the invoice, 0x4 the callback and 0x8 a full refresh
 * that also attaches the two click listeners. Clicks on tvView and tvPayNow come back through
 * _internalCallbackOnClick, which hands the current invoice to the callback.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

/**
 * Implements the listener interface so that the two OnClickListener objects built in the
 * constructor can route clicks back here by source id.
 */
public class ItemMyInvoiceBindingImpl extends ItemMyInvoiceBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expressions; mapBindings places them in slots 17 to
        // 19, which the constructor passes on as lnStatus, lnCarName and lnTypeService.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_status, 17);
        sViewsWithIds.put(R.id.ln_car_name, 18);
        sViewsWithIds.put(R.id.ln_type_service, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ItemMyInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 20-entry array, slots 0 to 19, using tags for bound
        // views and the id table above for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMyInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two tracked observables: local field 0 is the invoice's amounts object and 1 is the
        // invoice itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that marked bound views once they have been located, leaving the tags
        // free for other use.
        this.lnBalance.setTag(null);
        this.lnPaid.setTag(null);
        this.lnTotal.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPayNow.setTag(null);
        this.tvRef.setTag(null);
        this.tvTime.setTag(null);
        this.tvView.setTag(null);
        this.txtUnpaid.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view later.
        setRootTag(root);
        // listeners
        mCallback82 = new com.lt.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.lt.generated.callback.OnClickListener(this, 1);
        // Forces a first full binding, so every view, including the click listeners, is populated
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x8 alone passes every mask tested in
                // executeBindings (0x8, 0xa and 0xb), so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings, which clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: callback, 30: invoice
        if (10 == variableId) {
            setCallback((com.lt.ui.my_invoices.MyInvoicesAdapter.CallBack) variable);
        }
        else if (30 == variableId) {
            setInvoice((com.lt.models.Invoices) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout does not use the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.lt.ui.my_invoices.MyInvoicesAdapter.CallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Only 0x4 is set, and executeBindings updates no view for it, because the click
            // handlers read mCallback at click time.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under id 10, the same id that setVariable accepts for the callback.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setInvoice(@Nullable com.lt.models.Invoices Invoice) {
        // Moves the invoice observer from the old invoice to the new one, so later property
        // changes on it reach onFieldChange as local field 1.
        updateRegistration(1, Invoice);
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change needs a rebind; unknown local ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceAmounts((com.lt.models.Amount) object, fieldId);
            case 1 :
                return onChangeInvoice((com.lt.models.Invoices) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceAmounts(com.lt.models.Amount InvoiceAmounts, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoice(com.lt.models.Invoices Invoice, int fieldId) {
        // Only a change reported with field id 0 marks the invoice dirty; a notification for one
        // specific property returns false and causes no rebind here.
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
            // The flags are taken and cleared under the lock, so a setter that runs during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int invoiceAllowPayViewVISIBLEViewGONE = 0;
        int invoicePdfEmptyViewINVISIBLEViewVISIBLE = 0;
        int invoiceAmountsIsPaidViewGONEViewVISIBLE = 0;
        int invoiceAmountsIsPaidViewVISIBLEViewGONE = 0;
        int invoiceAmountsIsPaidColorDarkColorRed = 0;
        java.lang.String invoicePackageName = null;
        java.lang.String invoiceRefNumber = null;
        java.lang.String tvRefBookingRefInvoiceRefNumber = null;
        java.lang.String invoiceFullCarName = null;
        java.lang.String invoicePaymentMessage = null;
        java.lang.String invoiceDate = null;
        boolean invoiceAllowPay = false;
        boolean invoicePdfEmpty = false;
        java.lang.String invoiceVarCurrencySymbol = null;
        java.lang.String invoiceVarCurrencyPosition = null;
        com.lt.models.Amount invoiceAmounts = null;
        double invoiceAmountsGrandTotal = 0.0;
        double invoiceAmountsBalanceDue = 0.0;
        double invoiceAmountsPaidAmount = 0.0;
        boolean invoiceAmountsIsPaid = false;
        com.lt.models.Invoices invoice = mInvoice;

        // 0xb covers amounts, invoice and full refresh, since any of them can change the amount
        // values read through the invoice; 0xa leaves out the amounts bit, so the invoice's own
        // text fields are recomputed only when the invoice changes or on a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null invoice these values keep their defaults, null texts and false
                // flags, so tvPayNow becomes GONE and tvView VISIBLE.
                if (invoice != null) {
                    // read invoice.packageName
                    invoicePackageName = invoice.getPackageName();
                    // read invoice.refNumber
                    invoiceRefNumber = invoice.getRefNumber();
                    // read invoice.fullCarName
                    invoiceFullCarName = invoice.getFullCarName();
                    // read invoice.paymentMessage
                    invoicePaymentMessage = invoice.getPaymentMessage();
                    // read invoice.allowPay
                    invoiceAllowPay = invoice.isAllowPay();
                    // read invoice.date
                    invoiceDate = invoice.getDate();
                    // read invoice.pdfEmpty
                    invoicePdfEmpty = invoice.isPdfEmpty();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(invoiceAllowPay) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(invoicePdfEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read @string/booking_ref
                tvRefBookingRefInvoiceRefNumber = tvRef.getResources().getString(R.string.booking_ref, invoiceRefNumber);
                // read invoice.allowPay ? View.VISIBLE : View.GONE
                invoiceAllowPayViewVISIBLEViewGONE = ((invoiceAllowPay) ? (View.VISIBLE) : (View.GONE));
                // read invoice.pdfEmpty ? View.INVISIBLE : View.VISIBLE
                invoicePdfEmptyViewINVISIBLEViewVISIBLE = ((invoicePdfEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            }

            // The currency symbol and position are read on every amounts-related pass, so all four
            // price views share one format.
            if (invoice != null) {
                // read invoice.varCurrencySymbol
                invoiceVarCurrencySymbol = invoice.getVarCurrencySymbol();
                // read invoice.amounts
                invoiceAmounts = invoice.getAmounts();
                // read invoice.varCurrencyPosition
                invoiceVarCurrencyPosition = invoice.getVarCurrencyPosition();
            }
            // Observes whatever amounts object the invoice holds now, so a change to that object
            // sets bit 0x1 and rebinds the price views.
            updateRegistration(0, invoiceAmounts);

            // Null amounts leave every total at 0.0 and isPaid false, so the row shows the unpaid
            // layout with zero prices.
            if (invoiceAmounts != null) {
                // read invoice.amounts.grandTotal
                invoiceAmountsGrandTotal = invoiceAmounts.getGrandTotal();
                // read invoice.amounts.balanceDue
                invoiceAmountsBalanceDue = invoiceAmounts.getBalanceDue();
                // read invoice.amounts.isPaid
                invoiceAmountsIsPaid = invoiceAmounts.isPaid();
                // read invoice.amounts.paidAmount
                invoiceAmountsPaidAmount = invoiceAmounts.getPaidAmount();
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(invoiceAmountsIsPaid) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(invoiceAmountsIsPaid) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read invoice.amounts.isPaid ? View.GONE : View.VISIBLE
            invoiceAmountsIsPaidViewGONEViewVISIBLE = ((invoiceAmountsIsPaid) ? (View.GONE) : (View.VISIBLE));
            // read invoice.amounts.isPaid ? @color/dark : @color/red
            invoiceAmountsIsPaidColorDarkColorRed = ((invoiceAmountsIsPaid) ? (getColorFromResource(mboundView13, R.color.dark)) : (getColorFromResource(mboundView13, R.color.red)));
            // read invoice.amounts.isPaid ? View.VISIBLE : View.GONE
            invoiceAmountsIsPaidViewVISIBLEViewGONE = ((invoiceAmountsIsPaid) ? (View.VISIBLE) : (View.GONE));
        }

        // Worked case: isPaid true hides lnBalance, lnPaid, lnTotal and txtUnpaid, shows
        // mboundView7 and colors the balance text dark; isPaid false does the opposite and colors
        // it red. The grand total is written to both mboundView2 and mboundView9.
        if ((dirtyFlags & 0xbL) != 0) {
            this.lnBalance.setVisibility(invoiceAmountsIsPaidViewGONEViewVISIBLE);
            this.lnPaid.setVisibility(invoiceAmountsIsPaidViewGONEViewVISIBLE);
            this.lnTotal.setVisibility(invoiceAmountsIsPaidViewGONEViewVISIBLE);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView11, invoiceAmountsPaidAmount, invoiceVarCurrencySymbol, invoiceVarCurrencyPosition);
            this.mboundView13.setTextColor(invoiceAmountsIsPaidColorDarkColorRed);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView13, invoiceAmountsBalanceDue, invoiceVarCurrencySymbol, invoiceVarCurrencyPosition);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView2, invoiceAmountsGrandTotal, invoiceVarCurrencySymbol, invoiceVarCurrencyPosition);
            this.mboundView7.setVisibility(invoiceAmountsIsPaidViewVISIBLEViewGONE);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView9, invoiceAmountsGrandTotal, invoiceVarCurrencySymbol, invoiceVarCurrencyPosition);
            this.txtUnpaid.setVisibility(invoiceAmountsIsPaidViewGONEViewVISIBLE);
        }
        // An invoice with allowPay true shows tvPayNow, and pdfEmpty makes tvView INVISIBLE, which
        // keeps its space in the row, unlike the GONE used for tvPayNow.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, invoicePaymentMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, invoiceFullCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, invoicePackageName);
            this.tvPayNow.setVisibility(invoiceAllowPayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRef, tvRefBookingRefInvoiceRefNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, invoiceDate);
            this.tvView.setVisibility(invoicePdfEmptyViewINVISIBLEViewVISIBLE);
        }
        // Listeners are attached only on a full refresh because they never change; they look up
        // the callback only when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvPayNow.setOnClickListener(mCallback82);
            this.tvView.setOnClickListener(mCallback81);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mCallback and mInvoice into locals first, so the null check and the
        // call see the same values even if a setter runs meanwhile; a null callback makes the
        // click do nothing, while a null invoice is passed on as it is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback
                com.lt.ui.my_invoices.MyInvoicesAdapter.CallBack callback = mCallback;
                // invoice
                com.lt.models.Invoices invoice = mInvoice;

                if (callback != null) {
                    callback.onClickViewPdf(invoice);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback
                com.lt.ui.my_invoices.MyInvoicesAdapter.CallBack callback = mCallback;
                // invoice
                com.lt.models.Invoices invoice = mInvoice;

                if (callback != null) {
                    callback.onClickPayNow(invoice);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
