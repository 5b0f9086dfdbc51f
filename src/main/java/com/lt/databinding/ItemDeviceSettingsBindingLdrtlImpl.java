/*
 * Binds one row of the right-to-left device settings layout to a session log and a presenter: the
 * log's visitor IP and date fill two text views, and a click on the more image asks the presenter
 * to delete that log's device. Setters and setVariable store the value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and touches only the
 * views they cover. The session log is observed as local field 0, so its own change notifications
 * also set its bit, while the presenter is read only at click time.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

/**
 * Binding for the right-to-left item_device_settings layout, which has the same views, slots and expressions as the default one.
 */
public class ItemDeviceSettingsBindingLdrtlImpl extends ItemDeviceSettingsBinding implements com.lt.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; sViewsWithIds gives the two views that are reached by id rather than by
     * binding tag their slots, 4 and 5, in the array mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_no_car, 4);
        sViewsWithIds.put(R.id.img_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A single listener with source id 1 that forwards clicks to _internalCallbackOnClick; being
     * final, the same instance is attached on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackListener;
    // status bit
    private long mDirtyFlags = -1L;

    public ItemDeviceSettingsBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 is the root RelativeLayout, 1 and 2 the text views, 3 the
        // more image, and 4 and 5 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDeviceSettingsBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field (the session log). The LinearLayout and TextView slots are
        // passed null, so those inherited fields are null in this binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) null
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) null
            );
        // Clears the binding tags once the views are mapped, so the tags no longer sit on the
        // views.
        this.imgMore.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackListener = new com.lt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full refresh: executeBindings tests it directly
                // for the listener and through mask 0x5 for both texts, so the session log bit 0x1
                // and presenter bit 0x2 are not needed here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the presenter bit 0x2, which executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable.
        if (68 == variableId) {
            setSessionLog((com.lt.models.UserSessionLogs) variable);
        }
        else if (54 == variableId) {
            setPresenter((com.lt.ui.profile.ProfileContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSessionLog(@Nullable com.lt.models.UserSessionLogs SessionLog) {
        // Registering before storing moves the observer from the old log to the new one; slot 0 is
        // the case onFieldChange handles.
        updateRegistration(0, SessionLog);
        this.mSessionLog = SessionLog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.lt.ui.profile.ProfileContract.Presenter Presenter) {
        // The presenter is not observed and drives no view update; it is only read when the image
        // is clicked.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSessionLog((com.lt.models.UserSessionLogs) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSessionLog(com.lt.models.UserSessionLogs SessionLog, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed; any other field id returns false and
            // leaves the views untouched.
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
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.ui.profile.ProfileContract.Presenter presenter = mPresenter;
        java.lang.String sessionLogVisitorIp = null;
        com.lt.models.UserSessionLogs sessionLog = mSessionLog;
        java.lang.String sessionLogOnDate = null;

        // Mask 0x5 is the session log bit or the full-refresh bit. Example: setSessionLog leaves
        // 0x1, so 0x1 & 0x5 is nonzero and both texts update, while 0x1 & 0x4 is zero and the
        // listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null log both strings stay null and the two text views are given null.
                if (sessionLog != null) {
                    // read sessionLog.visitorIp
                    sessionLogVisitorIp = sessionLog.getVisitorIp();
                    // read sessionLog.onDate
                    sessionLogOnDate = sessionLog.getOnDate();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgMore.setOnClickListener(mCallbackListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sessionLogVisitorIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sessionLogOnDate);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.lt.ui.profile.ProfileContract.Presenter presenter = mPresenter;
        // sessionLog
        com.lt.models.UserSessionLogs sessionLog = mSessionLog;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click while no presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The current session log is passed as it is, so the presenter can receive null.
            presenter.onDeleteDevice(sessionLog);
        }
    }
}
