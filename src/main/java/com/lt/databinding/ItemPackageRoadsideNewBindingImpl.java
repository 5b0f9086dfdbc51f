/*
 * Binds a RoadsideSubscription to a row of five views: the root layout and four text views showing
 * the name, the price, a car policy built from the whole subscription, and the per-month text. A
 * setter or a change notice sets dirty bits under the object lock and requests a rebind.
 * executeBindings later snapshots and clears those bits, and when the subscription bit 0x1 or the
 * invalidate-all bit 0x2 is set, it reads each getter once and pushes all four values. The
 * subscription is observed as local field 0, so a whole-object change it reports marks the row
 * dirty again.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class ItemPackageRoadsideNewBindingImpl extends ItemPackageRoadsideNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Five tagged views are mapped: index 0 is the root layout and indexes 1 to 4 are the text
     * views assigned below.
     */
    public ItemPackageRoadsideNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPackageRoadsideNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the subscription at id 0, which setRoadsideSubscription
        // registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, so the first pass can fill all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough for a full refresh, because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only id 62 maps to the subscription; any other id changes nothing and returns false.
        if (62 == variableId) {
            setRoadsideSubscription((com.lt.models.RoadsideSubscription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoadsideSubscription(@Nullable com.lt.models.RoadsideSubscription RoadsideSubscription) {
        // Switches observation from the previous subscription to this one as local field 0 before
        // the new value is stored.
        updateRegistration(0, RoadsideSubscription);
        this.mRoadsideSubscription = RoadsideSubscription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRoadsideSubscription((com.lt.models.RoadsideSubscription) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoadsideSubscription(com.lt.models.RoadsideSubscription RoadsideSubscription, int fieldId) {
        // Only field id 0, a change to the whole object, marks the row dirty; a notice for any
        // single property returns false and causes no rebind.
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
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter running during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.models.RoadsideSubscription roadsideSubscription = mRoadsideSubscription;
        java.lang.String roadsideSubscriptionVarName = null;
        double roadsideSubscriptionVarPrice = 0.0;
        java.lang.String roadsideSubscriptionPerMonth = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null subscription leaves a null name, a 0.0 price and a null per-month text,
                // and these defaults are still pushed to the views below.
                if (roadsideSubscription != null) {
                    // read roadsideSubscription.varName
                    roadsideSubscriptionVarName = roadsideSubscription.getVarName();
                    // read roadsideSubscription.varPrice
                    roadsideSubscriptionVarPrice = roadsideSubscription.getVarPrice();
                    // read roadsideSubscription.perMonth
                    roadsideSubscriptionPerMonth = roadsideSubscription.getPerMonth();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, roadsideSubscriptionVarName);
            com.lt.bindinghelps.BindingHelper.setDouble(this.mboundView2, roadsideSubscriptionVarPrice);
            // setCarPolicy receives the subscription itself, which may be null, rather than one of
            // its fields.
            com.lt.bindinghelps.BindingHelper.setCarPolicy(this.mboundView3, roadsideSubscription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, roadsideSubscriptionPerMonth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roadsideSubscription
        flag 1 (0x2L): null
    flag mapping end*/
}
