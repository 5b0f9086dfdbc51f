/*
 * Binds one invoice and a click callback onto an invoice card. It fills the reference, date, car,
 * package and payment-message text, formats the price views and sets the visibility of the pay,
 * PDF and balance rows. Setters and change hooks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the view groups
 * whose bits are set: 0x8 (full invalidate) refreshes everything and attaches both click
 * listeners, 0x2 (invoice set or changed) refreshes the invoice text plus the amounts, and 0x1
 * (amounts changed) refreshes only the amount views. Clicks on tvView and tvPayNow come back
 * through _internalCallbackOnClick, which hands the current invoice to the callback.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lt.R;
import com.lt.bindinghelps.BindingHelper;
import com.lt.generated.callback.OnClickListener;
import com.lt.models.Amount;
import com.lt.models.Invoices;
import com.lt.ui.my_invoices.MyInvoicesAdapter;

/**
 * Implements OnClickListener.Listener so the two listeners built in the constructor can route
 * clicks back here by their source id.
 */
public class ItemMyInvoiceBindingLdrtlImpl extends ItemMyInvoiceBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps ln_status, ln_car_name and ln_type_service to slots 17, 18 and 19 of the bindings
        // array, so mapBindings fills those slots by view id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_status, 17);
        sViewsWithIds.put(R.id.ln_car_name, 18);
        sViewsWithIds.put(R.id.ln_type_service, 19);
    }

    /**
     * These are the card root and the TextViews bound only in this class; views such as tvRef and
     * lnBalance are inherited fields.
     */
    private final CardView mboundView0;
    private final TextView mboundView11;
    private final TextView mboundView13;
    private final TextView mboundView16;
    private final TextView mboundView2;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView9;
    /**
     * Listener with source id 2 for tvPayNow; the next one has id 1 for tvView. Both are attached
     * only on a full bind.
     */
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback18;
    /**
     * Pending-change bits: 0x1 amounts changed, 0x2 invoice set or changed, 0x4 callback set, 0x8
     * full invalidate. The field starts at -1 (every bit), but the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemMyInvoiceBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 20-slot view array, indices 0 to 19, from the inflated root before delegating
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemMyInvoiceBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observable slots: slot 0 watches the invoice's Amount object and slot 1 the
        // Invoices object, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (LinearLayout) bindings[12], (LinearLayout) bindings[18], (LinearLayout) bindings[10],
                (LinearLayout) bindings[17], (LinearLayout) bindings[8], (LinearLayout) bindings[19], (TextView) bindings[14], (TextView) bindings[3],
                (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[15]);
        // Each bound view's tag is reset to null once the view has been taken out of the bindings
        // array.
        this.lnBalance.setTag(null);
        this.lnPaid.setTag(null);
        this.lnTotal.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPayNow.setTag(null);
        this.tvRef.setTag(null);
        this.tvTime.setTag(null);
        this.tvView.setTag(null);
        this.txtUnpaid.setTag(null);
        // Links the root view back to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // The ids given here return as sourceId in _internalCallbackOnClick: 2 leads to
        // onClickPayNow and 1 to onClickViewPdf.
        mCallback19 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 1);
        // Runs last, after both listeners exist, so the first executeBindings sees bit 0x8 and
        // attaches them.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8. Every mask in executeBindings (0xb, 0xa and 0x8)
     * includes that bit, so the next pass rebinds every view and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including 0x4 from setCallback.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 10 goes to setCallback, 30 goes to setInvoice, and any other id
     * returns false so the caller knows this binding has no such variable. A value of the wrong
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setCallback((MyInvoicesAdapter.CallBack) variable);
        } else if (30 == variableId) {
            setInvoice((Invoices) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only records bit 0x4. No block in executeBindings tests that bit, so no view is refreshed;
     * the new callback takes effect the next time a click handler reads mCallback.
     */
    @Override
    public void setCallback(@Nullable MyInvoicesAdapter.CallBack callback) {
        this.mCallback = callback;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Registers the new invoice in slot 1 before storing it, so its later change notices reach
     * onChangeInvoice. Bit 0x2 then refreshes both the invoice text and the amount views.
     */
    @Override
    public void setInvoice(@Nullable Invoices invoice) {
        updateRegistration(1, invoice);
        this.mInvoice = invoice;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Routes a change notice by the slot its object was registered in: 0 for the Amount and 1 for
     * the Invoices. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInvoiceAmounts((Amount) object, fieldId);
            case 1:
                return onChangeInvoice((Invoices) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x1, which refreshes just the prices, the balance colour and the
     * paid/unpaid visibility. Any other field id returns false and changes nothing.
     */
    private boolean onChangeInvoiceAmounts(Amount invoiceAmounts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 sets bit 0x2, the same bit setInvoice uses, so the whole invoice is reread. Other
     * field ids are ignored.
     */
    private boolean onChangeInvoice(Invoices invoice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change that arrives during this
        // pass sets fresh bits for a following pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyInvoicesAdapter.CallBack callback = mCallback;
        // These locals keep their defaults of null, 0.0 or false when the invoice or its amounts
        // are null, and those defaults are what the views then receive.
        String invoiceVarCurrencySymbol = null;
        double invoiceAmountsGrandTotal = 0.0;
        java.lang.String invoiceRefNumber = null;
        boolean invoiceAllowPay = false;
        boolean invoicePdfEmpty = false;
        boolean invoiceIsPaid = false;
        double invoiceAmountsBalanceDue = 0.0;
        java.lang.String invoiceFullCarName = null;
        int invoiceAmountsIsPaidViewVISIBLEViewGONE = 0;
        java.lang.String invoicePaymentMessage = null;
        int invoiceIsPdfEmptyViewINVISIBLEViewVISIBLE = 0;
        double invoiceAmountsPaidAmount = 0.0;
        java.lang.String invoicePackageName = null;
        int invoiceAmountsIsPaidColorDarkColorRed = 0;
        java.lang.String invoiceDate = null;
        java.lang.String invoiceVarCurrencyPosition = null;
        int invoiceAllowPayViewVISIBLEViewGONE = 0;
        Amount invoiceAmounts = null;
        int invoiceAmountsIsPaidViewGONEViewVISIBLE = 0;
        Invoices invoice = mInvoice;

        // Mask 0xb covers bits 0x8, 0x2 and 0x1. For example, an amounts-only change (0x1) gives
        // 0x1 & 0xb = 1, so the amount part runs, but 0x1 & 0xa = 0, so the invoice text part is
        // skipped.
        if ((dirtyFlags & 0xbL) != 0) {


            // Invoice-level text and flags are reread only for a full invalidate or an invoice
            // change (mask 0xa).
            if ((dirtyFlags & 0xaL) != 0) {

                    // With a null invoice, allowPay and pdfEmpty stay false, so tvPayNow becomes
                    // GONE and tvView stays VISIBLE.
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
                    if (invoiceAllowPay) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (invoicePdfEmpty) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                    // read @string/booking_ref formatted with invoice.refNumber
                    invoiceRefNumber = tvRef.getResources().getString(R.string.booking_ref, invoiceRefNumber);


                    // read invoice.allowPay ? View.VISIBLE : View.GONE
                    invoiceAllowPayViewVISIBLEViewGONE = ((invoiceAllowPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read invoice.pdfEmpty ? View.INVISIBLE : View.VISIBLE
                    invoiceIsPdfEmptyViewINVISIBLEViewVISIBLE = ((invoicePdfEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

            }

                // Currency and amounts are read on any of the bits 0x8, 0x2 or 0x1, because an
                // amounts-only change still needs the symbol and position to format prices.
                if (invoice != null) {
                    // read invoice.varCurrencySymbol
                    invoiceVarCurrencySymbol = invoice.getVarCurrencySymbol();
                    // read invoice.amounts
                    invoiceAmounts = invoice.getAmounts();
                    // read invoice.varCurrencyPosition
                    invoiceVarCurrencyPosition = invoice.getVarCurrencyPosition();
                }
                // Re-registers slot 0 on the current Amount object on each pass, so replacing
                // invoice.amounts moves the watch to the new object. When the invoice or its
                // amounts are null, null is passed and slot 0 stops watching.
                updateRegistration(0, invoiceAmounts);


                    // Without amounts, all prices format from 0.0 and isPaid stays false, so the
                    // unpaid layout shows.
                    if (invoiceAmounts != null) {
                        // read invoice.amounts.grandTotal
                        invoiceAmountsGrandTotal = invoiceAmounts.getGrandTotal();
                        // read invoice.amounts.balanceDue
                        invoiceAmountsBalanceDue = invoiceAmounts.getBalanceDue();
                        // read invoice.amounts.isPaid
                        invoiceIsPaid = invoiceAmounts.isPaid();
                        // read invoice.amounts.paidAmount
                        invoiceAmountsPaidAmount = invoiceAmounts.getPaidAmount();
                    }

            if ((dirtyFlags & 0xbL) != 0) {
                if (invoiceIsPaid) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }

                    // read invoice.amounts.isPaid ? View.GONE : View.VISIBLE
                    invoiceAmountsIsPaidViewGONEViewVISIBLE = ((invoiceIsPaid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read invoice.amounts.isPaid ? @color/dark : @color/red
                    invoiceAmountsIsPaidColorDarkColorRed = ((invoiceIsPaid) ? (getColorFromResource(mboundView13, R.color.dark)) : (getColorFromResource(mboundView13, R.color.red)));


                    // read invoice.amounts.isPaid ? View.VISIBLE : View.GONE
                    invoiceAmountsIsPaidViewVISIBLEViewGONE = ((invoiceIsPaid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        }

        // Paid example: isPaid true hides lnBalance, lnPaid, lnTotal and txtUnpaid, shows
        // mboundView7, and colours the balance dark. Unpaid reverses each visibility and colours
        // the balance red.
        if ((dirtyFlags & 0xbL) != 0) {
            this.lnBalance.setVisibility(invoiceAmountsIsPaidViewGONEViewVISIBLE);
            this.lnPaid.setVisibility(invoiceAmountsIsPaidViewGONEViewVISIBLE);
            this.lnTotal.setVisibility(invoiceAmountsIsPaidViewGONEViewVISIBLE);
            // Each price goes through BindingHelper with the invoice's currency symbol and
            // position. mboundView2 and mboundView9 both show the grand total, mboundView11 the
            // paid amount and mboundView13 the balance due.
            BindingHelper.setMultiCountryPriceWithPosition(this.mboundView11, invoiceAmountsPaidAmount, invoiceVarCurrencySymbol, invoiceVarCurrencyPosition);
            this.mboundView13.setTextColor(invoiceAmountsIsPaidColorDarkColorRed);
            BindingHelper.setMultiCountryPriceWithPosition(this.mboundView13, invoiceAmountsBalanceDue, invoiceVarCurrencySymbol, invoiceVarCurrencyPosition);
            BindingHelper.setMultiCountryPriceWithPosition(this.mboundView2, invoiceAmountsGrandTotal, invoiceVarCurrencySymbol, invoiceVarCurrencyPosition);
            this.mboundView7.setVisibility(invoiceAmountsIsPaidViewVISIBLEViewGONE);
            BindingHelper.setMultiCountryPriceWithPosition(this.mboundView9, invoiceAmountsGrandTotal, invoiceVarCurrencySymbol, invoiceVarCurrencyPosition);
            this.txtUnpaid.setVisibility(invoiceAmountsIsPaidViewGONEViewVISIBLE);
        }
        // Text and pay/PDF visibility are applied only for mask 0xa, so an amounts-only change
        // leaves them as the previous pass set them.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, invoicePaymentMessage);
            TextViewBindingAdapter.setText(this.mboundView5, invoiceFullCarName);
            TextViewBindingAdapter.setText(this.mboundView6, invoicePackageName);
            this.tvPayNow.setVisibility(invoiceAllowPayViewVISIBLEViewGONE);
            // tvRef gets the booking_ref string resource formatted with the reference number, not
            // the raw number.
            TextViewBindingAdapter.setText(this.tvRef, invoiceRefNumber);
            TextViewBindingAdapter.setText(this.tvTime, invoiceDate);
            // A missing PDF makes tvView INVISIBLE rather than GONE, so it keeps its space in the
            // row.
            this.tvView.setVisibility(invoiceIsPdfEmptyViewINVISIBLEViewVISIBLE);
        }
        // Listeners are attached only on a full invalidate. They read the callback and invoice at
        // click time, so later setCallback or setInvoice calls need no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvPayNow.setOnClickListener(mCallback19);
            this.tvView.setOnClickListener(mCallback18);
        }
    }

    /**
     * Switches on the source id set for each listener in the constructor; any id other than 1 or 2
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback != null
                boolean callbackJavaLangObjectNull1 = false;
                // callback
                MyInvoicesAdapter.CallBack callback = mCallback;
                // invoice
                Invoices invoice = mInvoice;


                // The click is dropped when no callback is set; otherwise the current invoice is
                // passed on, even if it is null.
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                callbackJavaLangObjectNull1 = callbackJavaLangObjectNull;

                if (callbackJavaLangObjectNull1) {

                    // callback.onClickViewPdf(invoice)
                    callback.onClickViewPdf(invoice);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback
                MyInvoicesAdapter.CallBack callback = mCallback;
                // invoice
                Invoices invoice = mInvoice;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback != null
                boolean callbackJavaLangObjectNull1 = false;


                // Same null check as case 1; a set callback receives the current invoice through
                // onClickPayNow.
                callbackJavaLangObjectNull = (callback) != (null);
                // callback != null
                callbackJavaLangObjectNull1 = callbackJavaLangObjectNull;

                if (callbackJavaLangObjectNull1) {

                    // callback.onClickPayNow(invoice)
                    callback.onClickPayNow(invoice);
                }
                break;
            }
        }
    }

}
