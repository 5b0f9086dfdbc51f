/*
 * Shows one row per quote of a single AdditionalRepair, binding the repair, the callback, that
 * row's quote and its index into the item layout. Tapping a row reports its index to the callback,
 * marks only that quote as recently clicked and redraws every row.
 */
package com.lt.ui.my_additional_repair.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.AdditionalRepair;

public class AdditionalQuoteAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private String TAG = AdditionalQuoteAdapter.class.getSimpleName();
    Callback callback;
    AdditionalRepair additionalRepair;

    public AdditionalQuoteAdapter(
            AdditionalRepair additionalRepair,
            Callback callback) {
        this.additionalRepair = additionalRepair;
        this.callback = callback;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_additional_quote, viewGroup, false);
        return new BaseViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int position) {
        //Additional Repair Accessible In Controller
        //Additional Quote Accessible In Repeated Controller
        // Data binding variable ids: 4 = repair, 9 = callback, 3 = quote, 51 = index
        baseViewHolder.binding.setVariable(4, additionalRepair);
        baseViewHolder.binding.setVariable(9, callback);
        // position is always below getItemCount, which reads the same quote list, so this lookup
        // stays in range while the list is unchanged.
        baseViewHolder.binding.setVariable(3, additionalRepair.getAdditionalQuotes().get(position));
        baseViewHolder.binding.setVariable(51, position);
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before the flags are updated, so it still sees the previous
                // recentClick values.
                callback.onQuoteSelected(position);
                // Sets recentClick true only for the tapped index; tapping index 1 of three quotes
                // gives false, true, false.
                for (int i = 0; i < additionalRepair.getAdditionalQuotes().size(); i++){
                    additionalRepair.getAdditionalQuotes().get(i).setRecentClick(i == position);
                }
                // Rebinds all rows, since every row's flag may have changed, not just the tapped
                // one.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return additionalRepair.getAdditionalQuotes().size();
    }

    public interface Callback {
        public void onQuoteSelected(int position);

    }
}
