/*
 * Binds one autocomplete suggestion row: a Prediction supplies the texts of tvName and tvTitle,
 * and an ActionListener receives the clicked prediction. Setters store a variable, set its dirty
 * bit under the lock and request a rebind. executeBindings then takes and clears the bits and
 * refreshes only the views those bits cover. The row's click listener is attached on passes
 * carrying the initial bit, and it reads the prediction and callback only when the click happens.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.generated.callback.OnClickListener;

/**
 * Binding for the default item_popup_autocomplete layout, which has the same views, slots and expressions as the right-to-left one.
 */
public class ItemPopupAutocompleteBindingImpl extends ItemPopupAutocompleteBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // item_view is located by id and stored at index 3 of the bindings array, which is why the
        // constructor casts bindings[3] to the LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_view, 3);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback87;

    public ItemPopupAutocompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPopupAutocompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that mapBindings used are cleared, and setRootTag then links root to this
        // binding, so a later bind on root can return this instance.
        this.rootView.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x4 is set, but 0x4 & 0x5 is nonzero, so the next pass also
                // sets both texts and attaches the row listener.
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
        // 53: prediction, 10: callback
        if (53 == variableId) {
            setPrediction((com.lt.models.Prediction) variable);
        }
        else if (10 == variableId) {
            setCallback((com.lt.ui.welcome.address.AutocompleteAdapter.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrediction(@Nullable com.lt.models.Prediction Prediction) {
        this.mPrediction = Prediction;
        synchronized(this) {
            // Bit 0x1 overlaps 0x5, so the next pass rereads name and building. It leaves the
            // click listener alone, because that depends on bit 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.lt.ui.welcome.address.AutocompleteAdapter.ActionListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in neither 0x5 nor 0x4, so a new callback redraws nothing. It takes
            // effect at the next click, since the click handler reads mCallback then.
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
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets its bit again and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateObjectTitle = null;
        com.lt.models.Prediction prediction = mPrediction;
        java.lang.String stateObjectName = null;
        com.lt.ui.welcome.address.AutocompleteAdapter.ActionListener callback = mCallback;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null prediction both strings stay null, so both text views are cleared
                // rather than keeping the previous row's text.
                if (prediction != null) {
                    stateObjectName = prediction.getAddressName();
                    stateObjectTitle = prediction.getAddressBuilding();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootView.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stateObjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stateObjectTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lt.models.Prediction stateObject = mPrediction;
        boolean callbackJavaLangObjectNull = false;
        com.lt.ui.welcome.address.AutocompleteAdapter.ActionListener callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onItemAddressSelected(stateObject);
        }
    }
    /* flag mapping
        flag 0 (0x1L): prediction
        flag 1 (0x2L): callback
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
