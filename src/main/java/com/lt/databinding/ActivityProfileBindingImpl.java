/*
 * Fills the four profile edit texts from a User and keeps them in step with it. setUser registers
 * the user as observed local field 0, sets bit 0x1 and requests a rebind. A change notification
 * from the user comes back through onFieldChange to onChangeUser, which sets the same bit.
 * executeBindings takes and clears the flags under the lock; if bit 0x1 or the full-invalidate bit
 * 0x2 is set, it reads the names, login email and phone from the user and writes them into the
 * edit texts.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

/**
 * Binding for the layout/activity_profile_0 root tag. Views with ids are found through
 * sViewsWithIds; executeBindings writes the bound variables into the tagged views.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
        sViewsWithIds.put(R.id.iv_edit_email, 7);
        sViewsWithIds.put(R.id.iv_edit_phone, 8);
        sViewsWithIds.put(R.id.ll_country, 9);
        sViewsWithIds.put(R.id.iv_flag, 10);
        sViewsWithIds.put(R.id.tv_country, 11);
        sViewsWithIds.put(R.id.tv_language, 12);
        sViewsWithIds.put(R.id.tv_payment_swipe, 13);
        sViewsWithIds.put(R.id.vp_cards, 14);
        sViewsWithIds.put(R.id.tv_device_details_swipe, 15);
        sViewsWithIds.put(R.id.vp_device_info, 16);
        // The ids cover only slots 5 to 17. The root (slot 0) and the four edit texts (slots 1 to
        // 4) have no entry here and are found by the tags they carry in the layout, which makes 18
        // slots in all.
        sViewsWithIds.put(R.id.tvDeleteAccount, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the user. The arguments follow
        // the base constructor's parameter order, so the slot numbers jump around; for example,
        // etEmail comes from slot 3 and etFirstName from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tag-located view has its layout tag cleared once its slot has been read, just as
        // the root is above.
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etEmail.setTag(null);
        this.etPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit, not the user bit. executeBindings tests the
                // mask 0x3, so a full invalidate still rewrites the four texts.
                mDirtyFlags = 0x2L;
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
        // 76 is the same id that setUser passes to notifyPropertyChanged. Any other id leaves
        // nothing set and returns false.
        if (76 == variableId) {
            setUser((com.lt.models.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.lt.models.User User) {
        // Registers the new user as local field 0, replacing any earlier user in that field, so
        // only the current user's notifications reach onFieldChange.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 76 to this binding's own listeners, then schedules
        // executeBindings.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the user registered in setUser, so the object can be cast to
                // User.
                return onChangeUser((com.lt.models.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.lt.models.User User, int fieldId) {
        // Only field id 0 sets the dirty bit. Any other field id returns false and schedules no
        // rebind, so the texts are refreshed only on that notification.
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
            // The flags are copied and zeroed together under the lock. A bit set while the texts
            // are being written therefore survives for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.models.User user = mUser;
        java.lang.String userFirstName = null;
        java.lang.String userLastName = null;
        java.lang.String userUserLoginEmail = null;
        java.lang.String userUserRealPhone = null;

        // The mask 0x3 combines the user bit and the full-invalidate bit. For example, after
        // invalidateAll alone (0x2) with a null user, all four strings stay null and are still
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves all four values null instead of throwing.
                if (user != null) {
                    // read user.getFirstName()
                    userFirstName = user.getFirstName();
                    // read user.getLastName()
                    userLastName = user.getLastName();
                    // read user.getUserLoginEmail()
                    userUserLoginEmail = user.getUserLoginEmail();
                    // read user.getUserRealPhone()
                    userUserRealPhone = user.getUserRealPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, userUserLoginEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, userFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, userLastName);
            // There is a single user bit, so any change to the user rewrites all four texts
            // together rather than only the field that changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, userUserRealPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
