/*
 * Binds a list of ExtraServices into rows of item_additional_services_new through the generic
 * BaseViewHolder binding. Each row gets both its item and the shared CallBack as binding
 * variables, so the layout can route its clicks to the CallBack's two methods along with that
 * row's item. The adapter holds the caller's list by reference, and removeItemAtIndexNotify
 * removes from that list directly.
 */
package com.lt.ui.service.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.ExtraServices;

import java.util.List;

public class AdditionalServicesAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<ExtraServices> extraServices;
    private CallBack callBack;


    public AdditionalServicesAdapter(List<ExtraServices> extraServices, CallBack callBack) {
        this.extraServices = extraServices;
        this.callBack = callBack;
    }

    /**
     * Removes from the shared list and then redraws every row. An index outside 0 to size minus 1
     * makes List.remove throw IndexOutOfBoundsException.
     */
    public void removeItemAtIndexNotify(int index) {
        extraServices.remove(index);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_additional_services_new, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Data binding variable ids for the item model and the callback
        holder.binding.setVariable(27, extraServices.get(position));
        holder.binding.setVariable(10, callBack);
    }

    @Override
    public int getItemCount() {
        return extraServices.size();
    }

    public interface CallBack {
        void onAdditionalServiceClick(ExtraServices extraServices);

        void onExtraPriceInfoClick(ExtraServices extraServices);
    }


}
