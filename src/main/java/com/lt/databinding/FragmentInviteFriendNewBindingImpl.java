/*
 * Concrete binding for the invite-friend layout: it maps the view tree into an array once, passes
 * the typed views to the parent and keeps a bitmask of pending updates in mDirtyFlags.
 * setReferral, a change notification from the observed Referral and invalidateAll each set bits
 * and ask for a rebind. executeBindings later takes the mask and zeroes it under the lock, then
 * writes only the texts whose bits were set. Bit 0x1 tracks the Referral; bit 0x2 is the
 * full-refresh bit, which also rewrites the balance label.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class FragmentInviteFriendNewBindingImpl extends FragmentInviteFriendNewBinding {

    /**
     * Null because no included layout in this tree needs its own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; views that carry binding expressions (slots 0
     * to 5) are found by their tags instead, so they do not appear here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 22 id entries fill slots 6 to 27, which together with slots 0 to 5 gives the 28
        // slots that mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constTop, 6);
        sViewsWithIds.put(R.id.iv_menu, 7);
        sViewsWithIds.put(R.id.titleCar, 8);
        sViewsWithIds.put(R.id.tvShareTitle, 9);
        sViewsWithIds.put(R.id.constReferSteps, 10);
        sViewsWithIds.put(R.id.cv_1, 11);
        sViewsWithIds.put(R.id.cv_2, 12);
        sViewsWithIds.put(R.id.cv_3, 13);
        sViewsWithIds.put(R.id.tvTitleEarnings, 14);
        sViewsWithIds.put(R.id.cardEarningInfo, 15);
        sViewsWithIds.put(R.id.tvTitleFreebies, 16);
        sViewsWithIds.put(R.id.cardGift, 17);
        sViewsWithIds.put(R.id.titleFreePkg, 18);
        sViewsWithIds.put(R.id.tvFreeInfo, 19);
        sViewsWithIds.put(R.id.imgGiftRepair, 20);
        sViewsWithIds.put(R.id.stepperView, 21);
        sViewsWithIds.put(R.id.imgGiftAchieve, 22);
        sViewsWithIds.put(R.id.btnFreeBook, 23);
        sViewsWithIds.put(R.id.tv_term_ref, 24);
        sViewsWithIds.put(R.id.tvTitleYourRefCode, 25);
        sViewsWithIds.put(R.id.tapCopyHint, 26);
        sViewsWithIds.put(R.id.tv_share_link, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The balance label in slot 2 has no id, so it is kept privately rather than exposed as a
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentInviteFriendNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns the 28 views in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentInviteFriendNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: slot 0, used for the Referral registered in
        // setReferral.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageButton) bindings[7]
            , (com.lt.widget.ProgressStepperView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate this view during mapping, freeing it for other uses.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBooked.setTag(null);
        this.tvRefCode.setTag(null);
        this.tvSignedUpTotal.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can reuse it.
        setRootTag(root);
        // Makes the first pass write every bound text and the balance label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing is enough because executeBindings treats 0x2 as
                // matching both of its checks: 0x2 & 0x3 and 0x2 & 0x2 are both nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers, so a flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 61, so callers can tell the variable was not
        // accepted; an object passed with id 61 that is not a Referral fails the cast.
        boolean variableSet = true;
        // 61 is the variable id of "referral"
        if (61 == variableId) {
            setReferral((com.lt.models.Referral) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReferral(@Nullable com.lt.models.Referral Referral) {
        // Registers the new Referral as observed local field 0, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Referral);
        this.mReferral = Referral;
        synchronized(this) {
            // OR keeps any 0x2 already pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the referral property changed, before the redraw
        // is scheduled.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one this binding observes, so every other id returns
                // false.
                return onChangeReferral((com.lt.models.Referral) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReferral(com.lt.models.Referral Referral, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the Referral dirty; any other property id returns false and
            // leaves the flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands while this pass runs
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String referralTotalBookStr = null;
        com.lt.models.Referral referral = mReferral;
        java.lang.String referralRemainBalanceIntjavaLangString = null;
        java.lang.String referralRefCode = null;
        java.lang.String referralTotalRegStr = null;
        int referralRemainBalanceInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Referral the three strings stay null and the balance stays 0, so
                // tvBalance shows "0" while the other three texts are set to null.
                if (referral != null) {
                    // read referral.totalBookStr
                    referralTotalBookStr = referral.getTotalBookStr();
                    // read referral.refCode
                    referralRefCode = referral.getRefCode();
                    // read referral.remainBalanceInt
                    referralRemainBalanceInt = referral.getRemainBalanceInt();
                    // read referral.totalRegStr
                    referralTotalRegStr = referral.getTotalRegStr();
                }


                // read `` + referral.remainBalanceInt
                referralRemainBalanceIntjavaLangString = referralRemainBalanceInt + "";
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the full-refresh bit rewrites this label, so a new Referral alone leaves it as
            // it was; its text is the balance_naed string followed directly by
            // AppUtils.getCurrencyLabel().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (this.mboundView2.getResources().getString(R.string.balance_naed)) + (com.lt.utils.AppUtils.getCurrencyLabel()));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four are written together whenever either bit is set, from the values read in
            // the block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, referralRemainBalanceIntjavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBooked, referralTotalBookStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefCode, referralRefCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignedUpTotal, referralTotalRegStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referral
        flag 1 (0x2L): null
    flag mapping end*/
}
