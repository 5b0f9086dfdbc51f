/*
 * Binds one booking card in a services list to a Booking model and a click callback, keeping the
 * card's text, colours, row visibility and price in step with the model. Setters and observable
 * change events set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock, then updates only the views the set bits cover. Bit
 * 0x1 marks an Amounts change, 0x2 a Booking change, 0x4 a new callback and 0x8 a full refresh.
 * Taps on the card and on its view-more button go through _internalCallbackOnClick to the
 * callback's onBookingClick with the current booking.
 */
package com.lt.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lt.R;

/**
 * Implements the callback listener interface so that each OnClickListener built in the constructor
 * can hand its source id back to _internalCallbackOnClick, which decides what the tap does.
 */
public class ItemMyServiceBindingImpl extends ItemMyServiceBinding implements com.lt.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four container views are found by their resource id and placed in fixed slots 25 to 28
        // of the bindings array; the other slots hold the views the bindings update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_status, 25);
        sViewsWithIds.put(R.id.ln_car_name, 26);
        sViewsWithIds.put(R.id.ln_car_plate, 27);
        sViewsWithIds.put(R.id.ln_type_service, 28);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The number in each field name is that view's slot in the bindings array; these are the bound
     * views the base class does not expose.
     */
    private final android.widget.ImageView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.ImageView mboundView12;
    private final android.widget.ImageView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.ImageView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.view.View mboundView19;
    private final android.view.View mboundView20;
    private final android.widget.ImageView mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener btnViewMoreClickListener;
    /**
     * The card's listener carries source id 1 and the button's listener carries id 2; both are
     * final and are attached to their views in executeBindings.
     */
    private final android.view.View.OnClickListener cardClickListener;

    public ItemMyServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into an array of 29 slots, indices 0 to 28, and passes it to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array, hands the exposed views to the base class, keeps the rest
     * in fields, builds the two click listeners and schedules the first bind.
     */
    private ItemMyServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects this binding tracks, matching local field ids 0
        // (Amounts) and 1 (Booking) in onFieldChange; each remaining argument is cast from its
        // slot.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been picked out of the array and held
        // in a field.
        this.btnViewMore.setTag(null);
        this.lnAddressFrom.setTag(null);
        this.lnAddressTo.setTag(null);
        this.lnLine.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleDetails.setTag(null);
        this.tvAed.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitleDateTime.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        btnViewMoreClickListener = new com.lt.generated.callback.OnClickListener(this, 2);
        cardClickListener = new com.lt.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x8 and schedules the
        // first bind, which fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every block in executeBindings tests a mask
                // that contains 0x8 (0xa, 0xb or 0x8 itself), so this single bit reaches all
                // views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 from a callback change that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 selects the callback and id 8 the booking, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false. A value of the wrong type fails with
        // ClassCastException at the cast.
        if (10 == variableId) {
            setCallback((com.lt.ui.my_services.MyServicesAdapter.CallBack) variable);
        }
        else if (8 == variableId) {
            setBooking((com.lt.models.Booking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.lt.ui.my_services.MyServicesAdapter.CallBack Callback) {
        // The callback is read only when a tap arrives. Bit 0x4 is set, but no mask in
        // executeBindings includes it: after only setCallback, 0x4 & 0xb is 0 and no view changes.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setBooking(@Nullable com.lt.models.Booking Booking) {
        // Registers the booking as observed object 1, so its change events come back through
        // onFieldChange to onChangeBooking; a new booking or null drops the watch on the previous
        // one.
        updateRegistration(1, Booking);
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot each object was registered under: 0 is the booking's Amounts,
        // registered in executeBindings, and 1 is the booking, registered in setBooking. Returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBookingAmounts((com.lt.models.Amount) object, fieldId);
            case 1 :
                return onChangeBooking((com.lt.models.Booking) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookingAmounts(com.lt.models.Amount BookingAmounts, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled, marking the amounts dirty with 0x1; any other field id
            // returns false and triggers no rebind. Since 0x1 lies in mask 0xb but not in 0xa, an
            // amount change refreshes only the price, not the card's text or colours.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBooking(com.lt.models.Booking Booking, int fieldId) {
        switch (fieldId) {
            // As with amounts, only field id 0 is acted on; it sets 0x2, the same bit setBooking
            // uses, so the whole card is refreshed from the booking.
            case 0: {
                synchronized(this) {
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
        // The flags are read and zeroed together under the lock, so a change that arrives during
        // binding sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookingPlateNumber = null;
        java.lang.String bookingVarCurrencySymbol = null;
        double displayPrice = 0.0;
        java.lang.String bookingVarPackagePAddress = null;
        java.lang.String bookingServiceType = null;
        double amountsGrandTotal = 0.0;
        double bookingNetAmount = 0.0;
        java.lang.String bookingVarPackageDAddress = null;
        java.lang.String bookingVarCurrencyPosition = null;
        boolean bookingServiceTypeEqualsO = false;
        java.lang.String bookingPackageName = null;
        java.lang.String bookingIntId = null;
        java.lang.String bookingServiceDate = null;
        java.lang.String bookingFullCarName = null;
        boolean bookingIsRecentClick = false;
        boolean bookingVarPackagePAddressIsEmpty = false;
        boolean bookingVarPackageDAddressIsEmpty = false;
        java.lang.String collectionAddressText = null;
        java.lang.String deliveryAddressText = null;
        java.lang.String servicePackageText = null;
        java.lang.String refNoText = null;
        java.lang.String plateNoText = null;
        int lnAddressFromVisibility = 0;
        int lnAddressToVisibility = 0;
        int btnViewMoreBackgroundTint = 0;
        int btnViewMoreTextColor = 0;
        int mboundView0CardColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView8Tint = 0;
        int mboundView9TextColor = 0;
        int mboundView10Tint = 0;
        int mboundView11TextColor = 0;
        int mboundView12Tint = 0;
        int mboundView13Tint = 0;
        int mboundView14TextColor = 0;
        int mboundView16Tint = 0;
        int mboundView17TextColor = 0;
        int mboundView19BackgroundTint = 0;
        int mboundView20BackgroundTint = 0;
        int mboundView22Tint = 0;
        int mboundView23TextColor = 0;
        int titleDetailsTextColor = 0;
        int tvAedTextColor = 0;
        int tvPriceTextColor = 0;
        int tvTimeTextColor = 0;
        int tvTitleDateTimeTextColor = 0;
        Drawable mboundView19Background = null;
        Drawable mboundView20Background = null;
        // The booking is read once into a local, so every value below comes from the same object
        // even if setBooking runs during the pass.
        com.lt.models.Booking booking = mBooking;
        com.lt.models.Amount bookingAmounts = null;

        // 0xb covers a full refresh, a booking change and an amount change; only a callback change
        // (0x4) skips all of this.
        if ((dirtyFlags & 0xbL) != 0) {

            // Text, colours and visibility depend on booking fields only, so they are recomputed
            // for 0x8 or 0x2 but not for an amount-only change.
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null booking every value keeps its default: the card counts as not recent
                // and has no addresses, so both address rows end up hidden.
                if (booking != null) {
                    bookingVarPackagePAddress = booking.getVarPackagePAddress();
                    bookingServiceDate = booking.getServiceDate();
                    bookingVarPackageDAddress = booking.getVarPackageDAddress();
                    bookingPackageName = booking.getPackageName();
                    bookingIntId = booking.getIntId();
                    bookingFullCarName = booking.getFullCarName();
                    bookingPlateNumber = booking.getPlateNumber();
                    bookingIsRecentClick = booking.isRecentClick();
                }
                // These bits record which colour branch was taken, and only in the local copy;
                // mDirtyFlags was already zeroed, so they last for this pass alone.
                if(bookingIsRecentClick) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags |= 0x800000000000000L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags |= 0x400000000000000L;
                }

                // TextUtils.isEmpty is true for both null and "", so either one hides the matching
                // address row.
                bookingVarPackagePAddressIsEmpty = TextUtils.isEmpty(bookingVarPackagePAddress);
                collectionAddressText = mboundView17.getResources().getString(R.string.collection_address_) + bookingVarPackagePAddress;
                bookingVarPackageDAddressIsEmpty = TextUtils.isEmpty(bookingVarPackageDAddress);
                deliveryAddressText = mboundView23.getResources().getString(R.string.delivery_address_) + bookingVarPackageDAddress;
                servicePackageText = mboundView14.getResources().getString(R.string.service_pkg) + bookingPackageName;
                // The reference number is the one value passed as a format argument to getString,
                // so where it appears is set by the resource string rather than by concatenation.
                refNoText = mboundView3.getResources().getString(R.string.ref_no, bookingIntId);
                plateNoText = mboundView11.getResources().getString(R.string.plate_no) + bookingPlateNumber;

                // a recently clicked booking is shown with inverted colours
                mboundView19BackgroundTint = getColorFromResource(mboundView19, bookingIsRecentClick ? R.color.white : R.color.dark);
                // Slot 12's icon goes dark on a recent booking and primary otherwise, unlike the
                // other icons and labels, which go white.
                mboundView12Tint = getColorFromResource(mboundView12, bookingIsRecentClick ? R.color.dark : R.color.colorPrimary);
                mboundView8Tint = getColorFromResource(mboundView8, bookingIsRecentClick ? R.color.white : R.color.dark);
                tvTitleDateTimeTextColor = getColorFromResource(tvTitleDateTime, bookingIsRecentClick ? R.color.white : R.color.dark);
                // Views 19 and 20 get both a background drawable and a tint: black-cornered when
                // recent, primary-cornered otherwise, with the tint applied over it on API 21 and
                // up.
                mboundView19Background = ((bookingIsRecentClick) ? (AppCompatResources.getDrawable(this.mboundView19.getContext(), R.drawable.bg_btn_corner_black)) : (AppCompatResources.getDrawable(this.mboundView19.getContext(), R.drawable.bg_btn_corner_primary)));
                mboundView3TextColor = getColorFromResource(mboundView3, bookingIsRecentClick ? R.color.white : R.color.dark);
                mboundView16Tint = getColorFromResource(mboundView16, bookingIsRecentClick ? R.color.white : R.color.dark);
                mboundView20BackgroundTint = getColorFromResource(mboundView20, bookingIsRecentClick ? R.color.white : R.color.dark);
                mboundView23TextColor = getColorFromResource(mboundView23, bookingIsRecentClick ? R.color.white : R.color.dark);
                // The button background stays white when recent and turns black otherwise, while
                // its text colour, set a few steps below, is dark when recent and white otherwise,
                // so text and background contrast in both states.
                btnViewMoreBackgroundTint = getColorFromResource(btnViewMore, bookingIsRecentClick ? R.color.white : R.color.black);
                mboundView4TextColor = getColorFromResource(mboundView4, bookingIsRecentClick ? R.color.white : R.color.dark);
                tvAedTextColor = getColorFromResource(tvAed, bookingIsRecentClick ? R.color.white : R.color.dark);
                tvTimeTextColor = getColorFromResource(tvTime, bookingIsRecentClick ? R.color.white : R.color.dark);
                mboundView20Background = ((bookingIsRecentClick) ? (AppCompatResources.getDrawable(this.mboundView20.getContext(), R.drawable.bg_btn_corner_black)) : (AppCompatResources.getDrawable(this.mboundView20.getContext(), R.drawable.bg_btn_corner_primary)));
                mboundView22Tint = getColorFromResource(mboundView22, bookingIsRecentClick ? R.color.white : R.color.dark);
                btnViewMoreTextColor = getColorFromResource(btnViewMore, bookingIsRecentClick ? R.color.dark : R.color.white);
                mboundView10Tint = getColorFromResource(mboundView10, bookingIsRecentClick ? R.color.white : R.color.dark);
                mboundView14TextColor = getColorFromResource(mboundView14, bookingIsRecentClick ? R.color.white : R.color.dark);
                // The card is the only view that uses colorBlack when recent and white otherwise;
                // together with the white text and icons this gives the inverted look.
                mboundView0CardColor = getColorFromResource(mboundView0, bookingIsRecentClick ? R.color.colorBlack : R.color.white);
                mboundView13Tint = getColorFromResource(mboundView13, bookingIsRecentClick ? R.color.white : R.color.dark);
                titleDetailsTextColor = getColorFromResource(titleDetails, bookingIsRecentClick ? R.color.white : R.color.dark);
                mboundView17TextColor = getColorFromResource(mboundView17, bookingIsRecentClick ? R.color.white : R.color.dark);
                tvPriceTextColor = getColorFromResource(tvPrice, bookingIsRecentClick ? R.color.white : R.color.dark);
                mboundView11TextColor = getColorFromResource(mboundView11, bookingIsRecentClick ? R.color.white : R.color.dark);
                mboundView9TextColor = getColorFromResource(mboundView9, bookingIsRecentClick ? R.color.white : R.color.dark);

                // Records the collection-address branch in the local flags; the visibility itself
                // is taken straight from bookingVarPackagePAddressIsEmpty.
                if((dirtyFlags & 0xaL) != 0) {
                    if(bookingVarPackagePAddressIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(bookingVarPackageDAddressIsEmpty) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                // GONE rather than INVISIBLE, so an empty address row takes no space in the card.
                lnAddressFromVisibility = bookingVarPackagePAddressIsEmpty ? View.GONE : View.VISIBLE;
                lnAddressToVisibility = bookingVarPackageDAddressIsEmpty ? View.GONE : View.VISIBLE;
            }

            // Currency fields and service type are read for any 0xb change, because the price line
            // needs them even when only the amounts moved.
            if (booking != null) {
                bookingVarCurrencySymbol = booking.getVarCurrencySymbol();
                bookingVarCurrencyPosition = booking.getVarCurrencyPosition();
                bookingServiceType = booking.getServiceType();
            }
            // equalsIgnoreCase treats "O" and "o" alike; a null type stays false and falls to the
            // grand-total price.
            if (bookingServiceType != null) {
                bookingServiceTypeEqualsO = bookingServiceType.equalsIgnoreCase("O");
            }
            if((dirtyFlags & 0xbL) != 0) {
                // Bit 0x20000000 selects the net-amount path and 0x10000000 the grand-total path.
                // Exactly one of them is set, so only the needed figure is read below.
                if(bookingServiceTypeEqualsO) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // On the grand-total path the Amounts object is re-read and registered as observed object
        // 0, so later Amounts changes arrive through onChangeBookingAmounts; a null booking or
        // null amounts leaves the total at 0.0.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (booking != null) {
                    bookingAmounts = booking.getAmounts();
                }
                updateRegistration(0, bookingAmounts);

                if (bookingAmounts != null) {
                    amountsGrandTotal = bookingAmounts.getGrandTotal();
                }
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
                // The net amount arrives as text and is parsed, so "120.50" becomes 120.5; text
                // that is not a number throws NumberFormatException here.
                bookingNetAmount = Double.parseDouble(booking != null ? booking.getNetAmount() : null);
        }

        // Example: type "o" with net amount "75" gives displayPrice 75.0, while type "P" with
        // grand total 200.0 gives 200.0.
        if ((dirtyFlags & 0xbL) != 0) {

                // service type "O" is priced by its net amount, the others by the grand total
                displayPrice = ((bookingServiceTypeEqualsO) ? (bookingNetAmount) : (amountsGrandTotal));
        }
        // Applied only for 0x8 or 0x2, the same condition under which these values were computed
        // above, so views are never written with the untouched defaults.
        if ((dirtyFlags & 0xaL) != 0) {

            // Image and background tint lists need API 21; on older builds these views keep their
            // drawable colours and only the properties set below change.
            if(getBuildSdkInt() >= 21) {
                this.btnViewMore.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnViewMoreBackgroundTint));
                this.mboundView10.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView10Tint));
                this.mboundView12.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView12Tint));
                this.mboundView13.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView13Tint));
                this.mboundView16.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView16Tint));
                this.mboundView19.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView19BackgroundTint));
                this.mboundView20.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView20BackgroundTint));
                this.mboundView22.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView22Tint));
                this.mboundView8.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView8Tint));
            }
            this.btnViewMore.setTextColor(btnViewMoreTextColor);
            this.lnAddressFrom.setVisibility(lnAddressFromVisibility);
            this.lnAddressTo.setVisibility(lnAddressToVisibility);
            // lnLine shares the delivery row's visibility, so it disappears together with an empty
            // delivery address.
            this.lnLine.setVisibility(lnAddressToVisibility);
            this.mboundView0.setCardBackgroundColor(mboundView0CardColor);
            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the set when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, plateNoText);
            this.mboundView11.setTextColor(mboundView11TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, servicePackageText);
            this.mboundView14.setTextColor(mboundView14TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, collectionAddressText);
            this.mboundView17.setTextColor(mboundView17TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, mboundView19Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView20, mboundView20Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, deliveryAddressText);
            this.mboundView23.setTextColor(mboundView23TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, refNoText);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, bookingFullCarName);
            this.mboundView9.setTextColor(mboundView9TextColor);
            this.titleDetails.setTextColor(titleDetailsTextColor);
            this.tvAed.setTextColor(tvAedTextColor);
            this.tvPrice.setTextColor(tvPriceTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, bookingServiceDate);
            this.tvTime.setTextColor(tvTimeTextColor);
            this.tvTitleDateTime.setTextColor(tvTitleDateTimeTextColor);
        }
        // The listener objects never change, so they are attached only on a full refresh (0x8),
        // which the constructor requests for the first bind.
        if ((dirtyFlags & 0x8L) != 0) {
                btnViewMore.setOnClickListener(btnViewMoreClickListener);
                mboundView0.setOnClickListener(cardClickListener);
        }
        // tvAed and tvPrice receive identical arguments: the price chosen above plus the booking's
        // currency symbol and currency position.
        if ((dirtyFlags & 0xbL) != 0) {

            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.tvAed, displayPrice, bookingVarCurrencySymbol, bookingVarCurrencyPosition);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.tvPrice, displayPrice, bookingVarCurrencySymbol, bookingVarCurrencyPosition);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lt.ui.my_services.MyServicesAdapter.CallBack callback = mCallback;
        com.lt.models.Booking booking = mBooking;

        // Source ids 1 (card) and 2 (view-more button) lead to the same onBookingClick call with
        // the current booking, which may be null; with no callback set, the tap is ignored.
        switch(sourceId) {
            case 2: {
                if (callback != null) {
                    callback.onBookingClick(booking);
                }
                break;
            }
            case 1: {
                if (callback != null) {
                    callback.onBookingClick(booking);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
