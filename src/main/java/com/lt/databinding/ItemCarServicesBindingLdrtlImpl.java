/*
 * Binds one car-service list item: it pushes a Service's name, free text, selection colours, tax
 * and coupon visibility and two formatted prices into eleven views, and forwards taps to a
 * CarServicesAdapter.CallBack. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose inputs changed. The Service is also observed, so its own change notices mark it
 * dirty through onFieldChange. Callback and position are never pushed into views; the click
 * handler reads them at the moment of the tap.
 */
package com.lt.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;
import com.lt.models.Service;

import java.text.DecimalFormat;

public class ItemCarServicesBindingLdrtlImpl extends ItemCarServicesBinding implements com.lt.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-to-slot table for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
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
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks the root and returns an 11-slot array; the private constructor casts slots
     * 0 to 10 to their view types.
     */
    public ItemCarServicesBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCarServicesBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means a single observed object, the Service, which setService
        // registers as field 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (com.lt.widget.SquareVerticalRelativeLayout) bindings[0];
        // Each captured view has its tag reset to null, and setRootTag then ties this binding to
        // the root view.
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
        mCallback24 = new com.lt.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is set, so the first pass can fill every view and
        // attach the listener.
        invalidateAll();
    }

    /**
     * 0x20 is the full-refresh bit: every mask that executeBindings tests (0x20, 0x21, 0x23, 0x24)
     * contains it, so the next pass rewrites every bound view. Assigning the bit replaces any
     * pending bits, which it already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings; the read uses the same lock
     * as the setters.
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
     * Maps a numeric variable id to its typed setter: 20 decimal format, 15 cross width, 10
     * callback, 63 service, 52 position. Any other id changes nothing and returns false. A value
     * of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (20 == variableId) {

                setDecimalFormat((DecimalFormat) variable);
            }
            else if (15 == variableId) {

                setCrossWidth((java.lang.Integer) variable);
            }
            else if (10 == variableId) {

                setCallback((com.lt.ui.home.CarServicesAdapter.CallBack) variable);
            }
            else if (63 == variableId) {

                setService((Service) variable);
            }
            else if (52 == variableId) {

                setPosition((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }


    /**
     * Bit 0x2 reaches only the two price strings, through the 0x23 mask. notifyPropertyChanged
     * informs this binding's observers, then requestRebind schedules executeBindings.
     */
    @Override
    public void setDecimalFormat(@Nullable DecimalFormat decimalFormat) {
        this.mDecimalFormat = decimalFormat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Bit 0x4 affects only the width of mboundView9, through the 0x24 mask.
     */
    @Override
    public void setCrossWidth(@Nullable Integer crossWidth) {
        this.mCrossWidth = crossWidth;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No mask in executeBindings tests bit 0x8, so a new callback changes no view; the click
     * handler picks it up at the next tap.
     */
    @Override
    public void setCallback(@Nullable com.lt.ui.home.CarServicesAdapter.CallBack callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * updateRegistration moves observation of local field 0 to the new Service before the field is
     * stored, so its later change notices reach onFieldChange. Bit 0x1 drives text, colours,
     * visibility and prices.
     */
    @Override
    public void setService(@Nullable Service service) {
        updateRegistration(0, service);
        this.mService = service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is not tested by executeBindings either; position only reaches the callback when
     * the item is clicked.
     */
    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed object reports a change. Local field 0 is the
     * Service registered in setService, and any other field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeService((Service) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 sets bit 0x1 and returns true, which asks the base class for a rebind. A
     * notice with any other property id returns false and leaves the views as they are.
     */
    private boolean onChangeService(Service Service, int fieldId) {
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

    /**
     * Runs the pending view updates. The flags are copied and zeroed under the lock first, so a
     * setter that fires during the pass sets fresh bits and schedules another pass instead of
     * being lost. Fields are read into locals once, and every later step uses those locals.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer crossWidth = mCrossWidth;
        boolean varIsSelect = false;
        java.lang.String varServiceName = null;
        int varIsSelectAndroidColorWhiteInt1AndroidColorDarkInt0 = 0;
        int androidColorWhiteInt1AndroidColorWhiteInt0Androidx_cardview_widget_CardViewAndroidColorDarkInt4Androidx_cardview_widget_CardViewAndroidColorWhiteInt6 = 0;
        com.lt.ui.home.CarServicesAdapter.CallBack callback = mCallback;
        int varVATTxtAndTotalVisibilityInt = 0;
        int varFreeTextVisibility = 0;
        Service service = mService;
        int varIsSelectAndroidColorWhiteInt1AndroidColorDarkInt02 = 0;
        int androidColorWhiteInt1AndroidColorWhiteInt0Androidx_cardview_widget_CardViewAndroidColorDarkInt4Androidx_cardview_widget_CardViewAndroidColorWhiteInt6Androidx_cardview_widget_CardViewAndroidColorTextPrimaryInt0 = 0;
        boolean varFreeTextEmpty = false;
        boolean varHasTax = false;
        boolean varHasCoupon = false;
        double varCouponDiscount = 0.0;
        double varVAT = 0.0;
        java.lang.String varVarPrice = null;
        java.lang.String varFreeText = null;
        int position = mPosition;
        java.lang.String totalStr = null;
        java.lang.String grandTotalStr = null;
        int androidx_databinding_ViewDataBinding_safeUnbox_crossWidth = 0;

        // 0x23 covers service, decimal format or full refresh, and any of these recomputes the
        // prices. The inner 0x21 test limits the name, colour and visibility work to a service
        // change or a full refresh.
        if ((dirtyFlags & 0x23L) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {

                // With a null Service these locals keep their defaults: null name and free text,
                // unselected, and visibility 0, which is View.VISIBLE.
                if (service != null) {
                    // read service.varName
                    varServiceName = service.getVarName();
                    // read service.isSelect
                    varIsSelect = service.isSelect();
                    // read service.vatTxtTotalVisibility
                    varVATTxtAndTotalVisibilityInt = service.getVatTxtTotalVisibility();
                    // read service.freeText
                    varFreeText = service.getVarFreeText();
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(varIsSelect) {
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
                }
                // read service.isSelect ? @color/white : @color/dark
                varIsSelectAndroidColorWhiteInt1AndroidColorDarkInt02 = ((varIsSelect) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.dark)));
                // read service.isSelect ? @color/white : @color/dark
                varIsSelectAndroidColorWhiteInt1AndroidColorDarkInt0 = ((varIsSelect) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.dark)));
                // read service.isSelect ? @color/text_primary : @color/white
                androidColorWhiteInt1AndroidColorWhiteInt0Androidx_cardview_widget_CardViewAndroidColorDarkInt4Androidx_cardview_widget_CardViewAndroidColorWhiteInt6 = ((varIsSelect) ? (getColorFromResource(mboundView1, R.color.text_primary)) : (getColorFromResource(mboundView1, R.color.white)));
                // read service.isSelect ? @color/white : @color/dark
                androidColorWhiteInt1AndroidColorWhiteInt0Androidx_cardview_widget_CardViewAndroidColorDarkInt4Androidx_cardview_widget_CardViewAndroidColorWhiteInt6Androidx_cardview_widget_CardViewAndroidColorTextPrimaryInt0 = ((varIsSelect) ? (getColorFromResource(mboundView7, R.color.white)) : (getColorFromResource(mboundView7, R.color.dark)));


                // read TextUtils.isEmpty(service.freeText)
                varFreeTextEmpty = TextUtils.isEmpty(varFreeText);
                if((dirtyFlags & 0x21L) != 0) {
                    if(varFreeTextEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read TextUtils.isEmpty(service.freeText) ? View.GONE : View.VISIBLE
                varFreeTextVisibility = ((varFreeTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The price inputs are read whenever the outer block runs, so a change to the decimal
            // format alone reformats both prices from the current Service.
            if (service != null) {
                // read service.couponDiscount
                varCouponDiscount = service.getCouponDiscount();
                // read service.tax
                varVAT = service.getTax();
                // read service.price
                varVarPrice = service.getVarPrice();
            }

            // Coupon and tax flags are derived only when the 0x21 block below will apply them.
            // Both tests are strictly greater than zero, so a tax of 0.0 hides the tax view.
            if ((dirtyFlags & 0x21L) != 0) {

                    // read service.couponDiscount > 0
                    varHasCoupon = (varCouponDiscount) > (0.0);
                    // read service.tax > 0
                    varHasTax = (varVAT) > (0.0);
                if((dirtyFlags & 0x21L) != 0) {
                    if(varHasCoupon) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(varHasTax) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            // The price string is parsed to a double. Example: price "100", coupon 10 and tax 5
            // give grandTotalDouble 100 - 10 + 5 = 95.
            double varPriceDouble = java.lang.Double.parseDouble(varVarPrice);
            // grand total: price minus coupon discount plus tax
            double grandTotalDouble = varPriceDouble - varCouponDiscount + varVAT;
            // The total leaves out the coupon, so the same example gives 100 + 5 = 105.
            double totalDouble = varPriceDouble + varVAT;
            java.lang.String totalFormatted = null;
            java.lang.String grandTotalFormatted = null;
            // Without a DecimalFormat both formatted strings stay null, and String.valueOf then
            // turns each into the text "null".
            if (mDecimalFormat != null) {
                // read decimalFormat.format(price + tax)
                totalFormatted = mDecimalFormat.format(totalDouble);
                // read decimalFormat.format(grand total)
                grandTotalFormatted = mDecimalFormat.format(grandTotalDouble);
            }
            totalStr = java.lang.String.valueOf(totalFormatted);
            grandTotalStr = java.lang.String.valueOf(grandTotalFormatted);
        }
        // read crossWidth.intValue()
        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox turns a null crossWidth into 0 instead of throwing.
            androidx_databinding_ViewDataBinding_safeUnbox_crossWidth = androidx.databinding.ViewDataBinding.safeUnbox(crossWidth);
        }


        // The listener object never changes, so it is attached only on a full refresh (0x20).
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback24);
        }
        // Colours follow the selection. When selected, the card is text_primary and the text of
        // mboundView2, 6 and 7 is white. When not selected, the card is white and that text is
        // dark.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView1.setCardBackgroundColor(androidColorWhiteInt1AndroidColorWhiteInt0Androidx_cardview_widget_CardViewAndroidColorDarkInt4Androidx_cardview_widget_CardViewAndroidColorWhiteInt6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, varFreeText);
            // The free text shows only when it has content: null or "" gives GONE, and any other
            // string gives VISIBLE.
            this.mboundView10.setVisibility(varFreeTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, varServiceName);
            this.mboundView2.setTextColor(varIsSelectAndroidColorWhiteInt1AndroidColorDarkInt0);
            // A tax of 5 shows mboundView4 and a tax of 0 hides it. The coupon container
            // mboundView5 follows couponDiscount in the same way.
            this.mboundView4.setVisibility(varHasTax ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView5.setVisibility(varHasCoupon ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView6.setTextColor(varIsSelectAndroidColorWhiteInt1AndroidColorDarkInt02);
            this.mboundView7.setTextColor(androidColorWhiteInt1AndroidColorWhiteInt0Androidx_cardview_widget_CardViewAndroidColorDarkInt4Androidx_cardview_widget_CardViewAndroidColorWhiteInt6Androidx_cardview_widget_CardViewAndroidColorTextPrimaryInt0);
            // mboundView8 takes its visibility int straight from the Service, with no mapping.
            this.mboundView8.setVisibility(varVATTxtAndTotalVisibilityInt);
        }
        // mboundView3 shows the grand total (price minus coupon plus tax) and mboundView7 the
        // total (price plus tax), both through BindingHelper.setPriceUae. With the example above,
        // these are 95 and 105.
        if ((dirtyFlags & 0x23L) != 0) {

            com.lt.bindinghelps.BindingHelper.setPriceUae(this.mboundView3, grandTotalStr);
            com.lt.bindinghelps.BindingHelper.setPriceUae(this.mboundView7, totalStr);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A crossWidth that is null arrives here as 0.
            com.lt.bindinghelps.BindingHelper.setLayoutWidth(this.mboundView9, androidx_databinding_ViewDataBinding_safeUnbox_crossWidth);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position1 = mPosition;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.lt.ui.home.CarServicesAdapter.CallBack callback1 = mCallback;
        // service
        Service service1 = mService;



        // Callback, Service and position are read at tap time, so the callback gets the values
        // current at the click, not those of the last bind. sourceId is not checked because this
        // binding creates only one listener.
        callbackJavaLangObjectNull = (callback1) != (null);
        if (callbackJavaLangObjectNull) {


            // With no callback set the tap does nothing, and the Service passed along may be null.
            callback1.onCarServiceClick(service1, position1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
