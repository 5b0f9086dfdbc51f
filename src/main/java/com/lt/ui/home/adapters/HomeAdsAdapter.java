/*
 * Shows a list of banners as clickable images in a RecyclerView. onCreateViewHolder inflates one
 * item binding per holder. onBindViewHolder passes the banner at a position and the shared
 * listener to the holder's bind. bind loads the image and reports clicks back as the banner's
 * slug.
 */
package com.lt.ui.home.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lt.R;
import com.lt.databinding.ItemAdHomeBinding;
import com.lt.models.Banner;

import java.util.List;

public class HomeAdsAdapter extends RecyclerView.Adapter<HomeAdsAdapter.HomeAdViewHolder> {

    public interface AdClickListener{
        void onAdClick(String varSlug);
    }
    /**
     * Kept by reference, so later changes to this list appear only after the adapter is notified.
     */
    private List<Banner> banners;
    private AdClickListener clickListener;

    public HomeAdsAdapter(List<Banner> banners,AdClickListener clickListener) {
        this.banners = banners;
        this.clickListener = clickListener;
    }

    @Override
    public HomeAdViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        ItemAdHomeBinding binding = ItemAdHomeBinding
                .inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new HomeAdViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HomeAdViewHolder holder, int position){
        // position runs from 0 to getItemCount()-1, so it indexes banners directly.
        holder.bind(banners.get(position), clickListener);
    }


    @Override
    public int getItemCount(){
        return banners.size();
    }

    static class HomeAdViewHolder extends RecyclerView.ViewHolder{
        private ItemAdHomeBinding binding;

        public HomeAdViewHolder(ItemAdHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Banner banner, AdClickListener listener) {
            // The same placeholder shows while loading and stays in place if loading fails.
            Glide.with(binding.getRoot().getContext())
                    .load(banner.getVarImage())
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .into(binding.imgAd);
            // Binding a recycled holder again replaces its earlier click listener, so a click
            // always reports the banner bound last.
            binding.getRoot().setOnClickListener(view -> {
                listener.onAdClick(banner.getVarSlug());
            });
        }
    }


}
