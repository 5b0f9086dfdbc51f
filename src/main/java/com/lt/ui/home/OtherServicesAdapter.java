/*
 * Lists Service entries in a RecyclerView, binding each item_other_services row to its Service and
 * to one shared CallBack. updateData swaps in a new list and redraws the rows.
 */
package com.lt.ui.home;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.Service;

import java.util.List;

public class OtherServicesAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<Service> services;
    private CallBack callBack;
    private int width;
    private int height;

    public OtherServicesAdapter(List<Service> services, CallBack callBack) {
        this.services = services;
        this.callBack = callBack;
    }

    /**
     * Replaces the list reference rather than merging. notifyDataSetChanged then rebinds every
     * visible row, because no per-item change is known.
     */
    public void updateData(List<Service> services) {
        this.services = services;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_other_services, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Data binding variable ids: service item, callback
        holder.binding.setVariable(63, services.get(position));
        holder.binding.setVariable(10, callBack);
        Log.d("setIconUrl==",services.get(position).getIconUrl());

    }

    @Override
    public int getItemCount() {
        // Reads the current list, so the count follows the latest updateData call.
        return services.size();
    }


    /**
     * Handed to every row through binding; nothing in this adapter calls onOtherServiceClick.
     */
    public interface CallBack {
        void onOtherServiceClick(Service otherService);

    }

}
