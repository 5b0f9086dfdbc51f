/*
 * Feeds a list of banners to a RecyclerView-backed pager, one item_banner view per banner. Each
 * banner's image string is loaded into its ImageView with Glide as a bitmap, showing a placeholder
 * while loading. The list is held by reference, so its current size drives getItemCount.
 */
package com.lt.ui.roadside.select;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.Banner;

import java.util.List;

public class RoadSideBannerAdapter extends RecyclerView.Adapter<RoadSideBannerAdapter.BannerHolder> {

    private List<Banner> banners;

    public RoadSideBannerAdapter(List<Banner> banners) {
        this.banners = banners;
    }

    @NonNull
    @Override
    public BannerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_banner, parent, false);
        return new BannerHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerHolder holder, int position) {
        String image = banners.get(position).getVarImage();
        // Banners with no image string skip the load entirely.
        if (!TextUtils.isEmpty(image)) {
            Glide.with(holder.ivBanner.getContext())
                    .asBitmap()
                    .load(image)
                    .placeholder(R.drawable.placeholder)
                    .into(holder.ivBanner);
        }
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    /**
     * Holds the banner image view, looked up once when the holder is created.
     */
    public static class BannerHolder extends BaseViewHolder {
        ImageView ivBanner;

        public BannerHolder(@NonNull View itemView) {
            super(itemView);
            ivBanner = itemView.findViewById(R.id.iv_banner);
        }
    }
}
