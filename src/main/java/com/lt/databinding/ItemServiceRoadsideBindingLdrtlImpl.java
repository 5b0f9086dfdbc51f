/*
 * Binds a Specification and a callback to a card row: name, available and used quantities as text,
 * a description, and a book-now view that is hidden when the available quantity is zero and, when
 * clicked, passes the current spec to the callback. Setters and observed field changes set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings takes and clears those
 * bits, then writes only the views the bits cover. The constructor maps the views and creates the
 * click listener before calling invalidateAll, because the first binding pass is the one that
 * attaches mCallback1.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

/**
 * Binding for the right-to-left item_service_roadside layout, which has the same views, slots and expressions as the default one.
 */
public class ItemServiceRoadsideBindingLdrtlImpl extends ItemServiceRoadsideBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 6 is the status layout, a view found only by id, which the superclass receives
        // together with the book-now view in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_status, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootLayout;
    @NonNull
    private final android.widget.TextView tvVarName;
    @NonNull
    private final android.widget.TextView tvAvailableQty;
    @NonNull
    private final android.widget.TextView tvUsedQty;
    @NonNull
    private final android.widget.TextView tvDescription;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemServiceRoadsideBindingLdrtlImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root card, slots 1 to 4 are the text
        // views, slot 5 is book-now and slot 6 is the status layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemServiceRoadsideBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is slot 0, the spec,
        // registered in setSpec.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        this.tvVarName = (android.widget.TextView) bindings[1];
        this.tvVarName.setTag(null);
        this.tvAvailableQty = (android.widget.TextView) bindings[2];
        this.tvAvailableQty.setTag(null);
        this.tvUsedQty = (android.widget.TextView) bindings[3];
        this.tvUsedQty.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[4];
        this.tvDescription.setTag(null);
        this.tvBookNow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lt.generated.callback.OnClickListener(this, 1);
        // Afterwards the flags are 0x4, and 0x4 & 0x5 = 0x4, so the first executeBindings writes
        // the texts and visibility as well as the listener. With no spec set yet, the quantities
        // show "0" and book-now is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already reaches every block in
                // executeBindings.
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
        // 71 and 9 are the same ids the setters pass to notifyPropertyChanged; any other id is
        // rejected by returning false.
        if (71 == variableId) {
            setSpec((com.lt.models.Specification) variable);
        }
        else if (9 == variableId) {
            setCallBack((com.lt.ui.my_roadside.booking.RoadsideServiceAdapter.CallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpec(@Nullable com.lt.models.Specification spec) {
        // Registering local field 0 routes later changes reported by the spec to onFieldChange.
        updateRegistration(0, spec);
        this.mSpec = spec;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.lt.ui.my_roadside.booking.RoadsideServiceAdapter.CallBack CallBack) {
        // No block in executeBindings tests bit 0x2. The click handler reads mCallBack directly,
        // so a new callback takes effect on the next click.
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpec((com.lt.models.Specification) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpec(com.lt.models.Specification spec, int fieldId) {
        // Field id 0 marks the whole spec as changed and forces a rebind; changes to any other
        // field id are ignored.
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
        int bookNowVisibility = 0;
        java.lang.String strSpecAvailableQty = null;
        java.lang.String specVarName = null;
        java.lang.String strSpecUsedQty = null;
        java.lang.String specDescription = null;
        int specAvailableQty = 0;
        int specUsedQty = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lt.models.Specification spec = mSpec;
        com.lt.ui.my_roadside.booking.RoadsideServiceAdapter.CallBack callBack = mCallBack;
        boolean availableQtyZero = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null spec the defaults stay: texts are null, both quantities become "0",
                // and availableQtyZero is true.
                if (spec != null) {
                    // read spec.description
                    specDescription = spec.getDescription();
                    // read spec.availableQty
                    specAvailableQty = spec.getAvailableQty();
                    // read spec.varName
                    specVarName = spec.getVarName();
                    // read spec.usedQty
                    specUsedQty = spec.getUsedQty();
                }


                // read spec.availableQty == 0
                availableQtyZero = (specAvailableQty) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(availableQtyZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read String.valueOf(spec.availableQty)
                strSpecAvailableQty = java.lang.String.valueOf(specAvailableQty);
                // read String.valueOf(spec.usedQty)
                strSpecUsedQty = java.lang.String.valueOf(specUsedQty);
            // read spec.availableQty == 0 ? View.GONE : View.VISIBLE
            bookNowVisibility = ((availableQtyZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVarName, specVarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableQty, strSpecAvailableQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsedQty, strSpecUsedQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, specDescription);
            this.tvBookNow.setVisibility(bookNowVisibility);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and not again
        // after spec or callback updates.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvBookNow.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lt.models.Specification spec = mSpec;
        com.lt.ui.my_roadside.booking.RoadsideServiceAdapter.CallBack callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;



        // With a null callback the click does nothing; otherwise the spec is passed as held at
        // click time, even if it is null.
        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {




            callBack.onRoadsideServiceSelect(spec);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spec
        flag 1 (0x2L): callBack
        flag 2 (0x4L): initial binding
        flag 3 (0x8L): spec.availableQty != 0
        flag 4 (0x10L): spec.availableQty == 0
    flag mapping end*/
}
