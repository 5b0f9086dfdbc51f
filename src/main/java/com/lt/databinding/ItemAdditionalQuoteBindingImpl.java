/*
 * Binds one additional-quote card: the card and text colours switch on the quote's recentClick
 * flag, a status view is set from the quote, the repair supplies car name, package and date, and
 * the position produces a numbered quote label. Setters store a variable, set a dirty bit and
 * request a rebind; executeBindings takes and clears those bits and updates only the groups whose
 * masks match. The quote and the repair are registered as observables in slots 0 and 1, so their
 * change notifications also set their bits.
 */
package com.lt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.R;

public class ItemAdditionalQuoteBindingImpl extends ItemAdditionalQuoteBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 10 to 12 are found by view id; the other slots are filled from the tags of views that
    // have expressions.
    sViewsWithIds.put(R.id.ln_status, 10);
    sViewsWithIds.put(R.id.ln_car_name, 11);
    sViewsWithIds.put(R.id.ln_type_service, 12);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * mboundView2, 5, 7 and 8 are text views and mboundView4 and 6 are image views; all are
   * recoloured when recentClick changes.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.ImageView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): additionalQuote
      flag 1 (0x2L): additionalRepair
      flag 3 (0x8L): pos
      flag 4 (0x10L): null
  flag mapping end*/

  public ItemAdditionalQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots cover binding indices 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemAdditionalQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Two observable slots are reserved: 0 for the quote and 1 for the repair.
      super(bindingComponent, root, 2, (android.widget.LinearLayout) bindings[11], (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Tags used to find views during mapping are cleared once the views are held in fields.
    this.tvRefNo.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Marks every expression dirty so the first executeBindings fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is included in each mask tested in executeBindings (0x11, 0x12, 0x18), so setting
        // it alone rebinds every group.
        mDirtyFlags = 0x10L;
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
    // Each known variable id goes to its typed setter; an unknown id returns false and changes
    // nothing.
    if (3 == variableId) {
      setAdditionalQuote((com.lt.models.AdditionalQuotes) variable);
    }
    else if (4 == variableId) {
      setAdditionalRepair((com.lt.models.AdditionalRepair) variable);
    }
    else if (10 == variableId) {
      setCallback((com.lt.ui.my_additional_repair.details.AdditionalQuoteAdapter.Callback) variable);
    }
    else if (51 == variableId) {
      setPos((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAdditionalQuote(@Nullable com.lt.models.AdditionalQuotes AdditionalQuote) {
    // Moves the slot-0 listener to the new quote, so its change notifications reach onFieldChange.
    updateRegistration(0, AdditionalQuote);
    this.mAdditionalQuote = AdditionalQuote;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setAdditionalRepair(@Nullable com.lt.models.AdditionalRepair AdditionalRepair) {
    updateRegistration(1, AdditionalRepair);
    this.mAdditionalRepair = AdditionalRepair;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setCallback(@Nullable com.lt.ui.my_additional_repair.details.AdditionalQuoteAdapter.Callback Callback) {
    // Only the field is stored: no dirty bit is set and no rebind is requested.
    this.mCallback = Callback;
  }
  @Override
  public void setPos(@Nullable java.lang.Integer Pos) {
    // No observable registration here: pos is a plain Integer, so only this setter marks it dirty.
    this.mPos = Pos;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 sends changes to the quote handler and slot 1 to the repair handler; other slots
    // return false.
    switch (localFieldId) {
      case 0 :
        return onChangeAdditionalQuote((com.lt.models.AdditionalQuotes) object, fieldId);
      case 1 :
        return onChangeAdditionalRepair((com.lt.models.AdditionalRepair) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAdditionalQuote(com.lt.models.AdditionalQuotes AdditionalQuote, int fieldId) {
    // Only field id 0 marks the quote dirty and returns true; other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAdditionalRepair(com.lt.models.AdditionalRepair AdditionalRepair, int fieldId) {
    // Same rule as the quote handler, for the repair bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock keeps a setter that runs during this pass from being
      // lost: its bit goes into the fresh mDirtyFlags for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    com.lt.models.AdditionalQuotes additionalQuote = mAdditionalQuote;
    com.lt.models.AdditionalRepair additionalRepair = mAdditionalRepair;
    java.lang.Integer pos = mPos;

    // 0x11 is the quote bit 0x1 plus the full-rebind bit 0x10; for example setAdditionalQuote
    // gives 0x1, which hits this mask and recolours the whole card.
    if ((dirtyFlags & 0x11L) != 0) {

                // read AdditionalQuote.recentClick ? @color/white : @color/dark
                int additionalQuoteRecentClickMboundView8AndroidColorWhiteMboundView8AndroidColorDark = 0;
                // read AdditionalQuote.recentClick ? @color/white : @color/colorPrimary
                int additionalQuoteRecentClickMboundView2AndroidColorWhiteMboundView2AndroidColorColorPrimary = 0;
                // read AdditionalQuote.recentClick ? @color/white : @color/grey
                int additionalQuoteRecentClickMboundView5AndroidColorWhiteMboundView5AndroidColorGrey = 0;
                // read AdditionalQuote.recentClick ? @color/white : @color/dark
                int additionalQuoteRecentClickTvRefNoAndroidColorWhiteTvRefNoAndroidColorDark = 0;
                // read AdditionalQuote.recentClick ? @color/white : @color/dark
                int additionalQuoteRecentClickTvTimeAndroidColorWhiteTvTimeAndroidColorDark = 0;
                // read AdditionalQuote.recentClick ? @color/black : @color/white
                int additionalQuoteRecentClickMboundView0AndroidColorBlackMboundView0AndroidColorWhite = 0;
                // read AdditionalQuote.recentClick ? @color/white : @color/colorPrimary
                int additionalQuoteRecentClickMboundView6AndroidColorWhiteMboundView6AndroidColorColorPrimary = 0;
                // read AdditionalQuote.recentClick ? @color/white : @color/colorPrimary
                int additionalQuoteRecentClickMboundView4AndroidColorWhiteMboundView4AndroidColorColorPrimary = 0;
                // read AdditionalQuote.recentClick
                boolean additionalQuoteRecentClick = false;
                // read AdditionalQuote.recentClick ? @color/white : @color/grey
                int additionalQuoteRecentClickMboundView7AndroidColorWhiteMboundView7AndroidColorGrey = 0;

                // A null quote leaves recentClick false, so the non-clicked colours (white card,
                // dark, grey and colorPrimary text) are used.
                if (additionalQuote != null) {
                    // read AdditionalQuote.recentClick
                    additionalQuoteRecentClick = additionalQuote.isRecentClick();
                }
                // This check always passes inside the enclosing block; the bits it sets go only
                // into the local copy and record which colour branch was taken.
                if((dirtyFlags & 0x11L) != 0) {
                    if(additionalQuoteRecentClick) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read AdditionalQuote.recentClick ? @color/white : @color/dark
                additionalQuoteRecentClickMboundView8AndroidColorWhiteMboundView8AndroidColorDark = ((additionalQuoteRecentClick) ? (getColorFromResource(mboundView8, R.color.white)) : (getColorFromResource(mboundView8, R.color.dark)));
                // read AdditionalQuote.recentClick ? @color/white : @color/colorPrimary
                additionalQuoteRecentClickMboundView2AndroidColorWhiteMboundView2AndroidColorColorPrimary = ((additionalQuoteRecentClick) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.colorPrimary)));
                // read AdditionalQuote.recentClick ? @color/white : @color/dark
                additionalQuoteRecentClickTvRefNoAndroidColorWhiteTvRefNoAndroidColorDark = ((additionalQuoteRecentClick) ? (getColorFromResource(tvRefNo, R.color.white)) : (getColorFromResource(tvRefNo, R.color.dark)));
                // read AdditionalQuote.recentClick ? @color/white : @color/dark
                additionalQuoteRecentClickTvTimeAndroidColorWhiteTvTimeAndroidColorDark = ((additionalQuoteRecentClick) ? (getColorFromResource(tvTime, R.color.white)) : (getColorFromResource(tvTime, R.color.dark)));
                // read AdditionalQuote.recentClick ? @color/black : @color/white
                additionalQuoteRecentClickMboundView0AndroidColorBlackMboundView0AndroidColorWhite = ((additionalQuoteRecentClick) ? (getColorFromResource(mboundView0, R.color.black)) : (getColorFromResource(mboundView0, R.color.white)));
                // read AdditionalQuote.recentClick ? @color/white : @color/grey
                additionalQuoteRecentClickMboundView5AndroidColorWhiteMboundView5AndroidColorGrey = ((additionalQuoteRecentClick) ? (getColorFromResource(mboundView5, R.color.white)) : (getColorFromResource(mboundView5, R.color.grey)));
                // read AdditionalQuote.recentClick ? @color/white : @color/colorPrimary
                additionalQuoteRecentClickMboundView6AndroidColorWhiteMboundView6AndroidColorColorPrimary = ((additionalQuoteRecentClick) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.colorPrimary)));
                // read AdditionalQuote.recentClick ? @color/white : @color/colorPrimary
                additionalQuoteRecentClickMboundView4AndroidColorWhiteMboundView4AndroidColorColorPrimary = ((additionalQuoteRecentClick) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.colorPrimary)));
                // read AdditionalQuote.recentClick ? @color/white : @color/grey
                additionalQuoteRecentClickMboundView7AndroidColorWhiteMboundView7AndroidColorGrey = ((additionalQuoteRecentClick) ? (getColorFromResource(mboundView7, R.color.white)) : (getColorFromResource(mboundView7, R.color.grey)));

            this.mboundView0.setCardBackgroundColor(additionalQuoteRecentClickMboundView0AndroidColorBlackMboundView0AndroidColorWhite);
            this.mboundView2.setTextColor(additionalQuoteRecentClickMboundView2AndroidColorWhiteMboundView2AndroidColorColorPrimary);
            this.mboundView5.setTextColor(additionalQuoteRecentClickMboundView5AndroidColorWhiteMboundView5AndroidColorGrey);
            this.mboundView7.setTextColor(additionalQuoteRecentClickMboundView7AndroidColorWhiteMboundView7AndroidColorGrey);
            this.mboundView8.setTextColor(additionalQuoteRecentClickMboundView8AndroidColorWhiteMboundView8AndroidColorDark);
            // The status view gets the whole quote, which may be null; how it is shown depends on
            // BindingHelper.
            com.lt.bindinghelps.BindingHelper.setDecisionStatus(this.mboundView9, additionalQuote);
            this.tvRefNo.setTextColor(additionalQuoteRecentClickTvRefNoAndroidColorWhiteTvRefNoAndroidColorDark);
            this.tvTime.setTextColor(additionalQuoteRecentClickTvTimeAndroidColorWhiteTvTimeAndroidColorDark);
            // setImageTintList exists on ImageView only from API 21, so on older builds the two
            // icons keep their original tint.
            if (getBuildSdkInt() >= 21) {
                this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(additionalQuoteRecentClickMboundView4AndroidColorWhiteMboundView4AndroidColorColorPrimary));
                this.mboundView6.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(additionalQuoteRecentClickMboundView6AndroidColorWhiteMboundView6AndroidColorColorPrimary));
            }
    }
    // 0x12 is the repair bit 0x2 plus 0x10; a null repair sets all three texts to null.
    if ((dirtyFlags & 0x12L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, additionalRepair != null ? additionalRepair.getFullCarName() : null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, additionalRepair != null ? additionalRepair.getPackageName() : null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, additionalRepair != null ? additionalRepair.getDate() : null);
    }
    // 0x18 is the position bit 0x8 plus 0x10.
    if ((dirtyFlags & 0x18L) != 0) {

                // pos
                int posInt = 0;
                // @string/quote_no with pos + 1
                java.lang.String stringFormatPosInt = null;

                // A null pos unboxes to 0.
                posInt = androidx.databinding.ViewDataBinding.safeUnbox(pos);

                // The label is one-based: for example pos 2 formats quote_no with 3, and a null
                // pos formats it with 1.
                stringFormatPosInt = tvRefNo.getResources().getString(R.string.quote_no, Integer.valueOf(posInt + 1));

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefNo, stringFormatPosInt);
    }
  }
}
