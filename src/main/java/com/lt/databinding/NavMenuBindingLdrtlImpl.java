/*
 * Binds a User to the nav menu layout that has a RelativeLayout root, keeping only the phone and
 * login-name text views up to date. Construction maps the views into slots, hands them to
 * NavMenuBinding and calls invalidateAll, so the first pass writes both texts. A new user, or a
 * whole-object change on the one already observed, sets bit 0x1 of mDirtyFlags and schedules a
 * rebind. executeBindings swaps the flags for zero under the lock, then reads getUserRealPhone and
 * getUserLoginName into the two text views when bit 0x1 or 0x2 is set.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.models.User;

public class NavMenuBindingLdrtlImpl extends NavMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a bound expression are listed here, in slots 3 to 7; the root takes
        // slot 0 and the two bound text views take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv, 3);
        sViewsWithIds.put(R.id.iv_edit, 4);
        sViewsWithIds.put(R.id.tv_rewards, 5);
        sViewsWithIds.put(R.id.rv_menu, 6);
        sViewsWithIds.put(R.id.txtAppVersion, 7);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public NavMenuBindingLdrtlImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7; mapBindings fills them from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NavMenuBindingLdrtlImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the user, registered at index 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Once the views are mapped, the tags on the root and on the two bound text views are set
        // back to null.
        this.rootLayout.setTag(null);
        this.tvPhone.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Called only after every view field is assigned, so the rebind it requests finds all
        // views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2; executeBindings treats this the same as a
                // user change because its mask 0x3 includes both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; only executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76 is the binding id of the user variable
        if (76 == variableId) {
            // Any other id leaves variableSet false, telling the caller this layout has no such
            // variable.
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User user) {
        // Observes the new user as local field 0, taking over whatever was registered at that
        // index, so its notifications arrive at onFieldChange.
        updateRegistration(0, user);
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 76 changed before the rebind is
        // requested.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only index 0 is ever registered, so every other index returns false.
                return onChangeUser((User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(User user, int fieldId) {
        // Only id 0, all properties, marks the user dirty; a notification for one named property
        // returns false without touching the flags.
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
            // Reading and zeroing the flags in one locked step means a setUser during binding
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userUserRealPhone = null;
        String userUserLoginName = null;
        User user = mUser;

        // Example: after setUser the flags are 0x1, and 0x1 & 0x3 = 0x1, so both getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves both strings null, which then clear the two text views.
                if (user != null) {
                    // read user.userRealPhone
                    userUserRealPhone = user.getUserRealPhone();
                    // read user.userLoginName
                    userUserLoginName = user.getUserLoginName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvPhone, userUserRealPhone);
            TextViewBindingAdapter.setText(this.tvUsername, userUserLoginName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
