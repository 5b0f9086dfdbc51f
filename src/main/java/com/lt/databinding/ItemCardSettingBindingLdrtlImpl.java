/*
 * Binds a card row layout: the card fills one image and two text views, and a click on a second
 * image asks the presenter to delete that card. Setters store a value, set a dirty bit and request
 * a rebind. executeBindings later reads and clears the bits and pushes only the affected values
 * into the views. The card is also observed through local field slot 0, so its own change
 * notifications mark it dirty again. The click path reads the presenter and card fields at click
 * time, not the values from the last binding pass.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class ItemCardSettingBindingLdrtlImpl extends ItemCardSettingBinding  implements com.lt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 5 of the mapped bindings array is filled by the view with id rl_card, which is
        // located by its id, and it reaches the base class as a LinearLayout.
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

    public ItemCardSettingBindingLdrtlImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns six entries, indexed 0 to 5. The
        // private constructor casts each index to a view type, so the count here and the indices
        // there must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCardSettingBindingLdrtlImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Only slot 0 is used, and setCard
        // registers the card in it through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Each collected view has its tag cleared once it is held in a field, so it no longer
        // carries the marker mapBindings used to find it.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootView.setTag(null);
        this.tvCardEnd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.lt.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The initial all-ones value is narrowed to 0x4,
                // and 0x4 alone already selects both the card branch (0x4 & 0x5 != 0) and the
                // listener branch.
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
        // These ids are the same ones each setter passes to notifyPropertyChanged. Any other id
        // leaves state unchanged and returns false, so the caller can tell the variable does not
        // belong to this layout.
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
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only the presenter bit 0x2 is set, and no view branch in executeBindings tests it:
            // 0x2 & 0x5 and 0x2 & 0x4 are both 0. A presenter change alone therefore refreshes
            // nothing on screen and matters only when the delete image is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setCard(@Nullable com.lt.models.Card Card) {
        // Moves the slot-0 observer to the new card before storing it. Later notifications from
        // this card then arrive in onFieldChange with localFieldId 0, and the previous card stops
        // driving rebinds.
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
        // Only field id 0 marks the card dirty. Any other property id returns false and schedules
        // no rebind.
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
            // The snapshot and reset happen under the same lock the setters use. A setter that
            // runs during this pass sets its bit again for the next pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.ui.profile.ProfileContract.Presenter presenter = mPresenter;
        com.lt.models.Card card = mCard;
        java.lang.String cardTypeCardTypeTvCardExpCardExpDateText = null;
        java.lang.String cardTypeCardTypeTvCardEndJavaLangStringTvCardEndCardVarCardNumber = null;





        if ((dirtyFlags & 0x5L) != 0) {



                // With a null card both strings stay null, and both text views are given null
                // text.
                if (card != null) {
                    // read card.exp_date_text
                    cardTypeCardTypeTvCardExpCardExpDateText = card.getExpDateText();
                    // read card.var_card_number
                    cardTypeCardTypeTvCardEndJavaLangStringTvCardEndCardVarCardNumber = card.getVarCardNumber();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives the card object itself, including a null card.
            com.lt.bindinghelps.BindingHelper.setCardType(this.mboundView1, card);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cardTypeCardTypeTvCardExpCardExpDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardEnd, cardTypeCardTypeTvCardEndJavaLangStringTvCardEndCardVarCardNumber);
        }
        // The listener is attached only on a full invalidate, because mCallback96 is assigned once
        // in the constructor and never replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback96);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // card
        com.lt.models.Card card = mCard;
        // presenter
        com.lt.ui.profile.ProfileContract.Presenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A null presenter makes the click do nothing. The card that is passed on may still be
        // null.
        if (presenterJavaLangObjectNull) {



            presenter.onDeleteCard(card);
        }
    }
    // callback OnClickListener
    private final com.lt.generated.callback.OnClickListener mCallback96;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
