/*
 * RecyclerView adapter that shows each extra service with the item_car_wash layout and gives every
 * row the same callback. It keeps the list it was given, not a copy. The owner refills that list
 * and then calls notifyDataSetChanged to refresh the rows.
 */
package com.lt.ui.car_wash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.ExtraServices;

import java.util.List;

public class CarWashAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private CallBack callBack;
    private List<ExtraServices> services;

    public CarWashAdapter(List<ExtraServices> lstServices, CallBack callBack) {
        this.services = lstServices;
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching. BaseViewHolder exposes the binding that onBindViewHolder
        // sets variables on.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_wash, parent, false);
        return new BaseViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Data binding variable ids for the item service and the click callback
        holder.binding.setVariable(27, services.get(position));
        holder.binding.setVariable(10, callBack);
    }

    @Override
    public int getItemCount() {
        // The count is read live from the shared list, so in-place refills are picked up after a
        // notify.
        return services.size();
    }

    /**
     * Row taps and info taps reach these methods. CarWashPresenter implements both.
     */
    public interface CallBack {
        void onServiceClicked(ExtraServices extraService);

        void onServiceInfoClick(ExtraServices mService);
    }
}
