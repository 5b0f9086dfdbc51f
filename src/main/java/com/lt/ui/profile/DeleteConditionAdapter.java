/*
 * Shows a list of UK address details in a RecyclerView, one inflated autocomplete row per entry,
 * and binds the entry, a selection listener and a detail flag into each row. The list given to the
 * constructor is kept, and updateList later empties and refills it in place before redrawing
 * everything. Null entries still count as rows but get nothing bound.
 */
package com.lt.ui.profile;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.UkAddressDetails;

import java.util.List;

public class DeleteConditionAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The same list object the caller passed in; updateList mutates it, so the caller sees the new
     * contents too.
     */
    List<UkAddressDetails> addressDetailsList;
    /**
     * Passed into every non-null row at bind time, so a change made through updateList reaches all
     * rows on the next redraw.
     */
    boolean isDetail = false;
    private final int addressItem = 1;
    private final int blankItem = 2;
    UkAddressDetailListener listener;

    DeleteConditionAdapter(List<UkAddressDetails> addressDetailsList, UkAddressDetailListener listener) {
        this.addressDetailsList = addressDetailsList;
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateList(List<UkAddressDetails> addressDetailsList, boolean isDetail) {
        this.addressDetailsList.clear();
        this.addressDetailsList.addAll(addressDetailsList);
        this.isDetail = isDetail;
        // A full refresh, because the whole list may have been replaced at once.
        notifyDataSetChanged();
    }

    public boolean isDetail() {
        return isDetail;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry gives the blank type and a non-null entry the address type; for example,
        // [a, null] yields 1 and then 2.
        return addressDetailsList.get(position) != null ? addressItem : blankItem;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_uk_address_autocomplete, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (addressDetailsList.get(position) != null) {
            holder.binding.setVariable(75, addressDetailsList.get(position));
            holder.binding.setVariable(10, listener);
            holder.binding.setVariable(33, isDetail);
        }
    }

    @Override
    public int getItemCount() {
        return addressDetailsList.size();
    }

    public interface UkAddressDetailListener {
        void onItemAddressSelected(UkAddressDetails ukAddressDetail);
    }
}
