/*
 * Fills one selectable extra-part row from an ExtraPart. Title and check state go to tvName and
 * ckbSelect, and the whole part goes to BindingHelper.extraPartSelected on the root layout. Taps
 * on the root, the info icon and the checkbox reach the adapter's CallBack together with the part
 * held at tap time. Setting a variable or receiving a whole-object change only records a bit in
 * mDirtyFlags and schedules a rebind. executeBindings consumes those bits in one pass, and the
 * click wrappers built in the constructor are attached only when the full-rebind bit is set.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSelectPartsBindingLdrtlImpl extends ItemSelectPartsBinding implements com.lt.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public ItemSelectPartsBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four-slot array from mapBindings supplies the checkbox, info icon, root layout and
        // title view by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectPartsBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared, and setPart registers the part in it as slot 0.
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
        // Keeps this binding reachable from the root view.
        setRootTag(root);
        // listeners
        mCallback85 = new com.lt.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.lt.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.lt.generated.callback.OnClickListener(this, 1);
        // The constructor ends with a full invalidation, so the first pass binds text, check state
        // and listeners together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x4 is enough: it matches both the 0x5 and the 0x4 tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including 0x2 from a callback change that will
            // update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // If the id matches neither branch, this returns false to signal the variable does not
        // belong to this layout.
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
        // Observation switches to the new part under local field 0, and its whole-object changes
        // then arrive in onFieldChange.
        updateRegistration(0, Part);
        this.mPart = Part;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        // Bit 0x1 schedules the title, check state and root selection to be rewritten.
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.lt.ui.service.order.ExtraPartsAdapter.CallBack CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // A callback change sets only 0x2, which no view test matches; the new callback takes
            // effect because clicks read mCallBack directly.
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
            // Reading and zeroing the bits together under the lock keeps bits set by a concurrent
            // setter for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String partTitle = null;
        boolean partIsCheck = false;
        com.lt.models.ExtraPart part = mPart;
        com.lt.ui.service.order.ExtraPartsAdapter.CallBack callBack = mCallBack;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null part leaves the title null and the checkbox unchecked, and
                // extraPartSelected is still called with null.
                if (part != null) {
                    // read part.title
                    partTitle = part.getTitle();
                    // read part.isCheck
                    partIsCheck = part.isCheck();
                }
        }
        // Example: with dirtyFlags 0x5 both the part bit and the full-rebind bit are set, so this
        // block and the listener block below both run.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckbSelect, partIsCheck);
            com.lt.bindinghelps.BindingHelper.extraPartSelected(this.root, part);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, partTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only through bit 0x4, so the listeners are attached once per full
            // invalidation.
            this.ckbSelect.setOnClickListener(mCallback86);
            this.ivInfo.setOnClickListener(mCallback85);
            this.root.setOnClickListener(mCallback84);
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



        // Ids 1 (root) and 3 (checkbox) both call onExtraPartsClick, and id 2 (info icon) calls
        // onExtraPartsInfoClick; nothing happens while the callback is null.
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
