/*
 * Binds one address row that the user can select. Setters record width, height, address, position,
 * delivery flag and callback, each with its own bit in mDirtyFlags, and request a rebind.
 * executeBindings then applies only the view updates whose bit masks match. The address is watched
 * as observable slot 0, so its own changes mark it dirty through onFieldChange. The checked state
 * drives the colours, and AppUtils.isCountryUK() decides whether the heading shows a multi-line
 * formatted address or a title. Row and icon clicks both go through _internalCallbackOnClick to
 * the callback.
 */
package com.lt.databinding;

import android.text.TextUtils;
import android.view.View;

import com.lt.R;
import com.lt.utils.AppUtils;

/**
 * Acts as the Listener behind both OnClickListener objects, which report back here with their
 * source ids.
 */
public class ItemSelectAddressBindingLdrtlImpl extends ItemSelectAddressBinding implements com.lt.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so mapBindings finds the six bound views through their tags alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Tag order: 0 root row, 1 card, 2 image reflecting the checked state, 3 icon firing the edit
     * click, 4 heading text, 5 address text.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final androidx.cardview.widget.CardView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    /**
     * Row listener with source id 1 and icon listener with source id 2, both handled in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;

    public ItemSelectAddressBindingLdrtlImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 6-slot array with the tagged views under root, indexed as the
        // private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectAddressBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; setAddress registers the address in it.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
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
        mCallback70 = new com.lt.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.lt.generated.callback.OnClickListener(this, 2);
        // Ensures the first binding pass touches every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is included in every mask checked in executeBindings, so setting it
                // alone rebinds everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is pending; only executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setWidth((int) variable);
        }
        else if (32 == variableId) {
            setIsDelivery((boolean) variable);
        }
        else if (5 == variableId) {
            setAddress((com.lt.models.UserAddress) variable);
        }
        else if (10 == variableId) {
            setCallback((com.lt.ui.common.selectaddress.SelectAddressAdapter.CallBack) variable);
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

    /**
     * The setters share one pattern: store the value, OR in its bit while holding the lock, fire
     * notifyPropertyChanged and request a rebind. Width uses 0x2, isDelivery 0x4, address 0x1,
     * callback 0x8, pos 0x10 and height 0x20.
     */
    public void setWidth(int Width) {
        this.mWidth = Width;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setIsDelivery(boolean IsDelivery) {
        this.mIsDelivery = IsDelivery;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setAddress(com.lt.models.UserAddress Address) {
        // Registering first means that later changes inside this address arrive at onFieldChange
        // under slot 0; a new address replaces the old one in that slot.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setCallback(com.lt.ui.common.selectaddress.SelectAddressAdapter.CallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPos(java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setHeight(int Height) {
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setIsEdit(boolean isEdit) {
        // No dirty bit or rebind here, and executeBindings never reads mIsEdit.
        this.mIsEdit = isEdit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the address, is handled; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((com.lt.models.UserAddress) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(com.lt.models.UserAddress Address, int fieldId) {
        // Field id 0 marks the address bit and reports a change; any other field id is ignored.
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
        // The flags are copied and reset in one locked step, so changes made during the update are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int width = mWidth;
        boolean isDelivery = mIsDelivery;
        com.lt.models.UserAddress address = mAddress;
        com.lt.ui.common.selectaddress.SelectAddressAdapter.CallBack callback = mCallback;
        java.lang.Integer pos = mPos;
        int height = mHeight;
        boolean addressIsCheck = false;
        int titleTextColor = 0;
        int cardBackgroundColor = 0;
        int addressTextColor = 0;
        int editIconTint = 0;
        java.lang.String addressVarTitle = null;
        boolean addressVarTitleEmpty = false;
        java.lang.String addressVarFormatedAddress = null;
        java.lang.String formattedAddressLines = null;
        java.lang.String defaultTitle = null;
        java.lang.String title = null;

        // Runs when the address changed or on a full rebind; with a null address the row is
        // treated as unchecked.
        if ((dirtyFlags & 0x81L) != 0) {

                if (address != null) {
                    addressIsCheck = address.isCheck();
                }
                if ((dirtyFlags & 0x81L) != 0) {

                    dirtyFlags |= addressIsCheck ? 0x200L : 0x100L;
                    dirtyFlags |= addressIsCheck ? 0x800L : 0x400L;
                    dirtyFlags |= addressIsCheck ? 0x2000L : 0x1000L;
                    dirtyFlags |= addressIsCheck ? 0x20000L : 0x10000L;
                }

                // Checked: colorPrimary card with white heading, address text and icon. Unchecked:
                // white card, black heading, black_50 address text and colorPrimary icon.
                titleTextColor = addressIsCheck
                            ? getColorFromResource(mboundView4, R.color.white)
                            : getColorFromResource(mboundView4, R.color.black);
                cardBackgroundColor = addressIsCheck
                            ? getColorFromResource(mboundView1, R.color.colorPrimary)
                            : getColorFromResource(mboundView1, R.color.white);
                addressTextColor = addressIsCheck
                            ? getColorFromResource(mboundView5, R.color.white)
                            : getColorFromResource(mboundView5, R.color.black_50);
                editIconTint = addressIsCheck
                            ? getColorFromResource(mboundView3, R.color.white)
                            : getColorFromResource(mboundView3, R.color.colorPrimary);
        }
        // The heading depends on address and position, hence mask 0x91. The country check sets
        // 0x80000 for the UK or 0x40000 otherwise, choosing which branch below runs.
        if ((dirtyFlags & 0x91L) != 0) {

                if ((dirtyFlags & 0x91L) != 0) {

                    dirtyFlags |= AppUtils.isCountryUK() ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x80L) != 0) {

                    boolean countryUK = AppUtils.isCountryUK();
                    dirtyFlags |= countryUK ? 0x200000L : 0x100000L;
                    dirtyFlags |= countryUK ? 0x800000L : 0x400000L;
                }
        }
        if ((dirtyFlags & 0xc0000L) != 0) {

                // UK: the formatted address, one part per line
                if ((dirtyFlags & 0x80000L) != 0) {

                    // Underscores become line breaks: "1 High St_London" shows as "1 High St" over
                    // "London". If the address or its formatted text is null, the lines stay null.
                    if (address != null) {
                        addressVarFormatedAddress = address.getVarFormatedAddress();
                    }
                    if (addressVarFormatedAddress != null) {
                        formattedAddressLines = addressVarFormatedAddress.replaceAll("_", "\n");
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0) {

                    if (address != null) {
                        // A null address leaves the title null, and both null and "" set 0x8000 to
                        // request the fallback.
                        addressVarTitle = address.getVarTitle();
                    }
                    addressVarTitleEmpty = TextUtils.isEmpty(addressVarTitle);
                    dirtyFlags |= addressVarTitleEmpty ? 0x8000L : 0x4000L;
                }
        }
        // Untitled addresses are labelled by their 1-based position
        if ((dirtyFlags & 0x8000L) != 0) {

                // A null pos unboxes to 0, so it shows "Address 1"; pos 4 shows "Address 5".
                defaultTitle = "Address " + (androidx.databinding.ViewDataBinding.safeUnbox(pos) + 1);
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                title = addressVarTitleEmpty ? defaultTitle : addressVarTitle;
        }
        // In the UK the formatted lines overwrite the chosen title. The else branch is reached
        // only when the final setText block is skipped as well.
        if ((dirtyFlags & 0x91L) != 0) {

                if (AppUtils.isCountryUK()) {
                    title = formattedAddressLines;
                }
        }
        else {
                title = null;
        }
        // Root width follows bit 0x2 or a full rebind, and root height below follows bit 0x20.
        if ((dirtyFlags & 0x82L) != 0) {

            com.lt.bindinghelps.BindingHelper.setLayoutWidth(this.mboundView0, width);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.lt.bindinghelps.BindingHelper.setLayoutHeight(this.mboundView0, height);
        }
        // Only on a full rebind: listeners are set once, and the heading size (10 in the UK, 14
        // otherwise) and the hidden address line in the UK depend only on the country.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback70);
            this.mboundView3.setOnClickListener(mCallback71);
            com.lt.bindinghelps.BindingHelper.bindTextSize(this.mboundView4, AppUtils.isCountryUK() ? 10 : 14);
            this.mboundView5.setVisibility(AppUtils.isCountryUK() ? View.GONE : View.VISIBLE);
        }
        // Applies the colours from the first block, which runs under the same 0x81 mask.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView1.setCardBackgroundColor(cardBackgroundColor);
            com.lt.bindinghelps.BindingHelper.isChecked(this.mboundView2, addressIsCheck);
            this.mboundView4.setTextColor(titleTextColor);
            com.lt.bindinghelps.BindingHelper.getAddress(this.mboundView5, address);
            this.mboundView5.setTextColor(addressTextColor);
            // The tint call needs API 21 or later, so below that the icon keeps its default tint.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(editIconTint));
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // A null title, such as a UK address with no formatted text, is passed as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, title);
        }
    }
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean isDelivery = mIsDelivery;
        com.lt.models.UserAddress address = mAddress;
        boolean callbackJavaLangObjectNull = false;
        com.lt.ui.common.selectaddress.SelectAddressAdapter.CallBack callback = mCallback;

        switch(sourceId) {
            case 1: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onAddressClick(address, isDelivery);
                }
                break;
            }
            case 2: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onEditClick(address);
                }
                break;
            }
            default: {
            }
        }
    }
    /**
     * All bits start set; the constructor ends with invalidateAll, which leaves only 0x80, still
     * enough for a full first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
