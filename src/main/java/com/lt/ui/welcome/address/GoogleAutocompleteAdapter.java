/*
 * RecyclerView adapter that shows a list of GoogleAddress items. It inflates
 * item_google_popup_autocomplete for each row and binds the row's item and the shared
 * GoogleActionListener into the row's data binding by variable id. The list is kept by reference,
 * so changes the caller makes to it are what the adapter shows.
 */
package com.lt.ui.welcome.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;

import java.util.List;

public class GoogleAutocompleteAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<GoogleAddress> predictions;
    /**
     * Passed into every row's binding; the adapter itself never calls it.
     */
    private GoogleActionListener listener;

    GoogleAutocompleteAdapter(List<GoogleAddress> predictions, GoogleActionListener listener) {
        this.predictions = predictions;
        this.listener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_google_popup_autocomplete, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Data binding variable ids for the item and its listener
        holder.binding.setVariable(53, predictions.get(position));
        holder.binding.setVariable(10, listener);
    }

    @Override
    public int getItemCount() {
        // Row count follows the list size at the moment it is asked.
        return predictions.size();
    }

    public interface GoogleActionListener {
        void onItemAddressSelected(GoogleAddress data);
    }
}
