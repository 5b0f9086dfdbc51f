/*
 * Binds one saved-address row: a UserAddress, its list position, a CallBack and a from-sheet flag
 * fill a card with an avatar icon, a title, address text and an edit icon, and taps become
 * CallBack.onAddressEdit calls. Each setter stores its value, raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose masks match. The address is also observed, so its own change notices mark it dirty through
 * onFieldChange, and tap handling reads the current fields at tap time.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lt.R;

public class ItemMyAddressBindingImpl extends ItemMyAddressBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageViewAction;
    /**
     * Card tap listener; the id 1 it is built with comes back as sourceId in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallbackCard;
    /**
     * Edit-icon tap listener, reported with sourceId 2.
     */
    private final android.view.View.OnClickListener mCallbackEdit;

    public ItemMyAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views in the order the private constructor casts them: 0 card, 1
        // avatar, 2 title, 3 address text, 4 edit icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the address uses one, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.carRoot.setTag(null);
        this.ivAvatar.setTag(null);
        this.imageViewAction = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.imageViewAction.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCard = new com.lt.generated.callback.OnClickListener(this, 1);
        mCallbackEdit = new com.lt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value is replaced by just
                // the full-rebind bit. Every mask in executeBindings includes 0x10, so the next
                // pass refreshes all views and installs the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setAddress((com.lt.models.UserAddress) variable);
        }
        else if (10 == variableId) {
            setCallback((com.lt.ui.my_address.MyAddressAdapter.CallBack) variable);
        }
        else if (36 == variableId) {
            setIsFromSheet((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setAddress(@Nullable com.lt.models.UserAddress Address) {
        // Moves the change observer in slot 0 from any earlier address to this one, so the
        // object's later notices reach onFieldChange.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.lt.ui.my_address.MyAddressAdapter.CallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setIsFromSheet(@Nullable java.lang.Boolean IsFromSheet) {
        this.mIsFromSheet = IsFromSheet;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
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
        // Only field id 0 marks the address dirty; any other id returns false and leaves the flags
        // unchanged.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit on the cleared field and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.lt.models.UserAddress address = mAddress;
        com.lt.ui.my_address.MyAddressAdapter.CallBack callback = mCallback;
        java.lang.Boolean isFromSheet = mIsFromSheet;
        android.graphics.drawable.Drawable ivAvatarAndroidDrawableIcOfficeIvAvatarAndroidDrawableIcHome = null;
        int isFromSheetViewGONEViewVISIBLE = 0;
        java.lang.String addressGetVarTitle = null;
        boolean addressGetVarTitleIsEmpty = false;
        java.lang.String tvTitleTextString = null;
        boolean addressIsOffice = false;
        boolean safeUnboxIsFromSheet = false;

        // 0x13 covers address, position and full rebind, the inputs of the title. Example: after
        // only setPosition the flags are 0x2, so the title is recomputed while the icon and
        // address text keep their values.
        if ((dirtyFlags & 0x13L) != 0) {


            // A null address counts as not an office and gets ic_home.
            if((dirtyFlags & 0x11L) != 0) {

                // read address.isOffice
                addressIsOffice = (address != null) ? address.isOffice() : false;
                if(addressIsOffice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read address.isOffice ? @drawable/ic_office : @drawable/ic_home
                ivAvatarAndroidDrawableIcOfficeIvAvatarAndroidDrawableIcHome = addressIsOffice ? AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_office) : AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_home);
            }

                // read address.varTitle
                addressGetVarTitle = (address != null) ? address.getVarTitle() : null;


                // read TextUtils.isEmpty(address.varTitle)
                addressGetVarTitleIsEmpty = android.text.TextUtils.isEmpty(addressGetVarTitle);
            if((dirtyFlags & 0x13L) != 0) {
                if(addressGetVarTitleIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read TextUtils.isEmpty(address.varTitle) ? ("Address " + (safeUnbox(position) + 1)) : address.varTitle
                tvTitleTextString = addressGetVarTitleIsEmpty ? ("Address " + (androidx.databinding.ViewDataBinding.safeUnbox(position) + 1)) : addressGetVarTitle;
        }
        // A null isFromSheet unboxes to false, so the edit icon stays visible unless the flag is
        // true.
        if ((dirtyFlags & 0x18L) != 0) {

                // read isFromSheet
                isFromSheet = mIsFromSheet;


                // read safeUnbox(isFromSheet)
                safeUnboxIsFromSheet = androidx.databinding.ViewDataBinding.safeUnbox(isFromSheet);
            if((dirtyFlags & 0x18L) != 0) {
                if(safeUnboxIsFromSheet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read safeUnbox(isFromSheet) ? View.GONE : View.VISIBLE
                isFromSheetViewGONEViewVISIBLE = safeUnboxIsFromSheet ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Listeners are set only on a full rebind because the listener objects never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.carRoot.setOnClickListener(mCallbackCard);
            this.imageViewAction.setOnClickListener(mCallbackEdit);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAvatar, ivAvatarAndroidDrawableIcOfficeIvAvatarAndroidDrawableIcHome);
            // BindingHelper.setAddressByCountry receives the whole address, null included.
            com.lt.bindinghelps.BindingHelper.setAddressByCountry(this.tvAddress, address);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.imageViewAction.setVisibility(isFromSheetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleTextString);
        }
    }
    /**
     * A card tap (sourceId 1) forwards the address only when isFromSheet is true and a callback is
     * set. An edit-icon tap (sourceId 2) forwards it whenever a callback is set. Any other
     * sourceId does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // isFromSheet
        java.lang.Boolean isFromSheet = mIsFromSheet;
        // address
        com.lt.models.UserAddress address = mAddress;
        // callback
        com.lt.ui.my_address.MyAddressAdapter.CallBack callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback != null && isFromSheet
        boolean callbackJavaLangObjectNullIsFromSheet = false;

        callbackJavaLangObjectNull = (callback) != (null);
        switch(sourceId) {
            case 1: {
                // safeUnbox turns a null flag into false, so a card tap with the flag unset does
                // nothing.
                callbackJavaLangObjectNullIsFromSheet = androidx.databinding.ViewDataBinding.safeUnbox(isFromSheet) && callbackJavaLangObjectNull;
                if (callbackJavaLangObjectNullIsFromSheet) {
                    callback.onAddressEdit(address);
                }
                break;
            }
            case 2: {
                if (callbackJavaLangObjectNull) {
                    callback.onAddressEdit(address);
                }
                break;
            }
        }
    }
    /**
     * The all-ones start lasts only until the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flag bits
        0x1L: address
        0x2L: position
        0x4L: callback
        0x8L: isFromSheet
        0x10L: full rebind (click listeners)
        0x20L: !address.isOffice
        0x40L: address.isOffice
        0x80L: !isFromSheet
        0x100L: isFromSheet
        0x200L: !TextUtils.isEmpty(address.varTitle)
        0x400L: TextUtils.isEmpty(address.varTitle)
    */
}
