/*
 * Binds a Service to the service preview dialog layout, where the only view whose content is set
 * here is one unnamed TextView. The constructor maps twelve views into slots, passes nine of them
 * to ServicePreviewDialogFragmentBinding, keeps the ConstraintLayout root, the TextView and a
 * RelativeLayout for itself, clears their tags and invalidates. setService observes the service as
 * local field 0, sets bit 0x1 and requests a rebind. setDecimalFormat and setCrossWidth only store
 * their values for the getters, marking no bit. executeBindings hands the current service to
 * BindingHelper.plainText when bit 0x1 or 0x8 is set.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lt.R;
import com.lt.bindinghelps.BindingHelper;
import com.lt.models.Service;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.DecimalFormat;

public class ServicePreviewDialogFragmentBindingImpl extends ServicePreviewDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expression take slots 3 to 11; slots 0 to 2 are the root,
        // the bound TextView and the RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constTop, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.imgBanner, 5);
        sViewsWithIds.put(R.id.shimmerView, 6);
        sViewsWithIds.put(R.id.constBottom, 7);
        sViewsWithIds.put(R.id.tvTitleAmount, 8);
        sViewsWithIds.put(R.id.tvTotalAmount, 9);
        sViewsWithIds.put(R.id.tvIncludeVat, 10);
        sViewsWithIds.put(R.id.ll_book, 11);
    }
    @NonNull
    private final RelativeLayout rootRelative;
    @NonNull
    private final ConstraintLayout rootConstraint;
    @NonNull
    private final TextView textView;

    public ServicePreviewDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ServicePreviewDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the service at index 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (RoundedImageView) bindings[5]
            , (ImageButton) bindings[4]
            , (AppCompatTextView) bindings[11]
            , (ShimmerFrameLayout) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Slot 0 is the ConstraintLayout root; its tag and the tags of slots 1 and 2 are reset to
        // null after mapping.
        this.rootConstraint = (ConstraintLayout) bindings[0];
        this.rootConstraint.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.rootRelative = (RelativeLayout) bindings[2];
        this.rootRelative.setTag(null);
        setRootTag(root);
        // Requested after all view fields are set, so the first pass can write the TextView
        // safely.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8, which executeBindings accepts through its
                // mask 0x9 together with the service bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains; only executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding ids: 20 decimalFormat, 15 crossWidth, 63 service
        if (20 == variableId) {
            setDecimalFormat((DecimalFormat) variable);
        }
        else if (15 == variableId) {
            setCrossWidth((Integer) variable);
        }
        else if (63 == variableId) {
            setService((Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDecimalFormat(@Nullable DecimalFormat decimalFormat) {
        // Stores the value without setting a flag or requesting a rebind, so no binding pass is
        // triggered.
        this.mDecimalFormat = decimalFormat;
    }

    @Override
    public void setCrossWidth(@Nullable Integer crossWidth) {
        this.mCrossWidth = crossWidth;
    }

    @Override
    public void setService(@Nullable Service service) {
        // Observes the new service as local field 0, replacing any earlier registration there, so
        // its notifications reach onFieldChange.
        updateRegistration(0, service);
        this.mService = service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners on this binding that variable 63 changed.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only registration; any other index returns false.
                return onChangeService((Service) object, fieldId);
        }
        return false;
    }
    private boolean onChangeService(Service service, int fieldId) {
        // Only field id 0, meaning all properties, marks the service dirty; a single-property
        // notification returns false.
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
            // Copying and zeroing under the lock keeps a setService arriving mid-pass from being
            // lost, since it sets 0x1 again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Service service = mService;

        // 0x9 is 0x1 | 0x8. Example: after setService the flags are 0x1, and 0x1 & 0x9 = 0x1, so
        // the text is updated; after invalidateAll they are 0x8, and 0x8 & 0x9 = 0x8, which also
        // updates it.
        if ((dirtyFlags & 0x9L) != 0) {

            // The whole Service object, possibly null, is passed to BindingHelper.plainText, which
            // decides what the TextView shows.
            BindingHelper.plainText(this.textView, service);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 3 (0x8L): null
    flag mapping end*/
}
