/*
 * Binds a service-booking detail layout to three inputs: a Booking, the Amount it returns from
 * getAmounts, and two currency strings for label and position. The setters and onFieldChange only
 * store values, set bits in mDirtyFlags and schedule a rebind. executeBindings then takes and
 * clears those bits under the object lock and writes only to the views whose inputs changed.
 * Booking fields become plain text and section visibility, with some sections switched by whether
 * the service type is "O". Each of twelve amounts shows or hides a FrameLayout by whether it is
 * exactly zero, and BindingHelper formats each amount, and the booking's net amount, with the
 * currency label and position.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lt.R;

/**
 * The fields mBooking, mCurrencyLabel and mCurrencyPos, and the named views such as tvPricePay and
 * tvReschedule, are inherited from FragmentMyServiceDetailBinding. This class fills them in its
 * setters and constructor and reads them in executeBindings. Every setter and onFieldChange change
 * mDirtyFlags only inside synchronized(this), so a rebind can run while a setter is being called.
 */
public class FragmentMyServiceDetailBindingLdrtlImpl extends FragmentMyServiceDetailBinding  {

    /**
     * Passed to mapBindings as null, so no included layout is mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array, slots 45 to 50. The
        // constructor hands these six views to the parent, and executeBindings never writes to any
        // of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_back, 45);
        sViewsWithIds.put(R.id.iv_back, 46);
        sViewsWithIds.put(R.id.tv_header_sub, 47);
        sViewsWithIds.put(R.id.fl_overlay, 48);
        sViewsWithIds.put(R.id.ll_bottom, 49);
        sViewsWithIds.put(R.id.tv_view_document, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array. Slots 15 and 42 are
     * missing from this run of fields because the constructor passes those two views to the parent
     * constructor instead.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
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
    /**
     * The only plain View here. It is shown when the booking's service type equals "O" and hidden
     * otherwise, the opposite of mboundView9, 11, 13 and 44.
     */
    @NonNull
    private final android.view.View mboundView43;
    @NonNull
    private final android.widget.FrameLayout mboundView44;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // bit 0: booking, bit 1: booking amounts, bit 2: currency label, bit 3: currency position, bit 4: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns an array of 51 slots, indexes 0 to
     * 50, the highest index used in sViewsWithIds. The private constructor then reads views from
     * that array by index.
     */
    public FragmentMyServiceDetailBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentMyServiceDetailBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields. It matches ids 0 and 1, which setBooking
        // and executeBindings pass to updateRegistration and which onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[45]
            , (com.lt.widget.BottomSheetOverlay) bindings[48]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[15]
            , null
            , (android.widget.TextView) bindings[50]
            );
        // Each slot is cast to the type the layout is expected to hold, and a mismatch throws
        // ClassCastException here. Each view's tag is cleared after it is taken from the array.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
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
        this.mboundView43 = (android.view.View) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.FrameLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // These two parent fields are set by the super call from slots 42 and 15. executeBindings
        // writes to both, so their tags are cleared like the mboundView fields.
        this.tvPricePay.setTag(null);
        this.tvReschedule.setTag(null);
        // The root is tagged first, and then invalidateAll replaces the initial -1 in mDirtyFlags
        // with the full-rebind bit. As a result the first executeBindings writes to every bound
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR drops any pending bits. Nothing is lost, because 0x10 passes
        // each mask that executeBindings tests (0x11, 0x13, 0x1d and 0x1f), so every block runs.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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

    @Override
    public void setBooking(@Nullable com.lt.models.Booking Booking) {
        // Moves observation of local field 0 to the new booking before the field is stored. Change
        // notifications from that booking then reach onFieldChange as case 0.
        updateRegistration(0, Booking);
        this.mBooking = Booking;
        synchronized(this) {
            // Bit 0 on its own passes masks 0x11, 0x13, 0x1d and 0x1f. A new booking therefore
            // rewrites the booking text, the visibilities, every price and tvPricePay, but not
            // mboundView1, which only the full-rebind bit updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setCurrencyLabel(@Nullable java.lang.String CurrencyLabel) {
        this.mCurrencyLabel = CurrencyLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setCurrencyPos(@Nullable java.lang.String CurrencyPos) {
        this.mCurrencyPos = CurrencyPos;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBooking((com.lt.models.Booking) object, fieldId);
            case 1 :
                return onChangeBookingAmounts((com.lt.models.Amount) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBooking(com.lt.models.Booking Booking, int fieldId) {
        // Only a notification with field id 0 marks the booking dirty. Any other field id returns
        // false and leaves the flags unchanged, so no view is rewritten for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingAmounts(com.lt.models.Amount BookingAmounts, int fieldId) {
        // Sets bit 1, which passes masks 0x13 and 0x1f but not 0x11 or 0x1d. An amounts-only
        // change therefore redraws the twelve FrameLayout visibilities and the twelve prices, but
        // leaves the booking text and tvPricePay, whose value comes from the Booking, not from
        // Amount.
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
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets fresh bits and schedules another rebind instead of being erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read into locals once, so the whole pass uses one consistent set of
        // values even if a setter replaces a field meanwhile.
        com.lt.models.Booking booking = mBooking;
        java.lang.String currencyLabel = mCurrencyLabel;
        java.lang.String currencyPos = mCurrencyPos;
        // These defaults are what the views receive when the inputs are missing: null strings,
        // false flags, 0.0 amounts and visibility 0. A null booking or null amounts flows through
        // to null text, GONE reschedule views and hidden amount FrameLayouts.
        com.lt.models.Amount bookingAmounts = null;
        java.lang.String bookingVarModel = null;
        java.lang.String bookingVarCar = null;
        java.lang.String bookingVarYear = null;
        java.lang.String bookingNextServiceDue = null;
        java.lang.String bookingPackageName = null;
        java.lang.String bookingDueDate = null;
        java.lang.String bookingServiceType = null;
        boolean bookingRescheduleService = false;
        java.lang.String bookingParts = null;
        java.lang.String bookingOrderDate = null;
        java.lang.String bookingIntId = null;
        java.lang.String bookingVarKM = null;
        java.lang.String bookingOldDate = null;
        java.lang.String bookingNetAmountNumber = null;
        boolean bookingServiceTypeEqualsO = false;
        double netAmount = 0.0;
        double amountsTotal = 0.0;
        double amountsFuelAmount = 0.0;
        double amountsAdditionalAmount = 0.0;
        double amountsDiscount = 0.0;
        double amountsCarFuel = 0.0;
        double amountsVat = 0.0;
        double amountsSanitization = 0.0;
        double amountsPartsnLabourAmount = 0.0;
        double amountsCarPolish = 0.0;
        double amountsCarValet = 0.0;
        double amountsServiceAmount = 0.0;
        double amountsRenewal = 0.0;
        int rescheduleVisibility = 0;
        int serviceTypeOVisibility = 0;
        int notServiceTypeOVisibility = 0;
        int totalVisibility = 0;
        int fuelAmountVisibility = 0;
        int additionalAmountVisibility = 0;
        int discountVisibility = 0;
        int carFuelVisibility = 0;
        int vatVisibility = 0;
        int sanitizationVisibility = 0;
        int partsnLabourAmountVisibility = 0;
        int carPolishVisibility = 0;
        int carValetVisibility = 0;
        int serviceAmountVisibility = 0;
        int renewalVisibility = 0;

        // The outer guard is true when any of the five tracked bits is set. When all are clear, no
        // value is computed and none of the write blocks below runs.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Booking text and section visibility depend only on the booking, so this block runs
            // for bit 0 or for a full rebind, mask 0x11.
            if ((dirtyFlags & 0x11L) != 0) {

                // With a null booking every string stays null and bookingRescheduleService stays
                // false, so the reschedule views become GONE.
                if (booking != null) {
                    // read Booking.varModel
                    bookingVarModel = booking.getVarModel();
                    // read Booking.varCar
                    bookingVarCar = booking.getVarCar();
                    // read Booking.varYear
                    bookingVarYear = booking.getVarYear();
                    // read Booking.nextServiceDue
                    bookingNextServiceDue = booking.getNextServiceDue();
                    // read Booking.packageName
                    bookingPackageName = booking.getPackageName();
                    // read Booking.dueDate
                    bookingDueDate = booking.getDueDate();
                    // read Booking.serviceType
                    bookingServiceType = booking.getServiceType();
                    // read Booking.rescheduleService
                    bookingRescheduleService = booking.isRescheduleService();
                    // read Booking.parts
                    bookingParts = booking.getParts();
                    // read Booking.orderDate
                    bookingOrderDate = booking.getOrderDate();
                    // read Booking.intId
                    bookingIntId = booking.getIntId();
                    // read Booking.varKM
                    bookingVarKM = booking.getVarKM();
                    // read Booking.oldDate
                    bookingOldDate = booking.getOldDate();
                }

            if((dirtyFlags & 0x11L) != 0) {
                if(bookingRescheduleService) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // A null service type counts as not "O". equalsIgnoreCase also matches "o", so "o"
                // shows mboundView43 and hides mboundView9, 11, 13 and 44, exactly as "O" does.
                if (bookingServiceType != null) {
                    // read Booking.serviceType.equalsIgnoreCase("O")
                    bookingServiceTypeEqualsO = bookingServiceType.equalsIgnoreCase("O");
                }

            if((dirtyFlags & 0x11L) != 0) {
                if(bookingServiceTypeEqualsO) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
            }

                // read Booking.rescheduleService ? VISIBLE : GONE
                rescheduleVisibility = ((bookingRescheduleService) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read Booking.serviceType.equalsIgnoreCase("O") ? GONE : VISIBLE
                notServiceTypeOVisibility = ((bookingServiceTypeEqualsO) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read Booking.serviceType.equalsIgnoreCase("O") ? VISIBLE : GONE
                serviceTypeOVisibility = ((bookingServiceTypeEqualsO) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mask 0x1d covers the booking, both currency strings and a full rebind, but not the
            // amounts bit. tvPricePay is fed from the booking and formatted with the currency, so
            // an amounts change does not touch it.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (booking != null) {
                    // read Booking.netAmountNumber
                    bookingNetAmountNumber = booking.getNetAmountNumber();
                }

                // read Double.parseDouble(Booking.netAmountNumber), 0.0 without a value
                netAmount = (bookingNetAmountNumber != null) ? (Double.parseDouble(bookingNetAmountNumber)) : (0.0);
            }

            // The amounts are read again on every pass that has any bit set, because every price
            // is reformatted under mask 0x1f and needs the current values even when only a
            // currency string changed.
            if (booking != null) {
                // read Booking.amounts
                bookingAmounts = booking.getAmounts();
            }
            // The amounts observer is re-registered on each such pass, so it follows whichever
            // Amount object the booking returns now. A null booking or null amounts passes null,
            // and all amount locals then stay 0.0.
            updateRegistration(1, bookingAmounts);

            if (bookingAmounts != null) {
                // read Booking.Amounts.total
                amountsTotal = bookingAmounts.getTotal();
                // read Booking.Amounts.fuelAmount
                amountsFuelAmount = bookingAmounts.getFuelAmount();
                // read Booking.Amounts.additionalAmount
                amountsAdditionalAmount = bookingAmounts.getAdditionalAmount();
                // read Booking.Amounts.discount
                amountsDiscount = bookingAmounts.getDiscount();
                // read Booking.Amounts.carFuel
                amountsCarFuel = bookingAmounts.getCarFuel();
                // read Booking.Amounts.vat
                amountsVat = bookingAmounts.getVat();
                // read Booking.Amounts.sanitization
                amountsSanitization = bookingAmounts.getSanitization();
                // read Booking.Amounts.partsnLabourAmount
                amountsPartsnLabourAmount = bookingAmounts.getPartsnLabourAmount();
                // read Booking.Amounts.carPolish
                amountsCarPolish = bookingAmounts.getCarPolish();
                // read Booking.Amounts.carValet
                amountsCarValet = bookingAmounts.getCarValet();
                // read Booking.Amounts.serviceAmount
                amountsServiceAmount = bookingAmounts.getServiceAmount();
                // read Booking.Amounts.renewal
                amountsRenewal = bookingAmounts.getRenewal();
            }

            // The zero checks use mask 0x13, covering the booking, the amounts and a full rebind.
            // A currency change alone skips this block and leaves every FrameLayout's visibility
            // as it was.
            if ((dirtyFlags & 0x13L) != 0) {

                // read Booking.Amounts.total == 0
                boolean totalIsZero = ((amountsTotal) == (0.0));

                // read Booking.Amounts.fuelAmount == 0
                boolean fuelAmountIsZero = ((amountsFuelAmount) == (0.0));

                // read Booking.Amounts.additionalAmount == 0
                boolean additionalAmountIsZero = ((amountsAdditionalAmount) == (0.0));

                // read Booking.Amounts.discount == 0
                boolean discountIsZero = ((amountsDiscount) == (0.0));

                // read Booking.Amounts.carFuel == 0
                boolean carFuelIsZero = ((amountsCarFuel) == (0.0));

                // read Booking.Amounts.vat == 0
                boolean vatIsZero = ((amountsVat) == (0.0));

                // read Booking.Amounts.sanitization == 0
                boolean sanitizationIsZero = ((amountsSanitization) == (0.0));

                // read Booking.Amounts.partsnLabourAmount == 0
                boolean partsnLabourAmountIsZero = ((amountsPartsnLabourAmount) == (0.0));

                // read Booking.Amounts.carPolish == 0
                boolean carPolishIsZero = ((amountsCarPolish) == (0.0));

                // read Booking.Amounts.carValet == 0
                boolean carValetIsZero = ((amountsCarValet) == (0.0));

                // read Booking.Amounts.serviceAmount == 0
                boolean serviceAmountIsZero = ((amountsServiceAmount) == (0.0));

                // read Booking.Amounts.renewal == 0
                boolean renewalIsZero = ((amountsRenewal) == (0.0));

            if((dirtyFlags & 0x13L) != 0) {
                if(totalIsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(fuelAmountIsZero) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(additionalAmountIsZero) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(discountIsZero) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(carFuelIsZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(vatIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(sanitizationIsZero) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(partsnLabourAmountIsZero) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(carPolishIsZero) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(carValetIsZero) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(serviceAmountIsZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(renewalIsZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read Booking.Amounts.total == 0 ? GONE : VISIBLE
                totalVisibility = ((totalIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read Booking.Amounts.fuelAmount == 0 ? GONE : VISIBLE
                fuelAmountVisibility = ((fuelAmountIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read Booking.Amounts.additionalAmount == 0 ? GONE : VISIBLE
                additionalAmountVisibility = ((additionalAmountIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read Booking.Amounts.discount == 0 ? GONE : VISIBLE
                discountVisibility = ((discountIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read Booking.Amounts.carFuel == 0 ? GONE : VISIBLE
                carFuelVisibility = ((carFuelIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read Booking.Amounts.vat == 0 ? GONE : VISIBLE
                vatVisibility = ((vatIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read Booking.Amounts.sanitization == 0 ? GONE : VISIBLE
                sanitizationVisibility = ((sanitizationIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read Booking.Amounts.partsnLabourAmount == 0 ? GONE : VISIBLE
                partsnLabourAmountVisibility = ((partsnLabourAmountIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read Booking.Amounts.carPolish == 0 ? GONE : VISIBLE
                carPolishVisibility = ((carPolishIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read Booking.Amounts.carValet == 0 ? GONE : VISIBLE
                carValetVisibility = ((carValetIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read Booking.Amounts.serviceAmount == 0 ? GONE : VISIBLE
                serviceAmountVisibility = ((serviceAmountIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read Booking.Amounts.renewal == 0 ? GONE : VISIBLE
                renewalVisibility = ((renewalIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The reference text is written only when the full-rebind bit is set, so a later
        // setBooking or amounts change never rewrites mboundView1.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.ref_no_, ""));
        }
        // One booking value can feed several views. notServiceTypeOVisibility drives mboundView9,
        // 11, 13 and 44, rescheduleVisibility drives mboundView16 and tvReschedule, and the
        // package name goes to both mboundView3 and mboundView18.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, bookingVarKM);
            this.mboundView11.setVisibility(notServiceTypeOVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, bookingNextServiceDue);
            this.mboundView13.setVisibility(notServiceTypeOVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, bookingParts);
            TextViewBindingAdapter.setText(this.mboundView16, bookingOldDate);
            this.mboundView16.setVisibility(rescheduleVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, bookingPackageName);
            TextViewBindingAdapter.setText(this.mboundView2, bookingIntId);
            TextViewBindingAdapter.setText(this.mboundView3, bookingPackageName);
            TextViewBindingAdapter.setText(this.mboundView4, bookingOrderDate);
            this.mboundView43.setVisibility(serviceTypeOVisibility);
            this.mboundView44.setVisibility(notServiceTypeOVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, bookingDueDate);
            TextViewBindingAdapter.setText(this.mboundView6, bookingVarCar);
            TextViewBindingAdapter.setText(this.mboundView7, bookingVarModel);
            TextViewBindingAdapter.setText(this.mboundView8, bookingVarYear);
            this.mboundView9.setVisibility(notServiceTypeOVisibility);
            this.tvReschedule.setVisibility(rescheduleVisibility);
        }
        // Each even-numbered FrameLayout from 17 to 40 uses the zero check of the amount whose
        // price is written into the TextView one index above it. For example, mboundView40 follows
        // vat, and mboundView41 shows it.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView17.setVisibility(serviceAmountVisibility);
            this.mboundView20.setVisibility(partsnLabourAmountVisibility);
            this.mboundView22.setVisibility(carValetVisibility);
            this.mboundView24.setVisibility(carFuelVisibility);
            this.mboundView26.setVisibility(renewalVisibility);
            this.mboundView28.setVisibility(sanitizationVisibility);
            this.mboundView30.setVisibility(carPolishVisibility);
            this.mboundView32.setVisibility(fuelAmountVisibility);
            this.mboundView34.setVisibility(additionalAmountVisibility);
            this.mboundView36.setVisibility(totalVisibility);
            this.mboundView38.setVisibility(discountVisibility);
            this.mboundView40.setVisibility(vatVisibility);
        }
        // All twelve prices are rewritten whenever any bit is set, with the current label and
        // position. A zero amount is still formatted even though the FrameLayout one index below
        // it is GONE.
        if ((dirtyFlags & 0x1fL) != 0) {

            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView19, amountsServiceAmount, currencyLabel, currencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView21, amountsPartsnLabourAmount, currencyLabel, currencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView23, amountsCarValet, currencyLabel, currencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView25, amountsCarFuel, currencyLabel, currencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView27, amountsRenewal, currencyLabel, currencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView29, amountsSanitization, currencyLabel, currencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView31, amountsCarPolish, currencyLabel, currencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView33, amountsFuelAmount, currencyLabel, currencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView35, amountsAdditionalAmount, currencyLabel, currencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView37, amountsTotal, currencyLabel, currencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView39, amountsDiscount, currencyLabel, currencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView41, amountsVat, currencyLabel, currencyPos);
        }
        // Under mask 0x1d, so a change to the booking, either currency string or a full rebind
        // updates this price. A change reported only for the amounts leaves it unchanged.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.tvPricePay, netAmount, currencyLabel, currencyPos);
        }
    }
}
