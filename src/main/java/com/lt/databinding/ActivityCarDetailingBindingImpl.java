/*
 * Supplies the concrete binding for activity_car_detailing: it finds the views in an inflated
 * tree, keeps dirty bits, and shows four strings from the bound DetailingInfo in four text views
 * that only this class can reach. Calling setDetailingInfo, or the info reporting a whole-object
 * change, sets 0x1; invalidateAll sets 0x2; either path asks the runtime for a rebind.
 * executeBindings then takes and clears the bits under the lock and writes the four texts. It
 * passes null strings to the views as they are, with no empty-string substitution.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.models.DetailingInfo;

public class ActivityCarDetailingBindingImpl extends ActivityCarDetailingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 15 hold views found by id; slots 0 to 4 are the root and the four tagged text
        // views kept in the private fields below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constTop, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_header, 7);
        sViewsWithIds.put(R.id.nestScrollView, 8);
        sViewsWithIds.put(R.id.fm_book, 9);
        sViewsWithIds.put(R.id.cv_interior, 10);
        sViewsWithIds.put(R.id.rl_book, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.ll_banner, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
        sViewsWithIds.put(R.id.indicator, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives getTitle; mboundView2, mboundView3 and mboundView4 receive getSubTitle,
     * getDescTitle and getDescriptionByBreakLine, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityCarDetailingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indexes 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCarDetailingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the table: constTop is mapped from R.id.constTop to 5 and read from
        // bindings[5]. The 1 is the count of observed objects, which is the info in local slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[15]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Slots 0 to 4 are stored privately and their mapping tags cleared, since the parent class
        // has no field for them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later bind on the same tree finds it.
        setRootTag(root);
        // Runs last, so the first rebind writes all four views even when no info is ever set; with
        // none, each receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which passes the 0x3 test in executeBindings and
                // discards the all-ones start value.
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
        // 23 is the generated id of the "detailingInfo" variable
        if (23 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            setDetailingInfo((DetailingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailingInfo(@Nullable DetailingInfo DetailingInfo) {
        // Moves the listener in local slot 0 from the previous info to the new one, so only the
        // current object can mark this binding dirty.
        updateRegistration(0, DetailingInfo);
        this.mDetailingInfo = DetailingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 23 changed, before the views refresh.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailingInfo((DetailingInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailingInfo(DetailingInfo DetailingInfo, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Only a whole-object change returns true and schedules a rebind; any other field id
            // leaves the views as they are.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock so a change during the writes below sets a new bit instead
            // of being lost.
            mDirtyFlags = 0;
        }
        // Read once so all four strings come from the same object.
        com.lt.models.DetailingInfo detailingInfo = mDetailingInfo;
        java.lang.String detailingInfoTitle = null;
        java.lang.String detailingInfoDescriptionByBreakLine = null;
        java.lang.String detailingInfoSubTitle = null;
        java.lang.String detailingInfoDescTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info all four strings stay null, and null is what each view receives
                // below.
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

            // The adapter skips the update when the new text matches what the view already shows,
            // so rebinding the same info does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailingInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailingInfoSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailingInfoDescTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailingInfoDescriptionByBreakLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailingInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
