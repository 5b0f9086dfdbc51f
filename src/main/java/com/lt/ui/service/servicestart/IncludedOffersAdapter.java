/*
 * Binds a list of Specification items to RecyclerView rows, each showing an image loaded with
 * Glide and a label spread over several lines. The adapter keeps the caller's list and reads it on
 * every bind. If iconLocation is set before rows bind, every row loads the item's icon instead of
 * its image path.
 */
package com.lt.ui.service.servicestart;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lt.R;
import com.lt.databinding.ItemServiceIncludeBinding;
import com.lt.models.Specification;

import java.util.List;

public class IncludedOffersAdapter extends RecyclerView.Adapter<IncludedOffersAdapter.IncludedItemViewHolder> {
    private final List<Specification> list;
    /**
     * null means rows use each item's own image path and image name; a value is used as the folder
     * prefix for getIcon().
     */
    private String iconLocation;

    public void setIconLocation(String iconLocation) {
        this.iconLocation = iconLocation;
    }

    public IncludedOffersAdapter(List<Specification> list) {
        this.list = list;
    }

    @Override
    public IncludedItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemServiceIncludeBinding binding = ItemServiceIncludeBinding.inflate(layoutInflater, parent, false);
        return new IncludedItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(IncludedItemViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class IncludedItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemServiceIncludeBinding binding;

        public IncludedItemViewHolder(ItemServiceIncludeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Specification specification) {
            // Both branches load the same way with the same placeholder. Only the URL parts
            // differ: the fixed base, then either getImagePath() plus getVarImage(), or
            // iconLocation plus getIcon().
            if (iconLocation == null) {
                Glide.with(binding.imgSpec.getContext())
                        .load("https://assets.example/" + specification.getImagePath() + specification.getVarImage())
                        .placeholder(R.drawable.bg_placeholder)
                        .into(binding.imgSpec);
            } else {
                Glide.with(binding.imgSpec.getContext())
                        .load("https://assets.example/" + iconLocation + specification.getIcon())
                        .placeholder(R.drawable.bg_placeholder)
                        .into(binding.imgSpec);
            }

            // The first words stay on one line, the rest are broken onto separate lines
            String[] arr = specification.getVarSpecification().split(" ");
            StringBuilder result = new StringBuilder();

            for (int i = 0; i < arr.length; i++) {
                result.append(arr[i]);
                // Traced: "Engine Oil Top Up" gives "Engine Oil Top\nUp\n", while two-word "Air
                // Filter" gives "Air\nFilter\n". Every word is followed by a space or a newline,
                // so the text always ends in a line break.
                if (arr.length > 2 && i < 2)
                    result.append(" ");
                else result.append("\n");
            }
            binding.tvSpec.setText(result.toString());
            // These exact labels replace the loop's text. For three words, the loop would have
            // kept all of them on one line.
            if (specification.getVarSpecification().equals("Oil & Filter")) {
                binding.tvSpec.setText("Oil &\nFilter");
            }
            if (specification.getVarSpecification().equals("Oil and Filter")) {
                binding.tvSpec.setText("Oil and\nFilter");
            }
        }
    }

}
