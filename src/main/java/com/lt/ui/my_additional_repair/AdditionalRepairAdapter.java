/*
 * Shows a list of additional repairs in a RecyclerView. It inflates one data-bound row per item
 * and gives each row its repair and the click callback, so row clicks go to whoever implements
 * CallBack. The adapter keeps the caller's list object itself, so callers change that list and
 * then call notifyDataSetChanged.
 */
package com.lt.ui.my_additional_repair;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.AdditionalRepair;

import java.util.List;

public class AdditionalRepairAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Held by reference: the presenter clears and refills this same list after each fetch.
     */
    private List<AdditionalRepair> additionalRepairs;
    private CallBack callBack;

    public AdditionalRepairAdapter(Context mContext, List<AdditionalRepair> additionalRepairs, CallBack callBack) {
        this.additionalRepairs = additionalRepairs;
        this.callBack = callBack;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_additional_repair, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Data binding variable ids for the item and the click callback
        holder.binding.setVariable(4, additionalRepairs.get(position));
        holder.binding.setVariable(10, callBack);
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so it reflects whatever the owner last put in the list.
        return additionalRepairs.size();
    }

    /**
     * Implemented by the presenter, which the fragment casts to this type when it builds the
     * adapter.
     */
    public interface CallBack {
        void onAdditionalRepairClick(AdditionalRepair additionalRepair);
    }
}
