/*
 * Binds one roadside package card, in the right-to-left layout, to a RoadsideSubscription. The
 * subscription's monthly and yearly texts, number of cars allowed, price and car policy fill the
 * card's views. Its selected state switches the colour scheme: white text on a text_primary card
 * when selected, dark or gray_2 text on a white card otherwise. setRoadsideSubscription registers
 * the subscription as observed field 0, sets bit 0x1 and requests a rebind. executeBindings then
 * reads and clears the bits and rewrites every bound view whenever either the subscription bit or
 * the full-refresh bit 0x2 is set.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

/**
 * Binding for the right-to-left item_package_roadside layout, which has the same views, slots and expressions as the default one.
 */
public class ItemPackageRoadsideBindingLdrtlImpl extends ItemPackageRoadsideBinding  {

    /**
     * With no includes and no id map, every view is found through its binding tag.
     */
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemPackageRoadsideBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 the root FrameLayout, 1 the CardView, 2 tvId, 3 tvPrice,
        // and 4 to 7 the text views kept privately here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPackageRoadsideBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the subscription; tvId and tvPrice go to the base class from
        // slots 2 and 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view is kept in a field and its binding tag cleared, so executeBindings can reach
        // it directly.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvId.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the 0x3 mask in executeBindings treats it like a
                // subscription change.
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
        // roadsideSubscription
        if (62 == variableId) {
            setRoadsideSubscription((com.lt.models.RoadsideSubscription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoadsideSubscription(@Nullable com.lt.models.RoadsideSubscription RoadsideSubscription) {
        // Registering before storing moves the observer from the previous subscription to this
        // one; slot 0 routes its notifications to onFieldChange case 0.
        updateRegistration(0, RoadsideSubscription);
        this.mRoadsideSubscription = RoadsideSubscription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRoadsideSubscription((com.lt.models.RoadsideSubscription) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoadsideSubscription(com.lt.models.RoadsideSubscription RoadsideSubscription, int fieldId) {
        // field id 0: the whole object changed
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
            // Taking and clearing the bits under the lock lets a change that arrives during this
            // pass set them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roadsideSubscriptionPerMonth = null;
        java.lang.String roadsideSubscriptionPerYear = null;
        int roadsideSubscriptionIntCarAllow = 0;
        double roadsideSubscriptionVarPrice = 0.0;

        int tvPriceAndroidColorWhiteTvPriceAndroidColorDarkTvPriceAndroidColorWhiteTvPriceAndroidColorDark = 0;
        int mboundView4AndroidColorWhiteMboundView4AndroidColorDarkMboundView4AndroidColorWhiteMboundView4AndroidColorDark = 0;
        int mboundView6AndroidColorWhiteMboundView6AndroidColorGray_2MboundView6AndroidColorWhiteMboundView6AndroidColorGray_2 = 0;
        int mboundView5AndroidColorWhiteMboundView5AndroidColorGray_2MboundView5AndroidColorWhiteMboundView5AndroidColorGray_2 = 0;
        com.lt.models.RoadsideSubscription roadsideSubscription = mRoadsideSubscription;
        int mboundView1Int12MboundView1Int10 = 0;
        boolean roadsideSubscriptionIsSelected = false;

        // Mask 0x3 is the subscription bit or the full-refresh bit, so either one recomputes and
        // rewrites every view below.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read roadsideSubscription != null
                    boolean roadsideSubscriptionJavaLangObjectNull = false;
                    // A null subscription keeps the defaults: null texts, 0 cars, price 0.0 and
                    // isSelected false, which gives the unselected colours.
                    roadsideSubscriptionJavaLangObjectNull = (roadsideSubscription) != (null);
                    if (roadsideSubscriptionJavaLangObjectNull) {


                        // read roadsideSubscription.perMonth
                        roadsideSubscriptionPerMonth = roadsideSubscription.getPerMonth();
                        // read roadsideSubscription.perYear
                        roadsideSubscriptionPerYear = roadsideSubscription.getPerYear();
                        // read roadsideSubscription.intCarAllow
                        roadsideSubscriptionIntCarAllow = roadsideSubscription.getIntCarAllow();
                        // read roadsideSubscription.varPrice
                        roadsideSubscriptionVarPrice = roadsideSubscription.getVarPrice();
                        // read roadsideSubscription.isSelected
                        roadsideSubscriptionIsSelected = roadsideSubscription.isSelected();
                    }


                    if((dirtyFlags & 0x3L) != 0) {
                        if(roadsideSubscriptionIsSelected) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }

                // Each colour is resolved from the view's own resources. Example: isSelected true
                // gives white for tvPrice and views 4 to 6; false gives dark for tvPrice and view
                // 4, and gray_2 for views 5 and 6.
                tvPriceAndroidColorWhiteTvPriceAndroidColorDarkTvPriceAndroidColorWhiteTvPriceAndroidColorDark = ((roadsideSubscriptionIsSelected) ? (getColorFromResource(tvPrice, R.color.white)) : (getColorFromResource(tvPrice, R.color.dark)));
                mboundView4AndroidColorWhiteMboundView4AndroidColorDarkMboundView4AndroidColorWhiteMboundView4AndroidColorDark = ((roadsideSubscriptionIsSelected) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.dark)));
                mboundView6AndroidColorWhiteMboundView6AndroidColorGray_2MboundView6AndroidColorWhiteMboundView6AndroidColorGray_2 = ((roadsideSubscriptionIsSelected) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.gray_2)));
                mboundView5AndroidColorWhiteMboundView5AndroidColorGray_2MboundView5AndroidColorWhiteMboundView5AndroidColorGray_2 = ((roadsideSubscriptionIsSelected) ? (getColorFromResource(mboundView5, R.color.white)) : (getColorFromResource(mboundView5, R.color.gray_2)));
            // The card background is the reverse of the text: text_primary behind white text when
            // selected, and white behind darker text otherwise.
            if(roadsideSubscriptionIsSelected) {
                mboundView1Int12MboundView1Int10 = getColorFromResource(mboundView1, R.color.text_primary);
            }
            else {
                mboundView1Int12MboundView1Int10 = getColorFromResource(mboundView1, R.color.white);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are written together in one block, so the texts and colours always reflect
            // the same snapshot of the subscription.
            this.mboundView1.setCardBackgroundColor(mboundView1Int12MboundView1Int10);
            this.mboundView4.setTextColor(mboundView4AndroidColorWhiteMboundView4AndroidColorDarkMboundView4AndroidColorWhiteMboundView4AndroidColorDark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, roadsideSubscriptionPerMonth);
            this.mboundView5.setTextColor(mboundView5AndroidColorWhiteMboundView5AndroidColorGray_2MboundView5AndroidColorWhiteMboundView5AndroidColorGray_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, roadsideSubscriptionPerYear);
            this.mboundView6.setTextColor(mboundView6AndroidColorWhiteMboundView6AndroidColorGray_2MboundView6AndroidColorWhiteMboundView6AndroidColorGray_2);
            // setCarPolicy receives the whole subscription object, which is null when none is set.
            com.lt.bindinghelps.BindingHelper.setCarPolicy(this.mboundView7, roadsideSubscription);
            // setInteger and setDouble receive the car count and price, or 0 and 0.0 when the
            // subscription is null.
            com.lt.bindinghelps.BindingHelper.setInteger(this.tvId, roadsideSubscriptionIntCarAllow);
            com.lt.bindinghelps.BindingHelper.setDouble(this.tvPrice, roadsideSubscriptionVarPrice);
            this.tvPrice.setTextColor(tvPriceAndroidColorWhiteTvPriceAndroidColorDarkTvPriceAndroidColorWhiteTvPriceAndroidColorDark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
