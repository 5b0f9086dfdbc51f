/*
 * Binds a Service and a click callback onto a card that holds two text views: the service name,
 * and the price formatted through BindingHelper.amountIntUAE, with card and text colours chosen by
 * the selection flag. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and writes only the views whose inputs
 * changed. Bit 0x1 marks the service, 0x2 the callback and 0x4 a full invalidation. Clicks go
 * through _internalCallbackOnClick, which reads the callback and service as they are at click
 * time.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class ItemRoadsideOneServicesBindingImpl extends ItemRoadsideOneServicesBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback80;

    // ===========================================================
    // Constructors
    // ===========================================================

    public ItemRoadsideOneServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three bound views into an array indexed 0 to 2, which
        // the private constructor unpacks into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoadsideOneServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which holds the observed service subscribed in setService
        // and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback80 = new com.lt.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so mDirtyFlags ends up exactly 0x4. Since 0x4
        // also lies inside the 0x5 mask, the first pass attaches the listener and fills every
        // view, using the unselected defaults if no service is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because every view-writing branch
                // tests a mask that includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from a callback change that writes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: callback variable id
        if (10 == variableId) {
            setCallback((com.lt.ui.roadside.month.ServicesRoadsideOneAdapter.CallBack) variable);
        }
        // 63: service variable id
        else if (63 == variableId) {
            setService((com.lt.models.Service) variable);
        }
        else {
            // An unknown id changes nothing and is reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.lt.ui.roadside.month.ServicesRoadsideOneAdapter.CallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch in executeBindings tests 0x2; the new callback takes effect because the
            // click handler reads mCallback on every click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setService(@Nullable com.lt.models.Service Service) {
        // Moves the slot 0 subscription from the previous service to this one, so later
        // notifications from it reach onFieldChange; a null service leaves the slot without a
        // subscription.
        updateRegistration(0, Service);
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, so any other id returns false and triggers no rebind.
                return onChangeService((com.lt.models.Service) object, fieldId);
        }
        return false;
    }
    private boolean onChangeService(com.lt.models.Service Service, int fieldId) {
        // Only field id 0, the whole-object notification, marks the service dirty. A notification
        // that names one property returns false and leaves the views as they are.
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
        // The bits are read and cleared under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceVarName = null;
        boolean serviceIsSelect = false;
        float servicePriceF = 0f;
        com.lt.models.Service service = mService;
        com.lt.ui.roadside.month.ServicesRoadsideOneAdapter.CallBack callback = mCallback;
        int serviceIsSelectCardColor = 0;
        int serviceIsSelectPriceColor = 0;
        int serviceIsSelectNameColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null service the defaults stay: a null name, price 0 and not selected,
                // which gives the unselected colours.
                if (service != null) {
                    // read service.varName
                    serviceVarName = service.getVarName();
                    // read service.priceF
                    servicePriceF = service.getPriceF();
                    // read service.isSelect
                    serviceIsSelect = service.isSelect();
                }

            if((dirtyFlags & 0x5L) != 0) {
                if(serviceIsSelect) {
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

                // read service.isSelect ? @color/text_primary : @color/white
                serviceIsSelectCardColor = ((serviceIsSelect) ? (getColorFromResource(this.mboundView0, R.color.text_primary)) : (getColorFromResource(this.mboundView0, R.color.white)));
                // read service.isSelect ? @color/white : @color/dark
                serviceIsSelectPriceColor = ((serviceIsSelect) ? (getColorFromResource(this.mboundView2, R.color.white)) : (getColorFromResource(this.mboundView2, R.color.dark)));
                // read service.isSelect ? @color/white : @color/dark
                serviceIsSelectNameColor = ((serviceIsSelect) ? (getColorFromResource(this.mboundView1, R.color.white)) : (getColorFromResource(this.mboundView1, R.color.dark)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on construction or invalidateAll; the same listener object stays attached
            // afterwards.
            this.mboundView0.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, a selected service gives a text_primary card with white name and price,
            // while an unselected or null service gives a white card with dark text.
            this.mboundView0.setCardBackgroundColor(serviceIsSelectCardColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceVarName);
            this.mboundView1.setTextColor(serviceIsSelectNameColor);
            this.mboundView2.setTextColor(serviceIsSelectPriceColor);
            com.lt.bindinghelps.BindingHelper.amountIntUAE(this.mboundView2, servicePriceF);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback
        com.lt.ui.roadside.month.ServicesRoadsideOneAdapter.CallBack callback = mCallback;
        // service
        com.lt.models.Service service = mService;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            // The current service is passed as it is, possibly null; when no callback is set the
            // click does nothing.
            callback.onServiceClick(service);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
