/*
 * Shows one policy in a card: the policy name, number, registration and start and end dates go
 * into five text views, and a tap on the card hands the current policy to the callback. Setters
 * store the value, set a dirty bit and ask for a rebind. executeBindings later takes and clears
 * the bits under the lock and updates only what they cover. The card's listener is attached once,
 * on the full-invalidate bit, and reads both variables at tap time, so a new callback needs no
 * redraw.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

/**
 * Binds one roadside-assistance policy row: its name, number, registration and dates. A tap on the
 * card goes to callback.onRoadsideClick.
 */
public class ItemRoadsideAssistanceBindingImpl extends ItemRoadsideAssistanceBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ln_status carries no expression, so mapBindings finds it by id and puts it in slot 6
        // instead of matching a tag.
        sViewsWithIds.put(R.id.ln_status, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemRoadsideAssistanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRoadsideAssistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the policy is never registered as observable, so edits made inside a
        // bound Policy show only after setPolicy is called again.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each tagged view has its tag cleared once captured. ln_status is not cleared because it
        // was matched by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lt.generated.callback.OnClickListener(this, 1);
        // This sets bit 0x4. Both masks in executeBindings include it, so the first pass attaches
        // the card listener and sets every text, all null until a policy arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 50 and 10 match the ones the two setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (50 == variableId) {
            setPolicy((com.lt.models.Policy) variable);
        }
        else if (10 == variableId) {
            setCallback((com.lt.ui.my_roadside.MyRoadsideAssistanceAdapter.CallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPolicy(@Nullable com.lt.models.Policy Policy) {
        this.mPolicy = Policy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        // requestRebind schedules a pass rather than running one, so setting policy and callback
        // back to back yields a single executeBindings.
        super.requestRebind();
    }
    public void setCallback(@Nullable com.lt.ui.my_roadside.MyRoadsideAssistanceAdapter.CallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x2 is tested nowhere in executeBindings, so a new callback redraws nothing; the
            // click path reads mCallback when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared in one locked step, so a bit set by a setter during the pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.models.Policy policy = mPolicy;
        java.lang.String policyPolicy = null;
        java.lang.String policyPolicyNumber = null;
        java.lang.String policyRegNo = null;
        java.lang.String policyStartDate = null;
        java.lang.String policyEndDate = null;

        // 0x5 is the policy bit or the full-invalidate bit. A null policy leaves all five strings
        // null: setPolicy(null) sets 0x1, 0x1 & 0x5 is nonzero, and every text is cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (policy != null) {
                    // read policy.policy
                    policyPolicy = policy.getPolicy();
                    // read policy.policyNumber
                    policyPolicyNumber = policy.getPolicyNumber();
                    // read policy.regNo
                    policyRegNo = policy.getRegNo();
                    // read policy.startDate
                    policyStartDate = policy.getStartDate();
                    // read policy.endDate
                    policyEndDate = policy.getEndDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, policyPolicy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, policyPolicyNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, policyRegNo);
            // The start date goes to tvTime, which the base class holds, and the end date to the
            // slot 5 view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, policyStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, policyEndDate);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // policy
        com.lt.models.Policy policy = mPolicy;
        // callback
        com.lt.ui.my_roadside.MyRoadsideAssistanceAdapter.CallBack callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Only one listener exists, so sourceId is not checked. A null callback drops the tap,
        // while a null policy is passed on as is.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            // The policy is read at tap time. After a setPolicy whose pass has not yet run, the
            // callback gets the new policy while the card still shows the old one.
            callback.onRoadsideClick(policy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policy
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
