/*
 * Concrete binding for the banner detail layout. It locates the views, keeps three unnamed text
 * views, and copies the name, sub-description, expiry date and button text of the bound QRData
 * into them. setQrData ORs bit 0x1 into mDirtyFlags and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings later takes and clears these bits under the object's lock. If either
 * bit is set, it reads the four strings and pushes them into the text views, so several changes
 * made before that pass cost only one pass.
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
 * Binding for the layout/dialog_fragment_banner_detail_0 root tag. Views with ids are found through
 * sViewsWithIds; executeBindings writes the bound variables into the tagged views.
 */
public class DialogFragmentBannerDetailBindingImpl extends DialogFragmentBannerDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 5 to 7 are filled by id, while slots
        // 0 to 4 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.shimmer_view, 6);
        sViewsWithIds.put(R.id.img_banner, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogFragmentBannerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one for each located view. For example, slot 4 is
        // cast to the scan button and slot 7 to the banner image in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragmentBannerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to. The QRData is read on
        // each pass but never watched for its own changes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.btnScanQR.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass, so the text views are written even before any QRData is set,
        // with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of ORing it, so the all-ones start value is
                // replaced and only bit 0x2 remains. The 0x3 masks in executeBindings still catch
                // that bit.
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
        // Only id 56 is accepted. Any other id returns false and leaves the binding unchanged.
        if (56 == variableId) {
            setQrData((com.lt.models.QRData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQrData(@Nullable com.lt.models.QRData QrData) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value. A null value is allowed, and it makes all four texts null.
        this.mQrData = QrData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 56 changed, before the rebind runs.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so this returns false for every slot and a field
        // change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. If setQrData arrives while the views
        // are being written, it sets fresh bits and gets its own later pass, so that change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.models.QRData qrData = mQrData;
        java.lang.String qrDataVarName = null;
        java.lang.String qrDataVarSubDesc = null;
        java.lang.String qrDataExpireDate = null;
        java.lang.String qrDataVarBtnText = null;

        // Both bits share one mask. A new QRData (0x1) and a full invalidate (0x2) each cause all
        // four values to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // When qrData is null the four locals stay null, and each text view is given null.
                if (qrData != null) {
                    // read qrData.getVarName()
                    qrDataVarName = qrData.getVarName();
                    // read qrData.getVarSubDesc()
                    qrDataVarSubDesc = qrData.getVarSubDesc();
                    // read qrData.getExpireDate()
                    qrDataExpireDate = qrData.getExpireDate();
                    // read qrData.getVarBtnText()
                    qrDataVarBtnText = qrData.getVarBtnText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnScanQR, qrDataVarBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, qrDataVarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, qrDataVarSubDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, qrDataExpireDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qrData
        flag 1 (0x2L): null
    flag mapping end*/
}
