/*
 * Binds one product row: a click on the root LinearLayout goes to the adapter callback with the
 * product and its position, and two TextViews show the product's title and price. Each setter
 * stores its variable, sets a dirty bit and queues a rebind. executeBindings later copies and
 * clears those bits, then refreshes only the views whose mask matches. Texts follow the service
 * bit 0x1 or the initial bit 0x8, and the listener follows 0x8 alone, so position and callback
 * changes reach only the click handler.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class ItemPartsProductBindingImpl extends ItemPartsProductBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_icon is found by id, into slot 3, which the constructor passes up as the
        // ImageView. Slots 0 to 2 hold the root and the two TextViews, found by their tags.
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;

    public ItemPartsProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots match the highest index, 3, read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPartsProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.lt.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first executeBindings installs the listener and fills
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 matches both masks in executeBindings, so every
                // view is refreshed whatever bits were set before.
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
        // Each id goes to one setter. Any other id returns false and changes nothing.
        if (63 == variableId) {
            setService((com.lt.models.Product) variable);
        }
        else if (52 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setCallback((com.lt.parts.home.PartsProductAdapter.CallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable com.lt.models.Product Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        // Bit 0x2 is in neither mask that executeBindings reads, so a new position redraws
        // nothing.
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.lt.parts.home.PartsProductAdapter.CallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 also refreshes no view. mCallback is read only when a click fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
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
            // Flags are copied and cleared under the lock, so a setter that runs meanwhile sets
            // fresh bits and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.models.Product service = mService;
        java.lang.Integer position = mPosition;
        com.lt.parts.home.PartsProductAdapter.CallBack callback = mCallback;
        java.lang.String serviceTitle = null;
        java.lang.String servicePrice = null;

        // Example: after setService alone the flags are 0x1, and 0x1 & 0x9 = 0x1, so both texts
        // refresh. 0x1 & 0x8 = 0 leaves the listener alone. After setPosition alone, 0x2 & 0x9 = 0
        // and nothing here runs.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null service leaves title and price null, which clears both TextViews.
                if (service != null) {
                    // read service.title
                    serviceTitle = service.getTitle();
                    // read service.price
                    servicePrice = service.getPrice();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed once. The listener reads the current fields at click time, so later setter
            // calls need no re-install.
            this.mboundView0.setOnClickListener(mCallback164);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, servicePrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.lt.parts.home.PartsProductAdapter.CallBack callback = mCallback;
        // service
        com.lt.models.Product service = mService;
        // position
        java.lang.Integer position = mPosition;
        // callback != null
        boolean callbackJavaLangObjectNull = false;


        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            // With no callback the click is dropped. safeUnbox turns a null position into 0, and a
            // null service is passed on as null.
            callback.onProductPartsItemClick(service, androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): position
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
