/*
 * Binds one row of the autocomplete popup to a GoogleAddress prediction and an action listener.
 * The prediction's address and location name fill two text views, and a click anywhere on the row
 * hands the prediction to the listener. Setters store the value, set a bit in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears the bits and updates the texts or
 * attaches the row listener as they require. Nothing is observed, so a change made inside a
 * prediction shows only after it is set again or all bindings are invalidated.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;
import com.lt.generated.callback.OnClickListener;

/**
 * Binding for the default item_google_popup_autocomplete layout, which has the same views, slots and expressions as the right-to-left one.
 */
public class ItemGooglePopupAutocompleteBindingImpl extends ItemGooglePopupAutocompleteBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only item_view is reached by id, in slot 3; the other views are found through their
        // binding tags.
        sViewsWithIds.put(R.id.item_view, 3);
    }
    // listeners
    private final android.view.View.OnClickListener mRootClickCallback;

    public ItemGooglePopupAutocompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 the root RelativeLayout, 1 tvTitle, 2 tvName and 3
        // item_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGooglePopupAutocompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange can only return false.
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
        mRootClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping below, 0x4 is the full-refresh bit; it reaches the texts
                // through mask 0x5 and the listener directly.
                mDirtyFlags = 0x4L;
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
        // 53 selects the prediction and 10 the callback; any other id returns false.
        if (53 == variableId) {
            setPrediction((com.lt.ui.welcome.address.GoogleAddress) variable);
        }
        else if (10 == variableId) {
            setCallback((com.lt.ui.welcome.address.GoogleAutocompleteAdapter.GoogleActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrediction(@Nullable com.lt.ui.welcome.address.GoogleAddress Prediction) {
        // The prediction is stored without registering an observer, unlike an observed field.
        this.mPrediction = Prediction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.lt.ui.welcome.address.GoogleAutocompleteAdapter.GoogleActionListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback bit 0x2 is never tested in executeBindings, because the callback is
            // read only when the row is clicked.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String predictionLocationName = null;
        com.lt.ui.welcome.address.GoogleAddress prediction = mPrediction;
        com.lt.ui.welcome.address.GoogleAutocompleteAdapter.GoogleActionListener callback = mCallback;
        java.lang.String predictionAddress = null;

        // Mask 0x5 means the prediction changed or a full refresh is due; with a null prediction
        // both texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (prediction != null) {
                    // read prediction.address
                    predictionAddress = prediction.getAddress();
                    // read prediction.locationName
                    predictionLocationName = prediction.getLocationName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached to the root view, so the whole row is the click target.
            this.rootView.setOnClickListener(mRootClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // tvName shows the address and tvTitle the location name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, predictionAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, predictionLocationName);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lt.ui.welcome.address.GoogleAddress prediction = mPrediction;
        // Read once into locals so the null test and the call use the same reference.
        com.lt.ui.welcome.address.GoogleAutocompleteAdapter.GoogleActionListener callback = mCallback;
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            // The prediction is passed even when it is null; a click with no callback set is
            // ignored.
            callback.onItemAddressSelected(prediction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prediction
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
