/*
 * Binds a Service and a click callback onto a card with two text views: the name, and the price
 * formatted by BindingHelper.amountIntUAE, with colours taken from the selection flag. Setters
 * store the variable, set a bit in mDirtyFlags and request a rebind. executeBindings then consumes
 * those bits and refreshes only the affected views. Bit 0x1 stands for the service, 0x2 for the
 * callback and 0x4 for a full invalidation. Clicks reach _internalCallbackOnClick, which uses
 * whatever callback and service are current when the click happens.
 */
package com.lt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class ItemRoadsideOneServicesBindingLdrtlImpl extends ItemRoadsideOneServicesBinding implements com.lt.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback99;

    // ===========================================================
    // Constructors
    // ===========================================================

    public ItemRoadsideOneServicesBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views of the layout into an array indexed 0 to 2,
        // which the private constructor then casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoadsideOneServicesBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field slot, slot 0, reserved for the service observed through setService
        // and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so a later bind on that view returns it.
        setRootTag(root);
        // listeners
        mCallback99 = new com.lt.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set every bit, leaving mDirtyFlags at exactly 0x4.
        // That bit is inside the 0x5 mask too, so the first pass sets the listener and all view
        // values, falling back to unselected defaults when no service exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x4, which covers every view because each writing
                // branch tests a mask containing 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, even 0x2, which changes no view.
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
            // Ids other than the two handled leave the binding unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.lt.ui.roadside.month.ServicesRoadsideOneAdapter.CallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings never tests 0x2; the click handler picks up the new callback because
            // it reads mCallback on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setService(@Nullable com.lt.models.Service Service) {
        // Transfers the slot 0 subscription from the old service to the new one, so its later
        // notifications reach onFieldChange; with null the slot is simply left empty.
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
                // Only slot 0 exists, so every other id returns false and no rebind follows.
                return onChangeService((com.lt.models.Service) object, fieldId);
        }
        return false;
    }
    private boolean onChangeService(com.lt.models.Service Service, int fieldId) {
        // Only field id 0, the whole-object notification, dirties the service. A notification
        // about a single property returns false and causes no refresh.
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
        // Taking and clearing the bits under the lock means a setter racing with this pass sets
        // new bits and schedules a later pass rather than being dropped.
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

                // A null service keeps the defaults: a null name, price 0 and unselected, which
                // give the unselected colours.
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

            // Happens only on construction or invalidateAll; afterwards the same listener stays
            // attached.
            this.mboundView0.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, a selected service produces a text_primary card with white name and
            // price, while an unselected or null one produces a white card with dark text.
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

            // The service is forwarded as it is, even when null; with no callback set the click is
            // ignored.
            callback.onServiceClick(service);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
