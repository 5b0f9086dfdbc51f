/*
 * Binds the home screen layout to a User and a freebies flag. It maps the 38 views once, then on
 * each pass writes the wallet text, the gift card's visibility and the nav menu's user. Setters
 * and observable change callbacks only set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and runs only the view updates whose
 * mask they hit. The User, its Reward and the included nav menu binding are watched as local
 * fields 0, 1 and 2, and the nav menu binding is invalidated, checked and executed together with
 * this one.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.Reward;
import com.lt.models.User;
import com.lt.utils.AppUtils;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 38 bound slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // The include inside slot 4, the navigation view, puts the nav_menu binding into slot 5.
        sIncludes.setIncludes(4, 
            new String[] {"nav_menu"},
            new int[] {5},
            new int[] {R.layout.nav_menu});
        // These views are found by id rather than by binding tag, and each id maps to a fixed slot
        // from 6 to 37 that the private constructor casts into its field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constTop, 6);
        sViewsWithIds.put(R.id.iv_menu, 7);
        sViewsWithIds.put(R.id.titleCar, 8);
        sViewsWithIds.put(R.id.tvUserCar, 9);
        sViewsWithIds.put(R.id.linOpenWallet, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.tvTitlePopularServices, 12);
        sViewsWithIds.put(R.id.frameServices, 13);
        sViewsWithIds.put(R.id.rv_other_service, 14);
        sViewsWithIds.put(R.id.titleFreePkg, 15);
        sViewsWithIds.put(R.id.tvFreeInfo, 16);
        sViewsWithIds.put(R.id.imgGiftRepair, 17);
        sViewsWithIds.put(R.id.stepperView, 18);
        sViewsWithIds.put(R.id.imgGiftAchieve, 19);
        sViewsWithIds.put(R.id.btnFreeBook, 20);
        sViewsWithIds.put(R.id.tvTitleSPecOffers, 21);
        sViewsWithIds.put(R.id.rl_banner, 22);
        sViewsWithIds.put(R.id.vp_banner, 23);
        sViewsWithIds.put(R.id.tv_title1, 24);
        sViewsWithIds.put(R.id.tv_title2, 25);
        sViewsWithIds.put(R.id.iv_banner_error, 26);
        sViewsWithIds.put(R.id.progress_banners, 27);
        sViewsWithIds.put(R.id.indicator, 28);
        sViewsWithIds.put(R.id.recyclerAds, 29);
        sViewsWithIds.put(R.id.tvTitleServiceReminder, 30);
        sViewsWithIds.put(R.id.carServiceReminder, 31);
        sViewsWithIds.put(R.id.tvUpdateServiceMessage, 32);
        sViewsWithIds.put(R.id.tvCMTitle, 33);
        sViewsWithIds.put(R.id.tvNSDueTitle, 34);
        sViewsWithIds.put(R.id.tvRMTitle, 35);
        sViewsWithIds.put(R.id.tvRemainMileage, 36);
        sViewsWithIds.put(R.id.container_home, 37);
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 38-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched local fields: the user (0), its reward (1) and the
        // included menu (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[37]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (com.lt.databinding.NavMenuBinding) bindings[5]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.lt.widget.ProgressStepperView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.lt.widget.AutoScrollViewPager) bindings[23]
            );
        // The views located by binding tag (slots 0 to 4, the include aside) have their tags reset
        // to null once captured.
        this.cardGift.setTag(null);
        this.drawerLayout.setTag(null);
        this.homeShimmer.setTag(null);
        // Links the included menu binding to this one as its container.
        setContainedBinding(this.includeMenu);
        this.navView.setTag(null);
        this.tvWalletAmount.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get their initial
        // values even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is a bit no setter uses, yet it is part of every mask in executeBindings
                // (0x13, 0x18, 0x11), so this one bit forces every view update even though the
                // assignment drops other pending bits.
                mDirtyFlags = 0x10L;
        }
        // The menu binding keeps its own pending state, so it is invalidated separately.
        includeMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 from invalidateAll, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included menu also counts, since it runs during this binding's
        // pass.
        if (includeMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 76 and 35 route to the typed setters; any other id returns false and leaves
        // state untouched.
        if (76 == variableId) {
            setUser((User) variable);
        }
        else if (35 == variableId) {
            // The Boolean is unboxed for the setter, so passing null for id 35 throws
            // NullPointerException.
            setIsFreebies((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        // Moves the field-0 observer to the new user before storing it, so later change
        // notifications from that user reach onChangeUser.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 selects the wallet text (mask 0x13) and the menu user (mask 0x11) on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setIsFreebies(boolean IsFreebies) {
        this.mIsFreebies = IsFreebies;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x18, so a freebies change touches only the gift card's
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the included menu so both bindings follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the user, 1 its reward, 2 the
        // included menu; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((User) object, fieldId);
            case 1 :
                return onChangeUserReward((Reward) object, fieldId);
            case 2 :
                return onChangeIncludeMenu((com.lt.databinding.NavMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(User User, int fieldId) {
        // Only fieldId 0 marks the user dirty; notifications for any other property id are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserReward(Reward UserReward, int fieldId) {
        // Same rule for the reward: fieldId 0 sets bit 0x2, which only mask 0x13 (the wallet text)
        // reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMenu(com.lt.databinding.NavMenuBinding IncludeMenu, int fieldId) {
        // fieldId 0 from the menu sets bit 0x4, which no mask in executeBindings includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lt.models.User user = mUser;
        boolean isFreebies = mIsFreebies;
        com.lt.models.Reward reward = null;
        int userRewardRemainBalanceInt = 0;
        int isFreebiesViewVISIBLEViewGONE = 0;
        java.lang.String tvWalletAmountUserRewardRemainBalanceIntJavaLangString = null;

        // Mask 0x13 is user (0x1) plus reward (0x2) plus full invalidate (0x10), and any of them
        // recomputes the wallet text.
        if ((dirtyFlags & 0x13L) != 0) {



                // read user != null
                boolean userJavaLangObjectNull = false;
                // read user
                com.lt.models.User user1 = user;



                userJavaLangObjectNull = (user1) != (null);
                if (userJavaLangObjectNull) {


                    // read user.reward
                    reward = user1.getReward();
                }
            // Re-points the field-1 observer at the current reward, so a notification from that
            // reward is seen; with a null user the reward passed here is null.
            updateRegistration(1, reward);


            if ((dirtyFlags & 0x13L) != 0) {
                // read user.reward != null
                boolean userRewardJavaLangObjectNull = false;
                // read user.reward
                com.lt.models.Reward userReward = reward;



                // A null user or null reward leaves the balance at 0, so the text becomes the
                // currency label, a space and 0; a balance of 150 gives the label, a space and
                // 150.
                userRewardJavaLangObjectNull = (userReward) != (null);
                if (userRewardJavaLangObjectNull) {


                    // read user.reward.remainBalanceInt
                    userRewardRemainBalanceInt = userReward.getRemainBalanceInt();
                }
            }


                // read String.valueOf(user.reward.remainBalanceInt)
                java.lang.String userRewardRemainBalanceIntJavaLangString = java.lang.String.valueOf(userRewardRemainBalanceInt);


                // read (AppUtils.getCurrencyLabel()) + (" ")
                java.lang.String CurrencyLabelJavaLangString = (AppUtils.getCurrencyLabel()) + (" ");


                // read ((AppUtils.getCurrencyLabel()) + (" ")) + (String.valueOf(user.reward.remainBalanceInt))
                tvWalletAmountUserRewardRemainBalanceIntJavaLangString = (CurrencyLabelJavaLangString) + (userRewardRemainBalanceIntJavaLangString);
        }
        // Mask 0x18 is isFreebies (0x8) plus full invalidate (0x10); true gives View.VISIBLE and
        // false View.GONE.
        if ((dirtyFlags & 0x18L) != 0) {

                if ((dirtyFlags & 0x18L) != 0) {
                    if(isFreebies) {
                            // Bits 0x40 and 0x20 mark in the local copy which branch of the
                            // freebies choice was taken.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read isFreebies ? View.VISIBLE : View.GONE
                isFreebiesViewVISIBLEViewGONE = ((isFreebies) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With isFreebies false the card is GONE, so it takes no layout space.
            this.cardGift.setVisibility(isFreebiesViewVISIBLEViewGONE);
        }
        // Mask 0x11 means a new user or full invalidate passes the same user object, possibly
        // null, to the menu binding.
        if ((dirtyFlags & 0x11L) != 0) {
            this.includeMenu.setUser(user);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Written only under mask 0x13, so a freebies-only change leaves the wallet text as it
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletAmount, tvWalletAmountUserRewardRemainBalanceIntJavaLangString);
        }
        // Runs the menu's pending bindings after its user is set above, so the menu shows the new
        // user in this same pass.
        executeBindingsOn(includeMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): user.reward
        flag 2 (0x4L): includeMenu
        flag 3 (0x8L): isFreebies
        flag 4 (0x10L): null
        flag 5 (0x20L): isFreebies ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isFreebies ? View.VISIBLE : View.GONE
    flag mapping end*/
}
