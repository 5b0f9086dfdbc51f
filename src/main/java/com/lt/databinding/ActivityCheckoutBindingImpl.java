/*
 * Concrete checkout binding. The constructor maps 39 slots, links the coupon and redeem included
 * bindings, clears the tags on the views it writes, and calls invalidateAll for a first pass. Two
 * Boolean variables drive visibility. setIsTelrIframe sets bit 0x4 and setShowExtraServices sets
 * bit 0x8, and each requests a rebind. executeBindings turns them into GONE or VISIBLE for
 * llPayCard, and for rvAdditionalServices together with tvTitlePaymentService. Changes reported by
 * either included binding set bit 0x1 or 0x2 through onFieldChange, each pass also runs both
 * includes, and hasPendingBindings checks all three bindings.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

/**
 * Binds the checkout screen. isTelrIframe hides the card form, because the Telr page takes the
 * card itself; showExtraServices shows the extra-services list and its title. The coupon and
 * redeem blocks are included layouts.
 */
public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout kept as mboundView1, holds both includes, whose bindings take
        // slots 2 and 3. Slots 0, 4, 5 and 6 have no id entry below and are found by their tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1,
            new String[] {"include_input_coupon", "include_input_redeem"},
            new int[] {2, 3},
            new int[] {R.layout.include_input_coupon,
                R.layout.include_input_redeem});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_back, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_header_sub, 9);
        sViewsWithIds.put(R.id.scroll, 10);
        sViewsWithIds.put(R.id.shimmer_view, 11);
        sViewsWithIds.put(R.id.price_info, 12);
        sViewsWithIds.put(R.id.select_payment_method, 13);
        sViewsWithIds.put(R.id.tv_select_pay_method, 14);
        sViewsWithIds.put(R.id.rg_payment_method, 15);
        sViewsWithIds.put(R.id.tv_cardpay, 16);
        sViewsWithIds.put(R.id.tv_pay_later, 17);
        sViewsWithIds.put(R.id.tv_bitpay, 18);
        sViewsWithIds.put(R.id.recycler_payment_methods, 19);
        sViewsWithIds.put(R.id.ll_card, 20);
        sViewsWithIds.put(R.id.tv_payment_swipe, 21);
        sViewsWithIds.put(R.id.vp_cards, 22);
        sViewsWithIds.put(R.id.rl_no_card, 23);
        sViewsWithIds.put(R.id.iv_no_card, 24);
        sViewsWithIds.put(R.id.rl_add_card, 25);
        sViewsWithIds.put(R.id.iv_icon_add_card, 26);
        sViewsWithIds.put(R.id.ll_add_card, 27);
        sViewsWithIds.put(R.id.et_card_number, 28);
        sViewsWithIds.put(R.id.et_epx_date, 29);
        sViewsWithIds.put(R.id.et_ccv, 30);
        sViewsWithIds.put(R.id.ckb_save_card, 31);
        sViewsWithIds.put(R.id.img_close, 32);
        sViewsWithIds.put(R.id.img_payment_logo, 33);
        sViewsWithIds.put(R.id.tv_description, 34);
        sViewsWithIds.put(R.id.tv_discount_code, 35);
        sViewsWithIds.put(R.id.ll_pay_later, 36);
        sViewsWithIds.put(R.id.ll_pay_crypto, 37);
        sViewsWithIds.put(R.id.btn_bitpay, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 must equal the IncludedLayouts size and exceed the highest id slot, 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 observes includeCoupon and slot 1 observes
        // includeRedeem, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[38]
            , (android.widget.CheckBox) bindings[31]
            , (mk.webfactory.dz.maskededittext.MaskedEditText) bindings[28]
            , (android.widget.EditText) bindings[30]
            , (mk.webfactory.dz.maskededittext.MaskedEditText) bindings[29]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (com.lt.databinding.IncludeInputCouponBinding) bindings[2]
            , (com.lt.databinding.IncludeInputRedeemBinding) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (com.lt.widget.PriceInfoCustom) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // Makes this binding the container of each include, so their rebinds run inside this
        // binding's pass.
        setContainedBinding(this.includeCoupon);
        setContainedBinding(this.includeRedeem);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // mboundView1 is the container of the two includes; its tag is cleared like the other
        // written views.
        this.mboundView1.setTag(null);
        this.llPayCard.setTag(null);
        // this.root is the base field for slot 0, not the root parameter.
        this.root.setTag(null);
        this.rvAdditionalServices.setTag(null);
        this.tvTitlePaymentService.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full refresh. It lies in both masks, 0x14 and 0x18, so every
                // visibility is set on the next pass, and the includes are invalidated too.
                mDirtyFlags = 0x10L;
        }
        includeCoupon.invalidateAll();
        includeRedeem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are also pending while either include still has dirty flags.
        if (includeCoupon.hasPendingBindings()) {
            return true;
        }
        if (includeRedeem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is isTelrIframe and 69 is showExtraServices. The casts throw ClassCastException if a
        // non-Boolean, non-null value is passed.
        if (39 == variableId) {
            setIsTelrIframe((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            setShowExtraServices((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsTelrIframe(@Nullable java.lang.Boolean IsTelrIframe) {
        this.mIsTelrIframe = IsTelrIframe;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x14, so only the llPayCard visibility is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setShowExtraServices(@Nullable java.lang.Boolean ShowExtraServices) {
        this.mShowExtraServices = ShowExtraServices;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x18, which recomputes the visibility of the extra-services
            // list and its title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to both includes.
        includeCoupon.setLifecycleOwner(lifecycleOwner);
        includeRedeem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 is the coupon include and case 1 the redeem include; any other slot returns
            // false.
            case 0 :
                return onChangeIncludeCoupon((com.lt.databinding.IncludeInputCouponBinding) object, fieldId);
            case 1 :
                return onChangeIncludeRedeem((com.lt.databinding.IncludeInputRedeemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCoupon(com.lt.databinding.IncludeInputCouponBinding IncludeCoupon, int fieldId) {
        // Only fieldId 0, a change of the include as a whole, sets bit 0x1; other field ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRedeem(com.lt.databinding.IncludeInputRedeemBinding IncludeRedeem, int fieldId) {
        // The same rule applies to the redeem include, with bit 0x2.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and reset under the lock. A setter running during the pass
            // sets new bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTelrIframe = mIsTelrIframe;
        java.lang.Boolean showExtraServices = mShowExtraServices;
        // safeUnbox turns a null Boolean into false, so an unset variable counts as false.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTelrIframe = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowExtraServices = false;
        int isTelrIframeViewGONEViewVISIBLE = 0;
        int showExtraServicesViewVISIBLEViewGONE = 0;

        // This block runs on a change of isTelrIframe or on a full refresh. Example:
        // setIsTelrIframe(true) sets 0x4, and 0x4 & 0x14 is nonzero, so safeUnbox gives true and
        // llPayCard becomes GONE. A null or false value gives VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isTelrIframe)
                androidxDatabindingViewDataBindingSafeUnboxIsTelrIframe = androidx.databinding.ViewDataBinding.safeUnbox(isTelrIframe);
            // Bits 0x20 and 0x40 record which branch was taken, but only in the local copy, so
            // mDirtyFlags never holds them.
            if((dirtyFlags & 0x14L) != 0) {
                // true sets 0x40 and false sets 0x20; the two are exclusive within one pass.
                if(androidxDatabindingViewDataBindingSafeUnboxIsTelrIframe) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isTelrIframe ? View.GONE : View.VISIBLE
                isTelrIframeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsTelrIframe) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The mirror image for showExtraServices: true gives VISIBLE, while false or null gives
        // GONE, which hides both the list and its title.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showExtraServices)
                androidxDatabindingViewDataBindingSafeUnboxShowExtraServices = androidx.databinding.ViewDataBinding.safeUnbox(showExtraServices);
            if((dirtyFlags & 0x18L) != 0) {
                // true sets 0x100 and false sets 0x80, again only in the local copy.
                if(androidxDatabindingViewDataBindingSafeUnboxShowExtraServices) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read showExtraServices ? View.VISIBLE : View.GONE
                showExtraServicesViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowExtraServices) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.llPayCard.setVisibility(isTelrIframeViewGONEViewVISIBLE);
        }
        // Both views share one computed value, so the list and its title are always shown or
        // hidden together.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.rvAdditionalServices.setVisibility(showExtraServicesViewVISIBLEViewGONE);
            this.tvTitlePaymentService.setVisibility(showExtraServicesViewVISIBLEViewGONE);
        }
        // The included layouts are bound after this layout's own views, coupon first, then redeem.
        executeBindingsOn(includeCoupon);
        executeBindingsOn(includeRedeem);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCoupon
        flag 1 (0x2L): includeRedeem
        flag 2 (0x4L): isTelrIframe
        flag 3 (0x8L): showExtraServices
        flag 4 (0x10L): null
        flag 5 (0x20L): isTelrIframe ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isTelrIframe ? View.GONE : View.VISIBLE
        flag 7 (0x80L): showExtraServices ? View.VISIBLE : View.GONE
        flag 8 (0x100L): showExtraServices ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
