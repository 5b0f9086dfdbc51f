/*
 * Binds one row of a duration-choice layout. A Duration model supplies the label text and the
 * selected look of the clickable block. Padding, width and height values set the spacer's
 * visibility and the block's size, and a callback receives clicks. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind; executeBindings later snapshots and clears
 * those bits and updates only the views whose bits are set. The Duration is observed, so its own
 * change notices also mark it dirty. Clicks on the block go through a listener with source id 1 to
 * _internalCallbackOnClick, which reads the current callback and duration at click time.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class ItemSelectDurationBindingImpl extends ItemSelectDurationBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the price text view is found by resource id, at index 4 of the binding array; the
        // other views in the count of five passed to mapBindings are located through their binding
        // tags.
        sViewsWithIds.put(R.id.tv_price, 4);
    }

    /**
     * Bits are 0x1 duration, 0x2 padding, 0x4 width, 0x8 height, 0x10 callback and 0x20 full
     * refresh. The starting value of -1 has every bit set until the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Created once and attached to the block on the first full binding pass; its source id 1 is
     * what _internalCallbackOnClick receives.
     */
    private final android.view.View.OnClickListener mFlOneYearClickCallback;

    public ItemSelectDurationBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 5,
                sIncludes, sViewsWithIds));
    }


    private ItemSelectDurationBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // The 1 reserves a single observed-object slot, which setDuration uses for the duration.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Clearing tags removes the binding markers that mapBindings read, leaving each view's tag
        // free.
        this.flOneYear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mFlOneYearClickCallback = new com.lt.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings pushes every value,
        // including the click listener, onto the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which works because 0x20 is matched by every mask in
            // executeBindings, so no individual bit is needed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between a setter or change notice and the next executeBindings, which resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged. Any other id
        // leaves state unchanged and returns false. A value of the wrong type fails its cast, and
        // a null for padding, width or height fails unboxing.
        if (47 == variableId) {
            setPadding((boolean) variable);
        } else if (77 == variableId) {
            setWidth((int) variable);
        } else if (25 == variableId) {
            setDuration((com.lt.models.Duration) variable);
        } else if (28 == variableId) {
            setHeight((int) variable);
        } else if (10 == variableId) {
            setCallback((com.lt.ui.service_contract.booking.DurationAdapter.CallBack) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPadding(boolean Padding) {
        this.mPadding = Padding;
        synchronized (this) {
            // Only bit 0x2 is set, so the next pass touches just the spacer; for example, padding
            // false hides it with View.GONE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setWidth(int Width) {
        this.mWidth = Width;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setDuration(@Nullable com.lt.models.Duration Duration) {
        // Moves observed slot 0 from the previous duration to this one, so only the current
        // object's notices reach onFieldChange.
        updateRegistration(0, Duration);
        this.mDuration = Duration;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setHeight(int Height) {
        this.mHeight = Height;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.lt.ui.service_contract.booking.DurationAdapter.CallBack Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // No block in executeBindings tests 0x10: the callback is read when a click happens,
            // so a change to it needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDuration((com.lt.models.Duration) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDuration(com.lt.models.Duration Duration, int fieldId) {
        // Only a whole-object notice (field id 0) marks the duration dirty; a notice for a single
        // property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so a setter running during this pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int padding = 0;
        boolean padding1 = false;
        int width = 0;
        java.lang.String durationDurationYear = null;
        com.lt.models.Duration duration = null;
        int height = 0;
        com.lt.ui.service_contract.booking.DurationAdapter.CallBack callback = null;

        // Every field is read on each pass, but each one is applied only when its bit or 0x20 is
        // set.
        padding1 = mPadding;
        width = mWidth;
        duration = mDuration;
        height = mHeight;
        callback = mCallback;

        // Mask 0x22 means padding changed or a full refresh was requested.
        if ((dirtyFlags & 0x22L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                if (padding1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // the padding view is hidden when padding is off
            padding = padding1 ? 0 : View.GONE;
        }
        if ((dirtyFlags & 0x21L) != 0) {


            // A null duration leaves the label null, so the name text is cleared.
            if (duration != null) {
                // read duration.durationYear
                durationDurationYear = duration.getDurationYear();
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Runs for mask 0x21, meaning a duration change or full refresh; the block's selected
            // look and the label come from the same duration, which may be null.
            com.lt.bindinghelps.BindingHelper.durationSelected(this.flOneYear, duration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, durationDurationYear);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Example: setWidth(120) sets only 0x4, so of the blocks in this method only this one
            // runs, passing 120 to the helper.
            com.lt.bindinghelps.BindingHelper.setLayoutWidth(this.flOneYear, width);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.lt.bindinghelps.BindingHelper.setLayoutHeight(this.flOneYear, height);
        }
        // Only a full refresh attaches the listener; a new callback needs no reattachment because
        // the listener reads mCallback at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.flOneYear.setOnClickListener(mFlOneYearClickCallback);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Padding true gives 0 (VISIBLE); false gives GONE.
            this.mboundView1.setVisibility(padding);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.lt.ui.service_contract.booking.DurationAdapter.CallBack callback = mCallback;
        // duration
        com.lt.models.Duration duration = mDuration;


        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            // Nothing happens without a callback; the duration passed may be null if none was set.
            // sourceId is not checked because only one listener feeds this method.
            callback.onDurationSelected(duration);
        }
    }
}
