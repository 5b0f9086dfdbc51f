/*
 * Binds the same saved-address row as ItemMyAddressBindingImpl, but keeps the card in a private
 * carRootCard field and passes null as the base carRoot. Only the edit icon gets a click listener.
 * Setters store a value, set a bit in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits and refreshes the avatar icon, title and address text whose masks match. The
 * address is observed through local slot 0, so its change notices also mark it dirty.
 */
package com.lt.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lt.R;
import com.lt.bindinghelps.BindingHelper;
import com.lt.generated.callback.OnClickListener;
import com.lt.models.UserAddress;
import com.lt.ui.my_address.MyAddressAdapter;

public class ItemMyAddressBindingLdrtlImpl extends ItemMyAddressBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView carRootCard;
    @NonNull
    private final AppCompatImageView imageViewAction;
    /**
     * The only tap listener, on the edit icon; its id 1 returns as sourceId, but the handler does
     * not read it.
     */
    private final View.OnClickListener mCallbackEdit;

    public ItemMyAddressBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: 0 card, 1 avatar, 2 title, 3 address text, 4 edit icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyAddressBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.carRootCard = (CardView) bindings[0];
        this.carRootCard.setTag(null);
        this.imageViewAction = (AppCompatImageView) bindings[4];
        this.imageViewAction.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackEdit = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start with the full-rebind bit, which every mask below
                // includes, so the first pass sets all bound views.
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
        // Accepts the same four variable ids as ItemMyAddressBindingImpl and returns false for any
        // other id.
        boolean variableSet = true;
        if (52 == variableId) {
            setPosition((Integer) variable);
        }
        else if (5 == variableId) {
            setAddress((UserAddress) variable);
        }
        else if (10 == variableId) {
            setCallback((MyAddressAdapter.CallBack) variable);
        }
        else if (36 == variableId) {
            setIsFromSheet((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setAddress(@Nullable UserAddress Address) {
        // Moves the slot-0 observer from the old address to the new one.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setCallback(@Nullable MyAddressAdapter.CallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setIsFromSheet(@Nullable Boolean IsFromSheet) {
        this.mIsFromSheet = IsFromSheet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((UserAddress) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(UserAddress Address, int fieldId) {
        // Only field id 0 marks the address dirty and asks for a rebind.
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
        // The flags are snapshotted and cleared together, so bits that a setter raises during this
        // pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        UserAddress address = mAddress;
        MyAddressAdapter.CallBack callback = mCallback;
        Drawable ivAvatarAndroidDrawableIcOfficeIvAvatarAndroidDrawableIcHome = null;
        String addressGetVarTitle = null;
        boolean addressGetVarTitleIsEmpty = false;
        String tvTitleTextString = null;
        boolean addressIsOffice = false;

        // Example: a null address at position 0 yields the ic_home icon and the title "Address 1".
        if ((dirtyFlags & 0x13L) != 0) {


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
                addressGetVarTitleIsEmpty = TextUtils.isEmpty(addressGetVarTitle);
            // Here 0x100 and 0x80 record the empty and non-empty title branches; the numbering is
            // lower than in ItemMyAddressBindingImpl because there are no from-sheet bits.
            if((dirtyFlags & 0x13L) != 0) {
                if(addressGetVarTitleIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(address.varTitle) ? ("Address " + (safeUnbox(position) + 1)) : address.varTitle
                tvTitleTextString = addressGetVarTitleIsEmpty ? ("Address " + (ViewDataBinding.safeUnbox(position) + 1)) : addressGetVarTitle;
        }
        // The edit listener is attached only on a full rebind, and the card gets none.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageViewAction.setOnClickListener(mCallbackEdit);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivAvatar, ivAvatarAndroidDrawableIcOfficeIvAvatarAndroidDrawableIcHome);
            // Runs for a changed address or a full rebind, and a null address is passed through as
            // is.
            BindingHelper.setAddressByCountry(this.tvAddress, address);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, tvTitleTextString);
        }
    }
    /**
     * Every tap forwards the current address to onAddressEdit if a callback is set, whatever the
     * sourceId, and does nothing otherwise.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // address
        UserAddress address = mAddress;
        // callback
        MyAddressAdapter.CallBack callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onAddressEdit(address);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flag bits
        0x1L: address
        0x2L: position
        0x4L: callback
        0x10L: full rebind (click listener)
        0x20L: !address.isOffice
        0x40L: address.isOffice
        0x80L: !TextUtils.isEmpty(address.varTitle)
        0x100L: TextUtils.isEmpty(address.varTitle)
    */
}
