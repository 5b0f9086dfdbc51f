/*
 * Binds the home screen layout to a User: each pass writes the currency-labelled wallet balance
 * and hands the user to the included nav menu. Setters and change callbacks for the user, its
 * reward and the menu set bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * then takes and clears those bits and runs only the updates their masks hit. The freebies value
 * is stored, but no binding here reads it, and cardGift is looked up by id rather than bound. The
 * nav menu binding is invalidated, checked and executed along with this one.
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

public class ActivityHomeBindingLdrtlImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 38 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // The include inside slot 3, the navigation view, fills slot 4 with the nav_menu binding.
        sIncludes.setIncludes(3, 
            new String[] {"nav_menu"},
            new int[] {4},
            new int[] {R.layout.nav_menu});
        // Views found by id take slots 5 to 37; cardGift at 14 is among them, so it is not one of
        // the tagged views reset in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constTop, 5);
        sViewsWithIds.put(R.id.iv_menu, 6);
        sViewsWithIds.put(R.id.titleCar, 7);
        sViewsWithIds.put(R.id.tvUserCar, 8);
        sViewsWithIds.put(R.id.linOpenWallet, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.tvTitlePopularServices, 11);
        sViewsWithIds.put(R.id.frameServices, 12);
        sViewsWithIds.put(R.id.rv_other_service, 13);
        sViewsWithIds.put(R.id.cardGift, 14);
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

    public ActivityHomeBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is walked once into a 38-slot array that the private constructor casts
        // field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches onFieldChange: user 0, reward 1, included menu 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[37]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (com.lt.databinding.NavMenuBinding) bindings[4]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.lt.widget.ProgressStepperView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.lt.widget.AutoScrollViewPager) bindings[23]
            );
        // The tagged views at slots 0 to 3 have their tags reset once captured.
        this.drawerLayout.setTag(null);
        this.homeShimmer.setTag(null);
        setContainedBinding(this.includeMenu);
        this.navView.setTag(null);
        this.tvWalletAmount.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the wallet text and menu user are written even if no user is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to both masks used below (0x13 and 0x11), so it forces the wallet
                // text and menu user to be rewritten.
                mDirtyFlags = 0x10L;
        }
        // The included menu is invalidated as well, because its dirty state is kept apart from
        // this flag word.
        includeMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a setter, callback or invalidateAll means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the menu binding also counts as pending here.
        if (includeMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 76 goes to setUser and id 35 to setIsFreebies; a null Boolean for 35 throws when
        // unboxed, and other ids return false.
        if (76 == variableId) {
            setUser((User) variable);
        }
        else if (35 == variableId) {
            setIsFreebies((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        // The field-0 observer is moved to the new user first, so its later notifications reach
        // onChangeUser.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 hits both masks, 0x13 for the wallet text and 0x11 for the menu user.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setIsFreebies(boolean IsFreebies) {
            // Only stores the flag: no dirty bit is set and no rebind is requested, and
            // executeBindings in this class does not read mIsFreebies.
            this.mIsFreebies = IsFreebies;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is handed to the included menu binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots come from updateRegistration: 0 user, 1 reward, 2 menu; any other slot reports no
        // change.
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
        // Only a whole-object notification (fieldId 0) marks the user dirty; other property ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserReward(Reward UserReward, int fieldId) {
        // fieldId 0 sets bit 0x2, which only the wallet text mask 0x13 reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMenu(com.lt.databinding.NavMenuBinding IncludeMenu, int fieldId) {
        // Bit 0x4 is recorded for the menu, but neither mask below includes it.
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
            // Taking and zeroing the flags under the lock lets changes that arrive mid-pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lt.models.User user = mUser;
        com.lt.models.Reward reward = null;
        int userRewardRemainBalanceInt = 0;
        java.lang.String tvWalletAmountUserRewardRemainBalanceIntJavaLangString = null;

        // Mask 0x13 is user 0x1 plus reward 0x2 plus invalidate 0x10. With a balance of 40 the
        // text is the currency label, a space and 40.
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
            // Moves the field-1 observer onto whichever reward the current user holds, or null
            // when there is no user.
            updateRegistration(1, reward);


            if ((dirtyFlags & 0x13L) != 0) {
                // read user.reward != null
                boolean userRewardJavaLangObjectNull = false;
                // read user.reward
                com.lt.models.Reward userReward = reward;



                // When the reward is null the balance stays 0, so the text ends in 0 rather than
                // failing.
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
        // A new user or a full invalidate gives the menu binding this same user, which may be
        // null.
        if ((dirtyFlags & 0x11L) != 0) {
            this.includeMenu.setUser(user);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The text is only rewritten when the user, its reward or a full invalidate is
            // pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletAmount, tvWalletAmountUserRewardRemainBalanceIntJavaLangString);
        }
        // Runs after the menu's user is set, so the menu reflects it within this pass.
        executeBindingsOn(includeMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): user.reward
        flag 2 (0x4L): includeMenu
        flag 4 (0x10L): null
    flag mapping end*/
}
