/*
 * Binds the strings serviceIncluded and serviceNotIncluded to the TextViews in slots 1 and 2 of
 * the detail layout, using the same slots and flags as FragmentMyServiceContractDetailBindingImpl.
 * The other views located through sViewsWithIds go into the superclass fields. A setter stores its
 * value, sets its bit, notifies listeners and requests a rebind; executeBindings then swaps the
 * bits out under the lock and updates only the TextViews they select. There are no includes and no
 * observed fields.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public class FragmentMyServiceContractDetailBindingLdrtlImpl extends FragmentMyServiceContractDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings gets null for includes because this layout has none.
        sIncludes = null;
        // Ids map to slots 3 to 10 of 11; slot 0 is the root LinearLayout and slots 1 and 2 hold
        // the two bound TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_back, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.fl_empty, 6);
        sViewsWithIds.put(R.id.tv_description_empty, 7);
        sViewsWithIds.put(R.id.rv_my_service_contract, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.imgFile, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentMyServiceContractDetailBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyServiceContractDetailBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed local fields means onFieldChange is never asked to handle a change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x4L, which matches both masks in executeBindings, so the initial pass fills both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L belongs to no variable; it stands for everything and is in both masks.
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

    // variable ids: 66 = serviceNotIncluded, 65 = serviceIncluded
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id gives false, so the caller can tell the variable is missing here; ids 65
        // and 66 cast the value to String, which throws for other types.
        boolean variableSet = true;
        if (66 == variableId) {
            setServiceNotIncluded((String) variable);
        }
        else if (65 == variableId) {
            setServiceIncluded((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceNotIncluded(@Nullable String ServiceNotIncluded) {
        // The value is stored before its bit is set, so any pass that sees the bit also sees this
        // value.
        this.mServiceNotIncluded = ServiceNotIncluded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 66 changed; the view itself is updated
        // only in the later executeBindings pass.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setServiceIncluded(@Nullable String ServiceIncluded) {
        this.mServiceIncluded = ServiceIncluded;
        synchronized(this) {
            // serviceIncluded uses bit 0x2L; serviceNotIncluded uses 0x1L.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps a concurrent setter's bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceNotIncluded = mServiceNotIncluded;
        java.lang.String serviceIncluded = mServiceIncluded;
        // Mask 0x6L = 0x2L | 0x4L; if only serviceNotIncluded was set, 0x1L & 0x6L is 0 and
        // mboundView1 keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceIncluded);
        }
        // Mask 0x5L = 0x1L | 0x4L; with flags 0x2L the result is 0, so mboundView2 is not
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serviceNotIncluded);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceNotIncluded
        flag 1 (0x2L): serviceIncluded
    flag mapping end*/
}
