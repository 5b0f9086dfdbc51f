/*
 * Shows each Package as a card from item_service_contract_included, bound to its Package and a
 * shared CallBack. Inside each card, a nested RecyclerView lists that package's specification
 * through an IncludedOffersAdapter, so every bind builds a fresh inner adapter for the package at
 * that position.
 */
package com.lt.ui.service_contract.booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.databinding.ItemServiceContractIncludedBinding;
import com.lt.models.Package;
import com.lt.ui.service.servicestart.IncludedOffersAdapter;

import java.util.List;

public class IncludedAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<Package> packages;
    private CallBack callBack;

    public IncludedAdapter(List<Package> packages, CallBack callBack) {
        this.packages = packages;
        this.callBack = callBack;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_contract_included, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // generated data binding variable ids
        holder.binding.setVariable(1, packages.get(position));
        holder.binding.setVariable(10, callBack);

        // The cast holds only because onCreateViewHolder always inflates
        // item_service_contract_included. Any other layout would throw ClassCastException here.
        ItemServiceContractIncludedBinding binding = (ItemServiceContractIncludedBinding) holder.binding;
        // A new inner adapter is created on every bind, including rebinds after
        // notifyDataSetChanged, so a recycled holder never keeps the previous package's specs.
        IncludedOffersAdapter adapter = new IncludedOffersAdapter(packages.get(position).getSpecification());
        // The icon location is set before the adapter is attached, so the first layout pass of the
        // nested list already has it.
        adapter.setIconLocation(packages.get(position).getIconLocation());
        binding.recyclerSpecs.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    /**
     * Its one method hands back the Package whose info was requested from the card.
     */
    public interface CallBack {
        void onInfoIncludes(Package document);
    }
}
