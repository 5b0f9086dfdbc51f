/*
 * Fills a saved-card row from a Card, showing its card-type image, expiry text and card number
 * text. Clicks on one image view are sent to the presenter's onDeleteCard. setCard and
 * setPresenter OR bits into mDirtyFlags (0x1 card, 0x2 presenter) and request a rebind, while
 * invalidateAll sets 0x4. executeBindings takes the flags under a lock and refreshes the card
 * views on 0x1 or 0x4, but attaches the listener only on 0x4. The presenter is read when the click
 * arrives, not during binding.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

public class ItemCardSettingBindingImpl extends ItemCardSettingBinding implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // rl_card carries no data, so it is mapped by its id into slot 5 of the six-slot array
        // that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_card, 5);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemCardSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCardSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, slot 2 the number text and slot 5 the id-mapped
        // rlCard. Slots 1, 3 and 4 fill the private image, expiry text and clickable image fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootView.setTag(null);
        this.tvCardEnd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.lt.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set; this call narrows it to 0x4 and schedules the
        // first full bind.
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
        // Only ids 54 and 12 are handled; any other id returns false and changes nothing.
        if (54 == variableId) {
            setPresenter((com.lt.ui.profile.ProfileContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setCard((com.lt.models.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.lt.ui.profile.ProfileContract.Presenter Presenter) {
        // The presenter is not observed and drives no view. Setting bit 0x2 refreshes no view; the
        // next click reads the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setCard(@Nullable com.lt.models.Card Card) {
        // Moves the property listener at local slot 0 onto the new card, so later change notices
        // from the card reach onFieldChange.
        updateRegistration(0, Card);
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCard((com.lt.models.Card) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(com.lt.models.Card Card, int fieldId) {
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
            // The flags are read and cleared in one locked step, so bits set concurrently wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.ui.profile.ProfileContract.Presenter presenter = mPresenter;
        com.lt.models.Card card = mCard;
        java.lang.String cardGetExpDateText = null;
        java.lang.String cardGetVarCardNumber = null;

        // With a null card both texts stay null, and the text views are set to show nothing.
        if ((dirtyFlags & 0x5L) != 0) {

                if (card != null) {
                    // read card.getExpDateText()
                    cardGetExpDateText = card.getExpDateText();
                    // read card.getVarCardNumber()
                    cardGetVarCardNumber = card.getVarCardNumber();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This listener has source id 1 and is attached only on a full refresh. The click
            // handler reads the fields again each time, so later card or presenter changes need no
            // new listener.
            this.mboundView4.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                com.lt.bindinghelps.BindingHelper.setCardType(this.mboundView1, card);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cardGetExpDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardEnd, cardGetVarCardNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.lt.ui.profile.ProfileContract.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // card
        com.lt.models.Card card = mCard;

        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // With a null presenter the click is dropped. The card is passed on unchanged, even when
        // it is null; the source id is not checked because only one listener exists.
        if (presenterJavaLangObjectNull) {

                presenter.onDeleteCard(card);
        }
    }
}
