/*
 * Shows saved payment cards in a RecyclerView and highlights at most one row as the selected card.
 * Every row reads the shared selectedIndex when it is bound to pick its background and selection
 * flag. A tap moves that index, redraws all rows and reports the tapped card and its position
 * through CardCallBack.
 */
package com.lt.ui.checkout.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.databinding.ItemCardBinding;
import com.lt.models.Card;

import java.util.List;

public class PaymentCardsAdapter extends RecyclerView.Adapter<PaymentCardsAdapter.PaymentCardViewHolder> {

    /**
     * Held by reference. Its size is the item count, and each position maps to one row.
     */
    private List<Card> cards;
    private CardCallBack callBack;
    /**
     * Starts at 0, so the first card shows as selected before any tap. An empty list has no row to
     * highlight.
     */
    private int selectedIndex = 0;

    public interface CardCallBack {
        void onCardSelect(Card card,int index);
    }

    public PaymentCardsAdapter(List<Card> cards, CardCallBack callBack) {
        this.cards = cards;
        this.callBack = callBack;
    }


    @NonNull
    @Override
    public PaymentCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PaymentCardViewHolder(ItemCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentCardViewHolder holder, int position) {
        holder.bind(cards.get(position));
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    class PaymentCardViewHolder extends RecyclerView.ViewHolder {

        private ItemCardBinding binding;

        public PaymentCardViewHolder(ItemCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final Card card) {
            binding.tvCardEnd.setText(card.getVarCardNumber());
            binding.tvCardExp.setText(card.getExpDate());
            binding.rlCard.setOnClickListener(view -> {
                selectedIndex = getBindingAdapterPosition();
                notifyDataSetChanged();
            });
            // Example: with selectedIndex 2, only the holder bound at position 2 gets true and the
            // dark primary background. Every other row gets bg_card.
            boolean isSelected = selectedIndex == getBindingAdapterPosition();
            binding.setIsSelected(isSelected);
            binding.rlCard.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), isSelected ? R.drawable.bg_btn_corner_primary_black : R.drawable.bg_card));
            // Stores this row's position, rebinds all rows so the old highlight clears, then
            // reports the card. With row 0 selected, tapping row 3 sets selectedIndex to 3 before
            // the callback runs.
            binding.rlCard.setOnClickListener(view -> {
                selectedIndex = getBindingAdapterPosition();
                notifyDataSetChanged();
                if (callBack != null) {
                    callBack.onCardSelect(card, getBindingAdapterPosition());
                }
            });
        }
    }


}
