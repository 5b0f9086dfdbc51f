/*
 * Binds an ExtraPart to a row with a checkbox, a name and a detail text, and routes taps on either
 * the row or the checkbox to the same callback. Setters store the value, set a dirty bit and ask
 * for a rebind. executeBindings snapshots the bits and refreshes the checkbox state, row look and
 * both texts whenever the part is dirty or a full refresh is flagged. The part is observed in slot
 * 0, so a whole-object notice from it marks it dirty too. Click listeners are attached only on a
 * full refresh and read the callback and part at click time.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSelectPartNewBindingImpl extends ItemSelectPartNewBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, each of the four views is located through its binding tag.
        sViewsWithIds = null;
    }

    /**
     * Bits are 0x1 part, 0x2 callBack and 0x4 full refresh; -1 is replaced by 0x4 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mRootClickCallback;
    private final android.view.View.OnClickListener mCheckClickCallback;

    public ItemSelectPartNewBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 4,
                sIncludes, sViewsWithIds));
    }


    private ItemSelectPartNewBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // Array order is 0 root, 1 name, 2 detail, 3 checkbox; the 1 reserves the single observed
        // slot used by setPart.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.ckbSelect.setTag(null);
        this.root.setTag(null);
        this.tvDetail.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mRootClickCallback = new com.lt.generated.callback.OnClickListener(this, 1);
        mCheckClickCallback = new com.lt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids match those the setters pass to notifyPropertyChanged; unknown ids return false with
        // no change.
        if (48 == variableId) {
            setPart((com.lt.models.ExtraPart) variable);
        } else if (9 == variableId) {
            setCallBack((com.lt.ui.service.order.ExtraPartsAdapter.CallBack) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPart(@Nullable com.lt.models.ExtraPart Part) {
        // Moves observation slot 0 to the new part, so notices from a replaced part no longer
        // reach onFieldChange.
        updateRegistration(0, Part);
        this.mPart = Part;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setCallBack(@Nullable com.lt.ui.service.order.ExtraPartsAdapter.CallBack CallBack) {
        this.mCallBack = CallBack;
        synchronized (this) {
            // Bit 0x2 appears in no mask in executeBindings, because the callback is only read on
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePart((com.lt.models.ExtraPart) object, fieldId);
        }
        return false;
    }

    private boolean onChangePart(com.lt.models.ExtraPart Part, int fieldId) {
        // Only field id 0, a whole-object notice, counts; a single-property notice returns false
        // and triggers nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Resetting under the lock means bits set by setters during this pass lead to another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean partIsCheck = false;
        java.lang.String partTitle = null;
        com.lt.models.ExtraPart part = null;
        com.lt.ui.service.order.ExtraPartsAdapter.CallBack callBack = null;
        java.lang.String partDetails = null;

        part = mPart;
        callBack = mCallBack;

        // Mask 0x5 means the part changed or a full refresh was requested. A null part, for
        // example after setPart(null), gives an unchecked box and null name and detail texts.
        if ((dirtyFlags & 0x5L) != 0) {
            // read part != null
            boolean partJavaLangObjectNull = false;
            // read part
            com.lt.models.ExtraPart partJavaLangObjectNullPart = null;
            // read part == null ? false : part.check
            boolean partCheck = false;



            partJavaLangObjectNull = (part) != (null);
            if (partJavaLangObjectNull) {


                partJavaLangObjectNullPart = part;

                partCheck = partJavaLangObjectNullPart.isCheck();
            }


            // read part == null ? false : part.check
            partIsCheck = partCheck;
            // read part == null ? null : part.details
            partDetails = ((part) == null) ? null : part.getDetails();
            // read part == null ? null : part.title
            partTitle = ((part) == null) ? null : part.getTitle();
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The checked state follows part.isCheck() on each such pass, overwriting whatever a
            // tap left on the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckbSelect, partIsCheck);
            com.lt.bindinghelps.BindingHelper.extraPartSelected(this.root, part);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, partDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, partTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Both listeners are attached once per full refresh and need no reattaching when the
            // callback changes.
            this.ckbSelect.setOnClickListener(mCheckClickCallback);
            this.root.setOnClickListener(mRootClickCallback);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // part
        com.lt.models.ExtraPart part = mPart;
        // callBack
        com.lt.ui.service.order.ExtraPartsAdapter.CallBack callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;




        // Both sources make the same call. A checkbox tap toggles the box before this runs, and
        // the box is reset to part.isCheck() on the next pass that finds the part dirty. The call
        // is skipped when no callback is set.
        switch(sourceId) {
            case 1: {

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {



                    callBack.onExtraPartsClick(part);
                }
                break;
            }
            case 2: {

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {



                    callBack.onExtraPartsClick(part);
                }
                break;
            }
        }
    }
}
