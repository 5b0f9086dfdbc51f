/*
 * Binds one payment-method row. Clicks on the root ConstraintLayout go to the adapter callback
 * with the current model, an ImageView shows the model's image resource, and txtPayTitle shows its
 * title. The root and the model are also handed to BindingHelper.paymentMethodSelected. Setters
 * mark bit 0x1 (payment method) or 0x2 (callback) and queue a rebind. executeBindings uses bit
 * 0x4, set by invalidateAll, for the one-time listener install and mask 0x5 for every view driven
 * by the model.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. Root, image and title are all found by their tags, into slots 0
        // to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    public ItemPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2, the highest being the title TextView in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // The title comes in through the base-class field, so its tag is cleared through that
        // field.
        this.txtPayTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new com.lt.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first pass installs the listener and fills the image,
        // title and selection helper.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 49 goes to setPaymentMethod and 10 to setCallback. Any other id reports false.
        if (49 == variableId) {
            setPaymentMethod((com.lt.ui.checkout.card.checkoutdialog.PaymentModel) variable);
        }
        else if (10 == variableId) {
            setCallback((com.lt.ui.checkout.card.checkoutdialog.SelectPaymentAdapter.CallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentMethod(@Nullable com.lt.ui.checkout.card.checkoutdialog.PaymentModel PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.lt.ui.checkout.card.checkoutdialog.SelectPaymentAdapter.CallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 lies outside both masks, 0x4 and 0x5, so a new callback redraws nothing. The
            // click handler picks it up when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.ui.checkout.card.checkoutdialog.PaymentModel paymentMethod = mPaymentMethod;
        com.lt.ui.checkout.card.checkoutdialog.SelectPaymentAdapter.CallBack callback = mCallback;
        // When the model is null these defaults stay, image 0 and a null title, and are still
        // passed to the view setters below.
        int paymentMethodImage = 0;
        java.lang.String paymentMethodTitle = null;

        // Example: setPaymentMethod gives 0x1, and 0x1 & 0x5 = 0x1, so the three model views
        // refresh. setCallback alone gives 0x2 & 0x5 = 0, which skips them.
        if ((dirtyFlags & 0x5L) != 0) {

                if (paymentMethod != null) {
                    // read paymentMethod.image
                    paymentMethodImage = paymentMethod.getImage();
                    // read paymentMethod.title
                    paymentMethodTitle = paymentMethod.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only bit 0x4 installs the listener, so it is set once for each invalidateAll.
            this.mboundView0.setOnClickListener(mCallback165);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // This runs with a null model too, so the helper can receive null on this path.
            com.lt.bindinghelps.BindingHelper.paymentMethodSelected(this.mboundView0, paymentMethod);
            com.lt.bindinghelps.BindingHelper.setImageViewResource(this.mboundView1, paymentMethodImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPayTitle, paymentMethodTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.lt.ui.checkout.card.checkoutdialog.SelectPaymentAdapter.CallBack callback = mCallback;
        // paymentMethod
        com.lt.ui.checkout.card.checkoutdialog.PaymentModel paymentMethod = mPaymentMethod;
        // callback != null
        boolean callbackJavaLangObjectNull = false;


        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            // The model as read at click time is passed on unchanged, possibly null. With no
            // callback nothing happens.
            callback.onPaymentMethodClick(paymentMethod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentMethod
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
