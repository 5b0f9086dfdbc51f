/*
 * Binds the quote booking layout and drives the nested date binding alongside it. The include
 * table places include_select_date in slot 2, inside the container in slot 1. setContainedBinding
 * makes includeDate observed local field 0, so its change notifications reach this binding through
 * onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on includeDate, so callers handle only the outer binding.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

/**
 * Binding for the layout/activity_quote_booking_0 root tag. It declares no variables, so it only
 * exposes the views found by id.
 * Included layouts are bound as child bindings and rebound with this one.
 */
public class ActivityQuoteBookingBindingImpl extends ActivityQuoteBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root, 1 the container, 2 the included binding, and 3 to 9
        // the views matched by id. setIncludes(1, ...) means the include sits inside slot 1 and
        // its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
            , new String[] {"include_select_date"}
            , new int[] {2}
            , new int[] {R.layout.include_select_date});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_collection_address, 4);
        sViewsWithIds.put(R.id.btn_change_collection_address, 5);
        sViewsWithIds.put(R.id.tv_delivery_address, 6);
        sViewsWithIds.put(R.id.btn_change_delivery_address, 7);
        sViewsWithIds.put(R.id.ll_book, 8);
        sViewsWithIds.put(R.id.price_info, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityQuoteBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQuoteBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 arrives as an IncludeSelectDateBinding rather than a view, because the include
        // table made mapBindings create a child binding there.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.lt.databinding.IncludeSelectDateBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lt.widget.PriceInfoCustom) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Must come after super so that includeDate is already assigned. It registers the child as
        // local field 0, which onFieldChange handles.
        setContainedBinding(this.includeDate);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so both layouts rebind fully on the next pass.
        includeDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, so a caller checking this binding also covers
        // the date section.
        if (includeDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        includeDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDate((com.lt.databinding.IncludeSelectDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDate(com.lt.databinding.IncludeSelectDateBinding IncludeDate, int fieldId) {
        // Only field id 0 from the child sets bit 0x1; executeBindings later clears that bit
        // without writing any view in this layout.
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
            mDirtyFlags = 0;
        }
        // Runs after this binding's flags are cleared, and executes the child's pending bindings
        // in the same pass.
        executeBindingsOn(includeDate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDate
        flag 1 (0x2L): null
    flag mapping end*/
}
