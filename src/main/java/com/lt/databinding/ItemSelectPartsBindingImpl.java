/*
 * Binds one selectable extra-part row. The part's title goes to tvName, its check state goes to
 * ckbSelect, and the part itself goes to BindingHelper.extraPartSelected on the root layout.
 * Clicks on the root, the info icon and the checkbox are passed to the adapter's CallBack along
 * with the current part. Setters and observed changes only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears those bits and touches only the views whose bits
 * are set, while the three click wrappers are built once and attached on the first full pass.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSelectPartsBindingImpl extends ItemSelectPartsBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ItemSelectPartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the views under root, and the private
        // constructor takes its views from slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectPartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the part is the only one and uses slot 0 in
        // setPart.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ckbSelect.setTag(null);
        this.ivInfo.setTag(null);
        this.root.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback58 = new com.lt.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.lt.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.lt.generated.callback.OnClickListener(this, 2);
        // Requests a full pass, so the first binding fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet 0x4 & 0x5 is nonzero, so title and check state refresh
                // along with the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, even 0x2 left by setCallBack alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For an id that matches neither branch, variableSet stays false, telling the caller this
        // layout has no such variable.
        if (48 == variableId) {
            setPart((com.lt.models.ExtraPart) variable);
        }
        else if (9 == variableId) {
            setCallBack((com.lt.ui.service.order.ExtraPartsAdapter.CallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPart(@Nullable com.lt.models.ExtraPart Part) {
        // Moves observation to the new part under local field 0, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Part);
        this.mPart = Part;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        // Bit 0x1 makes the next pass rewrite the title, the check state and the root selection.
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.lt.ui.service.order.ExtraPartsAdapter.CallBack CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x2 alone passes neither the 0x5 nor the 0x4 test, so a new callback updates no
            // view; clicks still pick it up because mCallBack is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePart((com.lt.models.ExtraPart) object, fieldId);
        }
        return false;
    }
    private boolean onChangePart(com.lt.models.ExtraPart Part, int fieldId) {
        // field id 0 means the whole object changed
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
            // The bits are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String partTitle = null;
        boolean partIsCheck = false;
        com.lt.models.ExtraPart part = mPart;
        com.lt.ui.service.order.ExtraPartsAdapter.CallBack callBack = mCallBack;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null part the title stays null and the checkbox is unchecked, while
                // extraPartSelected still receives the null part.
                if (part != null) {
                    // read part.title
                    partTitle = part.getTitle();
                    // read part.isCheck
                    partIsCheck = part.isCheck();
                }
        }
        // Example: after setPart alone dirtyFlags is 0x1, so 0x1 & 0x5 runs these three calls, but
        // 0x1 & 0x4 is zero and the listeners are not reattached.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckbSelect, partIsCheck);
            com.lt.bindinghelps.BindingHelper.extraPartSelected(this.root, part);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, partTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only invalidateAll sets bit 0x4, so this runs on the first pass and after each full
            // invalidation.
            this.ckbSelect.setOnClickListener(mCallback58);
            this.ivInfo.setOnClickListener(mCallback57);
            this.root.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack
        com.lt.ui.service.order.ExtraPartsAdapter.CallBack callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // part
        com.lt.models.ExtraPart part = mPart;



        // Root (id 1) and checkbox (id 3) both report onExtraPartsClick, and only the info icon
        // (id 2) reports onExtraPartsInfoClick. A click before any callback is set does nothing.
        switch(sourceId) {
            case 1: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onExtraPartsClick(part);
                }
                break;
            }
            case 2: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onExtraPartsInfoClick(part);
                }
                break;
            }
            case 3: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onExtraPartsClick(part);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): part
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
    flag mapping end*/
}
