/*
 * Shows a list of ServiceList items in a RecyclerView. Each entry is inflated as one
 * item_service_contract_detail row, and both the item and a shared CallBack are bound into the
 * row's data binding, so taps in a row reach the callback's book or info handler. The list is held
 * by reference, so the adapter reads whatever the caller's list holds at bind time.
 */
package com.lt.ui.my_service_contract.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.ServiceList;

import java.util.List;

public class MyServiceContractDetailAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<ServiceList> serviceLists;
    private CallBack callBack;

    public MyServiceContractDetailAdapter(Context context, List<ServiceList> serviceLists, CallBack callBack) {
        this.serviceLists = serviceLists;
        this.callBack = callBack;
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_service_contract_detail, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // generated data binding variable ids
        holder.binding.setVariable(63, serviceLists.get(position));
        // Both variables are set on every bind, so a recycled row is rebound to the item at its
        // new position together with the same callback.
        holder.binding.setVariable(9, callBack);
    }

    @Override
    public int getItemCount() {
        return serviceLists.size();
    }

    /**
     * Implemented by the hosting screen; each method receives the ServiceList of the row that was
     * tapped.
     */
    public interface CallBack {
        void onClickBookNow(ServiceList serviceList);

        void onClickInfo(ServiceList serviceList);
    }

}
