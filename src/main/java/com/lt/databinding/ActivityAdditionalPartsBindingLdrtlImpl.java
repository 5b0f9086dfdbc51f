/*
 * Binds the right-to-left additional-parts screen: it fills the header reference text from the
 * refId variable and drives the nested include_empty binding. Setting refId or invalidating sets
 * dirty bits under the object's lock and asks for a rebind. executeBindings later takes and clears
 * those bits, writes the header text when needed and then runs the included binding. The include
 * is also watched as local field 0, so a change inside it marks this binding dirty.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lt.R;

/**
 * Binding for the right-to-left activity_additional_parts layout, which has the same views, slots and expressions as the default one.
 */
public class ActivityAdditionalPartsBindingLdrtlImpl extends ActivityAdditionalPartsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: slot 0 is the root LinearLayout, 1 is the header reference text, 2
        // is the FrameLayout around the include, 3 is the include's binding and 4 to 10 are the
        // views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include_empty layout sits inside the view at slot 2, and its binding is stored in
        // slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"include_empty"},
            new int[] {3},
            new int[] {R.layout.include_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_back, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_header_sub, 6);
        sViewsWithIds.put(R.id.rv_service, 7);
        sViewsWithIds.put(R.id.rl_book, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.ll_book, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView2;

    public ActivityAdditionalPartsBindingLdrtlImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAdditionalPartsBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.lt.databinding.IncludeEmptyBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the include as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.includeEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view that expressions write to is found through its binding tag, and that tag is
        // cleared once the view is held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHeaderRef.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind. It replaces the all-ones start value, so the
                // first pass writes the header text.
                mDirtyFlags = 0x4L;
        }
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, even when this binding's own bits are clear.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 60 is the refId variable id. Any other id leaves nothing set and returns false.
        if (60 == variableId) {
            setRefId((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefId(String RefId) {
        this.mRefId = RefId;
        synchronized(this) {
            // Bit 0x2 marks refId as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.lt.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.lt.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        // Property id 0 is data binding's id for all properties, and only that change marks bit
        // 0x1. Bit 0x1 alone does not redraw the header text.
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
        // Bits are taken and cleared under the lock, so a setter that runs meanwhile leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String refId = mRefId;
        java.lang.String tvHeaderRefAndroidStringRefNoRefId = null;

        // Mask 0x6 means refId (0x2) or a full rebind (0x4). Example: setRefId("A12") leaves 0x2,
        // and 0x2 & 0x6 is 0x2, so the header gets R.string.ref_no formatted with "A12". A change
        // in the include alone (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            tvHeaderRefAndroidStringRefNoRefId = tvHeaderRef.getResources().getString(R.string.ref_no, refId);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderRef, tvHeaderRefAndroidStringRefNoRefId);
        }
        // The included binding runs on every pass, whatever bits were set.
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
