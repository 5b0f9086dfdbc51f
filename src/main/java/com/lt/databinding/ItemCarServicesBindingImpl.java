/*
 * Binds one Service to a square card showing its name, selection colours, optional free text, tax
 * and coupon rows, a discounted price, a total price and the width of a cross-out line. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * recomputes only the groups whose bits are set. Callback and position never feed a view: they are
 * read at click time, when the root's single listener passes the current service and position to
 * the callback. Only the service is observed for later property changes.
 */
package com.lt.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public class ItemCarServicesBindingImpl extends ItemCarServicesBinding implements com.lt.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-index table
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.lt.widget.SquareVerticalRelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // variables
    private long mDirtyFlags = -1L;

    public ItemCarServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the eleven bound views, indices 0 to 10, from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCarServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and it is used for the service.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.lt.widget.SquareVerticalRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.lt.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass attaches the click listener and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone drives every group in executeBindings, so the other bits need not be
                // kept.
                mDirtyFlags = 0x20L;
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
        // Ids not listed return false. A value of the wrong type fails with ClassCastException,
        // and a null position fails when it is unboxed to int.
        boolean variableSet = true;
        // 20: decimalFormat
        if (20 == variableId) {
            setDecimalFormat((java.text.DecimalFormat) variable);
        }
        // 15: crossWidth
        else if (15 == variableId) {
            setCrossWidth((java.lang.Integer) variable);
        }
        // 10: callback
        else if (10 == variableId) {
            setCallback((com.lt.ui.home.CarServicesAdapter.CallBack) variable);
        }
        // 63: service
        else if (63 == variableId) {
            setService((com.lt.models.Service) variable);
        }
        // 52: position
        else if (52 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDecimalFormat(@Nullable java.text.DecimalFormat DecimalFormat) {
        this.mDecimalFormat = DecimalFormat;
        synchronized(this) {
            // Only the two price texts depend on the format, through mask 0x23.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCrossWidth(@Nullable java.lang.Integer CrossWidth) {
        this.mCrossWidth = CrossWidth;
        synchronized(this) {
            // Only the cross line width depends on this value, through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.lt.ui.home.CarServicesAdapter.CallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No view reads the callback and bit 0x8 is never tested, so the new callback takes
            // effect on the next click without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setService(@Nullable com.lt.models.Service Service) {
        // Moves the property listener to the new service at local field 0; a null service stops
        // observation.
        updateRegistration(0, Service);
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the callback, position is only read at click time, and bit 0x10 is never tested
            // in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the service registered in setService.
                return onChangeService((com.lt.models.Service) object, fieldId);
        }
        return false;
    }
    private boolean onChangeService(com.lt.models.Service Service, int fieldId) {
        // 0: any property of the service changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Notifications for a specific property id end here and do not rebind; only id 0 does.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Dirty bits are 0x1 service, 0x2 decimalFormat, 0x4 crossWidth, 0x8 callback, 0x10
        // position and 0x20 rebind all; bits from 0x40 up are set only on this local copy.
        long dirtyFlags = 0;
        // Taking and clearing the flags under the setters' lock means a change during this pass
        // schedules another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.text.DecimalFormat decimalFormat = mDecimalFormat;
        java.lang.Integer crossWidth = mCrossWidth;
        com.lt.models.Service service = mService;
        boolean serviceSelect = false;
        java.lang.String serviceFormattedVarName = null;
        int serviceVatTxtTotalVisibility = 0;
        java.lang.String serviceVarFreeText = null;
        double serviceCouponDiscount = 0;
        double serviceTax = 0;
        java.lang.String serviceVarPrice = null;
        double serviceTaxTotal = 0;
        int serviceSelectColorWhiteColorDark6 = 0;
        int serviceSelectColorWhiteColorDark2 = 0;
        int serviceSelectColorTextPrimaryColorWhite = 0;
        int serviceSelectColorWhiteColorDark7 = 0;
        int varFreeTextVisibility = 0;
        int couponDiscountVisibility = 0;
        int taxVisibility = 0;
        double servicePriceValue = 0;
        java.lang.String totalFormatted = null;
        java.lang.String discountedFormatted = null;
        java.lang.String totalPriceText = null;
        java.lang.String discountedPriceText = null;
        int crossWidthValue = 0;

        // Mask 0x23 covers a service change, a format change or a full rebind, which is everything
        // price-related.
        if ((dirtyFlags & 0x23L) != 0) {
            // Colours, name, free text and row visibilities depend only on the service, so a
            // format change by itself skips this block.
            if ((dirtyFlags & 0x21L) != 0) {
                if (service != null) {
                    // read service.select
                    serviceSelect = service.isSelect();
                    // read service.formattedVarName
                    serviceFormattedVarName = service.getFormattedVarName();
                    // read service.vatTxtTotalVisibility
                    serviceVatTxtTotalVisibility = service.getVatTxtTotalVisibility();
                    // read service.varFreeText
                    serviceVarFreeText = service.getVarFreeText();
                }
                // A selected card gets the text_primary background with white texts; an unselected
                // card gets a white background with dark texts.
                if(serviceSelect) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }

                // read service.select ? @color/white : @color/dark
                serviceSelectColorWhiteColorDark6 = ((serviceSelect) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.dark)));
                // read service.select ? @color/white : @color/dark
                serviceSelectColorWhiteColorDark2 = ((serviceSelect) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.dark)));
                // read service.select ? @color/text_primary : @color/white
                serviceSelectColorTextPrimaryColorWhite = ((serviceSelect) ? (getColorFromResource(mboundView1, R.color.text_primary)) : (getColorFromResource(mboundView1, R.color.white)));
                // read service.select ? @color/white : @color/dark
                serviceSelectColorWhiteColorDark7 = ((serviceSelect) ? (getColorFromResource(mboundView7, R.color.white)) : (getColorFromResource(mboundView7, R.color.dark)));
                    // TextUtils.isEmpty is true for both null and "", so either value hides the
                    // free-text view with GONE.
                    if(TextUtils.isEmpty(serviceVarFreeText)) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                // read TextUtils.isEmpty(service.varFreeText) ? View.GONE : View.VISIBLE
                varFreeTextVisibility = ((TextUtils.isEmpty(serviceVarFreeText)) ? (View.GONE) : (View.VISIBLE));
            }
            // The price inputs are read outside the 0x21 check because a new decimalFormat also
            // needs them; a null service leaves the amounts at 0.
            if (service != null) {
                // read service.couponDiscount
                serviceCouponDiscount = service.getCouponDiscount();
                // read service.tax
                serviceTax = service.getTax();
                // read service.varPrice
                serviceVarPrice = service.getVarPrice();
                // read service.taxTotal
                serviceTaxTotal = service.getTaxTotal();
            }
            if((dirtyFlags & 0x21L) != 0) {
                // The test is strictly greater than zero, so a zero or negative discount or tax
                // hides its row.
                if(serviceCouponDiscount > 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if(serviceTax > 0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read service.couponDiscount > 0 ? View.VISIBLE : View.GONE
                couponDiscountVisibility = ((serviceCouponDiscount > 0) ? (View.VISIBLE) : (View.GONE));
                // read service.tax > 0 ? View.VISIBLE : View.GONE
                taxVisibility = ((serviceTax > 0) ? (View.VISIBLE) : (View.GONE));
            }
            // varPrice must be text that Double.parseDouble accepts, such as "100" or "99.5";
            // otherwise this call throws.
            servicePriceValue = java.lang.Double.parseDouble(serviceVarPrice);
            // Example: varPrice "100", taxTotal 5, couponDiscount 10 and tax 5 give a total of 105
            // and a discounted price of 100 - 10 + 5 = 95, each shaped by the DecimalFormat
            // pattern.
            if (decimalFormat != null) {
                // read decimalFormat.format(price + taxTotal)
                totalFormatted = decimalFormat.format(servicePriceValue + serviceTaxTotal);
                // read decimalFormat.format(price - couponDiscount + tax)
                discountedFormatted = decimalFormat.format(servicePriceValue - serviceCouponDiscount + serviceTax);
            }
            // String.valueOf on a null Object yields the text "null", which is what the price
            // views receive while decimalFormat is unset.
            totalPriceText = java.lang.String.valueOf((java.lang.Object) totalFormatted);
            discountedPriceText = java.lang.String.valueOf((java.lang.Object) discountedFormatted);
        }

        if ((dirtyFlags & 0x24L) != 0) {
                    // safeUnbox turns a null width into 0.
                    crossWidthValue = androidx.databinding.ViewDataBinding.safeUnbox(crossWidth);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on a full rebind, since the listener object never
            // changes and reads callback and position itself when clicked.
            this.mboundView0.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // The VAT-total row's visibility comes straight from the service rather than from
                // a comparison made here.
                this.mboundView1.setCardBackgroundColor(serviceSelectColorTextPrimaryColorWhite);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, serviceVarFreeText);
                this.mboundView10.setVisibility(varFreeTextVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serviceFormattedVarName);
                this.mboundView2.setTextColor(serviceSelectColorWhiteColorDark2);
                this.mboundView4.setVisibility(taxVisibility);
                this.mboundView5.setVisibility(couponDiscountVisibility);
                this.mboundView6.setTextColor(serviceSelectColorWhiteColorDark6);
                this.mboundView7.setTextColor(serviceSelectColorWhiteColorDark7);
                this.mboundView8.setVisibility(serviceVatTxtTotalVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {
                // The discounted price goes to one text and the total to another, both through
                // setPriceUae; mboundView7 therefore gets both the selection colour and the total
                // price text.
                com.lt.bindinghelps.BindingHelper.setPriceUae(this.mboundView3, discountedPriceText);
                com.lt.bindinghelps.BindingHelper.setPriceUae(this.mboundView7, totalPriceText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                    // The cross line's width follows crossWidth and is 0 when crossWidth is unset.
                    com.lt.bindinghelps.BindingHelper.setLayoutWidth(this.mboundView9, crossWidthValue);
        }
    }

    /**
     * The constructor's listener calls this method, and sourceId is not checked because that
     * listener is the only one. Service and position are read at click time, so a reused row
     * reports whatever item was bound last.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // position
        int position = mPosition;
        // callback
        com.lt.ui.home.CarServicesAdapter.CallBack callback = mCallback;
        // service
        com.lt.models.Service service = mService;

        callbackJavaLangObjectNull = (callback) != (null);
        // With no callback set, a click does nothing.
        if (callbackJavaLangObjectNull) {
            callback.onCarServiceClick(service, position);
        }
    }
}
