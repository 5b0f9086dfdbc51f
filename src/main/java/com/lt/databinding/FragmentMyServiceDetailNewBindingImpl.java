/*
 * Concrete binding for the service-detail layout: it maps the inflated view tree into an array and
 * hands those views to the parent's fields. It keeps one binding expression, which sets
 * tvReschedule's visibility from the booking's reschedule flag. Setters and observer callbacks
 * record changes as bits in mDirtyFlags under a lock and request a rebind; executeBindings later
 * snapshots and clears those bits and updates only what they mark. The booking is the only
 * observed value, held in slot 0, while the two currency strings are only stored.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public class FragmentMyServiceDetailNewBindingImpl extends FragmentMyServiceDetailNewBinding {

    /**
     * Null, so mapBindings receives no included-layout table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its index in the bindings array that mapBindings fills.
     * Indices 2 to 58 come from here; index 0 (the root) and index 1 (tvReschedule) have no entry
     * and are located by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constTop, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_header_sub, 4);
        sViewsWithIds.put(R.id.swipeRefresh, 5);
        sViewsWithIds.put(R.id.titleServiceName, 6);
        sViewsWithIds.put(R.id.tvCarFullName, 7);
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.tvServiceName, 10);
        sViewsWithIds.put(R.id.tvReferenceNumber, 11);
        sViewsWithIds.put(R.id.linLogs, 12);
        sViewsWithIds.put(R.id.constCollection, 13);
        sViewsWithIds.put(R.id.ivCircleStatusCollection, 14);
        sViewsWithIds.put(R.id.divLineCollection, 15);
        sViewsWithIds.put(R.id.tvTitleCollection, 16);
        sViewsWithIds.put(R.id.tvStatusCollection, 17);
        sViewsWithIds.put(R.id.tvSubtitleCollection, 18);
        sViewsWithIds.put(R.id.btnCollectionBtn, 19);
        sViewsWithIds.put(R.id.constInspection, 20);
        sViewsWithIds.put(R.id.ivCircleStatusInspection, 21);
        sViewsWithIds.put(R.id.divLineInspection, 22);
        sViewsWithIds.put(R.id.tvTitleInspection, 23);
        sViewsWithIds.put(R.id.tvStatusInspection, 24);
        sViewsWithIds.put(R.id.tvSubtitleInspection, 25);
        sViewsWithIds.put(R.id.recyclerInspectionBtns, 26);
        sViewsWithIds.put(R.id.constQuotation, 27);
        sViewsWithIds.put(R.id.ivCircleStatusQuotation, 28);
        sViewsWithIds.put(R.id.divLineQuotation, 29);
        sViewsWithIds.put(R.id.tvTitleQuotation, 30);
        sViewsWithIds.put(R.id.tvStatusQuotation, 31);
        sViewsWithIds.put(R.id.tvSubtitleQuotes, 32);
        sViewsWithIds.put(R.id.recyclerQuotesBtns, 33);
        sViewsWithIds.put(R.id.btnPayQuotes, 34);
        sViewsWithIds.put(R.id.constRepair, 35);
        sViewsWithIds.put(R.id.ivCircleStatusRepair, 36);
        sViewsWithIds.put(R.id.divLineRepair, 37);
        sViewsWithIds.put(R.id.tvTitleRepair, 38);
        sViewsWithIds.put(R.id.tvStatusRepair, 39);
        sViewsWithIds.put(R.id.tvSubtitleRepair, 40);
        sViewsWithIds.put(R.id.tvBtnOutline, 41);
        sViewsWithIds.put(R.id.btnPay, 42);
        sViewsWithIds.put(R.id.constInvoice, 43);
        sViewsWithIds.put(R.id.ivCircleStatusInvoice, 44);
        sViewsWithIds.put(R.id.divLineInvoice, 45);
        sViewsWithIds.put(R.id.tvTitleInvoice, 46);
        sViewsWithIds.put(R.id.tvStatusInvoice, 47);
        sViewsWithIds.put(R.id.tvSubtitleInvoice, 48);
        sViewsWithIds.put(R.id.btnPayInvoice, 49);
        sViewsWithIds.put(R.id.constDelivery, 50);
        sViewsWithIds.put(R.id.ivCircleStatusDelivery, 51);
        sViewsWithIds.put(R.id.divLineDelivery, 52);
        sViewsWithIds.put(R.id.tvTitleDelivery, 53);
        sViewsWithIds.put(R.id.tvStatusDelivery, 54);
        sViewsWithIds.put(R.id.tvSubtitleDelivery, 55);
        sViewsWithIds.put(R.id.tvBtnOutlineDelivery, 56);
        sViewsWithIds.put(R.id.btnPayDelivery, 57);
        sViewsWithIds.put(R.id.recyclerServiceSteps, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 59 is the size of the bindings array, covering indices 0 to 58, one more than the highest
     * index in sViewsWithIds.
     */
    public FragmentMyServiceDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array by index into the parent constructor. Each index must match sViewsWithIds:
     * for example, btnCollectionBtn is bindings[19] because R.id.btnCollectionBtn is mapped to 19.
     * The leading 1 is the observable-slot count, matching the single slot 0 used by setBooking.
     */
    private FragmentMyServiceDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[37]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find the root and tvReschedule, so later getTag calls
        // on those views return null.
        this.mboundView0.setTag(null);
        this.tvReschedule.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass sets tvReschedule's visibility even if no
        // booking is ever set; with a null booking the view becomes GONE.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than ORing it in; because executeBindings tests 0x9, this
     * bit alone is enough to refresh tvReschedule.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by numeric id: 8 goes to setBooking, 17 to setCurrencyLabel and 18 to
     * setCurrencyPos, and any other id sets nothing and returns false. A value of the wrong type
     * for its id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setBooking((com.lt.models.Booking) variable);
        }
        else if (17 == variableId) {
            setCurrencyLabel((String) variable);
        }
        else if (18 == variableId) {
            setCurrencyPos((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters here. updateRegistration first moves the slot 0 observer from the old booking
     * to the new one; then the field is stored, bit 0x1 is set and listeners are notified with id
     * 8, the same id that setVariable routes here. requestRebind then schedules executeBindings.
     */
    @Override
    public void setBooking(@Nullable com.lt.models.Booking Booking) {
        updateRegistration(0, Booking);
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
     * so no view changes when it is called.
     */
    public void setCurrencyLabel(@Nullable String CurrencyLabel) {
        this.mCurrencyLabel = CurrencyLabel;
    }
    /**
     * Behaves like setCurrencyLabel: the value is kept only for getCurrencyPos.
     */
    public void setCurrencyPos(@Nullable String CurrencyPos) {
        this.mCurrencyPos = CurrencyPos;
    }

    /**
     * Called when an observed object notifies a change. Only slot 0, the booking, exists; the
     * boolean result tells the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBooking((com.lt.models.Booking) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the booking dirty bit and returns true; a notification carrying any
     * other field id returns false, so no rebind follows from it.
     */
    private boolean onChangeBooking(com.lt.models.Booking Booking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and zeroes mDirtyFlags in one locked step, so a setter that runs during this pass sets
     * bits for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.models.Booking booking = mBooking;
        int bookingRescheduleServiceViewGONEViewVISIBLE = 0;
        boolean bookingRescheduleService = false;

        // 0x9 combines the booking bit 0x1 with the invalidate-all bit 0x8; if neither is set,
        // tvReschedule is left untouched.
        if ((dirtyFlags & 0x9L) != 0) {


                // A null booking leaves the flag false, which maps to GONE below.
                if (booking != null) {
                    // read booking.rescheduleService
                    bookingRescheduleService = booking.isRescheduleService();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(bookingRescheduleService) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read booking.rescheduleService ? View.VISIBLE : View.GONE
                bookingRescheduleServiceViewGONEViewVISIBLE = ((bookingRescheduleService) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // For example, setting a booking whose isRescheduleService() returns true on a fresh
            // binding gives flags 0x9 and shows the view as VISIBLE; a later setBooking(null)
            // gives 0x1, the flag stays false and the view becomes GONE.
            this.tvReschedule.setVisibility(bookingRescheduleServiceViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
