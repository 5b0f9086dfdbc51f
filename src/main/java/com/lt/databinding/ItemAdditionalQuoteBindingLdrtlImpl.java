/*
 * Binds one quote row to an AdditionalQuotes object, an AdditionalRepair object and a position.
 * The row is a card with a reference number, a time, a car name, a package name, two icons and a
 * decision status. Each setter ORs a bit into mDirtyFlags and requests a rebind; executeBindings
 * later snapshots and clears those bits and refreshes only the view groups whose bits are set. The
 * quote drives the colors and the status, the repair drives three text values, and the position
 * drives the reference text. Both models are observed through local field slots 0 and 1, so
 * whole-object change notifications also mark them dirty.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lt.R;
import com.lt.bindinghelps.BindingHelper;

public class ItemAdditionalQuoteBindingLdrtlImpl extends ItemAdditionalQuoteBinding  {

    /**
     * No included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids so that mapBindings places those views at indexes 10, 11 and 12 of
        // the 13-entry bindings array the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_status, 10);
        sViewsWithIds.put(R.id.ln_car_name, 11);
        sViewsWithIds.put(R.id.ln_type_service, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;

    public ItemAdditionalQuoteBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a 13-slot array, and the private
        // constructor then casts each slot; index 0 is the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAdditionalQuoteBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local field slots: slot 0 for the quote and slot 1 for
        // the repair, matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it, before setRootTag
        // links this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvRefNo and tvTime are superclass fields, taken from slots 1 and 3, and are cleared the
        // same way.
        this.tvRefNo.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is contained in each of the masks 0x11, 0x12
                // and 0x18 in executeBindings, so all three groups rerun; for example, 0x10 & 0x12
                // is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter, and a mismatched object type makes the cast
        // throw ClassCastException. An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setAdditionalQuote((com.lt.models.AdditionalQuotes) variable);
        }
        else if (4 == variableId) {
            setAdditionalRepair((com.lt.models.AdditionalRepair) variable);
        }
        else if (10 == variableId) {
            setCallback((com.lt.ui.my_additional_repair.details.AdditionalQuoteAdapter.Callback) variable);
        }
        else if (51 == variableId) {
            setPos((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdditionalQuote(@Nullable com.lt.models.AdditionalQuotes AdditionalQuote) {
        // updateRegistration moves slot 0's listener from the previous quote to this one, so later
        // whole-object notifications reach onFieldChange.
        updateRegistration(0, AdditionalQuote);
        this.mAdditionalQuote = AdditionalQuote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAdditionalRepair(@Nullable com.lt.models.AdditionalRepair AdditionalRepair) {
        updateRegistration(1, AdditionalRepair);
        this.mAdditionalRepair = AdditionalRepair;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.lt.ui.my_additional_repair.details.AdditionalQuoteAdapter.Callback Callback) {
        // Only stores the callback: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mCallback = Callback;
    }
    public void setPos(@Nullable Integer Pos) {
        // Bit 0x8 reruns only the reference-number group, because of mask 0x18.
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAdditionalQuote((com.lt.models.AdditionalQuotes) object, fieldId);
            case 1 :
                return onChangeAdditionalRepair((com.lt.models.AdditionalRepair) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdditionalQuote(com.lt.models.AdditionalQuotes AdditionalQuote, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single property (nonzero fieldId) is ignored, so views refresh only when
        // the whole object is reported changed.
        return false;
    }
    private boolean onChangeAdditionalRepair(com.lt.models.AdditionalRepair AdditionalRepair, int fieldId) {
        // Same rule as for the quote, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter call during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read once into locals, so one pass works on a consistent set even if a
        // setter swaps them meanwhile.
        com.lt.models.AdditionalQuotes additionalQuote = mAdditionalQuote;
        com.lt.models.AdditionalRepair additionalRepair = mAdditionalRepair;
        java.lang.Integer pos = mPos;
        int androidxDatabindingViewDataBindingSafeUnboxPos = 0;
        boolean additionalQuoteIsRecentClick = false;
        int mboundView0CardColor = 0;
        int mboundView2TextColor = 0;
        int mboundView4Tint = 0;
        int mboundView5TextColor = 0;
        int mboundView6Tint = 0;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        int tvRefNoTextColor = 0;
        int tvTimeTextColor = 0;
        java.lang.String additionalRepairGetFullCarName = null;
        java.lang.String additionalRepairGetPackageName = null;
        java.lang.String additionalRepairGetDate = null;
        java.lang.String javaLangStringRootResourcesGetStringTvRefNoR1C190 = null;

        // The quote group runs when bit 0x1 or the full-refresh bit 0x10 is set. A null quote
        // leaves recentClick false, so the row gets the normal colors.
        if ((dirtyFlags & 0x11L) != 0) {

                if (additionalQuote != null) {
                    // read additionalQuote.recentClick
                    additionalQuoteIsRecentClick = additionalQuote.isRecentClick();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(additionalQuoteIsRecentClick) {
                        // These bits are set only on the local copy and mark which branch of each
                        // color choice applies; mDirtyFlags is not touched.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                }
            }

                // With recentClick true, the card is colorPrimary, most texts are white and the
                // icon tints are dark. Otherwise the card is white and the texts use dark, grey or
                // colorPrimary.
                mboundView8TextColor = additionalQuoteIsRecentClick
                        ? getColorFromResource(mboundView8, R.color.white)
                        : getColorFromResource(mboundView8, R.color.dark);
                mboundView4Tint = additionalQuoteIsRecentClick
                        ? getColorFromResource(mboundView4, R.color.dark)
                        : getColorFromResource(mboundView4, R.color.colorPrimary);
                mboundView2TextColor = additionalQuoteIsRecentClick
                        ? getColorFromResource(mboundView2, R.color.white)
                        : getColorFromResource(mboundView2, R.color.colorPrimary);
                mboundView6Tint = additionalQuoteIsRecentClick
                        ? getColorFromResource(mboundView6, R.color.dark)
                        : getColorFromResource(mboundView6, R.color.colorPrimary);
                tvRefNoTextColor = additionalQuoteIsRecentClick
                        ? getColorFromResource(tvRefNo, R.color.white)
                        : getColorFromResource(tvRefNo, R.color.dark);
                tvTimeTextColor = additionalQuoteIsRecentClick
                        ? getColorFromResource(tvTime, R.color.white)
                        : getColorFromResource(tvTime, R.color.dark);
                mboundView5TextColor = additionalQuoteIsRecentClick
                        ? getColorFromResource(mboundView5, R.color.white)
                        : getColorFromResource(mboundView5, R.color.grey);
                mboundView0CardColor = additionalQuoteIsRecentClick
                        ? getColorFromResource(mboundView0, R.color.colorPrimary)
                        : getColorFromResource(mboundView0, R.color.white);
                // Same true/false choice as above, but it picks the resource id first and then
                // makes one lookup.
                mboundView7TextColor = getColorFromResource(mboundView7, additionalQuoteIsRecentClick
                        ? R.color.white
                        : R.color.grey);
        }
        // The repair group runs on bits 0x2 or 0x10. With a null repair all three strings stay
        // null, and the three text views are set to null.
        if ((dirtyFlags & 0x12L) != 0) {

                    if (additionalRepair != null) {
                        // read additionalRepair.fullCarName
                        additionalRepairGetFullCarName = additionalRepair.getFullCarName();
                        // read additionalRepair.packageName
                        additionalRepairGetPackageName = additionalRepair.getPackageName();
                        // read additionalRepair.date
                        additionalRepairGetDate = additionalRepair.getDate();
                    }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // safeUnbox turns a null pos into 0, so with no position the reference is
                // formatted with 1; pos 4 is formatted with 5.
                androidxDatabindingViewDataBindingSafeUnboxPos = androidx.databinding.ViewDataBinding.safeUnbox(pos);
                // quote numbers are shown starting from 1
                javaLangStringRootResourcesGetStringTvRefNoR1C190 = tvRefNo.getResources().getString(R.string.quote_no, androidxDatabindingViewDataBindingSafeUnboxPos + 1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                this.mboundView0.setCardBackgroundColor(mboundView0CardColor);
                this.mboundView2.setTextColor(mboundView2TextColor);
                this.mboundView5.setTextColor(mboundView5TextColor);
                this.mboundView7.setTextColor(mboundView7TextColor);
                this.mboundView8.setTextColor(mboundView8TextColor);
                // The status view receives the quote itself, which may be null, whenever the quote
                // group runs.
                BindingHelper.setDecisionStatus(this.mboundView9, additionalQuote);
                this.tvRefNo.setTextColor(tvRefNoTextColor);
                this.tvTime.setTextColor(tvTimeTextColor);
            // setImageTintList exists only from API 21, so on older builds the two icon tints are
            // computed but never applied.
            if (getBuildSdkInt() >= 21) {

                    this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView4Tint));
                    this.mboundView6.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView6Tint));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // Texts are written only after all values are read, using the same masks as their
                // reads.
                TextViewBindingAdapter.setText(this.mboundView5, additionalRepairGetFullCarName);
                TextViewBindingAdapter.setText(this.mboundView7, additionalRepairGetPackageName);
                TextViewBindingAdapter.setText(this.tvTime, additionalRepairGetDate);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                TextViewBindingAdapter.setText(this.tvRefNo, javaLangStringRootResourcesGetStringTvRefNoR1C190);
        }
    }
}
