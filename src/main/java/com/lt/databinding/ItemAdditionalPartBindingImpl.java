/*
 * Binds one row of the editable additional parts list. It fills the part's name, type, status and
 * three amounts, drives a header spacer and root margin from showHeader, and sets up two image
 * buttons. Setters record per-variable bits in mDirtyFlags under synchronized(this), and
 * executeBindings recomputes only the view groups whose mask matches. The buttons get listeners,
 * created once in the constructor, that call back into _internalCallbackOnClick with source id 1
 * or 2. That method reads the current part and callback at click time and forwards to
 * onAcceptedPart or onCancelPart. Status text, its colour and both button icons all switch on the
 * part's cancel flag.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

/**
 * Implements the Listener interface so the two click listeners can route clicks back here by
 * source id.
 */
public class ItemAdditionalPartBindingImpl extends ItemAdditionalPartBinding implements com.lt.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so only tagged views and the ids below are resolved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The four views found by id take slots 10 to 13, after the tagged slots 0 to 9.
        sViewsWithIds.put(R.id.ll_part_name, 10);
        sViewsWithIds.put(R.id.linTitle, 11);
        sViewsWithIds.put(R.id.tvDash, 12);
        sViewsWithIds.put(R.id.ll_price, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Spacer that is VISIBLE when showHeader is true and GONE otherwise.
     */
    @NonNull
    private final android.widget.Space mboundView1;
    /**
     * Slots 7 to 9 show the part price, labour price and line total, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    public ItemAdditionalPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for fourteen slots: tagged views 0 to 9 plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAdditionalPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because only part is observed for changes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnCheck.setTag(null);
        this.btnCross.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPartName.setTag(null);
        this.tvPartType.setTag(null);
        this.tvStat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.lt.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.lt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Bit layout: 0x1 part, 0x2 showHeader, 0x4 currencySymbol, 0x8 currencyPos, 0x10 callBack,
     * 0x20 full invalidation. Higher bits are set only on the local copy in executeBindings to
     * mark the branch taken.
     */
    @Override
    public void setShowHeader(@Nullable java.lang.Boolean ShowHeader) {
        this.mShowHeader = ShowHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setPart(@Nullable com.lt.models.ExtraPart Part) {
        // Moves the observer for local field 0 onto the new part, so its change reports reach
        // onFieldChange. Passing null only detaches from the old part.
        updateRegistration(0, Part);
        this.mPart = Part;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setCurrencySymbol(@Nullable java.lang.String currencySymbol) {
        this.mCurrencySymbol = currencySymbol;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCurrencyPos(@Nullable java.lang.String currencyPos) {
        this.mCurrencyPos = currencyPos;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.lt.ui.my_additional_repair.details.AdditionalPartsAdapter.CallBack CallBack) {
        // Bit 0x10 appears in no mask of executeBindings. The click handlers read mCallBack when
        // fired, so a new callback takes effect without any view update.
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
    /**
     * Only field id 0 marks part dirty and returns true to request a rebind. Other field ids
     * return false, so the row is not refreshed for them.
     */
    private boolean onChangePart(com.lt.models.ExtraPart Part, int fieldId) {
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
        // Copying and clearing under the lock lets a setter racing with this pass set its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showHeader = mShowHeader;
        android.graphics.drawable.Drawable androidAppCompatResourcesGetDrawableBtnCheckContextComLtRDrawableIc_checkFill_white_onIc_check_on = null;
        java.lang.String partType = null;
        double lineTotal = 0.0;
        double partPrice = 0.0;
        android.graphics.drawable.Drawable androidAppCompatResourcesGetDrawableBtnCrossContextComLtRDrawableIc_cancel_partIc_cancel_part_small = null;
        java.lang.String tvStatResourcesGetStringComLtRStringCanceledTvStatResourcesGetStringComLtRStringAccepted = null;
        com.lt.models.ExtraPart part = mPart;
        java.lang.String currencySymbol = mCurrencySymbol;
        int tvStatColorColorPrimaryColorRed = 0;
        java.lang.String currencyPos = mCurrencyPos;
        int showHeaderViewVISIBLEViewGONE = 0;
        boolean safeUnboxShowHeader = false;
        java.lang.String partName = null;
        double laborPrice = 0.0;
        boolean cancel = false;

        if ((dirtyFlags & 0x22L) != 0) {

                // read safeUnbox(showHeader)
                safeUnboxShowHeader = androidx.databinding.ViewDataBinding.safeUnbox(showHeader);
            if((dirtyFlags & 0x22L) != 0) {
                if(safeUnboxShowHeader) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read showHeader ? View.VISIBLE : View.GONE
                showHeaderViewVISIBLEViewGONE = ((safeUnboxShowHeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // With a null part, name and type stay null and cancel stays false, so the row
                // takes the accepted look.
                if (part != null) {
                    // read part.partName
                    partName = part.getPartName();
                    // read part.partType
                    partType = part.getPartType();
                    // read part.cancel
                    cancel = part.isCancel();
                }
            // A cancelled part shows the filled check icon, the large cancel icon and the canceled
            // text in red. Otherwise it shows the plain check icon, the small cancel icon and the
            // accepted text in colorPrimary.
            if((dirtyFlags & 0x21L) != 0) {
                if(cancel) {
                        dirtyFlags |= 0x80L | 0x800L | 0x2000L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x400L | 0x1000L | 0x4000L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCheck.getContext(), cancel ? R.drawable.ic_check_fill_white_on : R.drawable.ic_check_on)
                androidAppCompatResourcesGetDrawableBtnCheckContextComLtRDrawableIc_checkFill_white_onIc_check_on = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCheck.getContext(), ((cancel) ? (com.lt.R.drawable.ic_check_fill_white_on) : (com.lt.R.drawable.ic_check_on)));
                // read cancel ? getColorFromResource(tvStat, R.color.red) : getColorFromResource(tvStat, R.color.colorPrimary)
                tvStatColorColorPrimaryColorRed = ((cancel) ? (getColorFromResource(tvStat, R.color.red)) : (getColorFromResource(tvStat, R.color.colorPrimary)));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCross.getContext(), cancel ? R.drawable.ic_cancel_part : R.drawable.ic_cancel_part_small)
                androidAppCompatResourcesGetDrawableBtnCrossContextComLtRDrawableIc_cancel_partIc_cancel_part_small = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCross.getContext(), ((cancel) ? (com.lt.R.drawable.ic_cancel_part) : (com.lt.R.drawable.ic_cancel_part_small)));
                // read cancel ? tvStat.getResources().getString(R.string.canceled) : tvStat.getResources().getString(R.string.accepted)
                tvStatResourcesGetStringComLtRStringCanceledTvStatResourcesGetStringComLtRStringAccepted = ((cancel) ? (tvStat.getResources().getString(R.string.canceled)) : (tvStat.getResources().getString(R.string.accepted)));
        }
        // The amounts depend on part and both currency settings, hence mask 0x2d. A null part
        // gives 0.0 for all three.
        if ((dirtyFlags & 0x2dL) != 0) {

                if (part != null) {
                    // read part.partPrice
                    partPrice = part.getPartPrice();
                    // read part.laborPrice
                    laborPrice = part.getLaborPrice();
                    // read part.lineTotal
                    lineTotal = part.getLineTotal();
                }
        }
        // The listeners are attached only on full invalidation, because they never change after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCheck.setOnClickListener(mCallback50);
            this.btnCross.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The root's margin and the spacer both follow the same unboxed showHeader value.
            com.lt.bindinghelps.BindingHelper.addCustomMargin(this.mboundView0, safeUnboxShowHeader);
            this.mboundView1.setVisibility(showHeaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The icons are resolved through AppCompatResources with each button's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnCheck, androidAppCompatResourcesGetDrawableBtnCheckContextComLtRDrawableIc_checkFill_white_onIc_check_on);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnCross, androidAppCompatResourcesGetDrawableBtnCrossContextComLtRDrawableIc_cancel_partIc_cancel_part_small);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartName, partName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartType, partType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStat, tvStatResourcesGetStringComLtRStringCanceledTvStatResourcesGetStringComLtRStringAccepted);
            this.tvStat.setTextColor(tvStatColorColorPrimaryColorRed);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // Each amount is formatted with the same symbol and position settings into its own
            // text view.
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView7, partPrice, currencySymbol, currencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView8, laborPrice, currencySymbol, currencyPos);
            com.lt.bindinghelps.BindingHelper.setMultiCountryPriceWithPosition(this.mboundView9, lineTotal, currencySymbol, currencyPos);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads part and callback at click time, so the click reports whichever part is bound now.
        // A null callback makes the click do nothing, while a null part is passed on as is.
        switch(sourceId) {
            case 1: {
                // part
                com.lt.models.ExtraPart part = mPart;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.lt.ui.my_additional_repair.details.AdditionalPartsAdapter.CallBack callBack = mCallBack;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    // Source 1 comes from the btnCheck listener.
                    callBack.onAcceptedPart(part);
                }
                break;
            }
            case 2: {
                // part
                com.lt.models.ExtraPart part = mPart;
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.lt.ui.my_additional_repair.details.AdditionalPartsAdapter.CallBack callBack = mCallBack;



                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    // Source 2 comes from the btnCross listener.
                    callBack.onCancelPart(part);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
