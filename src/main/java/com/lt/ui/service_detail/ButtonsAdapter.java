/*
 * Shows one button per string in the list, labelled with the shared title and a 1-based index,
 * such as "View Quote 1" and "View Quote 2". The string itself is never displayed; a click passes
 * it, with its position, to the listener.
 */
package com.lt.ui.service_detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.databinding.ItemBtnBinding;

import java.util.List;

public class ButtonsAdapter extends RecyclerView.Adapter<ButtonsAdapter.ButtonsViewHolder> {
    private List<String> buttons;
    private String buttonTitle;
    private ClickListener listener;

    public ButtonsAdapter(List<String> buttons, String buttonTitle, ClickListener listener) {
        this.buttons = buttons;
        this.buttonTitle = buttonTitle;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ButtonsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ButtonsViewHolder(ItemBtnBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ButtonsViewHolder holder, int position) {
        holder.bind(buttons.get(position));
    }

    @Override
    public int getItemCount() {
        return buttons.size();
    }

    class ButtonsViewHolder extends RecyclerView.ViewHolder {
        private ItemBtnBinding binding;

        public ButtonsViewHolder(ItemBtnBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(String button) {
            // The label comes from the bound position plus one, not from the item's text.
            binding.tvBtnOutlineInspection.setText(buttonTitle + " " + (getBindingAdapterPosition() + 1));
            binding.tvBtnOutlineInspection.setOnClickListener(v -> {
                // The position is read when the click happens rather than at bind time, so it
                // matches the item's current place in the adapter.
                listener.onButtonClick(getAbsoluteAdapterPosition(), button);
            });
        }

    }

    public interface ClickListener {
        void onButtonClick(int position, String button);
    }
}
