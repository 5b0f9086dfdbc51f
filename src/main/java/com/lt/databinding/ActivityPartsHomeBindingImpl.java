/*
 * Builds the parts home binding for the default layout variant and coordinates it with the four
 * include_parts_products child bindings. mapBindings uses sIncludes to create a child binding in
 * slots 2 to 5 and sViewsWithIds to find the plain views in slots 6 to 11. The constructor casts
 * them into the parent's fields and registers itself as each child's container. Invalidation,
 * pending checks, the lifecycle owner and executeBindings all fan out to the four children, while
 * onFieldChange turns a change on local field 0 to 3 into that child's bit in mDirtyFlags.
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
 * Binding for the layout/activity_parts_home_0 root tag. It declares no variables, so it only
 * exposes the views found by id.
 * Included layouts are bound as child bindings and rebound with this one.
 */
public class ActivityPartsHomeBindingImpl extends ActivityPartsHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the full 12-slot array; setIncludes(1, ...) states that
        // the four includes sit inside the view in slot 1, the LinearLayout kept as mboundView1,
        // and occupy slots 2, 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[] {"include_parts_products", "include_parts_products", "include_parts_products", "include_parts_products"}
            , new int[] {2, 3, 4, 5}
            , new int[] {R.layout.include_parts_products, R.layout.include_parts_products, R.layout.include_parts_products, R.layout.include_parts_products});
        sViewsWithIds = new SparseIntArray();
        // Plain views take slots 6 to 11 after the includes, so the 12 passed to mapBindings is
        // the highest slot plus one.
        sViewsWithIds.put(R.id.vp_banner, 6);
        sViewsWithIds.put(R.id.iv_banner, 7);
        sViewsWithIds.put(R.id.iv_banner_error, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.container_home, 10);
        sViewsWithIds.put(R.id.fluid_bottom_navigation, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPartsHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPartsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one observable local field per child binding, matching cases 0 to 3 in
        // onFieldChange. The children are not cast in slot order: includePartsHotpicks comes from
        // slot 4 and includePartsMegaSale from slot 3.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[10]
            , (com.tenclouds.fluidbottomnavigation.FluidBottomNavigation) bindings[11]
            , (com.lt.databinding.IncludePartsProductsBinding) bindings[2]
            , (com.lt.databinding.IncludePartsProductsBinding) bindings[4]
            , (com.lt.databinding.IncludePartsProductsBinding) bindings[3]
            , (com.lt.databinding.IncludePartsProductsBinding) bindings[5]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.lt.widget.AutoScrollViewPager) bindings[6]
            );
        // Making this binding the container forwards a child's rebind request here, so this
        // binding and its four children are updated in one pass.
        setContainedBinding(this.includePartsCategory);
        setContainedBinding(this.includePartsHotpicks);
        setContainedBinding(this.includePartsMegaSale);
        setContainedBinding(this.includePartsSpecialOffer);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10L) is this binding's own flag in the mapping below; the children are
                // invalidated before requestRebind so each has pending work when the pass runs.
                mDirtyFlags = 0x10L;
        }
        includePartsCategory.invalidateAll();
        includePartsHotpicks.invalidateAll();
        includePartsMegaSale.invalidateAll();
        includePartsSpecialOffer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each child in turn; the first with pending work ends
        // the search with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePartsCategory.hasPendingBindings()) {
            return true;
        }
        if (includePartsHotpicks.hasPendingBindings()) {
            return true;
        }
        if (includePartsMegaSale.hasPendingBindings()) {
            return true;
        }
        if (includePartsSpecialOffer.hasPendingBindings()) {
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
        // Forwarding the owner lets lifecycle-aware data inside each section be observed under the
        // same owner as this screen.
        includePartsCategory.setLifecycleOwner(lifecycleOwner);
        includePartsHotpicks.setLifecycleOwner(lifecycleOwner);
        includePartsMegaSale.setLifecycleOwner(lifecycleOwner);
        includePartsSpecialOffer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot reserved in the constructor: 0 is Category, 1 Hotpicks, 2
        // MegaSale and 3 SpecialOffer; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePartsCategory((com.lt.databinding.IncludePartsProductsBinding) object, fieldId);
            case 1 :
                return onChangeIncludePartsHotpicks((com.lt.databinding.IncludePartsProductsBinding) object, fieldId);
            case 2 :
                return onChangeIncludePartsMegaSale((com.lt.databinding.IncludePartsProductsBinding) object, fieldId);
            case 3 :
                return onChangeIncludePartsSpecialOffer((com.lt.databinding.IncludePartsProductsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePartsCategory(com.lt.databinding.IncludePartsProductsBinding IncludePartsCategory, int fieldId) {
        // Only fieldId 0 marks the section dirty; for example, such a change on
        // includePartsCategory ORs 0x1L into the flags, and returning true makes the caller
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePartsHotpicks(com.lt.databinding.IncludePartsProductsBinding IncludePartsHotpicks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePartsMegaSale(com.lt.databinding.IncludePartsProductsBinding IncludePartsMegaSale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePartsSpecialOffer(com.lt.databinding.IncludePartsProductsBinding IncludePartsSpecialOffer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change reported while the children execute leaves a new bit
            // set rather than being wiped by this pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, inside this pass; each child
        // decides from its own state whether any of its views change.
        executeBindingsOn(includePartsCategory);
        executeBindingsOn(includePartsHotpicks);
        executeBindingsOn(includePartsMegaSale);
        executeBindingsOn(includePartsSpecialOffer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePartsCategory
        flag 1 (0x2L): includePartsHotpicks
        flag 2 (0x4L): includePartsMegaSale
        flag 3 (0x8L): includePartsSpecialOffer
        flag 4 (0x10L): null
    flag mapping end*/
}
