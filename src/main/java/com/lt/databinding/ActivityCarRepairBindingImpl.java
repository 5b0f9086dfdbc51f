/*
 * Wires the 35 views of the activity_car_repair layout into the parent binding's fields without
 * binding any data. A static table maps each view id to a slot, and the constructor has the
 * library fill a 35-slot array. It then casts each slot to the matching parent field and keeps the
 * root RelativeLayout for itself. The layout has no variables or observed fields, so the dirty
 * flag only records whether a pass is pending, and each pass just clears it.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public class ActivityCarRepairBindingImpl extends ActivityCarRepairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 34 come from this table and slot 0 is the root. The private constructor reads
        // them back by these numbers; for example, R.id.et_vin maps to slot 30, which becomes
        // etVin.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constTop, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_header_sub, 3);
        sViewsWithIds.put(R.id.ll_scrolls, 4);
        sViewsWithIds.put(R.id.ll_banner, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.titleSelectVehicle, 8);
        sViewsWithIds.put(R.id.cardCar, 9);
        sViewsWithIds.put(R.id.ivSelectedCar, 10);
        sViewsWithIds.put(R.id.tvCarFullName, 11);
        sViewsWithIds.put(R.id.tvCarNumber, 12);
        sViewsWithIds.put(R.id.btnChangeCar, 13);
        sViewsWithIds.put(R.id.titleAdditional, 14);
        sViewsWithIds.put(R.id.btnAddConcern, 15);
        sViewsWithIds.put(R.id.tvConcernMsg, 16);
        sViewsWithIds.put(R.id.linConcerns, 17);
        sViewsWithIds.put(R.id.cardConcern1, 18);
        sViewsWithIds.put(R.id.etConcern1, 19);
        sViewsWithIds.put(R.id.ivRemoveConcern1, 20);
        sViewsWithIds.put(R.id.cardConcern2, 21);
        sViewsWithIds.put(R.id.etConcern2, 22);
        sViewsWithIds.put(R.id.ivRemoveConcern2, 23);
        sViewsWithIds.put(R.id.cardConcern3, 24);
        sViewsWithIds.put(R.id.etConcern3, 25);
        sViewsWithIds.put(R.id.ivRemoveConcern3, 26);
        sViewsWithIds.put(R.id.iv_add_image, 27);
        sViewsWithIds.put(R.id.tvAddPhoto, 28);
        sViewsWithIds.put(R.id.rv_images, 29);
        sViewsWithIds.put(R.id.et_vin, 30);
        sViewsWithIds.put(R.id.iv_write_desc, 31);
        sViewsWithIds.put(R.id.et_description, 32);
        sViewsWithIds.put(R.id.fl_submit, 33);
        sViewsWithIds.put(R.id.tv_submit, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCarRepairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root plus the 34 ids above. A new id in the table needs this count raised and
        // a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityCarRepairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order, so btnAddConcern
        // reads slot 15 and btnChangeCar reads slot 13. flContainCar has no id in the table and
        // receives null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[30]
            , (android.widget.FrameLayout) null
            , (android.widget.FrameLayout) bindings[33]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[7]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (com.lt.widget.SquareVerticalImageView) bindings[10]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag once mapping has found the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit and requests a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; the field's initial all-ones value also counts as
                // pending.
                mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so clearing the flags is all a pass does.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no change event can apply here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; every id returns true and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
