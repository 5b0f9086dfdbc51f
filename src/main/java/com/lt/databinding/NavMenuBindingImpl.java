/*
 * Shows the current User's phone and login name in the navigation menu layout, whose root is a
 * RelativeLayout. The constructor places the inflated views into an indexed array, passes them to
 * NavMenuBinding and invalidates everything, so the first rebind fills the two text views. setUser
 * and whole-object changes reported for the observed user set bit 0x1 of mDirtyFlags and request a
 * rebind. executeBindings takes and clears the flags under the lock, then copies the user's
 * strings into the text views when bit 0x1 or 0x2 is set.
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

public class NavMenuBindingImpl extends NavMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots 3 to 7 in the bindings
        // array; slots 0 to 2 hold the root and the two bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv, 3);
        sViewsWithIds.put(R.id.iv_edit, 4);
        sViewsWithIds.put(R.id.tv_rewards, 5);
        sViewsWithIds.put(R.id.rv_menu, 6);
        sViewsWithIds.put(R.id.txtAppVersion, 7);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public NavMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the highest slot, 7, plus one; mapBindings fills the array by walking the
        // view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NavMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single user registration at
        // index 0 in setUser.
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
        // The root and both bound text views had their tags read while the views were mapped; the
        // tags are reset to null here.
        this.rootLayout.setTag(null);
        this.tvPhone.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so a rebind can never reach an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse into 0x2, which
                // executeBindings accepts through its 0x3 mask just as it accepts a user change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value, and
            // executeBindings is the only place that clears them.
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
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User user) {
        // Registers the user as local field 0 so its change notifications reach onFieldChange, and
        // replaces whatever was registered there before.
        updateRegistration(0, user);
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the variable with id 76 changed.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registration, so notifications for any other id return false
                // and mark nothing dirty.
                return onChangeUser((User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(User user, int fieldId) {
        // Field id 0 means all properties changed; a notification for a single property returns
        // false and leaves the flags unchanged.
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
            // The flags are copied and cleared together under the lock, so a change arriving
            // during binding sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userUserRealPhone = null;
        String userUserLoginName = null;
        User user = mUser;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the text
        // views are filled even though no user has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no user, both strings stay null and the text views are given null text.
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
