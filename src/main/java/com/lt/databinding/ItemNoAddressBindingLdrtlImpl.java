/*
 * Implements ItemNoAddressBinding for a layout whose root is a CardView containing a linear layout
 * and an image. The constructor looks the two views up by id, passes them to the base class with
 * both card fields null, tags the root card and invalidates. setVariable dispatches numeric
 * variable ids to setters that only assign fields. executeBindings writes nothing to the views and
 * just clears the bits that invalidateAll and onChangeAddress set in mDirtyFlags.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public class ItemNoAddressBindingLdrtlImpl extends ItemNoAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The linear layout is stored at index 1 and the image at index 2; index 0 holds the root
        // card.
        sViewsWithIds.put(R.id.rl_no_address, 1);
        sViewsWithIds.put(R.id.iv_no_address, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public ItemNoAddressBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root card plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNoAddressBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both card fields are null because this layout maps neither. The image is read from
        // bindings[2] and the linear layout from bindings[1], matching the id map above.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) null
            , (androidx.cardview.widget.CardView) null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the layout tag from the root card before setRootTag links this binding to the
        // root view.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single nonzero bit, so hasPendingBindings reports true until the next
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that onChangeAddress and executeBindings use to
            // write mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id sets nothing and returns false. A null or mistyped value for an int or
        // boolean id throws when it is cast or unboxed.
        if (77 == variableId) {
            setWidth((int) variable);
        }
        else if (32 == variableId) {
            setIsDelivery((boolean) variable);
        }
        else if (51 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setAddress((com.lt.models.UserAddress) variable);
        }
        else if (28 == variableId) {
            setHeight((int) variable);
        }
        else if (10 == variableId) {
            setCallback((com.lt.ui.common.selectaddress.SelectAddressAdapter.CallBack) variable);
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
     * The setters here only keep the value for the getters; they mark no dirty bit and request no
     * rebind.
     */
    public void setWidth(int Width) {
        this.mWidth = Width;
    }
    public void setIsDelivery(boolean IsDelivery) {
        this.mIsDelivery = IsDelivery;
    }
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
    }
    public void setAddress(@Nullable com.lt.models.UserAddress Address) {
        this.mAddress = Address;
    }
    public void setHeight(int Height) {
        this.mHeight = Height;
    }
    public void setCallback(@Nullable com.lt.ui.common.selectaddress.SelectAddressAdapter.CallBack Callback) {
        this.mCallback = Callback;
    }
    public void setIsEdit(boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the address; other local field ids are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((com.lt.models.UserAddress) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(com.lt.models.UserAddress Address, int fieldId) {
        // Field id 0 sets bit 0x1 and reports a change with true; any other field id changes
        // nothing.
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
        synchronized(this) {
            // With no view bindings to apply, the pass only resets the pending bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
