/*
 * RecyclerView adapter for address autocomplete rows. Each row inflates item_popup_autocomplete
 * and binds its prediction and the shared ActionListener into the row's data binding, which leaves
 * click handling to the layout.
 */
package com.lt.ui.welcome.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.Prediction;

import java.util.List;

public class AutocompleteAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The caller's list is used as given, so changes to it show only after the adapter is
     * notified.
     */
    private List<Prediction> predictions;
    private ActionListener listener;

    AutocompleteAdapter(List<Prediction> p, ActionListener listener) {
        predictions = p;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with the parent but not attached, so the parent's layout params apply to each
        // row.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_popup_autocomplete, viewGroup, false);
        return new BaseViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        // Data binding variable ids for the prediction item and the listener
        baseViewHolder.binding.setVariable(53, predictions.get(i));
        baseViewHolder.binding.setVariable(10, listener);
    }

    @Override
    public int getItemCount() {
        return predictions.size();
    }

    /**
     * Receives the prediction of the row the user chose.
     */
    public interface ActionListener {
        void onItemAddressSelected(Prediction prediction);
    }
}
