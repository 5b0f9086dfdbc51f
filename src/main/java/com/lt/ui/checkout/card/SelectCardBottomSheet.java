/*
 * Lists saved cards in a bottom sheet through PaymentCardsAdapter. It reports either the chosen
 * card or a request to add a new one to a CardListener. Picking a card or tapping the add icon
 * notifies the listener, if one is set, and then closes the sheet.
 */
package com.lt.ui.checkout.card;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lt.R;
import com.lt.databinding.SavedCardsBottomSheetBinding;
import com.lt.models.Card;
import com.lt.ui.checkout.adapters.PaymentCardsAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SelectCardBottomSheet extends BottomSheetDialogFragment {

    private SavedCardsBottomSheetBinding binding;
    private List<Card> cards;
    private CardListener listener;

    /**
     * The list is kept only in this field, not in arguments or saved state, so it is lost when the
     * fragment is recreated.
     */
    public SelectCardBottomSheet(List<Card> cards) {
        this.cards = cards;
    }

    /**
     * The fragment manager uses this constructor on recreation. It leaves an empty list, so
     * hasCards returns false.
     */
    public SelectCardBottomSheet() {
        this(new ArrayList<>());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NO_TITLE, R.style.Theme_AppMaterialTheme_BottomSheet);
        // A restored instance has lost its card list and listener, so it closes at once instead of
        // showing an empty sheet.
        if (savedInstanceState != null) dismissAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SavedCardsBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAdapter();
        initClickListeners();
    }

    private void initClickListeners() {
        binding.ivAddCard.setOnClickListener(view -> {
            if (listener != null) listener.onAddCardClick();
            dismissAllowingStateLoss();
        });
    }

    /**
     * Lets callers skip showing the sheet when there is nothing to pick.
     */
    public boolean hasCards() {
        return !cards.isEmpty();
    }

    private void initAdapter() {
        // The adapter has already moved its highlight when this runs. The sheet passes the card
        // and index on, then closes.
        PaymentCardsAdapter adapter = new PaymentCardsAdapter(cards, (card, index) -> {
            if (listener != null) listener.onCardSelect(card, index);
            dismissAllowingStateLoss();
        });
        binding.rvCards.setAdapter(adapter);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog mDialog = super.onCreateDialog(savedInstanceState);
        mDialog.setOnShowListener(dialogInterface -> {
            @SuppressWarnings("ConstantConditions")
            FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
            Objects.requireNonNull(bottomSheet);
            BottomSheetBehavior<FrameLayout> sheetBehavior = BottomSheetBehavior.from(bottomSheet);
            bottomSheet.setBackground(getResources().getDrawable(R.drawable.bg_bottom_sheet, null));
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            sheetBehavior.setSkipCollapsed(true);
            // This peek height is lower than the add-card sheet's 700, though the sheet still
            // opens expanded and skips the collapsed state.
            sheetBehavior.setPeekHeight(500);
            sheetBehavior.setFitToContents(true);
        });
        return mDialog;
    }

    public void setOnCardSelectListener(CardListener listener) {
        this.listener = listener;
    }

    public interface CardListener {
        void onAddCardClick();

        void onCardSelect(Card card, int index);
    }
}
