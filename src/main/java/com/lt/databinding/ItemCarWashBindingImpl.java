/*
 * Fills one car wash service row from an ExtraServices item and turns clicks into
 * CarWashAdapter.CallBack calls. The setters and observable-field changes only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes the flags under the lock and
 * updates only the views tied to the set bits. Bit 0x1 stands for the item, 0x2 for the callback
 * and 0x4 for a full refresh, which also attaches the click listeners. The two OnClickListener
 * objects carry source ids 1 and 2, and _internalCallbackOnClick uses those ids to choose the
 * callback method.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public class ItemCarWashBindingImpl extends ItemCarWashBinding implements com.lt.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts or extra view ids to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback40;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemCarWashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root, and the private constructor casts each
        // slot to its view, so slot positions and view types have to agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCarWashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each bound view's tag now that the view has been mapped into a field.
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewMore.setTag(null);
        // Records this binding on the root view, where DataBindingUtil can find it again later.
        setRootTag(root);
        // listeners
        mCallback41 = new com.lt.generated.callback.OnClickListener(this, 2);
        // Source id 1 is attached to the card root and id 2 to tvViewMore in executeBindings; both
        // route back into _internalCallbackOnClick.
        mCallback40 = new com.lt.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set; this call narrows it to 0x4 and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them. 0x4 alone passes
                // both the 0x4 and the 0x5 checks in executeBindings, so every view is refreshed.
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
        // Only ids 27 and 10 are handled; any other id returns false and changes nothing.
        if (27 == variableId) {
            setExtraServices((com.lt.models.ExtraServices) variable);
        }
        else if (10 == variableId) {
            setCallback((com.lt.ui.car_wash.CarWashAdapter.CallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtraServices(@Nullable com.lt.models.ExtraServices ExtraServices) {
        // Moves the property listener at local slot 0 from the previous item to the new one, so
        // later change notices from the item reach onFieldChange.
        updateRegistration(0, ExtraServices);
        this.mExtraServices = ExtraServices;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.lt.ui.car_wash.CarWashAdapter.CallBack Callback) {
        // The callback is neither observed nor used to fill a view. _internalCallbackOnClick reads
        // the field on each click, so a new callback applies from the next click.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtraServices((com.lt.models.ExtraServices) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the item dirty and returns true; any other field id returns false and
     * schedules nothing.
     */
    private boolean onChangeExtraServices(com.lt.models.ExtraServices ExtraServices, int fieldId) {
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
            // The flags are read and cleared in one locked step. A setter that runs during the
            // rest of this method then sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.models.ExtraServices extraServices = mExtraServices;
        com.lt.ui.car_wash.CarWashAdapter.CallBack callback = mCallback;
        java.lang.String extraServicesGetImage = null;
        java.lang.String extraServicesGetService = null;
        int viewVISIBLEINVISIBLE = 0;
        boolean extraServicesIsSelect = false;
        int extraServicesGetAmount = 0;
        int tvAmountTextColor = 0;
        int tvAmountBackgroundTintList = 0;

        // This block runs when the item changed (0x1) or on a full refresh (0x4). A null item
        // leaves the defaults: no image URL, no title, amount 0 and not selected.
        if ((dirtyFlags & 0x5L) != 0) {

                if (extraServices != null) {
                    // read extraServices.image
                    extraServicesGetImage = extraServices.getImage();
                    // read extraServices.isSelect()
                    extraServicesIsSelect = extraServices.isSelect();
                    // read extraServices.amount
                    extraServicesGetAmount = extraServices.getAmount();
                    // read extraServices.service
                    extraServicesGetService = extraServices.getService();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Example: when isSelect() is true, the check mark is VISIBLE and the amount shows
                // white text on a dark tint. When it is false, the check becomes INVISIBLE, which
                // keeps its space, and the two colours swap.
                if(extraServicesIsSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read extraServices.isSelect() ? View.VISIBLE : View.INVISIBLE
                viewVISIBLEINVISIBLE = ((extraServicesIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read extraServices.isSelect() ? @color/white : @color/dark
                tvAmountTextColor = ((extraServicesIsSelect) ? (getColorFromResource(tvAmount, R.color.white)) : (getColorFromResource(tvAmount, R.color.dark)));
                // read extraServices.isSelect() ? @color/dark : @color/white
                tvAmountBackgroundTintList = ((extraServicesIsSelect) ? (getColorFromResource(tvAmount, R.color.dark)) : (getColorFromResource(tvAmount, R.color.white)));
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Runs only on a full refresh and is always passed true; whether the check is seen
                // then depends on the setVisibility call below.
                com.lt.bindinghelps.BindingHelper.isChecked(this.ivCheck, true);

            // The listeners are attached once per full refresh. Because they read the current item
            // and callback at click time, later item changes need no re-attachment.
            this.mboundView0.setOnClickListener(mCallback40);
            this.tvViewMore.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivCheck.setVisibility(viewVISIBLEINVISIBLE);
            com.lt.bindinghelps.BindingHelper.setImageViewUrl(this.mboundView1, extraServicesGetImage);
            this.tvAmount.setTextColor(tvAmountTextColor);
            com.lt.bindinghelps.BindingHelper.setPriceUae(this.tvAmount, extraServicesGetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, extraServicesGetService);
            // setBackgroundTintList exists only from API level 21, so on older devices the amount
            // keeps the layout's background.
            if(getBuildSdkInt() >= 21) {
                this.tvAmount.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tvAmountBackgroundTintList));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // extraServices
        com.lt.models.ExtraServices extraServices = mExtraServices;
        // callback
        com.lt.ui.car_wash.CarWashAdapter.CallBack callback = mCallback;
        // callback != null

        boolean callbackJavaLangObjectNull = false;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);


        // Source 1 is the whole card and source 2 the view-more text. With a null callback the
        // click does nothing, while a null item is passed on as it is.
        switch(sourceId) {
            case 1: {

                if (callbackJavaLangObjectNull) {


                    callback.onServiceClicked(extraServices);
                }
                break;
            }
            case 2: {

                if (callbackJavaLangObjectNull) {


                    callback.onServiceInfoClick(extraServices);
                }
                break;
            }
        }
    }
}
