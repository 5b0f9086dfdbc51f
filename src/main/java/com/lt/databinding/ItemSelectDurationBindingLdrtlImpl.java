/*
 * Binds a duration-choice row: the Duration model gives the label and the selected look of the
 * clickable block, padding decides whether the spacer view shows, width and height size the block,
 * and a callback hears taps. Setters save the value, set one bit in mDirtyFlags and request a
 * rebind. executeBindings copies and clears the bits, then updates only the views tied to set
 * bits. The duration is observed through slot 0, so its whole-object notices also trigger a
 * refresh. A tap on the block reaches _internalCallbackOnClick, which passes the duration current
 * at that moment to the callback.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class ItemSelectDurationBindingLdrtlImpl extends ItemSelectDurationBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The price text is the only view looked up by resource id, stored at index 4; the
        // remaining views among the five are found through binding tags.
        sViewsWithIds.put(R.id.tv_price, 4);
    }

    /**
     * Bit layout: 0x1 duration, 0x2 padding, 0x4 width, 0x8 height, 0x10 callback, 0x20 full
     * refresh. Starting at -1 marks everything dirty until invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    /**
     * A single listener with source id 1; it is attached during a full refresh, not on each
     * change.
     */
    private final android.view.View.OnClickListener mFlOneYearClickCallback;

    public ItemSelectDurationBindingLdrtlImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 5,
                sIncludes, sViewsWithIds));
    }


    private ItemSelectDurationBindingLdrtlImpl(final androidx.databinding.DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // One observed-object slot is reserved here, taken by the duration in setDuration.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Each view's binding marker is cleared so its tag can hold other data.
        this.flOneYear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mFlOneYearClickCallback = new com.lt.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh so that the first pass writes every value and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment suffices: every mask in executeBindings includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids match those each setter sends to notifyPropertyChanged; unknown ids return false and
        // change nothing. A null for an int or boolean variable fails unboxing.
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
            // Sets only bit 0x2, so the next pass updates just the spacer's visibility.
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
        // Observation slot 0 follows the new duration, dropping the previous one.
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
            // Bit 0x10 appears in no mask in executeBindings; the callback matters only at tap
            // time.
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
        // Field id 0 means the whole object changed; any other id is ignored and returns false.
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
        // The copy-and-reset under the lock means bits set during this pass are kept for a
        // following pass.
        synchronized (this) {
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

        // All fields are read every time; the masks below decide which are applied.
        padding1 = mPadding;
        width = mWidth;
        duration = mDuration;
        height = mHeight;
        callback = mCallback;

        // 0x22 covers a padding change or a full refresh.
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


            // With no duration the label stays null and the name text is cleared.
            if (duration != null) {
                // read duration.durationYear
                durationDurationYear = duration.getDurationYear();
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Mask 0x21 covers a duration change or full refresh; the selected look and the name
            // text update together from the same, possibly null, duration.
            com.lt.bindinghelps.BindingHelper.durationSelected(this.flOneYear, duration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, durationDurationYear);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Example: after setHeight(80) only 0x8 is set, so this width block is skipped and
            // only the height block runs.
            com.lt.bindinghelps.BindingHelper.setLayoutWidth(this.flOneYear, width);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.lt.bindinghelps.BindingHelper.setLayoutHeight(this.flOneYear, height);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full refresh; replacing the callback leaves it in
            // place because it reads mCallback per tap.
            this.flOneYear.setOnClickListener(mFlOneYearClickCallback);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // 0 (VISIBLE) when padding is true, GONE when false.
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



            // Skipped when no callback is set; the duration handed over may be null.
            callback.onDurationSelected(duration);
        }
    }
}
