/*
 * Binds each MyServiceContract in the list to an item_service_contract row through data binding
 * and gives every row the same CallBack, so taps inside the row layout reach whoever implements
 * it; the fragment passes its presenter here.
 */
package com.lt.ui.my_service_contract;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.MyServiceContract;

import java.util.List;

public class MyServiceContractAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<MyServiceContract> serviceContracts;
    private CallBack callBack;

    public MyServiceContractAdapter(Context context, List<MyServiceContract> serviceContracts, CallBack callBack) {
        // Kept by reference, so the owner can change the list in place and call
        // notifyDataSetChanged without building a new adapter.
        this.serviceContracts = serviceContracts;
        this.callBack = callBack;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_service_contract, parent, false);

        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // binding variable ids: 64 = item, 9 = callBack
        holder.binding.setVariable(64, serviceContracts.get(position));
        // Both variables are set on every bind because holders are recycled and would otherwise
        // keep a previous row's item.
        holder.binding.setVariable(9, callBack);
    }

    @Override
    public int getItemCount() {
        return serviceContracts.size();
    }

    /**
     * The fragment supplies its presenter as this CallBack, so the three row actions end up in the
     * presenter.
     */
    public interface CallBack {
        void onPayNowClicked(MyServiceContract serviceContract);

        void onOpenPdf(MyServiceContract serviceContract);

        void onClickServiceContract(MyServiceContract serviceContract);
    }
}
