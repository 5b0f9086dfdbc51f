/*
 * Binds a Service model and a crossWidth Integer onto four captured views: the service's icon URL
 * goes to an image view, its varName to a text view, and the unboxed width to a plain view's
 * layout width. Setters and observed-field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them and updates only the
 * views whose inputs changed. The constructor's invalidateAll call makes the first pass fill every
 * view.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class IncludeHeaderBannerBookBindingImpl extends IncludeHeaderBannerBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public IncludeHeaderBannerBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array; indices 0 to 3 become mboundView0 to
        // mboundView3 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeHeaderBannerBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setService fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x4 lies in both masks that executeBindings
                // tests: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so both view groups refresh.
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
        // Any id other than 63 or 15 returns false so the caller can tell that the variable is not
        // this layout's; a value of the wrong type makes the cast throw ClassCastException.
        if (63 == variableId) {
            setService((com.lt.models.Service) variable);
        }
        else if (15 == variableId) {
            setCrossWidth((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable com.lt.models.Service Service) {
        // Moves the slot 0 listener to the new service, so its field changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Service);
        this.mService = Service;
        synchronized(this) {
            // 0x1 alone refreshes only the icon and the name: 0x1 & 0x5 = 1, while 0x1 & 0x6 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setCrossWidth(@Nullable java.lang.Integer CrossWidth) {
        this.mCrossWidth = CrossWidth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeService((com.lt.models.Service) object, fieldId);
        }
        return false;
    }
    private boolean onChangeService(com.lt.models.Service Service, int fieldId) {
        // Only field id 0 marks the service dirty; any other id returns false and leaves the views
        // unchanged.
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
        // The flags are copied and zeroed under the setters' lock, so a bit set during this pass
        // survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.models.Service service = mService;
        java.lang.Integer crossWidth = mCrossWidth;
        java.lang.String serviceIconUrl = null;
        java.lang.String serviceVarName = null;
        int androidxDatabindingViewDataBindingSafeUnboxCrossWidth = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null service leaves both strings null, and null is what the image helper and
                // the text view receive.
                if (service != null) {
                    // read service.iconUrl
                    serviceIconUrl = service.getIconUrl();
                    // read service.varName
                    serviceVarName = service.getVarName();
                }
        }
        // safeUnbox turns a null crossWidth into 0, which then becomes the view's width.
        if ((dirtyFlags & 0x6L) != 0) {


                // read safeUnbox(crossWidth)
                androidxDatabindingViewDataBindingSafeUnboxCrossWidth = androidx.databinding.ViewDataBinding.safeUnbox(crossWidth);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lt.bindinghelps.BindingHelper.setImageViewUrl(this.mboundView1, serviceIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serviceVarName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lt.bindinghelps.BindingHelper.setLayoutWidth(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxCrossWidth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): crossWidth
        flag 2 (0x4L): null
    flag mapping end*/
}
