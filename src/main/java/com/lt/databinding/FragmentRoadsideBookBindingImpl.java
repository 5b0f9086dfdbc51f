/*
 * Binds a booking layout that embeds an include_select_date layout as the child binding
 * includeDate. It has no variables of its own. The constructor finds every view by slot and hands
 * them to the base class. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also pass the call on to includeDate, so the child stays in step with this binding. Changes
 * the child reports under local field 0 set dirty bit 0x1 in mDirtyFlags.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class FragmentRoadsideBookBindingImpl extends FragmentRoadsideBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve matches the number of binding slots. setIncludes says that the LinearLayout in
        // slot 1 holds a single include_select_date layout, and that layout's binding lands in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"include_select_date"},
            new int[] {2},
            new int[] {com.lt.R.layout.include_select_date});
        sViewsWithIds = new android.util.SparseIntArray();
        // The named views fill slots 3 to 11. The constructor casts each one back by the same
        // index, so any change here must be mirrored there.
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.iv_selected_car, 5);
        sViewsWithIds.put(R.id.tv_car_full_name, 6);
        sViewsWithIds.put(R.id.tv_car_number, 7);
        sViewsWithIds.put(R.id.btn_change_car, 8);
        sViewsWithIds.put(R.id.tv_collection_address, 9);
        sViewsWithIds.put(R.id.btn_change_collection_address, 10);
        sViewsWithIds.put(R.id.tv_book, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentRoadsideBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is one more than the highest slot, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRoadsideBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed local field is includeDate, the field that onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (com.lt.databinding.IncludeSelectDateBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Links includeDate to this binding as a contained child before any invalidation or rebind
        // is forwarded to it.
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
                // This binding's flags do not cover the child's views, so the child is invalidated
                // separately, right after 0x2 is set here.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the child also counts as pending here. A caller that checks only this
        // binding therefore learns whether the child still needs a pass.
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
        // Passing the owner on means the child uses the same lifecycle owner as this binding.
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
    private boolean onChangeIncludeDate(com.lt.databinding.IncludeSelectDateBinding ViewIncludeDate, int fieldId) {
        // Only field id 0 from the child sets 0x1 and returns true. Any other id returns false.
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
            // The flags are cleared without being read, because none of this binding's own views
            // depend on them.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass, so the included layout updates
        // together with this one.
        executeBindingsOn(includeDate);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDate
        flag 1 (0x2L): null
    flag mapping end*/
}
