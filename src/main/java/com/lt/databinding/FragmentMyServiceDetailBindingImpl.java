/*
 * Binds a Booking and two currency strings to a service-detail layout of 57 view slots: text
 * fields for the booking's identifiers, vehicle and dates, plus show/hide switches and formatted
 * prices for each charge in its Amount. Setters store a value, set a bit in mDirtyFlags and
 * request a rebind. The Booking and its Amount are also observed, so a change notification from
 * either sets its bit too. executeBindings takes and clears those bits under the object lock,
 * reads the model once, and then updates only the view groups whose masks intersect the changed
 * bits. Bit 0x10 stands for a full rebind and is part of every mask, so invalidateAll refreshes
 * everything.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lt.R;
import com.lt.models.AdditionalData;

import java.util.List;

/**
 * Holds references to the views that have no superclass field; each mboundViewN field is the view
 * from slot N of the bindings array.
 */
public class FragmentMyServiceDetailBindingImpl extends FragmentMyServiceDetailBinding  {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps six view ids to slots 51 to 56 of the bindings array, after the other slots that come
     * from tagged views; these six slots feed superclass fields in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_back, 51);
        sViewsWithIds.put(R.id.iv_back, 52);
        sViewsWithIds.put(R.id.tv_header_sub, 53);
        sViewsWithIds.put(R.id.fl_overlay, 54);
        sViewsWithIds.put(R.id.ll_bottom, 55);
        sViewsWithIds.put(R.id.tv_view_document, 56);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Set only on a full rebind, to the R.string.ref_no_ text formatted with an empty argument; no
     * booking value reaches it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Hidden when booking.nextServiceDue equals "N/A"; mboundView12 shows that value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Hidden when booking.serviceType equals "O" in any case; mboundView14 shows booking.parts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Hidden only when booking.addService is the empty string; mboundView17 shows that text with
     * each comma turned into a line break.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Shown only when Amount.hasAdditional() returns true.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows the amounts' additional bullets, and is hidden only when additionalData is a non-null
     * empty list.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows booking.oldDate and follows the rescheduleService flag, with the same visibility as
     * tvReschedule.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Hidden when serviceAmount is 0.0. mboundView23 shows that amount as a price, and
     * mboundView22 shows the package name.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Each FrameLayout from here to mboundView42 is hidden when its amount is 0.0, and the
     * TextView in the next slot shows that amount as a price: parts and labour, car valet, car
     * fuel, renewal, sanitization, car polish, fuel amount, additional amount, total, discount.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.FrameLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.FrameLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.FrameLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.FrameLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.FrameLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.FrameLayout mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.FrameLayout mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    /**
     * Hidden when vat is 0.0. mboundView45 gets its title from BindingHelper.setVatTitle, and
     * mboundView46 shows the VAT price.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    /**
     * Shown only when serviceType is "O" in any case; in that same case mboundView50 and
     * mboundView13 are hidden.
     */
    @NonNull
    private final android.view.View mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView50;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Hidden when booking.varKM equals "N/A"; mboundView10 shows that value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Public entry point: mapBindings walks the root view tree and fills an array of 57 slots,
     * using sViewsWithIds for slots 51 to 56.
     */
    public FragmentMyServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. A layout whose views don't match these types fails here
     * with ClassCastException.
     */
    private FragmentMyServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: slot 0 for booking.amounts
        // and slot 1 for booking, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[51]
            , (com.lt.widget.BottomSheetOverlay) bindings[54]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[56]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags served only to locate views during mapBindings; each bound view has its tag
        // cleared in the same way below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.FrameLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.FrameLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.FrameLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.FrameLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.FrameLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.FrameLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.FrameLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.FrameLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.FrameLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView49 = (android.view.View) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.FrameLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPricePay.setTag(null);
        this.tvReschedule.setTag(null);
        this.tvUnit.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get values even before
        // any setter is called.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-rebind bit 0x10 rather than ORing it in. Every mask in
     * executeBindings includes 0x10, so all view groups refresh. The constructor's call also
     * overwrites the all-ones initial value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, which holds from a setter or change notification until
     * executeBindings clears the flags.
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
     * Dispatches a generic variable id to its typed setter: 8 for booking, 17 for currencyLabel,
     * 18 for currencyPos. Any other id returns false without changing state. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setBooking((com.lt.models.Booking) variable);
        }
        else if (17 == variableId) {
            setCurrencyLabel((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setCurrencyPos((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new Booking in slot 1, replacing the previous one, before storing it. It then
     * sets bit 0x2, notifies listeners of property 8 and schedules a rebind. Passing null stops
     * observation, so the next pass writes null into every booking-based text.
     */
    @Override
    public void setBooking(@Nullable com.lt.models.Booking Booking) {
        updateRegistration(1, Booking);
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Only stored, not observed. Bit 0x4 later reformats every price and updates tvUnit; changing
     * the label alone leaves the booking texts and visibilities untouched.
     */
    @Override
    public void setCurrencyLabel(@Nullable java.lang.String CurrencyLabel) {
        this.mCurrencyLabel = CurrencyLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is only in the 0x1f mask, so a new position reformats the thirteen prices and
     * nothing else.
     */
    @Override
    public void setCurrencyPos(@Nullable java.lang.String CurrencyPos) {
        this.mCurrencyPos = CurrencyPos;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Routes a change notification by the slot it came from: 0 is the current Amount, 1 the
     * current Booking. Any other slot returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookingAmounts((com.lt.models.Amount) object, fieldId);
            case 1 :
                return onChangeBooking((com.lt.models.Booking) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the amounts dirty with bit 0x1. A notification carrying any other
     * field id returns false and is ignored.
     */
    private boolean onChangeBookingAmounts(com.lt.models.Amount BookingAmounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the Booking: only field id 0 sets bit 0x2. That bit reruns the booking texts
     * and visibilities and, through the 0x13 and 0x1f masks, the amount views too.
     */
    private boolean onChangeBooking(com.lt.models.Booking Booking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass, using masks on the copied flags to pick what to recompute and which
     * views to touch. 0x12 covers booking fields, 0x13 amount visibilities, 0x1f prices, 0x14
     * tvUnit, and 0x10 alone the reference-number text. For example, setCurrencyPos alone gives
     * flags 0x8, so only the price block near the end runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter called during this pass then sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, after the lock; all later work uses these locals.
        com.lt.models.Booking booking = mBooking;
        java.lang.String currencyLabel = mCurrencyLabel;
        java.lang.String currencyPos = mCurrencyPos;
        // Each local starts at null, false, zero or 0, which is View.VISIBLE. A block that is
        // skipped leaves them so, but the view updates that use them are skipped under the same
        // mask.
        com.lt.models.Amount bookingAmounts = null;
        List<AdditionalData> bookingAmountsAdditionalData = null;
        java.lang.String bookingVarModel = null;
        java.lang.String bookingNextServiceDue = null;
        java.lang.String bookingPackageName = null;
        boolean bookingRescheduleService = false;
        java.lang.String bookingParts = null;
        java.lang.String bookingIntId = null;
        java.lang.String bookingVarKM = null;
        java.lang.String bookingVarCar = null;
        java.lang.String bookingVarYear = null;
        java.lang.String bookingDueDate = null;
        java.lang.String bookingServiceType = null;
        java.lang.String bookingAddService = null;
        java.lang.String bookingOrderDate = null;
        java.lang.String bookingOldDate = null;
        java.lang.String bookingAddServiceString = null;
        java.lang.String bookingAddServiceLines = null;
        boolean bookingNextServiceDueNA = false;
        boolean bookingVarKMNA = false;
        boolean bookingServiceTypeO = false;
        boolean bookingAddServiceEmpty = false;
        int nextServiceDueVisibility = 0;
        int varKMVisibility = 0;
        int rescheduleVisibility = 0;
        int serviceTypeOGoneVisibility = 0;
        int serviceTypeOVisibleVisibility = 0;
        int addServiceVisibility = 0;
        double bookingAmountsFuelAmount = 0;
        double bookingAmountsAdditionalAmount = 0;
        double bookingAmountsDiscount = 0;
        double bookingAmountsVat = 0;
        double bookingAmountsGrandTotal = 0;
        double bookingAmountsCarValet = 0;
        double bookingAmountsRenewal = 0;
        double bookingAmountsTotal = 0;
        double bookingAmountsCarFuel = 0;
        double bookingAmountsSanitization = 0;
        double bookingAmountsPartsnLabourAmount = 0;
        double bookingAmountsCarPolish = 0;
        double bookingAmountsServiceAmount = 0;
        double safeUnboxBookingAmountsGrandTotal = 0;
        int fuelAmountVisibility = 0;
        int additionalAmountVisibility = 0;
        int discountVisibility = 0;
        int vatVisibility = 0;
        int carValetVisibility = 0;
        int renewalVisibility = 0;
        int totalVisibility = 0;
        int carFuelVisibility = 0;
        int sanitizationVisibility = 0;
        int partsnLabourAmountVisibility = 0;
        int carPolishVisibility = 0;
        int serviceAmountVisibility = 0;
        java.lang.String bookingAmountsAdditionalBullets = null;
        boolean bookingAmountsHasAdditional = false;
        boolean bookingAmountsAdditionalDataEmpty = false;
        int hasAdditionalVisibility = 0;
        int additionalDataVisibility = 0;

        // Any of the five tracked bits (0x1f) means some derived value is needed.
        if ((dirtyFlags & 0x1fL) != 0) {

            // On a booking change or full rebind, reads every booking text and derives the
            // booking-based visibilities.
            if ((dirtyFlags & 0x12L) != 0) {

                // With a null booking these stay null and false, so all booking texts get null and
                // the "N/A", "O" and empty-string tests fail. That leaves mboundView9,
                // mboundView11, mboundView13, mboundView15 and mboundView50 visible, and hides
                // mboundView49, mboundView20 and tvReschedule.
                if (booking != null) {
                    bookingVarModel = booking.getVarModel();
                    bookingNextServiceDue = booking.getNextServiceDue();
                    bookingPackageName = booking.getPackageName();
                    bookingRescheduleService = booking.isRescheduleService();
                    bookingParts = booking.getParts();
                    bookingIntId = booking.getIntId();
                    bookingVarKM = booking.getVarKM();
                    bookingVarCar = booking.getVarCar();
                    bookingVarYear = booking.getVarYear();
                    bookingDueDate = booking.getDueDate();
                    bookingServiceType = booking.getServiceType();
                    bookingAddService = booking.getAddService();
                    bookingOrderDate = booking.getOrderDate();
                    bookingOldDate = booking.getOldDate();
                }
                if((dirtyFlags & 0x12L) != 0) {
                        // Each condition below ORs one of a pair of bits into the local copy, one
                        // bit per outcome. These bits lie above 0x10 and are never written back to
                        // mDirtyFlags.
                        dirtyFlags |= bookingRescheduleService ? 0x10000000L : 0x8000000L;
                }

                // read booking.nextServiceDue.equals("N/A")
                bookingNextServiceDueNA = (bookingNextServiceDue != null) ? bookingNextServiceDue.equals("N/A") : false;
                if((dirtyFlags & 0x12L) != 0) {
                        dirtyFlags |= bookingNextServiceDueNA ? 0x1000L : 0x800L;
                }

                // read booking.rescheduleService ? View.VISIBLE : View.GONE
                rescheduleVisibility = bookingRescheduleService ? android.view.View.VISIBLE : android.view.View.GONE;

                // read booking.varKM.equals("N/A")
                bookingVarKMNA = (bookingVarKM != null) ? bookingVarKM.equals("N/A") : false;
                if((dirtyFlags & 0x12L) != 0) {
                        dirtyFlags |= bookingVarKMNA ? 0x100L : 0x80L;
                }

                // read booking.serviceType.equalsIgnoreCase("O")
                bookingServiceTypeO = (bookingServiceType != null) ? bookingServiceType.equalsIgnoreCase("O") : false;
                if((dirtyFlags & 0x12L) != 0) {
                    // A case-insensitive "O" sets one bit from each of two pairs, since two
                    // visibilities depend on this test.
                    if(bookingServiceTypeO) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }

                // read booking.addService.equalsIgnoreCase("")
                if (bookingAddService != null) {
                    // Only the exact empty string hides the add-service row. Null, or whitespace
                    // such as " ", keeps it visible.
                    bookingAddServiceEmpty = bookingAddService.equalsIgnoreCase("");
                    // toString on a String returns the same text; it feeds the line splitting
                    // below.
                    bookingAddServiceString = bookingAddService.toString();
                }
                if((dirtyFlags & 0x12L) != 0) {
                        dirtyFlags |= bookingAddServiceEmpty ? 0x400000000L : 0x200000000L;
                }

                // Example: nextServiceDue "N/A" hides mboundView11, but "n/a" does not, because
                // this test is case-sensitive. serviceType "o" gives GONE for serviceTypeOGone and
                // VISIBLE for serviceTypeOVisible.
                nextServiceDueVisibility = bookingNextServiceDueNA ? android.view.View.GONE : android.view.View.VISIBLE;
                varKMVisibility = bookingVarKMNA ? android.view.View.GONE : android.view.View.VISIBLE;
                serviceTypeOGoneVisibility = bookingServiceTypeO ? android.view.View.GONE : android.view.View.VISIBLE;
                serviceTypeOVisibleVisibility = bookingServiceTypeO ? android.view.View.VISIBLE : android.view.View.GONE;
                // Example: addService "Wash,Polish" reaches mboundView17 as "Wash" and "Polish" on
                // separate lines. A null addService gives null text while the row stays visible.
                addServiceVisibility = bookingAddServiceEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // one additional service per line
                bookingAddServiceLines = (bookingAddServiceString != null) ? bookingAddServiceString.replace(",", "\n") : null;
            }

            // read booking.amounts
            if (booking != null) {
                // Read under 0x1f rather than only 0x13, because the price block also needs these
                // values when only a currency bit changed.
                bookingAmounts = booking.getAmounts();
            }
            // Re-registers slot 0 on every pass that reaches here, so after a new booking the
            // listener moves to that booking's Amount. A null booking or null amounts removes it.
            updateRegistration(0, bookingAmounts);

            // With no Amount every charge stays 0.0. Under mask 0x13 all twelve charge rows are
            // then hidden, and the prices are formatted from 0.0.
            if (bookingAmounts != null) {
                bookingAmountsFuelAmount = bookingAmounts.getFuelAmount();
                bookingAmountsAdditionalAmount = bookingAmounts.getAdditionalAmount();
                bookingAmountsDiscount = bookingAmounts.getDiscount();
                bookingAmountsVat = bookingAmounts.getVat();
                bookingAmountsGrandTotal = bookingAmounts.getGrandTotal();
                bookingAmountsCarValet = bookingAmounts.getCarValet();
                bookingAmountsRenewal = bookingAmounts.getRenewal();
                bookingAmountsTotal = bookingAmounts.getTotal();
                bookingAmountsCarFuel = bookingAmounts.getCarFuel();
                bookingAmountsSanitization = bookingAmounts.getSanitization();
                bookingAmountsPartsnLabourAmount = bookingAmounts.getPartsnLabourAmount();
                bookingAmountsCarPolish = bookingAmounts.getCarPolish();
                bookingAmountsServiceAmount = bookingAmounts.getServiceAmount();
            }
            // safeUnbox of a freshly boxed double returns the same value, so tvPricePay gets the
            // grand total, or 0.0 when there is no Amount.
            safeUnboxBookingAmountsGrandTotal = ViewDataBinding.safeUnbox(Double.valueOf(bookingAmountsGrandTotal));

            // On an amounts change, booking change or full rebind, derives a visibility for each
            // of the twelve charges.
            if ((dirtyFlags & 0x13L) != 0) {
                // Exact comparison with 0.0: a charge of 0.001 stays visible, -0.0 counts as zero
                // and is hidden, and NaN is not equal so it stays visible.
                boolean fuelAmountZero = (bookingAmountsFuelAmount == 0.0);
                boolean additionalAmountZero = (bookingAmountsAdditionalAmount == 0.0);
                boolean discountZero = (bookingAmountsDiscount == 0.0);
                boolean vatZero = (bookingAmountsVat == 0.0);
                boolean carValetZero = (bookingAmountsCarValet == 0.0);
                boolean renewalZero = (bookingAmountsRenewal == 0.0);
                boolean totalZero = (bookingAmountsTotal == 0.0);
                boolean carFuelZero = (bookingAmountsCarFuel == 0.0);
                boolean sanitizationZero = (bookingAmountsSanitization == 0.0);
                boolean partsnLabourAmountZero = (bookingAmountsPartsnLabourAmount == 0.0);
                boolean carPolishZero = (bookingAmountsCarPolish == 0.0);
                boolean serviceAmountZero = (bookingAmountsServiceAmount == 0.0);
                if((dirtyFlags & 0x13L) != 0) {
                        // As with the booking tests, each pair of bits records one outcome in the
                        // local copy only.
                        dirtyFlags |= fuelAmountZero ? 0x40000000L : 0x20000000L;
                }
                if((dirtyFlags & 0x13L) != 0) {
                        dirtyFlags |= additionalAmountZero ? 0x10000000000L : 0x8000000000L;
                }
                if((dirtyFlags & 0x13L) != 0) {
                        dirtyFlags |= discountZero ? 0x100000000L : 0x80000000L;
                }
                if((dirtyFlags & 0x13L) != 0) {
                        dirtyFlags |= vatZero ? 0x400000L : 0x200000L;
                }
                if((dirtyFlags & 0x13L) != 0) {
                        dirtyFlags |= carValetZero ? 0x10000L : 0x8000L;
                }
                if((dirtyFlags & 0x13L) != 0) {
                        dirtyFlags |= renewalZero ? 0x400L : 0x200L;
                }
                if((dirtyFlags & 0x13L) != 0) {
                        dirtyFlags |= totalZero ? 0x1000000L : 0x800000L;
                }
                if((dirtyFlags & 0x13L) != 0) {
                        dirtyFlags |= carFuelZero ? 0x40L : 0x20L;
                }
                if((dirtyFlags & 0x13L) != 0) {
                        dirtyFlags |= sanitizationZero ? 0x100000000000L : 0x80000000000L;
                }
                if((dirtyFlags & 0x13L) != 0) {
                        dirtyFlags |= partsnLabourAmountZero ? 0x100000L : 0x80000L;
                }
                if((dirtyFlags & 0x13L) != 0) {
                        dirtyFlags |= carPolishZero ? 0x1000000000L : 0x800000000L;
                }
                if((dirtyFlags & 0x13L) != 0) {
                        dirtyFlags |= serviceAmountZero ? 0x4000000L : 0x2000000L;
                }

                // zero amounts are hidden
                fuelAmountVisibility = fuelAmountZero ? android.view.View.GONE : android.view.View.VISIBLE;
                additionalAmountVisibility = additionalAmountZero ? android.view.View.GONE : android.view.View.VISIBLE;
                discountVisibility = discountZero ? android.view.View.GONE : android.view.View.VISIBLE;
                vatVisibility = vatZero ? android.view.View.GONE : android.view.View.VISIBLE;
                carValetVisibility = carValetZero ? android.view.View.GONE : android.view.View.VISIBLE;
                renewalVisibility = renewalZero ? android.view.View.GONE : android.view.View.VISIBLE;
                totalVisibility = totalZero ? android.view.View.GONE : android.view.View.VISIBLE;
                carFuelVisibility = carFuelZero ? android.view.View.GONE : android.view.View.VISIBLE;
                sanitizationVisibility = sanitizationZero ? android.view.View.GONE : android.view.View.VISIBLE;
                partsnLabourAmountVisibility = partsnLabourAmountZero ? android.view.View.GONE : android.view.View.VISIBLE;
                carPolishVisibility = carPolishZero ? android.view.View.GONE : android.view.View.VISIBLE;
                serviceAmountVisibility = serviceAmountZero ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // Reads the additional-items data under the same mask as the charge visibilities.
            if ((dirtyFlags & 0x13L) != 0) {

                if (bookingAmounts != null) {
                    bookingAmountsAdditionalBullets = bookingAmounts.getAdditionalBullets();
                    // hasAdditional alone decides mboundView16; it is not tied to whether
                    // additionalData is empty.
                    bookingAmountsHasAdditional = bookingAmounts.hasAdditional();
                    bookingAmountsAdditionalData = bookingAmounts.getAdditionalData();
                }
                if((dirtyFlags & 0x13L) != 0) {
                        dirtyFlags |= bookingAmountsHasAdditional ? 0x4000000000L : 0x2000000000L;
                }

                // read amounts.hasAdditional ? View.VISIBLE : View.GONE
                hasAdditionalVisibility = bookingAmountsHasAdditional ? android.view.View.VISIBLE : android.view.View.GONE;

                // read amounts.additionalData.isEmpty()
                bookingAmountsAdditionalDataEmpty = (bookingAmountsAdditionalData != null) ? bookingAmountsAdditionalData.isEmpty() : false;
                if((dirtyFlags & 0x13L) != 0) {
                        dirtyFlags |= bookingAmountsAdditionalDataEmpty ? 0x4000L : 0x2000L;
                }

                // A null list counts as not empty, so mboundView18 stays visible when
                // additionalData is null; only a non-null empty list hides it.
                additionalDataVisibility = bookingAmountsAdditionalDataEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Full rebind only. No setter or notification sets 0x10, so this text changes only after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.ref_no_, ""));
        }
        // Applies the booking texts and booking-based visibilities. mboundView22 and mboundView3
        // both show the package name, and mboundView13 and mboundView50 share one visibility.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, bookingVarKM);
            this.mboundView11.setVisibility(nextServiceDueVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, bookingNextServiceDue);
            this.mboundView13.setVisibility(serviceTypeOGoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, bookingParts);
            this.mboundView15.setVisibility(addServiceVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, bookingAddServiceLines);
            TextViewBindingAdapter.setText(this.mboundView2, bookingIntId);
            TextViewBindingAdapter.setText(this.mboundView20, bookingOldDate);
            this.mboundView20.setVisibility(rescheduleVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, bookingPackageName);
            TextViewBindingAdapter.setText(this.mboundView3, bookingPackageName);
            TextViewBindingAdapter.setText(this.mboundView4, bookingOrderDate);
            // Receives the whole booking, which may be null. The VAT title is refreshed only on
            // booking changes or a full rebind, not on currency changes.
            com.lt.bindinghelps.BindingHelper.setVatTitle(this.mboundView45, booking);
            this.mboundView49.setVisibility(serviceTypeOVisibleVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, bookingDueDate);
            this.mboundView50.setVisibility(serviceTypeOGoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, bookingVarCar);
            TextViewBindingAdapter.setText(this.mboundView7, bookingVarModel);
            TextViewBindingAdapter.setText(this.mboundView8, bookingVarYear);
            this.mboundView9.setVisibility(varKMVisibility);
            this.tvReschedule.setVisibility(rescheduleVisibility);
        }
        // Applies the amount-based visibilities when the amounts, the booking or everything
        // changed.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView16.setVisibility(hasAdditionalVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, bookingAmountsAdditionalBullets);
            this.mboundView18.setVisibility(additionalDataVisibility);
            this.mboundView21.setVisibility(serviceAmountVisibility);
            this.mboundView24.setVisibility(partsnLabourAmountVisibility);
            this.mboundView26.setVisibility(carValetVisibility);
            this.mboundView28.setVisibility(carFuelVisibility);
            this.mboundView30.setVisibility(renewalVisibility);
            this.mboundView32.setVisibility(sanitizationVisibility);
            this.mboundView34.setVisibility(carPolishVisibility);
            this.mboundView36.setVisibility(fuelAmountVisibility);
            this.mboundView38.setVisibility(additionalAmountVisibility);
            this.mboundView40.setVisibility(totalVisibility);
            this.mboundView42.setVisibility(discountVisibility);
            this.mboundView44.setVisibility(vatVisibility);
        }
        // Prices are formatted on every pass that has any bit set, because each depends on its
        // amount, currencyLabel and currencyPos together. For example, a setCurrencyLabel call
        // gives flags 0x4: this block and the tvUnit update run, and none of the blocks above that
        // touch views do.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Each charge is formatted even when its row is hidden, so a zero charge still gets
            // price text.
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView23, bookingAmountsServiceAmount, currencyLabel, currencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView25, bookingAmountsPartsnLabourAmount, currencyLabel, currencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView27, bookingAmountsCarValet, currencyLabel, currencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView29, bookingAmountsCarFuel, currencyLabel, currencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView31, bookingAmountsRenewal, currencyLabel, currencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView33, bookingAmountsSanitization, currencyLabel, currencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView35, bookingAmountsCarPolish, currencyLabel, currencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView37, bookingAmountsFuelAmount, currencyLabel, currencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView39, bookingAmountsAdditionalAmount, currencyLabel, currencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView41, bookingAmountsTotal, currencyLabel, currencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView43, bookingAmountsDiscount, currencyLabel, currencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView46, bookingAmountsVat, currencyLabel, currencyPos);
            // tvPricePay gets the grand total. No zero test applies to it, and this binding never
            // changes its visibility.
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.tvPricePay, safeUnboxBookingAmountsGrandTotal, currencyLabel, currencyPos);
        }
        // tvUnit depends only on currencyLabel, so 0x14 covers a label change or a full rebind but
        // not a position change.
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.tvUnit, currencyLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booking.amounts
        flag 1 (0x2L): booking
        flag 2 (0x4L): currencyLabel
        flag 3 (0x8L): currencyPos
        flag 4 (0x10L): null
    flag mapping end*/
}
