/*
 * Binds one notification object to a layout holding an image, a title, a description and a share
 * button. A caller passes the notification through setNotification, or through setVariable with id
 * 46. That call registers a change listener on it, sets dirty bit 0x1 and requests a rebind. The
 * later executeBindings pass reads the notification's image, title, description and url and writes
 * them into the four views. All methods share mDirtyFlags and only read or change it while
 * synchronized on this.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class FragmentNotificationDetailBindingImpl extends FragmentNotificationDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts R.id.ll_open in slot 5 of the six-slot array built by mapBindings. The constructor
        // reads every view back by its slot number, so these indices and the casts below must stay
        // in step.
        sViewsWithIds.put(R.id.ll_open, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentNotificationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is one more than the highest slot used (5). mapBindings walks the root once and
        // returns the views in an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Local field 0 is the notification, which
        // setNotification registers. Slot 4 (the share button) and slot 5 (the ll_open container)
        // go up to the base class.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The views carried tags only so mapBindings could place them in the array. Those tags are
        // cleared once the views are found.
        this.btnShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The field initializer has already run when the constructor body reaches this line. It
        // left mDirtyFlags at all ones, and invalidateAll replaces that with 0x2. The first
        // executeBindings therefore writes every view, using nulls if no notification has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 instead of OR-ing it in, so any pending 0x1 bit is dropped.
                // That loses nothing, because 0x2 alone already passes the 0x3 test in
                // executeBindings.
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
        // Only id 46 is handled. Any other id leaves the state unchanged and the method returns
        // false.
        if (46 == variableId) {
            setNotification((com.lt.models.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.lt.models.Notification Notification) {
        // Moves the local-field-0 listener onto the new notification, so its later property
        // changes reach onFieldChange.
        updateRegistration(0, Notification);
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so every other id returns false.
                return onChangeNotification((com.lt.models.Notification) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotification(com.lt.models.Notification Notification, int fieldId) {
        // Only field id 0 marks the notification dirty and returns true. Changes reported under
        // any other id cause no rebind.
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
            // The flags are copied and zeroed in one locked step. A change that arrives during
            // this pass therefore sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.models.Notification notification = mNotification;
        java.lang.String notificationVarImage = null;
        java.lang.String notificationVarTitle = null;
        java.lang.String notificationVarDescription = null;
        java.lang.String notificationUrl = null;

        // The 0x3 mask covers both bits. After setNotification the flags are 0x1, and after
        // invalidateAll they are 0x2; either one gives a non-zero result. If the notification is
        // null, the four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (notification != null) {
                    // read notification.varImage
                    notificationVarImage = notification.getVarImage();
                    // read notification.varTitle
                    notificationVarTitle = notification.getVarTitle();
                    // read notification.varDescription
                    notificationVarDescription = notification.getVarDescription();
                    // read notification.url
                    notificationUrl = notification.getUrl();
                }
        }
        // The same test guards the writes, so the views are set even when every value is null.
        // varImage goes through BindingHelper.setImageViewUrl and the url through
        // BindingHelper.setNotificationText.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lt.bindinghelps.BindingHelper.setImageViewUrl(this.mboundView1, notificationVarImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notificationVarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, notificationVarDescription);
            com.lt.bindinghelps.BindingHelper.setNotificationText(this.btnShare, notificationUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
