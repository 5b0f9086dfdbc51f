/*
 * RecyclerView adapter listing UK address details, in which null entries render as blank rows.
 * updateList replaces the contents in place and sets the isDetail flag. That flag is bound into
 * every non-null row together with the shared selection listener.
 */
package com.lt.ui.addressautocomplete;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.UkAddressDetails;

import java.util.List;

public class AutoCompleteAddressAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    List<UkAddressDetails> addressDetailsList;
    UkAddressDetailListener listener;
    boolean isDetail = false;
    private final int addressItem = 1;
    private final int blankItem = 2;

    /**
     * The given list is kept as is, so updateList's clear and addAll also change the caller's
     * list.
     */
    AutoCompleteAddressAdapter(List<UkAddressDetails> addressDetailsList, UkAddressDetailListener listener) {
        this.addressDetailsList = addressDetailsList;
        this.listener = listener;

    }

    /**
     * Clears and refills the same list instance, then redraws every row.
     */
    public void updateList(List<UkAddressDetails> items, boolean isDetail) {
        this.addressDetailsList.clear();
        addressDetailsList.addAll(items);
        this.isDetail = isDetail;
        notifyDataSetChanged();
    }

    public boolean isDetail() {
        return isDetail;
    }

    @Override
    public int getItemViewType(int position) {
        UkAddressDetails item = addressDetailsList.get(position);
        // For example, the list [a, null] yields view types 1 and 2, so the second row inflates
        // empty_item_layout.
        if (item != null) {
            return addressItem;
        } else {
            return blankItem;
        }
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        View view = null;
        if (viewType == addressItem) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_uk_address_autocomplete, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_item_layout, parent, false);
        }
        viewHolder = new BaseViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Blank rows bind nothing.
        if (addressDetailsList.get(position) != null) {
            // Data binding variable ids for the address item, listener and detail flag
            holder.binding.setVariable(75, addressDetailsList.get(position));
            holder.binding.setVariable(10, listener);
            holder.binding.setVariable(33, isDetail);
        }
    }

    @Override
    public int getItemCount() {
        return addressDetailsList.size();
    }

    /**
     * Receives the row's address when the user selects it; the listener is handed to each row
     * through data binding.
     */
    public interface UkAddressDetailListener {
        void onItemAddressSelected(UkAddressDetails addressDetails);
    }
}
