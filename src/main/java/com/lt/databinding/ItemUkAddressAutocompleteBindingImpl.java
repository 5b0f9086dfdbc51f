package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public class ItemUkAddressAutocompleteBindingImpl extends ItemUkAddressAutocompleteBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the item_view view into slot 3 of the bindings array, which the private constructor
        // casts to the LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_view, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ItemUkAddressAutocompleteBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a four-slot array: slot 0 is the root, 1 is tvTitle and
        // 2 is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUkAddressAutocompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.lt.generated.callback.OnClickListener(this, 1);
        // The all-ones field initializer has already run, so this call replaces it with 0x8 before
        // any binding happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them. 0x8 is the only bit that attaches the
                // click listener, and it lies inside the 0xd mask, so both texts are rebuilt as
                // well.
                mDirtyFlags = 0x8L;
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
        // Ids 33, 10 and 75 reach the matching setter, and a value of the wrong type throws
        // ClassCastException at the cast. Any other id stores nothing and returns false.
        if (33 == variableId) {
            setIsDetail((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setCallback((com.lt.ui.addressautocomplete.AutoCompleteAddressAdapter.UkAddressDetailListener) variable);
        }
        else if (75 == variableId) {
            setUkAddress((com.lt.models.UkAddressDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDetail(@Nullable java.lang.Boolean IsDetail) {
        this.mIsDetail = IsDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings tests, so a new listener alone changes no
     * view.
     */
    public void setCallback(@Nullable com.lt.ui.addressautocomplete.AutoCompleteAddressAdapter.UkAddressDetailListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setUkAddress(@Nullable com.lt.models.UkAddressDetails UkAddress) {
        this.mUkAddress = UkAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, so a setter that runs during the pass
            // marks a fresh rebind and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDetail = mIsDetail;
        com.lt.ui.addressautocomplete.AutoCompleteAddressAdapter.UkAddressDetailListener callback = mCallback;
        com.lt.models.UkAddressDetails ukAddress = mUkAddress;
        boolean isDetailBool = false;
        java.lang.String ukAddressLine1 = null;
        java.lang.String ukAddressLine1Comma = null;
        java.lang.String ukAddressLine1Space = null;
        java.lang.String ukAddressLine1AndLine2 = null;
        java.lang.String ukAddressPostTown = null;
        java.lang.String ukAddressPostcode = null;
        java.lang.String detailName = null;
        java.lang.String summaryName = null;
        java.lang.String nameText = null;
        java.lang.String titleText = null;

        // Mask 0xd covers isDetail, the address and invalidateAll, and any of them rebuilds both
        // texts. A null isDetail unboxes to false, so the summary form applies.
        if ((dirtyFlags & 0xdL) != 0) {
            isDetailBool = ViewDataBinding.safeUnbox(isDetail);
            // mark which of the detail or summary texts must be computed
            if (isDetailBool) {
                dirtyFlags |= 0x20L | 0x80L;
            } else {
                dirtyFlags |= 0x10L | 0x40L;
            }
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            if ((dirtyFlags & 0x60L) != 0 && ukAddress != null) {
                ukAddressPostcode = ukAddress.getPostcode();
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (ukAddress != null) {
                    ukAddressLine1 = ukAddress.getLine1();
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    ukAddressLine1Comma = ukAddressLine1 + ",";
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    ukAddressLine1Space = ukAddressLine1 + " ";
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                ukAddressLine1AndLine2 = ukAddressLine1Space + (ukAddress != null ? ukAddress.getLine2() : null);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (ukAddress != null) {
                    ukAddressPostTown = ukAddress.getPostTown();
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    detailName = ukAddressLine1Comma + ukAddressPostTown + ", " + ukAddressPostcode;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // Uses ukAddressPostTown, which is filled because 0x10 also falls inside the 0x30
                // mask above. Thoroughfare "Main Rd" and town "Town" give "Main Rd,Town, See
                // Address".
                summaryName = (ukAddress != null ? ukAddress.getThoroughfare() : null) + "," + ukAddressPostTown + ", See Address";
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            nameText = isDetailBool ? detailName : summaryName;
            titleText = isDetailBool ? ukAddressLine1AndLine2 : ukAddressPostcode;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only after invalidateAll, since no setter raises 0x8.
            this.rootView.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.lt.ui.addressautocomplete.AutoCompleteAddressAdapter.UkAddressDetailListener callback = mCallback;
        // ukAddress
        com.lt.models.UkAddressDetails ukAddress = mUkAddress;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            // Passes the address held at click time, which may be null; with no listener set, the
            // click does nothing.
            callback.onItemAddressSelected(ukAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDetail
        flag 1 (0x2L): callback
        flag 2 (0x4L): ukAddress
        flag 3 (0x8L): null
        flag 4 (0x10L): isDetail false, name
        flag 5 (0x20L): isDetail true, name
        flag 6 (0x40L): isDetail false, title
        flag 7 (0x80L): isDetail true, title
      flag mapping end*/
}
