/*
 * Lists the specifications of a subscription. Each row shows an icon loaded by Glide, the quantity
 * as "X" followed by the count, and a name. In multi-line mode the name is rewrapped over several
 * lines; otherwise it is shown as given.
 */
package com.lt.ui.roadside.subscription;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lt.R;
import com.lt.databinding.ItemServiceIncludeBinding;
import com.lt.models.SpecificationSubscription;

import java.util.List;

public class SubSpecsAdapter extends RecyclerView.Adapter<SubSpecsAdapter.IncludedItemViewHolder> {

  private final List<SpecificationSubscription> list;
  /**
   * Set once at construction and applied to every row.
   */
  private boolean multiLine;

  public SubSpecsAdapter(List<SpecificationSubscription> list, boolean multiLine) {
    this.list = list;
    this.multiLine = multiLine;
  }

  @NonNull
  @Override
  public IncludedItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemServiceIncludeBinding binding = ItemServiceIncludeBinding.inflate(LayoutInflater
        .from(parent.getContext()), parent, false);
    return new IncludedItemViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull IncludedItemViewHolder holder, int position) {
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

    void bind(SpecificationSubscription spec) {
      // Glide shows bg_placeholder until the icon has loaded, and the request is tied to the image
      // view's context.
      Glide.with(binding.imgSpec.getContext())
              .load(spec.getVarAppIcon())
              .placeholder(R.drawable.bg_placeholder)
              .into(binding.imgSpec);
      // The quantity is made visible on every bind, whatever state a recycled row held before.
      binding.tvQuantity.setVisibility(View.VISIBLE);
      binding.tvQuantity.setText("X" + spec.getQty());
      if (multiLine) {
        // Words are split on single spaces. With three or more words, the first two are each
        // followed by a space and every later word by a newline, so "Full Tank Fuel Delivery"
        // becomes "Full Tank Fuel\nDelivery\n". With one or two words, each word ends in a
        // newline, so "Battery Jump" becomes "Battery\nJump\n".
        String[] data = spec.getVarName().split(" ");
        StringBuilder builder = new StringBuilder();

        // Keep the first words on one line, break after the rest
        for (int i = 0; i < data.length; i++) {
          builder.append(data[i]);
          if (data.length > 2 && i < 2) {
            builder.append(" ");
          } else {
            builder.append("\n");
          }
        }
        binding.tvSpec.setText(builder.toString());
        // These two exact names replace the loop's text with a fixed two-line form; the loop alone
        // would give "Oil & Filter\n". Any other spelling or casing keeps the loop's result.
        if (spec.getVarName().equals("Oil & Filter")) {
          binding.tvSpec.setText("Oil &\nFilter");
        }
        if (spec.getVarName().equals("Oil and Filter")) {
          binding.tvSpec.setText("Oil and\nFilter");
        }
      } else {
        binding.tvSpec.setText(spec.getVarName());
      }
    }
  }

}
