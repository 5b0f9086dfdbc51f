/*
 * Binds a Notification to a card row that shows a SelectableRoundedImageView and three texts, and
 * passes a card click to the callback. setNotification registers the notification as observed
 * local field 0, and both setters mark a dirty bit and request a rebind. executeBindings takes and
 * clears the bits under the lock, then refreshes the texts and image for a notification change or
 * full refresh. It installs the click listener only on a full refresh. A click reads the current
 * callback and notification through _internalCallbackOnClick.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNotificationBindingLdrtlImpl extends ItemNotificationBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.joooonho.SelectableRoundedImageView imageView;
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    /**
     * The single card click listener, built with source id 1; it is set on the card only when the
     * 0x4 bit is pending.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemNotificationBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: root card at 0, image at 1, and the title, subtitle and time
        // texts at 2, 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        // The image is a SelectableRoundedImageView here, and setImageViewUrl receives it as the
        // image target.
        this.imageView = (com.joooonho.SelectableRoundedImageView) bindings[1];
        this.imageView.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTimeAgo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; since 0x4 is in both masks, the first pass fills
                // every view and sets the listener.
                mDirtyFlags = 0x4L;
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
        // These are the same ids the setters report through notifyPropertyChanged; any other id
        // returns false.
        if (46 == variableId) {
            setNotification((com.lt.models.Notification) variable);
        }
        else if (10 == variableId) {
            setCallback((com.lt.ui.notification.NotificationAdapter.CallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable com.lt.models.Notification Notification) {
        // Observes the new notification as local field 0, replacing any previous one, so its field
        // changes come back through onFieldChange.
        updateRegistration(0, Notification);
        this.mNotification = Notification;
        synchronized(this) {
            // Bit 0x1 must be set before the rebind is requested so that the pass picks up the new
            // notification.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.lt.ui.notification.NotificationAdapter.CallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // A callback change sets 0x2, which neither mask in executeBindings tests: 0x2 & 0x5 =
            // 0, so no view is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotification((com.lt.models.Notification) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotification(com.lt.models.Notification Notification, int fieldId) {
        // Field id 0 is treated like replacing the notification and sets bit 0x1; any other field
        // id is ignored.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock means a bit set during the
            // view updates stays for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String notificationVarShortDesc = null;
        com.lt.models.Notification notification = mNotification;
        com.lt.ui.notification.NotificationAdapter.CallBack callback = mCallback;
        java.lang.String notificationValidTill = null;
        java.lang.String notificationVarImage = null;
        java.lang.String notificationVarTitle = null;

        // Runs for a notification change (0x1) or a full refresh (0x4). A null notification leaves
        // all four strings null before they reach the text and image setters.
        if ((dirtyFlags & 0x5L) != 0) {



                if (notification != null) {
                    // read notification.varShortDesc
                    notificationVarShortDesc = notification.getVarShortDesc();
                    // read notification.validTill
                    notificationValidTill = notification.getValidTill();
                    // read notification.varImage
                    notificationVarImage = notification.getVarImage();
                    // read notification.varTitle
                    notificationVarTitle = notification.getVarTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh installs the listener, since it is final and set once in the
            // constructor.
            this.rootCard.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the image through BindingHelper.setImageViewUrl, which is passed the image
            // string even when it is null.
            com.lt.bindinghelps.BindingHelper.setImageViewUrl(this.imageView, notificationVarImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, notificationVarShortDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeAgo, notificationValidTill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, notificationVarTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // notification
        com.lt.models.Notification notification = mNotification;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.lt.ui.notification.NotificationAdapter.CallBack callback = mCallback;



        // Both values are read when the click happens, and sourceId is not checked because
        // mCallback4 is the only listener.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            // Nothing happens without a callback; with one, a null notification is passed on
            // unchanged.
            callback.onNotificationClick(notification);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
