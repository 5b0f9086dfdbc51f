/*
 * Binds one extra-part card: the part's name, type, accepted/cancelled status, three price lines
 * and two image buttons that report accept or cancel through a callback. Setters store a variable,
 * set a bit in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and updates only the views whose bits were set. The part is registered as an observable in slot
 * 0, so its own change notifications also set its dirty bit. The two buttons share one listener
 * path: each click carries a source id that _internalCallbackOnClick turns into onAcceptedPart or
 * onCancelPart on the current callback.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class ItemAdditionalPartBindingLdrtlImpl extends ItemAdditionalPartBinding implements com.lt.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id and placed in
        // binding slots 9 to 12; the other slots are filled from their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_part_name, 9);
        sViewsWithIds.put(R.id.linTitle, 10);
        sViewsWithIds.put(R.id.tvDash, 11);
        sViewsWithIds.put(R.id.ll_price, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView6, 7 and 8 receive the part price, labor price and line total, each formatted with
     * the currency symbol and position.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Source id 1 (mCallback23) is attached to btnCheck and source id 2 (mCallback24) to btnCross;
     * the id picks the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback23;

    public ItemAdditionalPartBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 13 covers indices 0 to 12, the highest used being the price row at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAdditionalPartBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, used by the part registration in
        // setPart.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags used to locate views during mapping are cleared once the views are held in fields.
        this.btnCheck.setTag(null);
        this.btnCross.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPartName.setTag(null);
        this.tvPartType.setTag(null);
        this.tvStat.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback24 = new com.lt.generated.callback.OnClickListener(this, 2);
        mCallback23 = new com.lt.generated.callback.OnClickListener(this, 1);
        // Starts with every expression pending so the first executeBindings fills all views and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit that every mask in executeBindings includes (0x20, 0x21, 0x2d),
                // so setting it alone rebinds everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter after the last pass, means a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its typed setter; an unknown id leaves the binding unchanged
        // and returns false. A value of the wrong type fails at the cast.
        if (70 == variableId) {
            setShowHeader((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setPart((com.lt.models.ExtraPart) variable);
        }
        else if (19 == variableId) {
            setCurrencySymbol((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setCurrencyPos((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setCallBack((com.lt.ui.my_additional_repair.details.AdditionalPartsAdapter.CallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowHeader(@Nullable java.lang.Boolean ShowHeader) {
        // Only the field is stored: no dirty bit is set and no rebind is requested.
        this.mShowHeader = ShowHeader;
    }
    @Override
    public void setPart(@Nullable com.lt.models.ExtraPart Part) {
        // Moves the listener in slot 0 to the new part, so later changes on that object reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Part);
        this.mPart = Part;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then schedules executeBindings.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setCurrencySymbol(@Nullable java.lang.String CurrencySymbol) {
        this.mCurrencySymbol = CurrencySymbol;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCurrencyPos(@Nullable java.lang.String CurrencyPos) {
        this.mCurrencyPos = CurrencyPos;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.lt.ui.my_additional_repair.details.AdditionalPartsAdapter.CallBack CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Only field id 0 marks the part dirty and returns true; any other field id changes
        // nothing.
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
            // Reading and clearing under the lock keeps a setter that runs during this pass from
            // being lost: its bit lands in the fresh mDirtyFlags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.lt.models.ExtraPart part = mPart;
        java.lang.String currencySymbol = mCurrencySymbol;
        java.lang.String currencyPos = mCurrencyPos;
        com.lt.ui.my_additional_repair.details.AdditionalPartsAdapter.CallBack callBack = mCallBack;

        // part.partName
        java.lang.String partPartName1 = null;
        // part.partType
        java.lang.String partPartType = null;
        // part.isCancel ? @drawable/ic_check_fill_white_on : @drawable/ic_check_on
        android.graphics.drawable.Drawable btnCheckAndroidDrawableIcCheckFillWhiteOnBtnCheckAndroidDrawableIcCheckOn = null;
        // part.isCancel ? @color/red : @color/colorPrimary
        int btnCheckAndroidDrawableIcCheckFillWhiteOnTvStatAndroidColorRedTvStatAndroidColorColorPrimary = 0;
        // part.isCancel ? @drawable/ic_cancel_part : @drawable/ic_cancel_part_small
        android.graphics.drawable.Drawable btnCrossAndroidDrawableIcCancelPartBtnCrossAndroidDrawableIcCancelPartSmall = null;
        // part.isCancel ? @string/canceled : @string/accepted
        java.lang.String tvStatAndroidStringCanceledTvStatAndroidStringAccepted = null;

        // 0x21 is the part bit 0x1 plus the full-rebind bit 0x20; for example setPart alone gives
        // 0x1, and 0x1 & 0x21 is nonzero, so the part fields are read again.
        if ((dirtyFlags & 0x21L) != 0) {

                // part != null && part.isCancel
                boolean partIsCancel = false;
                // With a null part the name and type stay null and partIsCancel stays false, so
                // the accepted icons, colour and text are chosen.
                if (part != null) {
                    // read part.partName
                    partPartName1 = part.getPartName();
                    // read part.partType
                    partPartType = part.getPartType();
                    // read part.isCancel
                    partIsCancel = part.isCancel();
                }

                if(partIsCancel) {
                        // These bits go only into the local copy, whose mDirtyFlags is already
                        // cleared, so they record the chosen branch without scheduling more work.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }

                // read part.isCancel ? @drawable/ic_check_fill_white_on : @drawable/ic_check_on
                btnCheckAndroidDrawableIcCheckFillWhiteOnBtnCheckAndroidDrawableIcCheckOn = ((partIsCancel) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCheck.getContext(), R.drawable.ic_check_fill_white_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCheck.getContext(), R.drawable.ic_check_on)));
                // read part.isCancel ? @color/red : @color/colorPrimary
                btnCheckAndroidDrawableIcCheckFillWhiteOnTvStatAndroidColorRedTvStatAndroidColorColorPrimary = ((partIsCancel) ? (getColorFromResource(tvStat, R.color.red)) : (getColorFromResource(tvStat, R.color.colorPrimary)));
                // read part.isCancel ? @drawable/ic_cancel_part : @drawable/ic_cancel_part_small
                btnCrossAndroidDrawableIcCancelPartBtnCrossAndroidDrawableIcCancelPartSmall = ((partIsCancel) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCross.getContext(), R.drawable.ic_cancel_part)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCross.getContext(), R.drawable.ic_cancel_part_small)));
                // read part.isCancel ? @string/canceled : @string/accepted
                tvStatAndroidStringCanceledTvStatAndroidStringAccepted = ((partIsCancel) ? (tvStat.getResources().getString(R.string.canceled)) : (tvStat.getResources().getString(R.string.accepted)));
        }
        // Click listeners are attached only on a full rebind, which happens first from the
        // constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCheck.setOnClickListener(mCallback23);
            this.btnCross.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnCheck, btnCheckAndroidDrawableIcCheckFillWhiteOnBtnCheckAndroidDrawableIcCheckOn);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnCross, btnCrossAndroidDrawableIcCancelPartBtnCrossAndroidDrawableIcCancelPartSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartName, partPartName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartType, partPartType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStat, tvStatAndroidStringCanceledTvStatAndroidStringAccepted);
            this.tvStat.setTextColor(btnCheckAndroidDrawableIcCheckFillWhiteOnTvStatAndroidColorRedTvStatAndroidColorColorPrimary);
        }
        // 0x2d is 0x1 part, 0x4 currency symbol, 0x8 currency position and 0x20 full rebind; for
        // example a setCurrencySymbol call gives 0x4, which hits this mask and reformats all three
        // prices.
        if ((dirtyFlags & 0x2dL) != 0) {

            // A null part passes 0.0 for each amount.
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView6, part != null ? part.getPartPrice() : 0.0, currencySymbol, currencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView7, part != null ? part.getLaborPrice() : 0.0, currencySymbol, currencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView8, part != null ? part.getLineTotal() : 0.0, currencySymbol, currencyPos);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from btnCross and calls onCancelPart; source id 1 comes from btnCheck
        // and calls onAcceptedPart.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // part
                com.lt.models.ExtraPart part = mPart;
                // callBack
                com.lt.ui.my_additional_repair.details.AdditionalPartsAdapter.CallBack callBack = mCallBack;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onCancelPart(part);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // part
                com.lt.models.ExtraPart part = mPart;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.lt.ui.my_additional_repair.details.AdditionalPartsAdapter.CallBack callBack = mCallBack;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {


                    callBack.onAcceptedPart(part);
                }
                break;
            }
        }
    }
}
