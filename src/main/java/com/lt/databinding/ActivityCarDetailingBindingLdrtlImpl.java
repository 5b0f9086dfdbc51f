/*
 * Binds a DetailingInfo model to four text views on the right-to-left car detailing screen and
 * passes the layout's other views to the parent binding. The model arrives through
 * setDetailingInfo or setVariable. Either path registers the model for change events, sets a dirty
 * bit and asks for a rebind. executeBindings later copies the model's title, subtitle, description
 * title and line-broken description into the texts. A bit mask guarded by the instance lock links
 * these steps: 0x1 marks a new or wholly changed model, 0x2 marks a full invalidation, and any set
 * bit counts as pending work.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class ActivityCarDetailingBindingLdrtlImpl extends ActivityCarDetailingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 to
        // 4 have no entry because those text views are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_header, 6);
        sViewsWithIds.put(R.id.fm_book, 7);
        sViewsWithIds.put(R.id.cv_interior, 8);
        sViewsWithIds.put(R.id.rl_book, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.ll_banner, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.indicator, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityCarDetailingBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 14 slots, the root plus thirteen views, before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCarDetailingBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used only by the detailingInfo
        // registration at index 0. The two null arguments fill parent fields that have no view in
        // this layout.
        super(bindingComponent, root, 1
            , null
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[13]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , null
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that located this view during mapping, so the view no longer carries a
        // binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the texts match the current model, even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 alone still falls inside the 0x3 mask that
                // executeBindings tests, so every text is refreshed.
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
        // Accepts only variable id 23, the same id that setDetailingInfo notifies. The cast throws
        // ClassCastException for another type, and any other id returns false.
        if (23 == variableId) {
            setDetailingInfo((com.lt.models.DetailingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailingInfo(@Nullable com.lt.models.DetailingInfo DetailingInfo) {
        // Moves the change listener from the old model to the new one under local field 0, so
        // later changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, DetailingInfo);
        this.mDetailingInfo = DetailingInfo;
        synchronized(this) {
            // ORed, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration; any other index falls through to false.
                return onChangeDetailingInfo((com.lt.models.DetailingInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailingInfo(com.lt.models.DetailingInfo DetailingInfo, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            // A single-property id returns false below, so a change to one property does not
            // refresh the texts; only a whole-object change marks the model dirty.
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
            // Reads and clears the flags in one locked step. A change that lands while binding
            // runs sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailingInfoTitle = null;
        java.lang.String detailingInfoDescriptionByBreakLine = null;
        java.lang.String detailingInfoSubTitle = null;
        com.lt.models.DetailingInfo detailingInfo = mDetailingInfo;
        java.lang.String detailingInfoDescTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null and are still written, leaving the
                // texts empty; for example, setDetailingInfo(null) gives flags 0x1 and reaches
                // this path.
                if (detailingInfo != null) {
                    // read detailingInfo.title
                    detailingInfoTitle = detailingInfo.getTitle();
                    // read detailingInfo.descriptionByBreakLine
                    detailingInfoDescriptionByBreakLine = detailingInfo.getDescriptionByBreakLine();
                    // read detailingInfo.subTitle
                    detailingInfoSubTitle = detailingInfo.getSubTitle();
                    // read detailingInfo.descTitle
                    detailingInfoDescTitle = detailingInfo.getDescTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // After setDetailingInfo the flags are 0x1, and 0x1 & 0x3 is 1, so the title,
            // subtitle, description title and line-broken description go to views 1 to 4 in that
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailingInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailingInfoSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailingInfoDescTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailingInfoDescriptionByBreakLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
