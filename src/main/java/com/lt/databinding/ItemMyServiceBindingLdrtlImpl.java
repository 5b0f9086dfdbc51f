/*
 * Binds one booking row of a services list. It takes a Booking and a click callback, and on each
 * rebind it fills the row's views with the booking's addresses, reference number, car and package
 * names, date and price, colouring them by whether the booking was recently clicked. Setters and
 * field-change hooks only OR bits into mDirtyFlags and request a rebind; executeBindings then
 * takes and clears those bits and updates only the view groups whose bits were set. The Booking
 * (local field 1) and its Amount (local field 0) are observed. A tap on the card goes through
 * mCallback16 to _internalCallbackOnClick, which passes the current booking to the callback.
 */
package com.lt.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lt.R;
import com.lt.bindinghelps.BindingHelper;
import com.lt.models.Amount;
import com.lt.models.Booking;
import com.lt.ui.my_services.MyServicesAdapter;

/**
 * Implements the click-listener Listener so the card's listener can call back into this binding
 * with its source id.
 */
public class ItemMyServiceBindingLdrtlImpl extends ItemMyServiceBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Puts the ln_status, ln_car_name and ln_type_service ids at slots 19, 20 and 21 of the
        // 22-slot bindings array, so mapBindings finds those views by id and the constructor can
        // pass them on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_status, 19);
        sViewsWithIds.put(R.id.ln_car_name, 20);
        sViewsWithIds.put(R.id.ln_type_service, 21);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Bit 0x1 marks the amounts as changed, 0x2 the booking, 0x4 the callback and 0x8 a full
     * refresh. The initial -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemMyServiceBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 22-slot array, with each view at the index the
        // superclass call and field casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ItemMyServiceBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives the two observer slots that onFieldChange handles: 0
        // for the Amount and 1 for the Booking.
        super(bindingComponent, root, 2
                , null, (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[16], (android.widget.LinearLayout) bindings[20]
                , null, (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[19], (android.widget.LinearLayout) bindings[21]
                , null, (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]
                , null);
        // setTag(null) clears the layout tags that mapBindings used to locate each view.
        this.lnAddressFrom.setTag(null);
        this.lnAddressTo.setTag(null);
        this.lnLine.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAed.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.lt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x8 rather than ORing it in. 0x8 is inside both masks 0xa and 0xb, so
            // the next pass refreshes every view group and also attaches the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 10 and 8 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves this binding unchanged and returns false.
        boolean variableSet = true;
        if (10 == variableId) {
            setCallback((com.lt.ui.my_services.MyServicesAdapter.CallBack) variable);
        } else if (8 == variableId) {
            setBooking((com.lt.models.Booking) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.lt.ui.my_services.MyServicesAdapter.CallBack Callback) {
        // Sets only bit 0x4, and no block in executeBindings tests that bit, so a new callback
        // redraws nothing. The click handler reads mCallback at tap time, so the new callback
        // takes effect on the next tap.
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setBooking(@Nullable com.lt.models.Booking Booking) {
        // Moves observation in slot 1 to the new booking, so that booking's notifications reach
        // onChangeBooking.
        updateRegistration(1, Booking);
        this.mBooking = Booking;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 for the booking's Amount, 1 for
        // the Booking itself.
        switch (localFieldId) {
            case 0:
                return onChangeBookingAmounts((com.lt.models.Amount) object, fieldId);
            case 1:
                return onChangeBooking((com.lt.models.Booking) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBookingAmounts(com.lt.models.Amount BookingAmounts, int fieldId) {
        // Only a BR._all notification marks the amounts dirty. A change to a single property
        // returns false and is ignored.
        if (fieldId == com.lt.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBooking(com.lt.models.Booking Booking, int fieldId) {
        if (fieldId == com.lt.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyServicesAdapter.CallBack callback = mCallback;
        Booking booking = mBooking;
        String pickupAddress = null;
        String dropAddress = null;
        String serviceDate = null;
        String packageName = null;
        String fullCarName = null;
        String netAmountNumber = null;
        String refNoText = null;
        String currencySymbol = null;
        String currencyPosition = null;
        String serviceType = null;
        boolean isAed = false;
        boolean isServiceTypeO = false;
        int pickupVisibility = 0;
        int dropVisibility = 0;
        int cardBackgroundColor = 0;
        int pickupAddressTextColor = 0;
        int dropAddressTextColor = 0;
        int refNoTextColor = 0;
        int carNameTextColor = 0;
        int packageNameTextColor = 0;
        int aedTextColor = 0;
        int priceTextColor = 0;
        int timeTextColor = 0;
        int mboundView5Tint = 0;
        int mboundView7Tint = 0;
        int mboundView8Tint = 0;
        int mboundView11Tint = 0;
        int mboundView17Tint = 0;
        Drawable mboundView14Background = null;
        Drawable mboundView15Background = null;
        double grandTotal = 0.0;
        double netAmount = 0.0;
        double price = 0.0;

        // 0xb covers an amounts change, a booking change or a full refresh, which are the cases
        // where the price must be recomputed.
        if ((dirtyFlags & 0xbL) != 0) {
            // 0xa covers a booking change or a full refresh. Text, colours, tints, backgrounds and
            // visibilities are recomputed only in these cases.
            if ((dirtyFlags & 0xaL) != 0) {
                String intId = null;
                boolean recentClick = false;
                // With a null booking all strings stay null and recentClick stays false, so the
                // row is drawn unhighlighted and both address rows become GONE.
                if (booking != null) {
                    pickupAddress = booking.getVarPackagePAddress();
                    serviceDate = booking.getServiceDate();
                    dropAddress = booking.getVarPackageDAddress();
                    packageName = booking.getPackageName();
                    intId = booking.getIntId();
                    fullCarName = booking.getFullCarName();
                    netAmountNumber = booking.getNetAmountNumber();
                    recentClick = booking.isRecentClick();
                }

                if ((dirtyFlags & 0xaL) != 0) {
                    if (recentClick) {
                        dirtyFlags |= 0x20L | 0x80L | 0x800L | 0x2000L | 0x8000L | 0x80000L | 0x800000L
                                | 0x2000000L | 0x8000000L | 0x20000000L | 0x80000000L | 0x200000000L | 0x800000000L
                                | 0x2000000000L | 0x8000000000L | 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x10L | 0x40L | 0x400L | 0x1000L | 0x4000L | 0x40000L | 0x400000L
                                | 0x1000000L | 0x4000000L | 0x10000000L | 0x40000000L | 0x100000000L | 0x400000000L
                                | 0x1000000000L | 0x4000000000L | 0x40000000000L;
                    }
                }

                // TextUtils.isEmpty is true for both null and "", so either value hides the
                // matching address row.
                boolean pickupEmpty = TextUtils.isEmpty(pickupAddress);
                boolean dropEmpty = TextUtils.isEmpty(dropAddress);
                // Formats the ref_no string resource with the booking's intId.
                refNoText = mboundView2.getResources().getString(R.string.ref_no, intId);

                // a recently clicked booking is drawn highlighted
                dropAddressTextColor = recentClick ? getColorFromResource(mboundView18, R.color.white)
                        : getColorFromResource(mboundView18, R.color.grey);
                refNoTextColor = recentClick ? getColorFromResource(mboundView2, R.color.white)
                        : getColorFromResource(mboundView2, R.color.grey);
                // A recently clicked booking gets the colorPrimary card with white text and dark
                // icon tints. Any other booking gets a white card with grey or dark text and
                // colorPrimary tints.
                cardBackgroundColor = recentClick ? getColorFromResource(mboundView0, R.color.colorPrimary)
                        : getColorFromResource(mboundView0, R.color.white);
                carNameTextColor = recentClick ? getColorFromResource(mboundView6, R.color.white)
                        : getColorFromResource(mboundView6, R.color.grey);
                mboundView11Tint = recentClick ? getColorFromResource(mboundView11, R.color.dark)
                        : getColorFromResource(mboundView11, R.color.colorPrimary);
                pickupAddressTextColor = recentClick ? getColorFromResource(mboundView12, R.color.white)
                        : getColorFromResource(mboundView12, R.color.grey);
                aedTextColor = recentClick ? getColorFromResource(tvAed, R.color.white)
                        : getColorFromResource(tvAed, R.color.dark);
                timeTextColor = recentClick ? getColorFromResource(tvTime, R.color.white)
                        : getColorFromResource(tvTime, R.color.dark);
                mboundView17Tint = recentClick ? getColorFromResource(mboundView17, R.color.dark)
                        : getColorFromResource(mboundView17, R.color.colorPrimary);
                mboundView5Tint = recentClick ? getColorFromResource(mboundView5, R.color.dark)
                        : getColorFromResource(mboundView5, R.color.colorPrimary);
                mboundView7Tint = getColorFromResource(mboundView7, recentClick ? R.color.dark : R.color.colorPrimary);
                packageNameTextColor = recentClick ? getColorFromResource(mboundView9, R.color.white)
                        : getColorFromResource(mboundView9, R.color.grey);
                // AppCompatResources loads the corner drawable for view 15, black when the booking
                // was recently clicked and primary otherwise. View 14 below follows the same rule.
                mboundView15Background = AppCompatResources.getDrawable(mboundView15.getContext(),
                        recentClick ? R.drawable.bg_btn_corner_black : R.drawable.bg_btn_corner_primary);
                mboundView8Tint = getColorFromResource(mboundView8, recentClick ? R.color.dark : R.color.colorPrimary);
                priceTextColor = getColorFromResource(tvPrice, recentClick ? R.color.white : R.color.dark);
                mboundView14Background = recentClick
                        ? AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.bg_btn_corner_black)
                        : AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.bg_btn_corner_primary);

                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= pickupEmpty ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= dropEmpty ? 0x20000000000L : 0x10000000000L;
                }
                // dropVisibility also drives lnLine, so that line hides together with the drop
                // address.
                dropVisibility = dropEmpty ? View.GONE : View.VISIBLE;
                pickupVisibility = pickupEmpty ? View.GONE : View.VISIBLE;
            }

            if (booking != null) {
                currencySymbol = booking.getVarCurrencySymbol();
                currencyPosition = booking.getVarCurrencyPosition();
                serviceType = booking.getServiceType();
            }

            if (currencySymbol != null) {
                // The comparison ignores case, so "aed" and "AED" both match. A null symbol leaves
                // isAed false.
                isAed = currencySymbol.equalsIgnoreCase("AED");
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= isAed ? 0x20000L : 0x10000L;
            }

            if (serviceType != null) {
                // A service type of "O" in any case selects the net amount as the price. Any other
                // type, including null, selects the grand total.
                isServiceTypeO = serviceType.equalsIgnoreCase("O");
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // 0x200000 enables the net-amount parse below and 0x100000 enables the Amount
                // lookup. Both bits are set only when the 0xb block runs, so a pass without those
                // bits fetches no price.
                if (isServiceTypeO) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            if (isAed) {
                // For AED, the symbol shown is replaced by the R.string.aed resource text.
                currencySymbol = tvAed.getResources().getString(R.string.aed);
            }
        }

        if ((dirtyFlags & 0x100000L) != 0) {
            Amount bookingAmounts = null;
            if (booking != null) {
                bookingAmounts = booking.getAmounts();
            }
            // The Amount is observed in slot 0 only on this grand-total path, and a null Amount is
            // passed straight to updateRegistration.
            updateRegistration(0, bookingAmounts);
            if (bookingAmounts != null) {
                grandTotal = bookingAmounts.getGrandTotal();
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // Double.parseDouble turns "150" into 150.0. It throws if getNetAmount returns null or
            // text that is not a number.
            netAmount = java.lang.Double.parseDouble(booking != null ? booking.getNetAmount() : null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: type "O" with net amount "150" gives a price of 150.0. For any other type
            // the price is the grand total, which stays 0.0 when the booking has no Amount.
            price = isServiceTypeO ? netAmount : grandTotal;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.lnAddressFrom.setVisibility(pickupVisibility);
            this.lnAddressTo.setVisibility(dropVisibility);
            this.lnLine.setVisibility(dropVisibility);
            this.mboundView0.setCardBackgroundColor(cardBackgroundColor);
            TextViewBindingAdapter.setText(this.mboundView12, pickupAddress);
            this.mboundView12.setTextColor(pickupAddressTextColor);
            ViewBindingAdapter.setBackground(this.mboundView14, mboundView14Background);
            ViewBindingAdapter.setBackground(this.mboundView15, mboundView15Background);
            TextViewBindingAdapter.setText(this.mboundView18, dropAddress);
            this.mboundView18.setTextColor(dropAddressTextColor);
            TextViewBindingAdapter.setText(this.mboundView2, refNoText);
            this.mboundView2.setTextColor(refNoTextColor);
            TextViewBindingAdapter.setText(this.mboundView6, fullCarName);
            this.mboundView6.setTextColor(carNameTextColor);
            TextViewBindingAdapter.setText(this.mboundView9, packageName);
            this.mboundView9.setTextColor(packageNameTextColor);
            this.tvAed.setTextColor(aedTextColor);
            // tvPrice shows the raw netAmountNumber text, while tvAed receives the computed price
            // through BindingHelper at the end of this method.
            TextViewBindingAdapter.setText(this.tvPrice, netAmountNumber);
            this.tvPrice.setTextColor(priceTextColor);
            TextViewBindingAdapter.setText(this.tvTime, serviceDate);
            this.tvTime.setTextColor(timeTextColor);
            // setImageTintList exists only from API 21, so older builds keep the icons' default
            // tints.
            if (getBuildSdkInt() >= 21) {
                this.mboundView11.setImageTintList(Converters.convertColorToColorStateList(mboundView11Tint));
                this.mboundView17.setImageTintList(Converters.convertColorToColorStateList(mboundView17Tint));
                this.mboundView5.setImageTintList(Converters.convertColorToColorStateList(mboundView5Tint));
                this.mboundView7.setImageTintList(Converters.convertColorToColorStateList(mboundView7Tint));
                this.mboundView8.setImageTintList(Converters.convertColorToColorStateList(mboundView8Tint));
            }
        }
        // The card's listener is attached only on a full refresh, which after construction happens
        // only when invalidateAll is called.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs after tvAed's text colour has been set, and passes the price, symbol and
            // currency position to BindingHelper.setMultiCountryPriceWithPosition for tvAed.
            BindingHelper.setMultiCountryPriceWithPosition(this.tvAed, price, currencySymbol, currencyPosition);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaNull = false;
        // callback
        com.lt.ui.my_services.MyServicesAdapter.CallBack callback = mCallback;
        // booking
        com.lt.models.Booking booking = mBooking;

        callbackJavaNull = (callback) != (null);
        if (callbackJavaNull) {
            callback.onBookingClick(booking);
        }
    }
}
