/*
 * Binds one delivery-address item to six views held in fields: a RelativeLayout, a CardView, two
 * ImageViews and two TextViews. isEdit shows or hides mboundView3, the view whose clicks report an
 * edit. Each setter records a dirty bit under the object lock and requests a rebind.
 * executeBindings takes those bits, derives colours from the address's check flag and text from
 * the address, position and isCountryUK, and writes only what changed. Listeners with source ids 1
 * and 2 lead back into _internalCallbackOnClick, which hands the current address to the adapter's
 * CallBack.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class ItemDeliveryAddressBindingLdrtlImpl extends ItemDeliveryAddressBinding implements com.lt.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings locates all six views through their binding tags
     * alone.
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mCallback29 has source id 2 and is attached to mboundView3; mCallback28 has id 1 and is
     * attached to the RelativeLayout.
     */
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback28;

    public ItemDeliveryAddressBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sets the length of the bindings array read by index 0 to 5 in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryAddressBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and setAddress fills it as slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.lt.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.lt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every view-writing block below includes it in
                // its mask. Assigning it replaces the initial all-ones value before the first
                // bind.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        // Known ids reach their setters and return true; any other id returns false. Unboxing a
        // null for width, height or isEdit throws NullPointerException, and a mismatched type
        // throws ClassCastException.
        if (77 == variableId) {
            setWidth((int) variable);
        }
        else if (5 == variableId) {
            setAddress((com.lt.models.UserAddress) variable);
        }
        else if (10 == variableId) {
            setCallback((com.lt.ui.common.selectaddress.DeliveryAddressAdapter.CallBack) variable);
        }
        else if (51 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (28 == variableId) {
            setHeight((int) variable);
        }
        else if (34 == variableId) {
            setIsEdit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidth(int Width) {
        this.mWidth = Width;
        synchronized(this) {
            // Bit 0x2 marks width for the 0x42 block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.lt.models.UserAddress Address) {
        // Slot 0 registration makes later property changes on this address arrive through
        // onFieldChange as the same 0x1 bit.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.lt.ui.common.selectaddress.DeliveryAddressAdapter.CallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The 0x4 bit has no matching block in executeBindings, because the click handler
            // reads mCallback at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x8 feeds only the 0x49 mask, where the position numbers the fallback title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setHeight(int Height) {
        this.mHeight = Height;
        synchronized(this) {
            // Bit 0x10 marks height for the 0x50 block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(boolean isEdit) {
        this.mIsEdit = isEdit;
        // Bit 0x20 marks isEdit, and the 0x60 block turns it into mboundView3's visibility.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((com.lt.models.UserAddress) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(com.lt.models.UserAddress Address, int fieldId) {
        // A change under field id 0 marks the address dirty and returns true; any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int isEditViewVISIBLEViewGONE = 0;
        int addressCheckIconColor = 0;
        java.lang.String addresstitle1 = null;
        int addressCheckColorcheckWhitecheckColorPrimaryNotcheckBlackcheckWhite = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step, so a setter running during this
            // pass re-marks its bit and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int width = mWidth;
        com.lt.models.UserAddress address = mAddress;
        com.lt.ui.common.selectaddress.DeliveryAddressAdapter.CallBack callback = mCallback;
        java.lang.Integer pos = mPos;
        int height = mHeight;
        boolean isEdit = mIsEdit;
        boolean addressCheck = false;
        int addressCheckMboundView5AndroidColorWhiteAddressCheckMboundView5AndroidColorBlack50 = 0;
        int addressCheckMboundView4AndroidColorWhiteAddressCheckMboundView4AndroidColorBlack = 0;

        // Mask 0x41 means the address changed or a full refresh is running. With a null address
        // the check flag stays false.
        if ((dirtyFlags & 0x41L) != 0) {

                if (address != null) {
                    // read address.check
                    addressCheck = address.isCheck();
                }
            // These branch bits live only in the local copy. When checked, the card is
            // colorPrimary, both texts are white and the icon is tinted white. When unchecked, the
            // card is white, the texts are black and black_50, and the icon is tinted
            // colorPrimary.
            if((dirtyFlags & 0x41L) != 0) {
                if(addressCheck) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read addressCheck? @color/white:@color/black
                addressCheckMboundView4AndroidColorWhiteAddressCheckMboundView4AndroidColorBlack = ((addressCheck) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.black)));
                // read addressCheck? @color/colorPrimary:@color/white
                addressCheckColorcheckWhitecheckColorPrimaryNotcheckBlackcheckWhite = ((addressCheck) ? (getColorFromResource(mboundView1, R.color.colorPrimary)) : (getColorFromResource(mboundView1, R.color.white)));
                // read addressCheck? @color/white:@color/black_50
                addressCheckMboundView5AndroidColorWhiteAddressCheckMboundView5AndroidColorBlack50 = ((addressCheck) ? (getColorFromResource(mboundView5, R.color.white)) : (getColorFromResource(mboundView5, R.color.black_50)));
                // read addressCheck? @color/white:@color/colorPrimary
                addressCheckIconColor = ((addressCheck) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.colorPrimary)));
        }
        boolean addressTitleTextIsEmpty = false;
        java.lang.String addressVarTitle = null;
        java.lang.String addressVarFormatedAddress = null;
        java.lang.String addressstr1AddressTitle = null;
        java.lang.String addressTitleAddressstr1AddressTitleAddressVarTitle = null;
        java.lang.String comLtUtilsAppUtilsIsCountryUKAddressText = null;

        // Mask 0x49 collects the inputs of mboundView4's text. isCountryUK sets 0x100000 for the
        // formatted-address path or 0x80000 for the title path.
        if ((dirtyFlags & 0x49L) != 0) {

                    if (com.lt.utils.AppUtils.isCountryUK()) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }

                    if((dirtyFlags & 0x40L) != 0) {
                        if(com.lt.utils.AppUtils.isCountryUK())
                        {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else
                        {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }
        }
        // Mask 0x60 means isEdit changed or a full refresh. A false isEdit gives 8 (GONE) and a
        // true one gives 0 (VISIBLE), so with isEdit false the edit icon is hidden and cannot
        // raise source id 2.
        if ((dirtyFlags & 0x60L) != 0) {
                if((dirtyFlags & 0x60L) != 0) {
                        if(isEdit) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }

                    // read !isEdit? View.GONE : View.VISIBLE
                    isEditViewVISIBLEViewGONE = ((!isEdit)? (8) : (0));
        }
        // 0x180000 combines both path bits, so this block runs only when 0x49 just chose a path.
        if ((dirtyFlags & 0x180000L) != 0) {
                if ((dirtyFlags & 0x100000L) != 0) {
                        // Underscores in the formatted address become line breaks, so "Flat 2_High
                        // Street" renders on two lines. A null address or a null formatted address
                        // gives null text.
                        if (address != null) {
                            // read address.varFormatedAddress
                            addressVarFormatedAddress = address.getVarFormatedAddress();
                        }
                    // read (address.varFormatedAddress) != null ? (address.varFormatedAddress).replaceAll("_","\n") : null
                    addresstitle1 = ((addressVarFormatedAddress) != null ? (addressVarFormatedAddress).replaceAll("_","\n") : null);
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing address or a blank
                // title leads to the numbered label via bit 0x10000.
                if((dirtyFlags & 0x80000L) != 0) {
                                if (address != null) {
                                    // read address.varTitle
                                    addressVarTitle = address.getVarTitle();
                                }
                                // read android.text.TextUtils.isEmpty(address.varTitle)
                                addressTitleTextIsEmpty = android.text.TextUtils.isEmpty(addressVarTitle);
                    if((dirtyFlags & 0x80000L) != 0) {
                        if(addressTitleTextIsEmpty)
                        {
                                dirtyFlags |= 0x10000L;
                        }
                        else
                        {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
        }
                // safeUnbox maps a null position to 0 before the +1: pos 0 gives "Address 1", pos
                // 4 gives "Address 5", and a null pos gives "Address 1".
                if ((dirtyFlags & 0x10000L) != 0) {
                        // read ("Address "+(safeUnbox(pos) + 1))
                        addressstr1AddressTitle = ("Address "+(androidx.databinding.ViewDataBinding.safeUnbox(pos) + 1));
                }

                if ((dirtyFlags & 0x80000L) != 0) {
                        // read addressTitleTextIsEmpty ? ("Address "+(safeUnbox(pos) + 1)) : address.varTitle
                        addressTitleAddressstr1AddressTitleAddressVarTitle = ((addressTitleTextIsEmpty) ? (addressstr1AddressTitle) : (addressVarTitle));
                }
                // Under isCountryUK the multi-line formatted address is shown; otherwise the title
                // or its numbered fallback is shown.
                if ((dirtyFlags & 0x49L) != 0) {
                        // read com.lt.utils.AppUtils.isCountryUK() ? formatted address : title
                        comLtUtilsAppUtilsIsCountryUKAddressText = ((com.lt.utils.AppUtils.isCountryUK()) ? (addresstitle1) : (addressTitleAddressstr1AddressTitleAddressVarTitle));
                }
        // The visibility computed for isEdit is applied to the same view that carries the edit
        // click listener.
        if ((dirtyFlags & 0x60L) != 0) {

                this.mboundView3.setVisibility(isEditViewVISIBLEViewGONE);
        }
        // Width and height reach the RelativeLayout through BindingHelper only when their own bit
        // or the full-refresh bit is set.
        if ((dirtyFlags & 0x42L) != 0) {

                com.lt.bindinghelps.BindingHelper.setLayoutWidth(this.mboundView0, width);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                com.lt.bindinghelps.BindingHelper.setLayoutHeight(this.mboundView0, height);
        }
        // Runs only on full refresh. It attaches both listeners and sets the text size (10 under
        // isCountryUK, 14 otherwise) and mboundView5's visibility (8 for GONE, 0 for VISIBLE).
        // None of these are rechecked when only the address or position changes.
        if ((dirtyFlags & 0x40L) != 0) {

                this.mboundView0.setOnClickListener(mCallback28);
                this.mboundView3.setOnClickListener(mCallback29);
                // read com.lt.utils.AppUtils.isCountryUK() ? 10 : 14
                com.lt.bindinghelps.BindingHelper.bindTextSize(this.mboundView4, ((com.lt.utils.AppUtils.isCountryUK()) ? (10) : (14)));
                // read com.lt.utils.AppUtils.isCountryUK() ? View.GONE : View.VISIBLE
                this.mboundView5.setVisibility(((com.lt.utils.AppUtils.isCountryUK()) ? (8) : (0)));
        }
        // BindingHelper.isChecked reflects the check flag on mboundView2, and
        // BindingHelper.getAddress fills mboundView5 from the whole address object.
        if ((dirtyFlags & 0x41L) != 0) {

                this.mboundView1.setCardBackgroundColor(addressCheckColorcheckWhitecheckColorPrimaryNotcheckBlackcheckWhite);
                com.lt.bindinghelps.BindingHelper.isChecked(this.mboundView2, addressCheck);
                this.mboundView4.setTextColor(addressCheckMboundView4AndroidColorWhiteAddressCheckMboundView4AndroidColorBlack);
                com.lt.bindinghelps.BindingHelper.getAddress(this.mboundView5, address);
                this.mboundView5.setTextColor(addressCheckMboundView5AndroidColorWhiteAddressCheckMboundView5AndroidColorBlack50);
            // The tint call needs API 21 or later; on older devices mboundView3 keeps its existing
            // tint.
            if(getBuildSdkInt() >= 21) {
                this.mboundView3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(addressCheckIconColor));
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, comLtUtilsAppUtilsIsCountryUKAddressText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // address
        com.lt.models.UserAddress address = mAddress;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.lt.ui.common.selectaddress.DeliveryAddressAdapter.CallBack callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull1 = false;

        // mCallback and mAddress are read when the click arrives. A null callback makes the click
        // a no-op, and a null address is forwarded unchanged.
        switch(sourceId) {
            case 1: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onDeliveryAddressClick(address);
                }
                break;
            }
            case 2: {
                callbackJavaLangObjectNull1 = (callback) != (null);
                if (callbackJavaLangObjectNull1) {
                    callback.onEditDeliveryClick(address);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
